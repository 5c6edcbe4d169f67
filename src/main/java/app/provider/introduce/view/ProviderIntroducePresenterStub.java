/*
 * Presenter for the provider introduction screen. It keeps the context and view but does no work
 * in subscribe or unsubscribe, because the fragment renders its arguments itself.
 */
package app.provider.introduce.view;

import android.content.Context;

public class ProviderIntroducePresenterStub implements ProviderIntroduceContract.ProviderIntroducePresenterContract {
    private Context context;
    private ProviderIntroduceContract.ProviderIntroduceView view;

    public ProviderIntroducePresenterStub(Context context, ProviderIntroduceContract.ProviderIntroduceView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
