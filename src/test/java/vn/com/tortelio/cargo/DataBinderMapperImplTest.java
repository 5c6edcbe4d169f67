/*
 * Inflates layouts through the data-binding library under Robolectric and checks what comes back.
 * A plain layout must yield its generated binding class. An included layout must get its own
 * binding nested under the outer root. A booking adapter row must show the booking's two names in
 * its text views once its bindings have run.
 */
package vn.com.tortelio.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import vn.com.tortelio.carcare.adapter.ItemBookingAdapter;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.cargo.databinding.ActivityAboutAppBinding;
import vn.com.tortelio.cargo.databinding.ActivitySearchBinding;

/**
 * Layouts inflated through DataBindingUtil come back as their binding classes with their views.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void plainLayoutGetsItsBinding() {
        // With no parent and attachToParent false, the binding comes back without its root
        // attached; only its type is checked.
        Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), io.bave.car.R.layout.activity_about_app, null, false);
        assertTrue(binding instanceof ActivityAboutAppBinding);
    }

    @Test
    public void includedLayoutIsBoundInside() {
        ActivitySearchBinding binding = ActivitySearchBinding.inflate(LayoutInflater.from(context));
        // The included layout's root must sit inside the outer binding's tree: walking up from its
        // parent reaches the very object that binding.getRoot() returns.
        assertSame(binding.getRoot(), ((View) binding.layoutSearchHistory.getRoot().getParent()).getRootView());
        assertTrue(binding.layoutSearchHistory.rvHistory != null);
    }

    @Test
    public void taggedViewsShowTheBoundRow() {
        BookingResponse booking = new BookingResponse();
        booking.serviceProviderName = "Gara Hoàng Long";
        booking.servicePackageName = "Bảo dưỡng 10.000 km";
        // The list is a mutable ArrayList holding the one booking, so position 0 is bound below.
        ItemBookingAdapter adapter = new ItemBookingAdapter(context, new ArrayList<>(Collections.singletonList(booking)));
        FrameLayout parent = new FrameLayout(context);
        ItemBookingAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Runs the row's pending bindings now; without it the text views could still be empty when
        // they are counted.
        holder.viewBinding.executePendingBindings();
        // A total of 2 means text views in the row hold the provider name and the package name,
        // for example one view for each.
        assertEquals(2, countTexts((ViewGroup) holder.itemView, "Gara Hoàng Long", "Bảo dưỡng 10.000 km"));
    }

    /**
     * Walks the view tree depth first and adds one for each TextView whose text equals one of
     * texts. A view matching two equal strings counts twice, and views that are neither groups nor
     * TextViews are skipped.
     */
    private static int countTexts(ViewGroup group, String... texts) {
        int found = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                found += countTexts((ViewGroup) child, texts);
            } else if (child instanceof TextView) {
                for (String text : texts) {
                    // contentEquals compares characters with the CharSequence itself, so styled
                    // text still matches when its characters are equal.
                    if (text.contentEquals(((TextView) child).getText())) {
                        found++;
                    }
                }
            }
        }
        return found;
    }
}
