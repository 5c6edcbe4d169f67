/*
 * Declares empty view and presenter roles for the scan permission screen.
 */
package app.ui.card.permission;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PermissionContract {

    interface PermissionPresenter extends BaseView2 {}

    interface PermissionView extends BasePresenter {}

}
