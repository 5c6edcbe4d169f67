/*
 * Declares the view/presenter pair for a detail screen: the view shows provider packages, an error
 * text or a provider list response; the presenter takes a code or card and provider details.
 */
package app.prilabex.detail;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PackageListResponse;
import app.card.model.ProviderListResponse;

import java.util.List;

public interface DetailContract {

    interface DetailView extends BaseView2 {
        void showItems(List<PackageListResponse.ProviderPackage> providerPackages);
        void showError(String error);
        void showDetail(ProviderListResponse response);
    }

    interface DetailPresenter extends BasePresenter {
        void sendCode(String code);
        void showCardDetail(String cardName, String providerName, String providerLogo, int cardId, int providerId);
    }
}
