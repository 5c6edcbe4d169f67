/*
 * Runs a one-slide AppIntro walkthrough and then starts SplashNewActivity. onCreate adds a single
 * default slide with the primary color as its background, sets the bar and separator colors, and
 * shows both the Skip and Done buttons. Both of those buttons lead to gotoSplash.
 */
package vn.com.tortelio.carcare.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

import io.bave.car.R;

import vn.com.tortelio.carcare.activity.other.SplashNewActivity;

public class CarCareIntroActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Instead of fragments, you can also use our default slide
        // Just set a title, description, background and image. AppIntro will do the rest.
        SliderPage sliderPage1 = new SliderPage();
        sliderPage1.setTitle("aaaa");
        sliderPage1.setDescription("aaaaaa");
        sliderPage1.setBgColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // AppIntroFragment.newInstance turns the slide model into the fragment that AppIntro pages
        // through; any further slides would be added the same way.
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        // OPTIONAL METHODS
        // Override bar/separator color.
        setBarColor(Color.parseColor("#3F51B5"));
        setSeparatorColor(Color.parseColor("#2196F3"));

        // Show Skip/Done button.
        showSkipButton(true);
        // With the progress button enabled, Done appears on the last slide, which here is the only
        // one.
        setProgressButtonEnabled(true);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        gotoSplash();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        gotoSplash();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

    /**
     * Only starts the splash screen with custom enter and exit animations; it does not finish this
     * activity, so this screen stays in the back stack.
     */
    private void gotoSplash() {
        startActivity(new Intent(this, SplashNewActivity.class));
        overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
    }
}
