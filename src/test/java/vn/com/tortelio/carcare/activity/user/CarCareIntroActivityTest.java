/*
 * Builds the intro activity and gathers every shown TextView under the decor view. It checks that
 * the slide text is among them, clicks the Skip button and asserts that the next started activity
 * is SplashNewActivity.
 */
package vn.com.tortelio.carcare.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.activity.other.SplashNewActivity;

/** The intro slide; Skip goes on to the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class CarCareIntroActivityTest {
    /**
     * Depth-first walk over the view tree. Groups are always descended, but a view is kept only if
     * isShown is true, which also needs every ancestor to be visible.
     */
    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void skipGoesToLauncher() {
        CarCareIntroActivity intro = Robolectric.buildActivity(CarCareIntroActivity.class).setup().get();
        List<TextView> texts = new ArrayList<>();
        collect(intro.getWindow().getDecorView(), texts);
        assertTrue(texts.stream().anyMatch(t -> "aaaa".contentEquals(t.getText())));
        // Button extends TextView, so Skip is already in the collected list. get throws if no
        // shown button has that text.
        texts.stream().filter(t -> t instanceof Button && "Skip".contentEquals(t.getText())).findFirst().get().performClick();
        assertEquals(SplashNewActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
