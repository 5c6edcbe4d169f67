/*
 * Shows the HTML description of a service catalog that arrives in the launching intent's bundle
 * under BUNDLE_DATA. onCreate binds the layout and then runs init. init reads the parcel and
 * closes the screen if none arrived. Otherwise it wires the home button to finish and puts an
 * introduce fragment, built from the description, into layout_content.
 */
package vn.com.tortelio.carcare.activity.servicepackage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServiceCatalogIntroduceFragment;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseDescriptionBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareBaseDescriptionActivity extends BaseActivity {
    private ActivityCcBaseDescriptionBinding viewBinding;
    private ServiceCatalogIntroduceFragment serviceCatalogIntroduceFragment;
    private ServiceCatalogResponse serviceCatalogResponse;

    /**
     * Key under which callers put the ServiceCatalogResponse parcel; the painting list screen's
     * info button uses it.
     */
    public static final String BUNDLE_DATA = "BUNDLE_DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_base_description);

        init();
    }

    private void init() {
        getData();
        // finish only schedules the close, so a failed read in getData still reaches this point
        // with a null response, and the early return stops the fragment from being built.
        if (serviceCatalogResponse == null) {
            finish();
            return;
        }
        listener();

        serviceCatalogIntroduceFragment = ServiceCatalogIntroduceFragment.newInstance(serviceCatalogResponse.descriptionHtml);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_content, serviceCatalogIntroduceFragment)
                .commit();
    }

    private void getData() {
        try {
            serviceCatalogResponse = getIntentBundle().getParcelable(BUNDLE_DATA);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> {
            finish();
        });
    }
}
