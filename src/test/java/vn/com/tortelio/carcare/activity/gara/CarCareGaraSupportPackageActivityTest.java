/*
 * Opens the screen that lists garages supporting one package. Package id 5 and its name are passed
 * in the bundle, after a device id is set and a member signs in. The test expects two garages and
 * the package name as the title.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraSupportPackageBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** The garages that support a package ("Rửa xe cao cấp" is offered by two of four). */
@RunWith(RobolectricTestRunner.class)
public class CarCareGaraSupportPackageActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsSupportingGarages() {
        // Robolectric gives no ANDROID_ID, so one is written before the screen is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        server.signIn("0955666777");
        Bundle bundle = new Bundle();
        // The id decides which package the server is asked about. The name travels separately, and
        // the title check shows the screen takes its title from this bundle value.
        bundle.putInt(CarCareGaraSupportPackageActivity.BUNDLE_PACKAGE_ID, 5);
        bundle.putString(CarCareGaraSupportPackageActivity.BUNDLE_PACKAGE_NAME, "Rửa xe cao cấp");
        CarCareGaraSupportPackageActivity a = Robolectric.buildActivity(CarCareGaraSupportPackageActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        ActivityCcGaraSupportPackageBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // The adapter is captured once, so the test relies on the screen keeping this same adapter
        // instance while it loads.
        RecyclerView.Adapter<?> adapter = b.rvList.getAdapter();
        // The test first waits for any rows, then asserts exactly two; asserting straight away
        // could see a list that has not finished loading.
        BackendRule.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Rửa xe cao cấp", b.title.getText().toString());
    }
}
