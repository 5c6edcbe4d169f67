/*
 * Builds CarCareBookingOverviewActivity from PackageDetailTest.maintenanceBooking at chosen
 * arrival times. It checks the price lines, the refusal of a late arrival and a booking made
 * without an expired promotion. texts advances the main looper by 400 ms and joins every text in
 * the window with '|', so each wait on it both moves time forward and searches the whole window;
 * click likewise finds a view anywhere in the window. The last part reaches the same overview
 * through CarCareServicePackageListActivity and ServiceCommonDetailActivity, with DataCache
 * holding the garage, and checks the points handed on.
 */
package vn.com.tortelio.carcare.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.servicepackage.CarCareServicePackageListActivity;
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache;
import vn.com.tortelio.carcare.activity.servicepackage.detail.PackageDetailTest;
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceCommonPackageFragment;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * The overview of a maintenance booking (subtotal, discount, VAT, total); an arrival after
 * the garage closes fails; one after the promotion ends is booked without it when the member agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCareBookingOverviewActivityTest {
    @Rule public BackendRule server = new BackendRule();

    private static String texts(CarCareBookingOverviewActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return String.join("|", GarageSide.texts(a.getWindow().getDecorView()));
    }

    private static void click(CarCareBookingOverviewActivity a, int id) {
        View v = a.getWindow().getDecorView().findViewById(id);
        v.performClick();
    }

    @Test
    public void confirmsFailsAndRetriesWithoutPromotion() {
        GarageSide.signInWithCar(server, "0912000045", 545, "30A-545.45");
        // One day in milliseconds, used to put the second arrival 40 days after tomorrow at ten.
        long day = 86_400_000L;

        // Tomorrow at ten plus 10 hours is 20:00, which is after the 18:00 closing time the
        // refusal names.
        CarCareBookingOverviewActivity late = Robolectric.buildActivity(CarCareBookingOverviewActivity.class,
                PackageDetailTest.maintenanceBooking(GarageSide.tomorrowAtTen() + 10 * 3_600_000L)).setup().get();
        BackendRule.idleUntil(() -> texts(late).contains("Garage Hoàn Kiếm"));
        // Traced prices: subtotal 946,000; a 10% discount of 94,600 leaves 851,400; 10% VAT on
        // that is 85,140; and 851,400 + 85,140 = 936,540.
        assertEquals("946.000 đ", late.activityViewBinding.costTaskValue.getText().toString());
        assertEquals("-94.600 đ", late.activityViewBinding.costDiscountValue.getText().toString());
        assertEquals("85.140 đ", late.activityViewBinding.vatValue.getText().toString());
        assertEquals("936.540 đ", late.activityViewBinding.totalPayValue.getText().toString());
        // 20:00 is after closing time: the fail dialog, no booking.
        late.activityViewBinding.btnConfirmBooking.performClick();
        BackendRule.idleUntil(() -> texts(late).contains("Garage Hoàn Kiếm is open 07:30 - 18:00"));
        // The refusal must leave no booking row behind.
        assertTrue(server.backend.store.table("bookings").isEmpty());

        // 40 days ahead the promotion has ended: booked without it after the member agrees.
        CarCareBookingOverviewActivity a = Robolectric.buildActivity(CarCareBookingOverviewActivity.class,
                PackageDetailTest.maintenanceBooking(GarageSide.tomorrowAtTen() + 40 * day)).setup().get();
        // The first confirm brings up the question about the ended promotion; btnAccept agrees and
        // the booking is then created.
        a.activityViewBinding.btnConfirmBooking.performClick();
        BackendRule.idleUntil(() -> texts(a).contains("Book without it?"));
        click(a, R.id.btnAccept);
        BackendRule.idleUntil(() -> !server.backend.store.table("bookings").isEmpty());
        JsonObject booking = server.backend.store.table("bookings").values().iterator().next();
        // Booked without the promotion, the stored discount is zero; the stored total is 946,000 x
        // 1.1 = 1,040,600, rounded to 1,041,000.
        assertEquals(0.0, booking.get("amount_discount").getAsDouble(), 0);
        // Re-priced by the garage: 946,000 with 10% VAT (rounded to the thousand).
        assertEquals(1_041_000, booking.get("total_price").getAsDouble(), 0);
        // The test waits for btnViewDetail to appear in the window, then opens the detail screen
        // from the intent that the button started.
        BackendRule.idleUntil(() -> a.getWindow().getDecorView().findViewById(R.id.btnViewDetail) != null);
        click(a, R.id.btnViewDetail);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CarCareBookingDetailActivity.class.getName(), detail.getComponent().getClassName());
        CarCareBookingDetailActivity shown = Robolectric.buildActivity(CarCareBookingDetailActivity.class, detail).setup().get();
        // The detail screen, loaded for the new booking, must show its VAT line.
        BackendRule.idleUntil(() -> GarageSide.texts(shown.getWindow().getDecorView()).contains("VAT (10%)"));

        // The same package from Garage Hoàn Kiếm's own list: its screen hands the points, 936,540 / 1000 * 0.05, to the overview.
        DataCache.INSTANCE.setGaraResponse(new Gson().fromJson("{id:1,name:'Garage Hoàn Kiếm'}", GaraResponse.class));
        Bundle fromGarage = new Bundle();
        fromGarage.putBoolean(CarCareServicePackageListActivity.IS_FROM_GARAGE, true);
        CarCareServicePackageListActivity list = Robolectric.buildActivity(CarCareServicePackageListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, fromGarage)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvList);
        // Six packages are listed; the named one is tapped, and the detail screen is built from
        // the intent that the tap returns.
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 6);
        ServiceCommonDetailActivity common = Robolectric.buildActivity(ServiceCommonDetailActivity.class,
                PackageDetailTest.tap(list, rows, "Bảo dưỡng cấp 5.000 km", 0)).setup().get();
        BackendRule.idleUntil(() -> PackageDetailTest.fragment(common, ServiceCommonPackageFragment.class).itemServiceAdapter.getItemCount() > 0);
        // Ordering for tomorrow at ten, within opening hours, starts the overview whose point line
        // is read next.
        PackageDetailTest.order(common, common.activityViewBinding.btnRequestOrder, GarageSide.tomorrowAtTen());
        CarCareBookingOverviewActivity points = Robolectric.buildActivity(CarCareBookingOverviewActivity.class,
                shadowOf(common).getNextStartedActivity()).setup().get();
        // 936,540 / 1000 = 936.54, and 936.54 x 0.05 = 46.827, shown after a plus sign with the
        // điểm unit.
        assertEquals("+ 46.827 điểm", points.activityViewBinding.tvPoint.getText().toString());
    }
}
