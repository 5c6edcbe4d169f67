package prilabex.history.stub;

import app.base.BaseFragment2;
import app.ui.card.permission.ScanPermissionFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

/**
 * Root of the QR-scan tab (index 3 of LCHomeActivity): screens opened from the tab are stacked in
 * its child fragment manager, each hiding the one below, so Back pops them one by one.
 */
public class QrScanRouter extends BaseFragment2<StubPresenterImpl> implements StubContract.StubView {
    /** Set in getLayoutId; the most recent tab root. */
    public static QrScanRouter instance = null;

    public static QrScanRouter getInstance() {
        return instance;
    }

    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_card;
    }

    @Override
    public void initData() {
        presenter = new StubPresenterImpl(activity, this);
    }

    /** The tab opens on the camera-permission screen, which goes on to the scanner. */
    @Override
    public void initViews() {
        ScanPermissionFragment permission = new ScanPermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("main-parent-class", "MainScanQrCodeFragment");
        permission.setArguments(bundle);
        getChildFragmentManager().beginTransaction().add(R.id.flContainer1, permission).commit();
    }

    @Override
    public void initListeners() {
    }

    public void showFragment(Fragment fragment, Fragment currentFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.flContainer1, fragment);
        fragmentTransaction.hide(currentFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void route(Fragment fragment, Fragment currentFragment) {
        showFragment(fragment, currentFragment);
    }

    /** True while no screen is stacked over the tab's root. */
    public boolean isScannerShown() {
        return getChildFragmentManager().getBackStackEntryCount() == 0;
    }
}
