/*
 * Drives the two package-list screens, each opened with a catalogue parsed from JSON and passed in
 * by the open helper. The first test signs in a member with a car and checks the intro fragment's
 * text. It waits for two packages, taps one and checks which screen starts. It then sets a
 * selected garage and builds the painting screen, waiting for the panel package text and for every
 * list fragment's empty state. The second test holds the package response on a latch until the
 * screen is destroyed, then asserts no RxJava error reached the global handler.
 */
package vn.com.tortelio.carcare.activity.servicepackage.type;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import backend.Backend;
import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import io.reactivex.plugins.RxJavaPlugins;
import vn.com.tortelio.carcare.activity.servicepackage.detail.MaintainPackageDetailActivity;
import vn.com.tortelio.carcare.activity.servicepackage.detail.PackageDetailTest;
import vn.com.tortelio.carcare.fragment.servicepackage.PiecePaintingServicePackageDetailFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServiceCatalogIntroduceFragment;
import vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType.ServicePackageListInServiceCatalogFragment;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A catalogue's intro and packages for the member's car (a tap opens the package), and the painting tabs. */
@RunWith(RobolectricTestRunner.class)
public class CataloguePackageListTest {
    /**
     * Each test gets its own backend. Tests read its store and replace its routes through
     * server.backend.
     */
    @Rule public BackendRule server = new BackendRule();

    /**
     * Parses the catalogue JSON into a ServiceCatalogResponse and puts it in a Bundle under the
     * screen's service key. That Bundle goes into the intent under BaseActivity.BUNDLE_KEY. Gson
     * accepts the unquoted keys and single-quoted strings that callers pass.
     */
    private static Intent open(String catalogue) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareBasePackageListActivity.BUNDLE_SERVICE, new Gson().fromJson(catalogue, ServiceCatalogResponse.class));
        return new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle);
    }

    @Test
    public void maintenanceCatalogueAndPaintingTabs() {
        GarageSide.signInWithCar(server, "0912000048", 548, "30A-548.48");
        CarCareBasePackageListActivity a = Robolectric.buildActivity(CarCareBasePackageListActivity.class,
                open("{id:1,code:'maintain',name:'Bảo dưỡng',description_html:'Bảo dưỡng định kỳ theo số km'}")).setup().get();
        // The intro fragment must show the catalogue's description_html exactly as given in the
        // JSON.
        assertEquals("Bảo dưỡng định kỳ theo số km", PackageDetailTest.fragment(a, ServiceCatalogIntroduceFragment.class)
                .fragmentViewBinding.content.getText().toString());
        RecyclerView packs = PackageDetailTest.fragment(a, ServicePackageListInServiceCatalogFragment.class).fragmentViewBinding.rvList;
        // Packages arrive asynchronously, so the test idles until the adapter exists and holds
        // exactly two rows. Tapping earlier would find no row to click.
        BackendRule.idleUntil(() -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2);
        // Clicks the layout_package_info view of the row showing that package name. The returned
        // intent is the one checked on the next line.
        Intent next = PackageDetailTest.tap(a, packs, "Bảo dưỡng cấp 20.000 km", R.id.layout_package_info);
        assertEquals(MaintainPackageDetailActivity.class.getName(), next.getComponent().getClassName());

        // Painting at the member's garage: its panel package in the first tab; no whole-car or colour packages.
        vn.com.tortelio.MyApplication.with(a).setGaraSelectedCode("GR001");
        // The selected garage code was set on the application just before this, so it is already
        // in place when setup runs.
        CarCarePaintingPackageListActivity p = Robolectric.buildActivity(CarCarePaintingPackageListActivity.class,
                open("{id:3,code:'care',name:'Sơn xe'}")).setup().get();
        // Joins every text in the panel fragment's view with a bar. The contains check then
        // matches the package name inside any single text.
        BackendRule.idleUntil(() -> String.join("|", GarageSide.texts(PackageDetailTest.fragment(p, PiecePaintingServicePackageDetailFragment.class)
                .getView())).contains("Sơn dặm một tấm"));
        // Each list fragment in the painting screen must reach its no-result view. If there is
        // none, the loop asserts nothing.
        for (androidx.fragment.app.Fragment f : p.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServicePackageListInServiceCatalogFragment) {
                BackendRule.idleUntil(() -> ((ServicePackageListInServiceCatalogFragment) f).fragmentViewBinding.tvNoResult.getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void leavingBeforeThePackagesArriveDoesNotCrash() {
        GarageSide.signInWithCar(server, "0912000049", 549, "30A-549.49");
        // The package list is held until the member has left the screen.
        CountDownLatch left = new CountDownLatch(1);
        // The handler waits on the latch before answering with an empty array, so the package list
        // cannot arrive until countDown runs below.
        server.backend.route("GET", "q/package/list", r -> {
            left.await();
            return Backend.ok(new JsonArray());
        });
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver go to this global handler. Collecting them turns a late
        // delivery into an assertion failure rather than a thrown error.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Takes the screen through its whole lifecycle to destroy while the list request is still
        // held.
        Robolectric.buildActivity(CarCareBasePackageListActivity.class, open("{id:1,code:'maintain',name:'Bảo dưỡng'}"))
                .setup().pause().stop().destroy();
        // Releases the response only after destroy, so it lands on a screen that is gone.
        left.countDown();
        long end = System.currentTimeMillis() + 1500;
        // Waits about 1.5 seconds at most, and stops early on the first recorded error.
        BackendRule.idleUntil(() -> !crashes.isEmpty() || System.currentTimeMillis() > end);
        // Setting the handler back to null restores default error handling for later tests in the
        // same JVM.
        RxJavaPlugins.setErrorHandler(null);
        // Comparing against an empty list prints any recorded throwables when the test fails.
        assertEquals(Collections.emptyList(), crashes);
    }
}
