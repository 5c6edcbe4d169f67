/*
 * Covers garage 1's promotion list and the video call to that garage. The first test expects one
 * voucher whose row tap starts PhotosViewActivity. It then grants camera and microphone
 * permissions, opens the call screen with the same garage and expects the connecting text. The
 * second test checks that the pull-to-refresh spinner is off once vouchers are in the list. The
 * binding helper gives both tests the data binding of an activity's layout.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseListBinding;
import vn.com.tortelio.cargo.databinding.ActivityCcVideoCallBinding;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A garage's running vouchers (tap opens the banner) and the video call to it. */
@RunWith(RobolectricTestRunner.class)
public class CarCarePromoteListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * The binding type B is chosen by the caller's cast or assignment, so asking for the wrong
     * type fails only at run time with a ClassCastException. The binding is looked up on the first
     * child of the content frame, which is the root of the inflated layout.
     */
    private static <B extends ViewDataBinding> B binding(BaseActivity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void vouchersAndCall() {
        // Robolectric has no ANDROID_ID; the app sends it as the device_id header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        server.signIn("0911222333");

        Bundle bundle = new Bundle();
        // The name is set here as well as the id; the id selects the garage whose vouchers are
        // loaded.
        bundle.putParcelable(CarCarePromoteListActivity.GARA_DATA, new Gson().fromJson("{id:1,name:'Garage Hoàn Kiếm'}", GaraResponse.class));
        Intent intent = new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle);
        CarCarePromoteListActivity list = Robolectric.buildActivity(CarCarePromoteListActivity.class, intent).setup().get();
        RecyclerView rv = ((ActivityCcBaseListBinding) binding(list)).rvList;
        BackendRule.idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        // Exactly one voucher is expected for this garage.
        assertEquals(1, rv.getAdapter().getItemCount());
        // Robolectric does not lay out this list on its own. Measuring and laying it out in a 1000
        // by 2000 box makes it create row views; without this, getChildAt(0) would be null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.getChildAt(0);
        row.performClick();
        // The started intent is only recorded, not launched, so the check is on the target class
        // name.
        assertEquals(PhotosViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Permissions are granted before the call screen is built, so it can go straight on
        // without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Bundle gara = new Bundle();
        // The same parcelable GaraResponse from the first bundle is reused, now under the call
        // screen's own key.
        gara.putParcelable(CarCareVideoCallActivity.BUNDLE_KEY_GARA, bundle.getParcelable(CarCarePromoteListActivity.GARA_DATA));
        CarCareVideoCallActivity call = Robolectric.buildActivity(CarCareVideoCallActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, gara)).setup().get();
        TextView status = ((ActivityCcVideoCallBinding) binding(call)).status;
        // This runs the main-looper tasks due within 100 ms, so the status text set after setup is
        // in place before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(call.getString(R.string.video_call_connecting), status.getText().toString());
    }

    @Test
    public void refreshSpinnerStopsWhenVouchersArrive() {
        // Unlike the first test, no device id is set here.
        server.signIn("0911222333");
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCarePromoteListActivity.GARA_DATA, new Gson().fromJson("{id:1,name:'Garage Hoàn Kiếm'}", GaraResponse.class));
        CarCarePromoteListActivity list = Robolectric.buildActivity(CarCarePromoteListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        ActivityCcBaseListBinding b = binding(list);
        BackendRule.idleUntil(() -> b.rvList.getAdapter().getItemCount() > 0);
        // The spinner is read only after vouchers reach the adapter, so the screen must already
        // have turned it off by then.
        assertFalse(b.pullRefresh.isRefreshing());
    }
}
