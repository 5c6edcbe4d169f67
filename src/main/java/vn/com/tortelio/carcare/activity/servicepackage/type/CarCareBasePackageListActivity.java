/*
 * Shows one service catalog as a two-tab pager: an introduction built from the catalog's HTML
 * description, and the catalog's package list filtered by the "paint_entire_car" string. onCreate
 * binds the layout, and getData reads the ServiceCatalogResponse parcel from the intent bundle
 * under BUNDLE_SERVICE and puts its name in the title. init then builds the tabs and wires the
 * home button. setupTab reads the response field that getData filled, so getData has to run first.
 */
package vn.com.tortelio.carcare.activity.servicepackage.type;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServiceCatalogIntroduceFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServicePackageListInServiceCatalogFragment;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter;
import vn.com.tortelio.cargo.databinding.ActivityCcTopPackageBinding;
import vn.com.tortelio.core.util.CarCareActivityUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class CarCareBasePackageListActivity extends BaseActivity {
    private ActivityCcTopPackageBinding viewBinding;
    private ServiceCatalogIntroduceFragment serviceCatalogIntroduceFragment;
    private ServicePackageListInServiceCatalogFragment servicePackageListInServiceCatalogFragment;

    private ServiceCatalogResponse serviceCatalogResponse;
    /**
     * Key that callers use for the catalog parcel; its text is the same as the painting list
     * screen's key.
     */
    public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_top_package);

        getData();
        init();
    }

    private void getData() {
        try {
            // If the parcel is null, reading its name throws, and the exception is only printed,
            // so the title keeps its layout value.
            serviceCatalogResponse = getIntentBundle().getParcelable(BUNDLE_SERVICE);
            viewBinding.title.setText(serviceCatalogResponse.name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        setupTab();
        listener();
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> {
            finish();
        });
    }

    private void setupTab() {
        serviceCatalogIntroduceFragment = ServiceCatalogIntroduceFragment.newInstance(serviceCatalogResponse.descriptionHtml);
        servicePackageListInServiceCatalogFragment = ServicePackageListInServiceCatalogFragment.newInstance(serviceCatalogResponse,
                "paint_entire_car");

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(serviceCatalogIntroduceFragment);
        fragmentList.add(servicePackageListInServiceCatalogFragment);

        List<String> title = new ArrayList<>();
        title.add(getString(R.string.introduce));
        title.add(getString(R.string.service_pack));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, title);
        viewBinding.viewPager.setAdapter(viewPagerAdapter);
        viewBinding.tabs.setupWithViewPager(viewBinding.viewPager);
        // A limit equal to the list size, here two, keeps both fragments alive while the user
        // switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        CarCareActivityUtils.setCustomFont(viewBinding.tabs);
        // Opens on index 1, the package list tab, rather than on the introduction at index 0.
        viewBinding.viewPager.setCurrentItem(1);
    }
}
