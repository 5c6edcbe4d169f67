/*
 * Retrofit call adapter factory that forwards every lookup to a stock RxJava2CallAdapterFactory,
 * so Observable and other RxJava 2 return types are adapted unchanged.
 */
package vn.com.tortelio.core.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The RxJava 2 call adapter: errors reach the subscriber's onError as Retrofit raises them.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The stock factory returns null for return types it does not handle, which lets Retrofit
        // try the next factory.
        return original.get(returnType, annotations, retrofit);
    }
}
