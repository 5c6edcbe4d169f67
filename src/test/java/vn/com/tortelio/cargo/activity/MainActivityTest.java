/*
 * Exercises the main activity's five-tab bottom navigation over a pager whose tabs keep fragment
 * stacks, with a member signed in on the backend rule. The first test switches tabs and pushes a
 * fragment onto the user tab through EventBus. It checks that back pops within that stack, then
 * returns to the first tab, and that back from there finishes the activity. The second checks that
 * a tab-select event on EventBus moves the pager to the home tab.
 */
package vn.com.tortelio.cargo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import vn.com.tortelio.carcare.activity.car.CarCareNewCarActivity;
import vn.com.tortelio.carcare.eventbus.AddFragmentToStackEvent;
import vn.com.tortelio.carcare.fragment.profile.AppInfoFragment;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ActivityMainBinding;
import vn.com.tortelio.core.event.SelectCurrentTabBottomEvent;

/** The main shell: five tabs over stacks, back within a stack, the "no car" banner. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void tabsBackPerStackAndNoCarBanner() {
        server.signIn("84912345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the activity's data binding from the content view's first child, giving the tests
        // the navigation, pager and banner views.
        ActivityMainBinding b = DataBindingUtil.findBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // Waits for the no-car banner before checking the tabs.
        BackendRule.idleUntil(() -> b.layoutMessNoCar.isShown());
        assertEquals(5, b.navigation.getMenu().size());
        assertEquals(0, b.containerMain.getCurrentItem());

        b.navigation.setSelectedItemId(R.id.nav_user);
        // nav_user maps to pager page 4, the last of the five tabs.
        assertEquals(4, b.containerMain.getCurrentItem());
        // Pushes an app-info fragment onto the stack of tab 4, the one now showing.
        EventBus.getDefault().post(new AddFragmentToStackEvent(new AppInfoFragment(), 4));
        BackendRule.idleUntil(() -> true);
        main.onBackPressed();
        BackendRule.idleUntil(() -> true);
        // The first back pops the pushed fragment and stays on the user tab.
        assertEquals(4, b.containerMain.getCurrentItem());
        main.onBackPressed();
        // The second back, with nothing left on the user tab's stack, returns to page 0.
        assertEquals(0, b.containerMain.getCurrentItem());

        b.btnMessCreateCar.performClick();
        assertEquals(CarCareNewCarActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        main.onBackPressed();
        // Back on page 0 with the launched screen not taken finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void selectTabEventOpensTheHomeTab() {
        server.signIn("84912345678");
        org.robolectric.android.controller.ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding b = DataBindingUtil.findBinding(((ViewGroup) c.get().findViewById(android.R.id.content)).getChildAt(0));
        // Moves away from home first, so the event's effect is visible.
        b.navigation.setSelectedItemId(R.id.nav_user);
        EventBus.getDefault().post(new SelectCurrentTabBottomEvent(MainActivity.TAB_HOME));
        assertEquals(MainActivity.TAB_HOME, b.containerMain.getCurrentItem());
        // Destroys the activity at the end so it does not outlive the test.
        c.destroy();
    }
}
