/*
 * Checks where tapping a row in the notification tab leads, using notices seeded on the in-memory
 * backend that BackendRule holds. Each test signs a member in and creates notices, either directly
 * or by having a garage refuse a booking. It then builds NotificationTabActivity, waits with bell
 * until the "all" list holds the expected rows, lays rows out and clicks them. Robolectric only
 * records the activities the tab starts, so a test builds the next one from the recorded intent to
 * follow the chain further.
 */
package vn.com.tortelio.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.NotificationTabActivity;
import vn.com.tortelio.carcare.realm.dao.NotificationCountRespondeDAO;
import vn.com.tortelio.cargo.activity.NotificationCountCallback;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareRatingActivity;
import vn.com.tortelio.carcare.activity.notifcation.NotificationPromotionActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.databinding.FragmentNotificationDetailViewBinding;
import vn.com.tortelio.carcare.activity.notifcation.NotificationViewOnlyActivity;
import vn.com.tortelio.carcare.fragment.notification.NotificationAllFragment;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.model.response.NotificationResponse;

/** A tapped notification opens what it points to: the booking the garage refused, or the message alone. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Rule public BackendRule server = new BackendRule();

    /** The bell's list of all notifications, once it shows that many. */
    private static RecyclerView bell(NotificationTabActivity activity, int count) {
        // The loop keeps the last fragment that is a NotificationAllFragment with type "all".
        // Other fragments leave the value unchanged, and if none matches it stays null.
        RecyclerView all = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            all = f instanceof NotificationAllFragment && "all".equals(f.getArguments().getString(NotificationAllFragment.KEY_NOTIFICATION_TYPE))
                    ? f.getView().findViewById(R.id.rv_list) : all;
        }
        // A variable assigned once, so the lambda below can capture it; all is reassigned inside
        // the loop.
        RecyclerView list = all;
        // Rows arrive asynchronously from the backend, so this idles until the adapter holds
        // exactly count items.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** A "rate garage" notice opens the garage and then its rating; a promotion notice shows the promotion. */
    @Test
    public void opensTheGarageToRateAndThePromotion() {
        int member = server.signIn("0912000034").realmGet$memberId();
        // What the server sends after a visit, and a promotion it advertises.
        server.backend.store.notify(member, "promotion", "promotion", "Promotion", "Maintenance 10% off", 1);
        server.backend.store.notify(member, "personal", "rating_gara", "Rate your garage", "How was Garage Hoàn Kiếm?", 0)
                .addProperty("domain", "GR001");
        NotificationTabActivity activity = Robolectric.buildActivity(NotificationTabActivity.class).setup().get();
        // Three rows are expected although this test adds only two notices; the third is not
        // created here.
        RecyclerView list = bell(activity, 3);

        // row scrolls, lays the list out at 1000 by 4000 px and idles, so the holder at position 0
        // exists before the click.
        GarageSide.row(list, 0).performClick();
        // The tab's started intent is only recorded, so the garage screen is built from it to see
        // what that screen opens next.
        CarCareGaraDetailActivity garage = Robolectric.buildActivity(CarCareGaraDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        BackendRule.idleUntil(() -> shadowOf(garage).peekNextStartedActivityForResult() != null);
        Intent rating = shadowOf(garage).getNextStartedActivityForResult().intent;
        assertEquals(CarCareRatingActivity.class.getName(), rating.getComponent().getClassName());
        // The notice carries domain GR001, and the rating screen receives the garage with provider
        // id 1.
        assertEquals(1, (int) ((GaraResponse) rating.getParcelableExtra(CarCareRatingActivity.KEY_GARA)).serviceProviderId);

        GarageSide.row(list, 1).performClick();
        NotificationPromotionActivity promotion = Robolectric.buildActivity(NotificationPromotionActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        FragmentNotificationDetailViewBinding shown = DataBindingUtil.findBinding(
                promotion.getSupportFragmentManager().findFragmentById(R.id.layout_content).getView());
        // The expected title differs from the text given to notify, so it is loaded separately;
        // the test waits until it is shown.
        BackendRule.idleUntil(() -> "Giảm 10% bảo dưỡng 5.000 km".equals(shown.title.getText().toString()));
        assertEquals("Áp dụng tại Garage Hoàn Kiếm", shown.content.getText().toString());
    }

    @Test
    public void opensTheRefusedBookingAndAPlainMessage() {
        GarageSide.signInWithCar(server, "0912000056", 556, "30A-556.56");
        // signInWithCar returns only the car, so the member id is read back from the vehicle
        // record it stored.
        int member = server.backend.store.vehicles.get(556).get("member_id").getAsInt();
        int booking = GarageSide.book(server, member, 556, 5);
        // The refusal is what gives the member the notice expected at position 0.
        GarageSide.move(server, booking, "refuse");
        // The home screen stores the bell counts that a tap lowers.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        new MyApi<>(app.getApiService().getUserNotificationCount("556", String.valueOf(member))).call(new NotificationCountCallback(null));
        // The count call completes asynchronously; idle until its callback has stored the counts
        // locally.
        BackendRule.idleUntil(() -> new NotificationCountRespondeDAO().get() != null);

        NotificationTabActivity activity = Robolectric.buildActivity(NotificationTabActivity.class).setup().get();
        RecyclerView list = bell(activity, 3);
        // Without a measure and layout pass the RecyclerView creates no view holders, and the
        // lookup below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent refused = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarCareBookingDetailActivity.class.getName(), refused.getComponent().getClassName());
        BookingResponse opened = refused.getBundleExtra("BUNDLE_KEY").getParcelable("BOOKING_BUNDLE");
        assertEquals(booking, opened.id);
        // The booking was made at garage id 1, and the opened booking must carry that garage's
        // code.
        assertEquals("GR001", opened.serviceProviderCode);

        // Scroll and lay out again so that the holder for row 2 is bound before it is looked up.
        list.scrollToPosition(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent welcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationViewOnlyActivity.class.getName(), welcome.getComponent().getClassName());
        // A notice with no target opens the view-only screen, with the whole notification under
        // "data".
        assertEquals("Welcome", ((NotificationResponse) welcome.getBundleExtra("BUNDLE_KEY").getParcelable("data")).title);
    }
}
