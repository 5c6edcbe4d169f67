package vn.com.tortelio.core.viewcomponent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import vn.com.tortelio.cargo.util.GPSUtils;

/**
 * Base of the app's fragments. Stack fragments keep a back stack of child fragments in a
 * container with addFragment (on top), replaceFragment and removeFragment (back to the one below).
 */
public class BaseFragment extends Fragment {

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public String getTAG() {
        return getClass().getSimpleName();
    }

    protected void openNewActivity(Bundle extras, Class<?> cls) {
        getBaseActivity().openNewActivity(extras, cls);
    }

    /** Opens the location settings when GPS is off; the caller's screen checks again on return. */
    protected void askGPSEnable() {
        if (GPSUtils.statusGPS(getContext()) == 2) {
            GPSUtils.goToGPSSetting(getActivity(), 0);
        }
    }

    protected void replaceFragment(BaseFragment fragment, int containerId) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getTAG())
                .commitAllowingStateLoss();
    }

    protected void addFragment(BaseFragment fragment, int containerId) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            transaction.hide(shown);
        }
        transaction.add(containerId, fragment, fragment.getTAG()).commitAllowingStateLoss();
    }

    protected void removeFragment(BaseFragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().remove(fragment);
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != fragment) {
                transaction.show(fragments.get(i));
                break;
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public interface OnBackPressFragmentCallBack {
        void onBack();
    }
}
