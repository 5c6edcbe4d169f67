/*
 * Contract between the branch list screen and its presenter: the presenter loads from a string,
 * and the view receives a list of provider packages.
 */
package app.branch;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.PackageListResponse;

import java.util.List;

public interface BranchContracts {

    interface BranchView extends BaseView2 {
        void showBranches(List<PackageListResponse.ProviderPackage> list);
    }

    interface BranchPresenter extends BasePresenter{
        void loadBranch(String token);
    }

}
