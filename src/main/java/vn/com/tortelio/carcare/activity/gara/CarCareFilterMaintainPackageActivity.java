/*
 * Shows a screen built from a data-binding layout, with a home button and a pull-to-refresh list.
 * onCreate inflates the layout and then wires the listeners. The home button closes the screen.
 * The pull-to-refresh handler ends the refresh at once without loading anything.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.databinding.ActivityCcFilterMaintainPackageBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareFilterMaintainPackageActivity extends BaseActivity{

    ActivityCcFilterMaintainPackageBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView((this), R.layout.activity_cc_filter_maintain_package);
        init();
    }

    private void init(){
        listener();
        setupList();
    }

    private void listener(){
        // The refresh callback only calls refreshComplete, so the header hides as soon as a pull
        // starts.
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            viewBinding.pullRefresh.refreshComplete();
        });
    }

    private void setupList(){

    }
}
