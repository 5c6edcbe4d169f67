package vn.com.tortelio.carcare.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import io.bave.car.R;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.fragment.notification.NotificationAllFragment;
import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse;
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter;
import vn.com.tortelio.cargo.databinding.ActivityNotificationTabBinding;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class NotificationTabActivity extends BaseActivity {
    private ActivityNotificationTabBinding viewBinding;
    private RealmResults<NotificationCountResponse> notificationCountResponseRealmResults;
    private Realm realm;
    private List<BaseFragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_tab);
        init();
    }

    @Override
    protected void onDestroy() {
        if (notificationCountResponseRealmResults != null) {
            notificationCountResponseRealmResults.removeAllChangeListeners();
        }
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    private void init() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        setupTab();
        listenerLocalDataChange();
    }

    private void listenerLocalDataChange() {
        try {
            realm = Realm.getDefaultInstance();
            notificationCountResponseRealmResults = realm.where(NotificationCountResponse.class).findAllAsync();
            notificationCountResponseRealmResults.addChangeListener(results -> {
                try {
                    if (!CollectionUtil.isEmpty(results)) {
                        final NotificationCountResponse notificationCountResponseOld = results.get(0);
                        try {
                            viewBinding.tabs.getTabAt(0).getOrCreateBadge().setNumber(notificationCountResponseOld.getNotification_unread());
                            viewBinding.tabs.getTabAt(0).getOrCreateBadge().setVisible(notificationCountResponseOld.getNotification_unread() > 0);
                            viewBinding.tabs.getTabAt(1).getOrCreateBadge().setNumber(notificationCountResponseOld.getType_personal_unread());
                            viewBinding.tabs.getTabAt(1).getOrCreateBadge().setVisible(notificationCountResponseOld.getType_personal_unread() > 0);
                            viewBinding.tabs.getTabAt(2).getOrCreateBadge().setNumber(notificationCountResponseOld.getType_promotion_unread());
                            viewBinding.tabs.getTabAt(2).getOrCreateBadge().setVisible(notificationCountResponseOld.getType_promotion_unread() > 0);
                            viewBinding.tabs.getTabAt(3).getOrCreateBadge().setNumber(notificationCountResponseOld.getType_system_unread());
                            viewBinding.tabs.getTabAt(3).getOrCreateBadge().setVisible(notificationCountResponseOld.getType_system_unread() > 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupTab() {
        fragmentList = new ArrayList<>();
        fragmentList.add(NotificationAllFragment.newInstance("all"));
        fragmentList.add(NotificationAllFragment.newInstance("personal"));
        fragmentList.add(NotificationAllFragment.newInstance("promotion"));
        fragmentList.add(NotificationAllFragment.newInstance("system"));
        final List<String> tabTitle = new ArrayList<>();
        tabTitle.add(getString(R.string.all));
        tabTitle.add(getString(R.string.personal));
        tabTitle.add(getString(R.string.promotion));
        tabTitle.add(getString(R.string.system));
        final List<Integer> tabActiveIcon = new ArrayList<>();
        tabActiveIcon.add(R.drawable.ic_noti_all);
        tabActiveIcon.add(R.drawable.ic_noti_personal);
        tabActiveIcon.add(R.drawable.ic_noti_promotion);
        tabActiveIcon.add(R.drawable.ic_noti_system);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitle);
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.tabs.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        for (int i = 0; i < viewBinding.tabs.getTabCount(); i++) {
            ////////// ICON và BADGE
            try {
                viewBinding.tabs.getTabAt(i).setIcon(tabActiveIcon.get(i));
                viewBinding.tabs.getTabAt(i).getOrCreateBadge().setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.tire_error_color));
                viewBinding.tabs.getTabAt(i).getOrCreateBadge().setVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewBinding.viewPager.setCurrentItem(0);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    ((NotificationAllFragment) fragmentList.get(position)).refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        try {
            ViewGroup viewGroup = (ViewGroup) viewBinding.tabs.getChildAt(0);
            ViewGroup tabContainer = (ViewGroup) viewGroup.getChildAt(2);
            tabContainer.setPadding(0, 0, 0, 0);
            ((TextView) tabContainer.getChildAt(1)).setPadding(0, 0, 0, 0);
            ((TextView) tabContainer.getChildAt(1)).setEllipsize(TextUtils.TruncateAt.END);
            ((TextView) tabContainer.getChildAt(1)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshNotification() {
        try {
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((NotificationAllFragment) fragmentList.get(i)).refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurrentTab(int currentItem) {
        try {
            if (viewBinding.viewPager != null) {
                viewBinding.viewPager.setCurrentItem(currentItem, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 221) {
                this.onBackPressed();
            }
        }
    }
}
