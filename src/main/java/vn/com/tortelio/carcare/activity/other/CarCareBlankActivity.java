/*
 * Sets the activity_cc_blank layout through data binding and does nothing more: init only calls
 * setupList, which has no statements, so the screen shows just what the layout declares.
 */
package vn.com.tortelio.carcare.activity.other;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityCcBlankBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareBlankActivity extends BaseActivity {

    private ActivityCcBlankBinding viewbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_blank);
        init();
    }

    private void init(){
        setupList();
    }

    
    private void setupList(){
    }
}
