package vn.com.tortelio.core.network;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs one API call on an IO thread and hands the body to the callback on the main thread.
 * A 2xx response gives onSuccess(body), which may be null for an empty body; any other status
 * or a failure gives onError. Disposing the returned subscription cancels the call and no callback
 * runs.
 */
public class MyApi<T> {

    private final Observable<Response<T>> observable;

    public MyApi(Observable<Response<T>> observable) {
        this.observable = observable;
    }

    public Disposable call(RequestCallBack<T> callBack) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        callBack.onSuccess(response.body());
                    } else {
                        callBack.onError(new HttpException(response));
                    }
                }, callBack::onError);
    }

    public static abstract class RequestCallBack<T> {

        public abstract void onSuccess(T result);

        public abstract void onError(Throwable e);
    }
}
