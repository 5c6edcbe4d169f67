/*
 * Pairs the provider introduction view with its presenter. The presenter adds nothing to
 * BasePresenter, and the view only has to render a ServiceListResponse.
 */
package app.provider.introduce.view;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.ServiceListResponse;

public interface ProviderIntroduceContract {
    interface ProviderIntroducePresenterContract extends BasePresenter {

    }

    interface ProviderIntroduceView extends BaseView2{
        void showProvider(ServiceListResponse serviceListResponse);
    }
}
