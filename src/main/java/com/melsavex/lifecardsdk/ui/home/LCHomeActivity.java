/*
 * Runs the SDK's home screen, a view pager of five tab fragments driven by a bottom navigation
 * bar. initData asks the presenter to format the phone number, and only the onPhoneFormatted
 * callback builds the nav bar and the pager. Until that callback runs, adapter is null and
 * fragmentsReady is false. Intent extras read in initViews pick the opening tab and become
 * fragment arguments. The activity sends startCamera for tab 3 and stopCamera for any other tab on
 * tab changes, on resume and shortly after setup, and back presses first unwind the current tab's
 * child back stack.
 */
package com.melsavex.lifecardsdk.ui.home;

import app.config.AppConfig2;
import app.notice.ToastHelper;
import app.base.AppFragment;
import app.base.BasePresenterActivity;
import ui.phone.PhoneContract;
import ui.phone.PhonePresenter;
import ui.phone.pager.PhonePagerAdapter;
import ui.buycard.main.BuyCardFragment;
import app.card.mine.MyCardFragment.HomeNavigator;
import app.mycards.main.MainMyCardFragment;
import app.prilabex.mycode.MyCodeFragment;
import prilabex.history.stub.QrScanRouter;
import prilabex.setting.SettingFragment;
import app.common.ImageLoader;
import app.common.NetworkUtils2;
import sdk.lib.core.widget.nav.BottomNavMenuInflater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.widget.bottomnav.AHBottomNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts five pager tabs whose indexes are fixed by the order in setupFragments: 0 buy card, 1 my
 * card, 2 my code, 3 QR scan, 4 settings.
 */
public class LCHomeActivity extends BasePresenterActivity<PhonePresenter> implements PhoneContract.View2, HomeNavigator {
    public AHBottomNavigation bottomNav;
    public ViewPager viewPager;
    public PhonePagerAdapter adapter;

    /**
     * Last tab chosen. It stays -1 when the intent gave no tab and none has been tapped since;
     * selectTab, the showTab methods and the camera broadcasts all read it.
     */
    public int tabPosition;
    public int providerId;

    /**
     * getStringExtra returns null for a missing extra, so initViews can replace these "" defaults
     * with null, and the nulls reach the fragment arguments.
     */
    public String cardNo = "";
    public String status = "";
    public boolean showFaceVerifyInfo;
    public boolean rechargeData;

    /**
     * Set at the end of setupFragments; onBackPressed checks it before touching adapter, which
     * does not exist until then.
     */
    public boolean fragmentsReady;

    public BroadcastReceiver backToScanQrReceiver = null;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_home;
    }

    @Override
    public void initData() {
        presenter = new PhonePresenter(this, this);

        SharedPreferences prefs = getSharedPreferences("lifecardcustomer-glide-cache", MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = prefs.edit();
        ImageLoader.setEditor(editor);
        ImageLoader.setPrefs(prefs);

        // The presenter answers through onPhoneFormatted, which builds the nav bar and the tabs,
        // so nothing that uses adapter can run before this request completes.
        presenter.formatPhone(LCConfig.getPhoneNumber());
        LCConfig.getPhoneNumber();
    }

    @Override
    public void initViews() {
        // The -1 and AppConfig2.INVALID_VALUE defaults mean "not given". setupBottomNav, setupFragments and
        // onBackPressed test for these exact values.
        tabPosition = getIntent().getIntExtra("tab-position", -1);
        providerId = getIntent().getIntExtra("provider-id", AppConfig2.INVALID_VALUE);
        cardNo = getIntent().getStringExtra("CardNo");
        status = getIntent().getStringExtra("status");
        showFaceVerifyInfo = getIntent().getBooleanExtra("show-face-verify-infor", false);
        rechargeData = getIntent().getBooleanExtra("rechargeData", false);

        bottomNav = findViewById(R.id.bottom_nav);
        viewPager = findViewById(R.id.vp_container);

        // Pushes device and SDK details into the shared AppConfig2 holder before any tab is built.
        reportSdkInfo();

        // Clears the whole child back stack of the pager fragment at index 3. It needs the
        // adapter, which exists only after onPhoneFormatted has run.
        backToScanQrReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                adapter.getItem(3).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };

        // LocalBroadcastManager.getInstance returns the process-wide manager, so onDestroy reaches
        // the same registration even though it unregisters through the application context.
        LocalBroadcastManager.getInstance(this).registerReceiver(backToScanQrReceiver, new IntentFilter("backToScanQR"));
    }

    @Override
    public void initListeners() {

    }

    private void reportSdkInfo() {
        // Fills the shared config from LCConfig, NetworkUtils2 (IP through getIpAddress(true),
        // device id and device name) and fixed strings such as "vi", "android" and "customersdk".
        // The empty strings and 0L are passed as they are.
        AppConfig2.ConfigHolder.update(
                LCConfig.getChannelCode(),
                NetworkUtils2.getIpAddress(true),
                "",
                NetworkUtils2.getDeviceId(this),
                "",
                "vi",
                "",
                "android",
                NetworkUtils2.getDeviceName(),
                "customersdk",
                "", "", LCConfig.getSystemCode(),
                0L, "",
                LCConfig.getSdkVersionName(),
                Long.valueOf(LCConfig.getSdkVersionCode())
        );
    }

    /**
     * Moves the pager and the nav bar to the tab without animation. A request for tab 1 is dropped
     * while the current tab is 0, 1, 2 or 3, so it only takes effect from -1 or 4. For example, if
     * the current tab is 4, selectTab(1) shows tab 1; if it is 2, the call does nothing.
     */
    public void selectTab(int tabPosition) {
        if (tabPosition == 1 && this.tabPosition == 0) return;
        if (tabPosition == 1 && this.tabPosition == 1) return;
        if (tabPosition == 1 && this.tabPosition == 2) return;
        if (tabPosition == 1 && this.tabPosition == 3) return;

        viewPager.setCurrentItem(tabPosition, false);
        bottomNav.setCurrentItem(tabPosition);
    }

    @Override
    public void onFinish() {
        finish();
    }

    /**
     * Runs this class's onBackPressed after changing visibility, so the current tab pops one child
     * screen or the activity goes back.
     */
    public void setNavVisibleAndBack(boolean visible) {
        setBottomNavVisible(visible);
        onBackPressed();
    }

    private void setupBottomNav() {
        BottomNavMenuInflater inflater = new BottomNavMenuInflater(this, R.menu.lifecardsdk_bottom_nav);
        inflater.setupWithBottomNavigation(bottomNav);

        bottomNav.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNav.setTitleTextSize(getResources().getDimensionPixelSize(R.dimen.lifecardsdk_sp_14), getResources().getDimensionPixelSize(R.dimen.lifecardsdk_sp_12));

        // When the intent named a tab, the nav bar starts hidden with that tab already marked.
        if (tabPosition != -1) {
            hideBottomNav();
            bottomNav.setCurrentItem(tabPosition);
        }

        bottomNav.setAccentColor(ContextCompat.getColor(this, R.color.lifecardsdk_blue));

        bottomNav.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Tapping the tab already shown sends startCamera if it is the QR tab and returns
                // that tab to its root. It leaves the other tabs and tabPosition unchanged.
                if (wasSelected) {
                    if (adapter.getItem(position) instanceof QrScanRouter) {
                        LocalBroadcastManager.getInstance(LCHomeActivity.this).sendBroadcast(new Intent("startCamera"));
                    }
                    adapter.getItem(position).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }

                viewPager.setCurrentItem(position, false);

                // Switching tabs resets all five tabs to their root screens, so a tab never
                // reopens on a nested screen.
                adapter.getItem(0).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                adapter.getItem(1).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                adapter.getItem(2).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                adapter.getItem(3).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                adapter.getItem(4).getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                ((BuyCardFragment) adapter.getItem(0)).isBuyCardShown();

                if (position == 3) {
                    LocalBroadcastManager.getInstance(LCHomeActivity.this).sendBroadcast(new Intent("startCamera"));
                } else {
                    LocalBroadcastManager.getInstance(LCHomeActivity.this).sendBroadcast(new Intent("stopCamera"));
                }

                // Updated only after the pager and broadcasts have changed; onResume and the
                // showTab filters read it later.
                tabPosition = position;

                return true;
            }
        });
    }

    private void setupFragments() {
        List<AppFragment> fragments = new ArrayList<>();

        AppFragment fragment1 = new BuyCardFragment();
        Bundle bundle1 = new Bundle();
        // With a real provider id, the buy card tab gets the id and is-show-screen-provider true;
        // otherwise it gets only the flag, set to false.
        if (providerId != AppConfig2.INVALID_VALUE) {
            bundle1.putInt("product-id", providerId);
            bundle1.putBoolean("is-show-screen-provider", true);
        } else {
            bundle1.putBoolean("is-show-screen-provider", false);
        }
        fragment1.setArguments(bundle1);

        AppFragment fragment2 = new MainMyCardFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("CardNo", cardNo);
        bundle2.putString("status", status);
        fragment2.setArguments(bundle2);

        AppFragment fragment3 = new MyCodeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("rechargeData", rechargeData);
        bundle3.putString("CardNo", cardNo);
        fragment3.setArguments(bundle3);

        AppFragment fragment4 = new QrScanRouter();

        AppFragment fragment5 = new SettingFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putBoolean("show-face-verify-infor", showFaceVerifyInfo);
        fragment5.setArguments(bundle5);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);

        adapter = new PhonePagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 5 with 5 pages keeps every page attached, so switching tabs never recreates
        // them or their child stacks.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);

        // Runs after setAdapter, because the pager can only move to a page once it has one; with
        // -1 it stays on page 0.
        if (tabPosition != -1) {
            viewPager.setCurrentItem(tabPosition);
        }

        // Sends startCamera 100 ms after setup when the QR tab was requested, otherwise stopCamera.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LocalBroadcastManager.getInstance(LCHomeActivity.this).sendBroadcast(new Intent(tabPosition == 3 ? "startCamera" : "stopCamera"));
            }
        }, 100);

        fragmentsReady = true;
    }

    /**
     * Shows the nav bar or removes it from layout entirely (GONE), so the pager can take its
     * space.
     */
    public void setBottomNavVisible(boolean visible) {
        if (visible) {
            bottomNav.setVisibility(View.VISIBLE);
        } else {
            bottomNav.setVisibility(View.GONE);
        }
    }

    private void hideBottomNav() {
        bottomNav.setVisibility(View.GONE);
    }

    /**
     * Shows the message only when it comes from the current tab. With no tab given (-1), tab 0
     * counts as current because the pager starts on page 0. For example, tabPosition -1 with
     * tabPos 0 shows the message, while tabPosition 2 with tabPos 0 drops it.
     */
    public void showTabMessage(int tabPos, String action) {
        if (tabPosition == tabPos || (tabPosition == -1 && tabPos == 0)) {
            showMessage(action, "");
        }
    }

    /**
     * Uses the same current-tab filter as showTabMessage, for realtime errors.
     */
    public void showTabException(int tabPos, Exception realtime, String trc, String desc) {
        if (tabPosition == tabPos || (tabPosition == -1 && tabPos == 0)) {
            ToastHelper.showRealtimeError(realtime, this, trc, desc);
        }
    }

    /**
     * Uses the same current-tab filter as showTabMessage, for network errors.
     */
    public void showTabThrowable(int tabPos, Throwable network, String apiCode, String desc) {
        if (tabPosition == tabPos || (tabPosition == -1 && tabPos == 0)) {
            ToastHelper.showNetworkError(network, this, apiCode, desc);
        }
    }

    @Override
    public void onBackPressed() {
        int tabPos = viewPager.getCurrentItem();

        // Before setup there is no adapter to ask, so back simply closes the screen.
        if (!fragmentsReady) {
            finish();
            return;
        }

        Fragment frg = adapter.getItem(tabPos);

        // Each tab type reports whether its root screen is showing. If it is, back falls to the
        // default activity handling; if not, the tab's child stack pops one entry at once, so a
        // press never skips more than one nested screen.
        if (frg instanceof BuyCardFragment) {
            if (((BuyCardFragment) frg).isBuyCardShown()) {
                super.onBackPressed();
            } else {
                frg.getChildFragmentManager().popBackStackImmediate();
            }
        } else if (frg instanceof MainMyCardFragment) {
            if (((MainMyCardFragment) frg).isCardShown()) {
                super.onBackPressed();
            } else {
                frg.getChildFragmentManager().popBackStackImmediate();
            }
        } else if (frg instanceof MyCodeFragment) {
            if (((MyCodeFragment) frg).isCardListShown()) {
                super.onBackPressed();
            } else {
                frg.getChildFragmentManager().popBackStackImmediate();
            }
        } else if (frg instanceof QrScanRouter) {
            if (((QrScanRouter) frg).isScannerShown()) {
                super.onBackPressed();
            } else {
                frg.getChildFragmentManager().popBackStackImmediate();
            }
        } else if (frg instanceof SettingFragment) {
            if (((SettingFragment) frg).isSettingsShown()) {
                super.onBackPressed();
            } else {
                frg.getChildFragmentManager().popBackStackImmediate();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is only null if initViews never ran; any failure while unregistering is
        // printed so destruction still completes.
        if (backToScanQrReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(backToScanQrReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resends the camera state for the remembered tab, since the camera may have stopped while
        // the activity was in the background.
        if (tabPosition == 3) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("startCamera"));
        } else {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("stopCamera"));
        }
    }

    @Override
    public void onPhoneFormatted(String phone) {
        LCConfig.setPhoneNumber(phone);

        // Both builders run inside this callback, so each further call would create a new adapter
        // and a new set of fragments.
        setupBottomNav();
        setupFragments();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void navigateHome() {
        // Selects the my card tab (index 1) through the nav bar, not through the pager.
        bottomNav.setCurrentItem(1);
    }

}
