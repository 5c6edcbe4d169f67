/*
 * Shows a static about screen, inflating activity_about_app through data binding. init only calls
 * listener, which sets no handlers.
 */
package vn.com.tortelio.carcare.activity.user;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityAboutAppBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class AboutAppActivity extends BaseActivity {
    /* --------------------- VIEW VARIABLE --------------------- */
    private ActivityAboutAppBinding viewBinding;

    /* --------------------- LIFECYCLE --------------------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_app);

        init();
    }

    private void init() {
        listener();
    }

    /**
     * Place for view click handlers, following the init-then-listener pattern the other screens
     * use. It holds none now.
     */
    private void listener() {
    }
}
