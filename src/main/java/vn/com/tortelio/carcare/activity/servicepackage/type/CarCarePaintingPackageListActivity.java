/*
 * Shows the painting service catalog as three tabs: a piece painting detail page, the catalog's
 * packages filtered by "paint_entire_car", and those filtered by "change_color". getData replaces
 * the response field with the parcel read from the intent bundle under BUNDLE_SERVICE and shows
 * its name as the title. setupTab then hands that same response to all three fragments. The info
 * button passes the response to CarCareBaseDescriptionActivity, which shows its description.
 */
package vn.com.tortelio.carcare.activity.servicepackage.type;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.activity.servicepackage.CarCareBaseDescriptionActivity;
import vn.com.tortelio.carcare.fragment.servicepackage.PiecePaintingServicePackageDetailFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServicePackageListInServiceCatalogFragment;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter;
import vn.com.tortelio.cargo.databinding.ActivityCcPaintingPackageListBinding;
import vn.com.tortelio.core.util.CarCareActivityUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class CarCarePaintingPackageListActivity extends BaseActivity {
    private ActivityCcPaintingPackageListBinding viewBinding;
    /**
     * Starts as an empty response. getData overwrites it with the parcel, which may be null; if
     * reading the bundle throws, the empty instance stays.
     */
    private ServiceCatalogResponse serviceCatalogResponse = new ServiceCatalogResponse();
    public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_painting_package_list);

        getData();
        init();
    }

    private void getData() {
        try {
            serviceCatalogResponse = getIntentBundle().getParcelable(BUNDLE_SERVICE);
            // Only a non-null parcel sets the title; otherwise the title keeps its layout value.
            if (serviceCatalogResponse != null) {
                viewBinding.title.setText(serviceCatalogResponse.name);
            }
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

        viewBinding.btnInfo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Passes on the catalog that was already read, under the description screen's own key,
            // so that screen can build its introduce fragment from descriptionHtml. That screen
            // closes itself if the value is null.
            bundle.putParcelable(CarCareBaseDescriptionActivity.BUNDLE_DATA, serviceCatalogResponse);
            openNewActivity(bundle, CarCareBaseDescriptionActivity.class);
        });
    }

    private void setupTab() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> title = new ArrayList<>();

        PiecePaintingServicePackageDetailFragment piecePaintingServicePackageDetailFragment = PiecePaintingServicePackageDetailFragment.newInstance(serviceCatalogResponse);
        ServicePackageListInServiceCatalogFragment paintEntirePackageFragment = ServicePackageListInServiceCatalogFragment.newInstance(serviceCatalogResponse, "paint_entire_car");
        ServicePackageListInServiceCatalogFragment colorListFragment = ServicePackageListInServiceCatalogFragment.newInstance(serviceCatalogResponse, "change_color");

        // Fragments and titles are added in pairs, so index i in each list belongs to the same
        // tab; the adapter reads both lists side by side.
        fragmentList.add(piecePaintingServicePackageDetailFragment);
        title.add(getString(R.string.pecie_painting));

        fragmentList.add(paintEntirePackageFragment);
        title.add(getString(R.string.body_painting));

        fragmentList.add(colorListFragment);
        title.add(getString(R.string.color_painting));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, title);
        viewBinding.viewPager.setAdapter(viewPagerAdapter);
        viewBinding.tabs.setupWithViewPager(viewBinding.viewPager);
        // A limit equal to the list size, here three, keeps every tab's fragment alive when moving
        // between tabs.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        CarCareActivityUtils.setCustomFont(viewBinding.tabs);
    }
}
