/*
 * Defines the view/presenter pair for the branch guide screen: the presenter fetches provider
 * details and branches, and the view shows them.
 */
package app.cards.branch;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PackageListResponse;
import app.card.model.ProviderListResponse;

import java.util.List;

public interface BranchContract {
    interface View2 extends BaseView2 {
        void showBranches(List<PackageListResponse.ProviderPackage> venuesList);

        /**
         * The implementing fragment recognises "branch" and "provider" for type, one per loading
         * section.
         */
        void hideProgress(String type);

        void showProviderInfo(ProviderListResponse providerPackagesList);
    }

    interface Presenter extends BasePresenter {

        void requestBranches(String longitude, String latitude, String providerId, int page, int rowCount);

        void requestProvider(String data);

    }
}
