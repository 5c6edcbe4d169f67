package backend;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * A view of a presenter contract that records the last arguments of each call by method name, for
 * presenters whose screen is not in the checkout.
 */
public class Recorder {
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> view, Map<String, Object[]> calls) {
        return (T) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return view.getSimpleName();
                default:
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }
}
