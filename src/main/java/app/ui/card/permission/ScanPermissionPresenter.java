/*
 * Presenter for the permission screen; both loading callbacks do nothing.
 */
package app.ui.card.permission;

public class ScanPermissionPresenter implements PermissionContract.PermissionView {
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
