/*
 * Holds the context and view for the settings host screen; its lifecycle callbacks do nothing.
 */
package prilabex.setting;

import android.content.Context;

public class SettingPresenter implements SettingContract.Presenter {

    public SettingContract.View2 view;
    public Context context;

    public SettingPresenter(Context context, SettingContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
