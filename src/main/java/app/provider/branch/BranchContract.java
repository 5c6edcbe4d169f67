/*
 * Defines the view and presenter pair for a paged branch list. The presenter loads pages filtered
 * by area and provider. The view shows a first page, appends later pages and controls the refresh
 * and progress indicators.
 */
package app.provider.branch;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PackageListResponse;

import java.util.List;

public interface BranchContract {

    interface BranchView extends BaseView2 {
        void setRefreshing(boolean refreshing);
        void showBranches(List<PackageListResponse.ProviderPackage> branches);
        void hideProgress();
       void appendBranches(List<PackageListResponse.ProviderPackage>list);
    }

    interface BranchPresenter extends BasePresenter {
        void getData(String areaCode, String areaType,String providerId,int page,int size);
    }

}
