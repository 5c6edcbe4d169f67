/*
 * Shows the services of a quote handed over under KEY_QUOTES by the quotes list or detail screen.
 * onCreate inflates the layout and runs init, which reads the quote and then calls fetchData. init
 * also wires the order button to open DialogPickServiceInQuotesDetail and the home button to
 * finish.
 */
package vn.com.tortelio.carcare.activity.quotes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.carcare.dialog.DialogPickServiceInQuotesDetail;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesDetailServiceListBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareQuotesDetailServiceListActivity extends BaseActivity {
    public static final String KEY_QUOTES = "KEY_QUOTES";


    private ActivityCcQuotesDetailServiceListBinding viewbinding;
    private DialogPickServiceInQuotesDetail dialogPickServiceInQuotesDetail;
    private QuotesResponse quotesResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_quotes_detail_service_list);
        init();
    }

    private void init() {
        getBundleData();
        listener();
        fetchData();
    }

    /**
     * A failure reading the bundle closes the screen, while a missing key only leaves
     * quotesResponse null without closing it.
     */
    private void getBundleData() {
        try {
            quotesResponse = getIntentBundle().getParcelable(KEY_QUOTES);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void listener() {
        viewbinding.btnOrder.setOnClickListener(v -> {
            // A fresh dialog is created on every tap rather than reused.
            dialogPickServiceInQuotesDetail = new DialogPickServiceInQuotesDetail(this);
            dialogPickServiceInQuotesDetail.show();
        });
        viewbinding.btnHome.setOnClickListener(v -> {
            finish();
        });
    }

    private void fetchData() {
    }
}
