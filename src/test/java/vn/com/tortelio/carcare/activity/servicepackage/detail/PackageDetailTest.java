/*
 * Opens package detail screens and checks their prices, their selections and the booking they hand
 * to the overview. Static helpers are shared by the tests. fragment finds a screen's top-level
 * fragment, and show and tap lay a list out at 1000 by 4000 and idle the looper so that holders
 * exist. catalogue and open reach a package through a catalogue list at garage GR001, order taps a
 * booking button and drives the arrival-time picker read by reflection, and booking reads the
 * parcel the overview receives. The tests cover a common package from a garage list, maintenance,
 * tires picked by fit and by size, and painted panels, including refusals when nothing is ticked
 * or the arrival time has passed.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingOverviewActivity;
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupMaintainServiceAdapter;
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupServiceInPiecePaintingAdapter;
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupTirePairCarAdapter;
import vn.com.tortelio.carcare.fragment.servicepackage.PiecePaintingServicePackageDetailFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceInPiecePaintingPackageFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceTirePairCarPackageFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceTireUserSelectPackageFragment;
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse;
import vn.com.tortelio.cargo.databinding.DialogCcPickTireBrandBinding;
import vn.com.tortelio.cargo.databinding.FragmentCcPiecePaintDetailBinding;
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara;
import vn.com.tortelio.cargo.databinding.DialogCcPickTimeArriveToGaraBinding;
import vn.com.tortelio.carcare.activity.servicepackage.CarCareServicePackageListActivity;
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation;
import vn.com.tortelio.carcare.activity.servicepackage.type.CarCareBasePackageListActivity;
import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServicePackageListInServiceCatalogFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceInMaintainPackageFragment;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.fragment.servicepackage.DescriptionInServicePackageDetailFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.PackageMediaFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceCommonPackageFragment;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A package priced at a garage for the member's car, with its promotion and VAT; tires and painted panels picked for booking. */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * Returns the first fragment of the given class among the activity's top-level fragments and
     * throws an AssertionError naming the class if none matches; child fragments are not searched,
     * so nested ones are taken from their parent's child manager.
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void show(RecyclerView list) {
        // Exact specs fix the size at 1000 by 4000 whatever the list's layout params ask for, and
        // the 50 ms idle runs work the layout posted, such as nested lists binding.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps the row of the list that shows the text (or its view {@code id}); the screen it starts. */
    public static Intent tap(BaseActivity a, RecyclerView list, String text, int id) {
        // Each position is scrolled to and laid out in turn, so it has a holder even in a long
        // list before its texts are read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The row's texts are joined with "|", so a search text that contains no "|" can only
            // match within a single view's text.
            if (String.join("|", GarageSide.texts(row)).contains(text)) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                // Robolectric returns null here when the tap started no activity.
                return shadowOf(a).getNextStartedActivity();
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    @Test
    public void commonPackageFromGarageList() {
        GarageSide.signInWithCar(server, "0912000041", 541, "30A-541.41");
        // The list reads garage 3 from DataCache, and the prices below are for that garage.
        DataCache.INSTANCE.setGaraResponse(new Gson().fromJson("{id:3,name:'Garage Cầu Giấy'}", GaraResponse.class));
        Bundle bundle = new Bundle();
        bundle.putBoolean(CarCareServicePackageListActivity.IS_FROM_GARAGE, true);
        CarCareServicePackageListActivity list = Robolectric.buildActivity(CarCareServicePackageListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        Intent next = tap(list, rows, "Sơn dặm tấm", 0);
        assertEquals(ServiceCommonDetailActivity.class.getName(), next.getComponent().getClassName());

        ServiceCommonDetailActivity a = Robolectric.buildActivity(ServiceCommonDetailActivity.class, next).setup().get();
        ServiceCommonPackageFragment services = fragment(a, ServiceCommonPackageFragment.class);
        BackendRule.idleUntil(() -> services.itemServiceAdapter.getItemCount() == 2);
        // 1,544,000 at garage 3 for this car, 25% promotion off, then 10% VAT.
        assertEquals("1.544.000 đ", services.fragmentViewBinding.costTaskValue.getText().toString());
        // 25% of 1,544,000 is 386,000; the VAT is 10% of what remains, 1,158,000, which gives
        // 115,800.
        assertEquals("-386.000 đ", services.fragmentViewBinding.costDiscountValue.getText().toString());
        assertEquals("115.800 đ", services.fragmentViewBinding.vatValue.getText().toString());
        // 1,158,000 + 115,800 = 1,273,800, and the total is shown on the activity rather than the
        // fragment.
        assertEquals("1.273.800 đ", a.activityViewBinding.price.getText().toString());
        assertEquals("Sơn dặm một tấm và đánh bóng",
                fragment(a, DescriptionInServicePackageDetailFragment.class).fragmentViewBinding.content.getText().toString());
        // The package has two media items.
        assertEquals(2, fragment(a, PackageMediaFragment.class).fragmentViewBinding.rvList.getAdapter().getItemCount());

        // Booking with no service ticked is stopped.
        a.activityViewBinding.cbAll.setChecked(false);
        // After setChecked(false), two clicks toggle the box on and back off with the click
        // handling run each time, so it ends with nothing ticked.
        a.activityViewBinding.cbAll.performClick();
        a.activityViewBinding.cbAll.performClick();
        a.activityViewBinding.btnRequestOrder.performClick();
        assertEquals(a.getString(R.string.no_service_selected), toast());
    }

    /** A catalogue's packages for the member's car at the member's garage (GR001), once {@code count} are listed. */
    static CarCareBasePackageListActivity catalogue(String catalogue, int count) {
        // Selects GR001 on the application before the list starts, so the packages are priced at
        // that garage.
        MyApplication.with(RuntimeEnvironment.getApplication()).setGaraSelectedCode("GR001");
        Bundle bundle = new Bundle();
        // The catalogue JSON is parsed leniently by Gson and parcelled under BUNDLE_SERVICE.
        bundle.putParcelable(CarCareBasePackageListActivity.BUNDLE_SERVICE, new Gson().fromJson(catalogue, ServiceCatalogResponse.class));
        CarCareBasePackageListActivity list = Robolectric.buildActivity(CarCareBasePackageListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        // The rows live in the fragment's binding, not in the activity's layout.
        RecyclerView packs = fragment(list, ServicePackageListInServiceCatalogFragment.class).fragmentViewBinding.rvList;
        BackendRule.idleUntil(() -> packs.getAdapter().getItemCount() == count);
        return list;
    }

    /** Taps the package named {@code name} in a catalogue list; the screen it starts. */
    static Intent open(CarCareBasePackageListActivity list, String name) {
        // Tapping layout_package_info in the row, rather than the row itself, opens the package.
        return tap(list, fragment(list, ServicePackageListInServiceCatalogFragment.class).fragmentViewBinding.rvList, name, R.id.layout_package_info);
    }

    /** The maintenance catalogue, opened on its 5,000 km package. */
    static MaintainPackageDetailActivity maintenance() {
        MaintainPackageDetailActivity a = Robolectric.buildActivity(MaintainPackageDetailActivity.class,
                open(catalogue("{id:1,code:'maintain',name:'Bảo dưỡng'}", 2), "Bảo dưỡng cấp 5.000 km")).setup().get();
        ServiceInMaintainPackageFragment services = fragment(a, ServiceInMaintainPackageFragment.class);
        // Waits for the services to load before either list is laid out.
        BackendRule.idleUntil(() -> services.itemServiceAdapter.getItemCount() > 0);
        // The rows on screen (a group's services are listed once its row is shown).
        show(services.fragmentViewBinding.rvService);
        show(services.fragmentViewBinding.rvMaintainService);
        return a;
    }

    /**
     * getDeclaredField sees only fields declared on the owner's own class, not inherited ones, so
     * owner must be the class that declares the field; a missing or unreadable field fails the
     * test with the reflection error as its cause.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String toast() {
        // Reads the text from the latest toast's view, which the cast takes to be a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The booking the package screen hands to the overview it started. */
    static BookingOverviewResponse booking(Intent overview) {
        assertEquals(CarCareBookingOverviewActivity.class.getName(), overview.getComponent().getClassName());
        // BUNDLE_BOOKING is read from the bundle under BaseActivity.BUNDLE_KEY after the assertion
        // has checked that the intent targets the overview.
        return overview.getBundleExtra(BaseActivity.BUNDLE_KEY).getParcelable("BUNDLE_BOOKING");
    }

    /** Taps {@code button} on a package screen ({@code owner} holds its arrival picker), sets the time and confirms; the picker's confirm button. */
    public static View order(Object owner, View button, long arrival) {
        button.performClick();
        // A refused choice can leave the picker unset, as the painted-panel test shows; the method
        // then returns null without setting a time.
        DialogPickTimeArriveToGara picker = field(owner, "dialogPickTimeArriveToGarage");
        if (picker == null) {
            return null;
        }
        // The time is set before confirm's state is read, and a time that has already passed
        // leaves confirm disabled.
        picker.setCurrentTime(arrival);
        View confirm = PackageDetailTest.<DialogCcPickTimeArriveToGaraBinding>field(picker, "viewbinding").btnConfirm;
        // A disabled confirm is not clicked but is returned, so callers can assert that the time
        // was refused.
        if (confirm.isEnabled()) {
            confirm.performClick();
        }
        return confirm;
    }

    /** The booking overview for the 5,000 km maintenance at GR001 (testing tasks ticked), arriving at {@code arrival}. */
    public static Intent maintenanceBooking(long arrival) {
        MaintainPackageDetailActivity a = maintenance();
        // Ticks the testing tasks before ordering, so they are part of the booking.
        fragment(a, ServiceInMaintainPackageFragment.class).fragmentViewBinding.cbTestingTask.setChecked(true);
        order(a, a.activityViewBinding.btnRequestOrder, arrival);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void maintenancePackage() {
        GarageSide.signInWithCar(server, "0912000042", 542, "30A-542.42");
        MaintainPackageDetailActivity a = maintenance();
        ServiceInMaintainPackageFragment services = fragment(a, ServiceInMaintainPackageFragment.class);
        // Oil and filter change (with their parts) in one group, the brake check as a testing task.
        assertEquals(2, services.itemServiceAdapter.getSubServiceCount());
        assertEquals(1, services.itemTestingJobServiceAdapter.getSubServiceCount());
        services.fragmentViewBinding.cbTestingTask.setChecked(true);
        // Tasks 376,000 + parts 570,000 for this car at GR001, 10% promotion off, 10% VAT.
        assertEquals("376.000 đ", services.fragmentViewBinding.costTaskValue.getText().toString());
        assertEquals("570.000 đ", services.fragmentViewBinding.costSparePartValue.getText().toString());
        assertEquals("-94.600 đ", services.fragmentViewBinding.costDiscountValue.getText().toString());
        // 376,000 + 570,000 = 946,000; 10% off is 94,600, and (946,000 − 94,600) × 1.1 = 936,540.
        assertEquals("936.540 đ", a.activityViewBinding.price.getText().toString());
        // The group's header shows the parts picked for its services.
        ItemGroupMaintainServiceAdapter.ViewHolder group = (ItemGroupMaintainServiceAdapter.ViewHolder) services.fragmentViewBinding.rvService
                .findViewHolderForAdapterPosition(0);
        // The group header sums the parts of its services, 570,000, without the tasks.
        assertEquals("570.000 đ", group.getVb().groupCost.getText().toString());
        // and lists them.
        show(group.getVb().rvService);
        // After the group's nested list is laid out it shows the two parts.
        assertEquals(2, group.getVb().rvService.getChildCount());

        // An arrival time that has passed cannot be confirmed.
        assertEquals(false, order(a, a.activityViewBinding.btnRequestOrder, System.currentTimeMillis() - 3_600_000).isEnabled());
        // The refused time started no screen.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // tomorrowAtTen gives a time still to come, so confirm is enabled and order clicks it.
        assertEquals(true, order(a, a.activityViewBinding.btnRequestOrder, GarageSide.tomorrowAtTen()).isEnabled());
        assertEquals(CarCareBookingOverviewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tire line (first row) of a tire list, on screen. */
    static ItemGroupTirePairCarAdapter.ViewHolder tireRow(RecyclerView list) {
        // Lays the list out first so that position 0 has a holder.
        show(list);
        return (ItemGroupTirePairCarAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void tirePackage() {
        GarageSide.signInWithCar(server, "0912000043", 543, "30A-543.43");
        ReplaceTirePackageDetailActivity a = Robolectric.buildActivity(ReplaceTirePackageDetailActivity.class,
                open(catalogue("{id:2,code:'tire',name:'Lốp xe'}", 1), "Thay lốp")).setup().get();
        ServiceTirePairCarPackageFragment fits = fragment(a, ServiceTirePairCarPackageFragment.class);
        // The two tire lines for the car must load before the first order is tried.
        BackendRule.idleUntil(() -> fits.adapter.getItemCount() == 2);
        // Ordering with no tire ticked is stopped.
        order(a, a.activityViewBinding.btnRequestOrder, GarageSide.tomorrowAtTen());
        assertEquals(a.getString(R.string.no_service_selected), toast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // The tires that fit this Fortuner (225/65R17) come in two brands; Bridgestone picked and ticked:
        // 2,450,000 + 100,000 fitting, 10% VAT.
        ItemGroupTirePairCarAdapter.ViewHolder row = tireRow(fits.fragmentViewBinding.lstService);
        row.viewBinding.tireBrandLogo.performClick();
        // The brand dialog is a private field of the fragment, and its list sits in the dialog's
        // binding; both are read by reflection.
        RecyclerView brands = PackageDetailTest.<DialogCcPickTireBrandBinding>field(field(fits, "dialogPickTireBrand"), "viewbinding").list;
        show(brands);
        assertEquals(2, brands.getAdapter().getItemCount());
        // Position 1 is the second of the two brands.
        brands.findViewHolderForAdapterPosition(1).itemView.performClick();
        row.viewBinding.checkbox.performClick();
        // The chosen product is kept per service id, here 111.
        assertEquals("Bridgestone Dueler H/T 225/65R17", fits.adapter.getSelectedProductByServiceId(111).name);
        // (2,450,000 + 100,000) × 1.1 = 2,805,000.
        assertEquals("2.805.000 đ", a.activityViewBinding.price.getText().toString());

        // Tires picked by size instead: 185/60R15 in the second tab, two of them; the Michelin booked.
        ServiceTireUserSelectPackageFragment pick = fragment(a, ServiceTireUserSelectPackageFragment.class);
        BackendRule.idleUntil(() -> pick.getTireParamsResponse() != null);
        // The size parameters offer two widths, 185 and 225.
        assertEquals("[185, 225]", pick.getTireParamsResponse().lst_tire_horizontal_size.toString());
        pick.fragmentViewBinding.btnSearch.performClick();
        // Waits until the search results are in and the first row suggests the 185/60R15 size, so
        // results from before the search are not read.
        BackendRule.idleUntil(() -> pick.adapter.getItemCount() == 2 && pick.adapter.getItembyPostion(0).lst_suggest.get(0).name.contains("185/60R15"));
        assertEquals(2, pick.adapter.getItembyPostion(0).lst_suggest.size());
        // Switches the pager to the second tab so that its list is on screen before its rows are
        // laid out.
        a.activityViewBinding.viewPager.setCurrentItem(1);
        tireRow(pick.fragmentViewBinding.lstService).viewBinding.checkbox.performClick();
        // Each call to tireRow lays the list out again before the row is read.
        RecyclerView michelin = tireRow(pick.fragmentViewBinding.lstService).viewBinding.tireList;
        show(michelin);
        // Position 0 of the row's tire list is the tire that ends up in the booking.
        michelin.findViewHolderForAdapterPosition(0).itemView.performClick();
        order(a, a.activityViewBinding.btnRequestOrder, GarageSide.tomorrowAtTen());
        BookingOverviewResponse booking = booking(shadowOf(a).getNextStartedActivity());
        // The chosen tire is the first suggestion of the first task in the booking's first
        // package.
        assertEquals("Michelin Primacy 4 185/60R15", booking.servicePackResponseList.get(0).taskList.get(0).lst_suggest.get(0).name);
    }

    @Test
    public void piecePaintingPackage() {
        GarageSide.signInWithCar(server, "0912000044", 544, "30A-544.44");
        // Opened as a reminder hands on its package and garage (GR001).
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // With a package of type 'paint', navigation starts the painted-panel detail and passes
        // garage 1.
        ServicePackageNavigation.navigation(host, new Gson().fromJson("{id:4,type:'paint',code:'PATCH_PAINT',name:'Sơn dặm tấm'}", ServicePackResponse.class),
                new GaraResponse(1), false, false);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PiecePaintingPackageDetailActivity.class.getName(), next.getComponent().getClassName());
        PiecePaintingPackageDetailActivity a = Robolectric.buildActivity(PiecePaintingPackageDetailActivity.class, next).setup().get();
        PiecePaintingServicePackageDetailFragment paint = fragment(a, PiecePaintingServicePackageDetailFragment.class);
        // The panels fragment is nested inside the paint fragment, so it is taken from the child
        // manager; fragment() searches only the top level.
        ServiceInPiecePaintingPackageFragment panels = (ServiceInPiecePaintingPackageFragment) paint.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceInPiecePaintingPackageFragment).findFirst().get();
        // Waits for both panel services to load.
        BackendRule.idleUntil(() -> panels.itemServiceAdapter.getAllService().size() == 2);
        FragmentCcPiecePaintDetailBinding b = paint.fragmentViewBinding;
        // Unticking all leaves nothing priced, and booking with no panel ticked is stopped.
        b.cbAll.setChecked(true);
        // setChecked(true) and then a click untick everything with the click handling run.
        b.cbAll.performClick();
        assertEquals("0 đ", b.price.getText().toString());
        // order returns null here because the refused booking left no arrival picker.
        assertEquals(null, order(paint, b.btnRequestOrder, GarageSide.tomorrowAtTen()));
        assertEquals(a.getString(R.string.no_service_selected), toast());

        // All ticked again, then the polishing unticked, the panel kept: 1,125,000 for this car at GR001, 10% VAT.
        b.cbAll.performClick();
        show(panels.fragmentViewBinding.rvService);
        // The first group's nested list holds the panel and the polishing services.
        RecyclerView rows = ((ItemGroupServiceInPiecePaintingAdapter.ViewHolder) panels.fragmentViewBinding.rvService.findViewHolderForAdapterPosition(0)).getVb().rvService;
        // Scrolls to position 1 so that it has a holder after show.
        rows.scrollToPosition(1);
        show(rows);
        assertTrue(GarageSide.texts(rows.findViewHolderForAdapterPosition(1).itemView).contains("Đánh bóng toàn xe"));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 1,125,000 × 1.1 = 1,237,500.
        assertEquals("1.237.500 đ", b.price.getText().toString());
        order(paint, b.btnRequestOrder, GarageSide.tomorrowAtTen());
        BookingOverviewResponse booking = booking(shadowOf(a).getNextStartedActivity());
        // Only the panel task remains in the booking.
        assertEquals(1, booking.servicePackResponseList.get(0).taskList.size());
        assertEquals("Sơn dặm một tấm", booking.servicePackResponseList.get(0).taskList.get(0).name);
    }

    @Test
    public void panelGroupFollowsItsServicesInANewRow() {
        GarageSide.signInWithCar(server, "0912000045", 545, "30A-545.45");
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ServicePackageNavigation.navigation(host, new Gson().fromJson("{id:4,type:'paint',code:'PATCH_PAINT',name:'Sơn dặm tấm'}", ServicePackResponse.class),
                new GaraResponse(1), false, false);
        PiecePaintingPackageDetailActivity a = Robolectric.buildActivity(PiecePaintingPackageDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ServiceInPiecePaintingPackageFragment panels = (ServiceInPiecePaintingPackageFragment) fragment(a, PiecePaintingServicePackageDetailFragment.class)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ServiceInPiecePaintingPackageFragment).findFirst().get();
        BackendRule.idleUntil(() -> panels.itemServiceAdapter.getAllService().size() == 2);
        RecyclerView groups = panels.fragmentViewBinding.rvService;
        // The first layout binds the group into its first holder.
        show(groups);
        // The group row is recycled and shown again in a new holder, as after scrolling away.
        groups.setAdapter(null);
        groups.setAdapter(panels.itemServiceAdapter);
        show(groups);
        ItemGroupServiceInPiecePaintingAdapter.ViewHolder group = (ItemGroupServiceInPiecePaintingAdapter.ViewHolder) groups.findViewHolderForAdapterPosition(0);
        // Right after the rebind, the group's box in the new holder is unticked.
        assertFalse(group.getVb().groupCheck.isChecked());
        RecyclerView rows = group.getVb().rvService;
        show(rows);
        // Unticking the polishing keeps the panel ticked, so the group shows as picked.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(group.getVb().groupCheck.isChecked());
    }
}
