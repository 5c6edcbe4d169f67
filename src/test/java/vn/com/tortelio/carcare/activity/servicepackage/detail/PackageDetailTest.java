package vn.com.tortelio.carcare.activity.servicepackage.detail;

import static org.junit.Assert.assertEquals;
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
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara;
import vn.com.tortelio.cargo.databinding.DialogCcPickTimeArriveToGaraBinding;
import vn.com.tortelio.carcare.activity.servicepackage.CarCareServicePackageListActivity;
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

/** Jobs 41-44: a package priced at a garage for the member's car, with its promotion and VAT. */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest {
    @Rule public BackendRule server = new BackendRule();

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps the row of the list that shows the text (or its view {@code id}); the screen it starts. */
    public static Intent tap(BaseActivity a, RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (String.join("|", GarageSide.texts(row)).contains(text)) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                return shadowOf(a).getNextStartedActivity();
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    @Test
    public void commonPackageFromGarageList() {
        GarageSide.signInWithCar(server, "0912000041", 541, "30A-541.41");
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
        assertEquals("-386.000 đ", services.fragmentViewBinding.costDiscountValue.getText().toString());
        assertEquals("115.800 đ", services.fragmentViewBinding.vatValue.getText().toString());
        assertEquals("1.273.800 đ", a.activityViewBinding.price.getText().toString());
        assertEquals("Sơn dặm một tấm và đánh bóng",
                fragment(a, DescriptionInServicePackageDetailFragment.class).fragmentViewBinding.content.getText().toString());
        assertEquals(2, fragment(a, PackageMediaFragment.class).fragmentViewBinding.rvList.getAdapter().getItemCount());

        // Booking with no service ticked is stopped.
        a.activityViewBinding.cbAll.setChecked(false);
        a.activityViewBinding.cbAll.performClick();
        a.activityViewBinding.cbAll.performClick();
        a.activityViewBinding.btnRequestOrder.performClick();
        assertEquals(a.getString(R.string.no_service_selected), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /** The maintenance catalogue at the member's garage (GR001), opened on its 5,000 km package. */
    static MaintainPackageDetailActivity maintenance() {
        MyApplication.with(RuntimeEnvironment.getApplication()).setGaraSelectedCode("GR001");
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareBasePackageListActivity.BUNDLE_SERVICE, new Gson().fromJson("{id:1,code:'maintain',name:'Bảo dưỡng'}", ServiceCatalogResponse.class));
        CarCareBasePackageListActivity list = Robolectric.buildActivity(CarCareBasePackageListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        RecyclerView packs = fragment(list, ServicePackageListInServiceCatalogFragment.class).fragmentViewBinding.rvList;
        BackendRule.idleUntil(() -> packs.getAdapter().getItemCount() == 2);
        MaintainPackageDetailActivity a = Robolectric.buildActivity(MaintainPackageDetailActivity.class,
                tap(list, packs, "Bảo dưỡng cấp 5.000 km", R.id.layout_package_info)).setup().get();
        ServiceInMaintainPackageFragment services = fragment(a, ServiceInMaintainPackageFragment.class);
        BackendRule.idleUntil(() -> services.itemServiceAdapter.getItemCount() > 0);
        // The rows on screen (a group's services are listed once its row is shown).
        show(services.fragmentViewBinding.rvService);
        show(services.fragmentViewBinding.rvMaintainService);
        return a;
    }

    /** Orders on the maintenance screen, sets the arrival time in the picker and confirms; the picker's confirm button. */
    static View order(MaintainPackageDetailActivity a, long arrival) {
        a.activityViewBinding.btnRequestOrder.performClick();
        View confirm;
        try {
            java.lang.reflect.Field f = MaintainPackageDetailActivity.class.getDeclaredField("dialogPickTimeArriveToGarage");
            f.setAccessible(true);
            DialogPickTimeArriveToGara picker = (DialogPickTimeArriveToGara) f.get(a);
            picker.setCurrentTime(arrival);
            f = DialogPickTimeArriveToGara.class.getDeclaredField("viewbinding");
            f.setAccessible(true);
            confirm = ((DialogCcPickTimeArriveToGaraBinding) f.get(picker)).btnConfirm;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (confirm.isEnabled()) {
            confirm.performClick();
        }
        return confirm;
    }

    /** The booking overview for the 5,000 km maintenance at GR001 (testing tasks ticked), arriving at {@code arrival}. */
    public static Intent maintenanceBooking(long arrival) {
        MaintainPackageDetailActivity a = maintenance();
        fragment(a, ServiceInMaintainPackageFragment.class).fragmentViewBinding.cbTestingTask.setChecked(true);
        order(a, arrival);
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
        assertEquals("936.540 đ", a.activityViewBinding.price.getText().toString());

        // An arrival time that has passed cannot be confirmed.
        assertEquals(false, order(a, System.currentTimeMillis() - 3_600_000).isEnabled());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(true, order(a, GarageSide.tomorrowAtTen()).isEnabled());
        assertEquals(CarCareBookingOverviewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
