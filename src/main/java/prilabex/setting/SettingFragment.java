/*
 * Hosts the settings screens inside a child container. On view setup it adds the settings list,
 * passing on the "show-face-verify-infor" flag from its own arguments, and later screens are
 * stacked over it through showFragment. getLayoutId also stores the running instance in a static
 * field, so child screens reach this host through getInstance.
 */
package prilabex.setting;

import app.base.BaseFragment2;
import prilabex.setting.list.SettingsFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

public class SettingFragment extends BaseFragment2<SettingPresenter> implements SettingContract.View2 {
    /**
     * Shared handle to the host. It stays null until some instance has had getLayoutId called.
     */
    public static SettingFragment instance = null;

    public static SettingFragment getInstance() {
        return instance;
    }

    @Override
    public int getLayoutId() {
        // Registers this object as the shared host as a side effect of the layout lookup; the list
        // screen's getInstance calls depend on it.
        instance = this;
        return R.layout.lifecardsdk_fragment_main_setting;
    }

    @Override
    public void initData() {
        presenter = new SettingPresenter(activity, this);
    }

    @Override
    public void initViews() {
        Fragment fragment = new SettingsFragment();
        Bundle mBundle = new Bundle();
        assert getArguments() != null;
        // Defaults to false when the key is absent, so the list opens without jumping to the face
        // details.
        mBundle.putBoolean("show-face-verify-infor", getArguments().getBoolean("show-face-verify-infor", false));
        fragment.setArguments(mBundle);
        // Added without a back-stack entry, so the list is the base screen that back navigation
        // cannot pop.
        getChildFragmentManager().beginTransaction().add(R.id.flSetting, fragment).commit();
    }

    @Override
    public void initListeners() {

    }

    /**
     * Adds the new screen and hides the current one instead of removing it, so it keeps its state.
     * The back-stack entry makes back pop the added screen and show the hidden one again.
     */
    public void showFragment(Fragment fragment, Fragment currentFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.flSetting, fragment);
        fragmentTransaction.hide(currentFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Reports whether the fragment the manager returns for the container is the settings list; an
     * empty container or any other screen gives false.
     */
    public boolean isSettingsShown() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.flSetting);
        return (fragment instanceof SettingsFragment);
    }

}
