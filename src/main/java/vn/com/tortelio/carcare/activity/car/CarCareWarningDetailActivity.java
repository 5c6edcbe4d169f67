/*
 * Shows one diagnostic trouble code, passed in as a parcelable WarningResponse. getBundleData
 * reads it from the intent and fills the screen through updateView, where each empty field falls
 * back to the info_updating text. A missing parcel, or any exception while reading it, ends the
 * activity.
 */
package vn.com.tortelio.carcare.activity.car;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.WarningResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningDetailBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareWarningDetailActivity extends BaseActivity {
    /**
     * Bundle key for the parcelable WarningResponse; the list screen uses it when opening this
     * activity.
     */
    public static final String KEY_WARNING_RESPONSE = "KEY_WARNING_RESPONSE";
    private WarningResponse warningResponse;
    private ActivityCcWarningDetailBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_warning_detail);
        init();
    }

    private void init(){
        getBundleData();
        listener();
    }

    private void getBundleData(){
        try {
            // getParcelable reads the WarningResponse the list screen placed in the bundle under
            // this key.
            warningResponse = getIntentBundle().getParcelable(KEY_WARNING_RESPONSE);
            if (warningResponse == null) finish();
            updateView(warningResponse);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void updateView(final WarningResponse warningResponse) {
        // Title, code title and date each show their own value, or the info_updating placeholder
        // when it is null or empty.
        if (!TextUtils.isEmpty(warningResponse.troublecode)){
            viewBinding.title.setText(warningResponse.troublecode);
        }else {
            viewBinding.title.setText(getString(R.string.info_updating));
        }
        // The description falls back to the placeholder only when all four parts are empty. If any
        // part has text, CarCareUtil builds an HTML string and Html.fromHtml renders its markup.
        if (TextUtils.isEmpty(warningResponse.solution_code) && TextUtils.isEmpty(warningResponse.define_code) && TextUtils.isEmpty(warningResponse.symptoms_code) && TextUtils.isEmpty(warningResponse.causes_code)){
            viewBinding.dtcDescription.setText(getString(R.string.info_updating));
        }else {
            String dtcDes = CarCareUtil.buildDTCDescription(this, warningResponse);
            viewBinding.dtcDescription.setText(Html.fromHtml(dtcDes));
        }
        if (!TextUtils.isEmpty(warningResponse.title_code)){
            viewBinding.dtcTitle.setText(warningResponse.title_code);
        }else{
            viewBinding.dtcTitle.setText(getString(R.string.info_updating));
        }
        if (!TextUtils.isEmpty(warningResponse.created_date)){
            viewBinding.dtcDate.setText(warningResponse.created_date);
        }else{
            viewBinding.dtcDate.setText(getString(R.string.info_updating));
        }
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view ->{
            finish();
        });
    }
}
