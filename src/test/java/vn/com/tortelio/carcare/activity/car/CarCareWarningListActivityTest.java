/*
 * Points the system property dtc.base.url at the local backend's port, then opens the warning list
 * with three trouble codes. Only the two codes the lookup knows become rows, while the badge
 * counts all three codes passed in. Tapping row 0 opens the detail screen for P0301 with its
 * description. Opening the list with no codes shows the no-result view.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendRule;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningDetailBinding;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningListBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** OBD trouble codes looked up and one opened; a code the lookup does not know is left out. */
@RunWith(RobolectricTestRunner.class)
public class CarCareWarningListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsCodesAndOpensOne() {
        // The property is set before any screen is built, so the first lookup already uses the
        // local backend.
        System.setProperty("dtc.base.url", "http://127.0.0.1:" + server.backend.port() + "/");
        CarCareWarningListActivity a = open("P0301", "P0420", "P9999");
        ActivityCcWarningListBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        BackendRule.idleUntil(() -> b.rvList.getAdapter().getItemCount() > 0);
        // A layout is forced so that row 0's view holder exists for the click below.
        b.rvList.measure(0, 0);
        b.rvList.layout(0, 0, 1000, 2000);
        assertEquals(2, b.rvList.getAdapter().getItemCount());
        // The badge counts the three codes passed in, not the two rows shown.
        assertEquals("3", b.badge.getText().toString());

        b.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click started the detail screen, whose intent is captured here.
        Intent next = shadowOf(a).getNextStartedActivity();
        CarCareWarningDetailActivity d = Robolectric.buildActivity(CarCareWarningDetailActivity.class, next).setup().get();
        ActivityCcWarningDetailBinding db = DataBindingUtil.findBinding(((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("P0301", db.title.getText().toString());
        assertEquals("Cylinder 1 misfire detected", db.dtcTitle.getText().toString());

        // Calling open() with no arguments passes an empty code list.
        ActivityCcWarningListBinding empty = DataBindingUtil.findBinding(((ViewGroup) open().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, empty.tvNoResult.getVisibility());
    }

    private static CarCareWarningListActivity open(String... codes) {
        Bundle bundle = new Bundle();
        // The varargs array is copied into an ArrayList because putStringArrayList needs one. An
        // empty call gives an empty list.
        bundle.putStringArrayList(CarCareWarningListActivity.KEY_LIST_DTC, new ArrayList<>(Arrays.asList(codes)));
        return Robolectric.buildActivity(CarCareWarningListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
    }
}
