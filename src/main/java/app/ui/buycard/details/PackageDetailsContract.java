/*
 * Ties the details presenter and view to the shared base contracts.
 */
package app.ui.buycard.details;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PackageDetailsContract {
    interface Presenter extends BasePresenter{}
    interface DetailsView extends BaseView2 {}
}
