/*
 * Runs the app's start-up against the backend replacement and reports where it ends. It optionally
 * signs in the member named by the start.phone property, builds the splash activity, then for up
 * to five hops pumps the main looper for about 3 s and builds whichever activity the current one
 * started, passing its intent along. It stops early when no activity was started, then prints the
 * last screen's class name and the text of every shown TextView in its window, depth first.
 */
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend replacement, then the app from its launcher, follows the screens it opens and
 * prints the visible texts of the last one. -Dstart.phone=84912345678 signs that member in first.
 * Run: mvn -B -q -o test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Rule public BackendRule server = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            server.signIn(phone);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(
                "vn.com.tortelio.carcare.activity.other.SplashNewActivity")).setup().get();
        for (int i = 0; i < 5; i++) {
            long end = System.currentTimeMillis() + 3000;
            // The condition only checks the clock, so this pumps the main looper for 3 s of real
            // time and lets network answers and delayed navigation land.
            BackendRule.idleUntil(() -> System.currentTimeMillis() > end);
            // This reads the next start request the current screen recorded; null means it stayed
            // put.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        }
        System.out.println("== " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View v) {
        // A view is not shown when it or any ancestor is hidden, so a hidden group's whole subtree
        // is skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
