/*
 * Builds property animations for views; durations passed as int are seconds and are multiplied by
 * 1000 before use, while the count-up uses a fixed 800 ms.
 */
package vn.com.tortelio.cargo.util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AnimateUtil {

    public static void blinkAnimation(View toBeAnimatedView, int heartBeatTime) {
        // A single target value makes each scale run from the view's current scale to 1.8. With
        // the fade from 1 to 0 and infinite repeats, the view keeps swelling and vanishing; for
        // example, heartBeatTime 2 gives one 2000 ms pulse per cycle.
        ValueAnimator scaleXAni = ObjectAnimator.ofFloat(toBeAnimatedView, "scaleX", 1.8f);
        ValueAnimator scaleYAni = ObjectAnimator.ofFloat(toBeAnimatedView, "scaleY", 1.8f);
        ObjectAnimator fadeAni = ObjectAnimator.ofFloat(toBeAnimatedView, "alpha", 1f, 0f);
        scaleXAni.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAni.setRepeatCount(ValueAnimator.INFINITE);
        fadeAni.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAni).with(scaleYAni).with(fadeAni);
        animatorSet.setDuration(heartBeatTime * 1000);
        animatorSet.start();
    }

    public static void animate(View view, int time, int resId, Animator.AnimatorListener animListener) {
        Animator anim = AnimatorInflater.loadAnimator(view.getContext(), resId);
        // The duration set here replaces whatever duration the animator resource declares.
        anim.setDuration(time * 1000);
        anim.setTarget(view);
        anim.addListener(animListener);
        anim.start();
    }

    public static ValueAnimator slideAnimator(final ViewGroup view, int start, int end) {
        // Returned unstarted, so the caller sets the duration and starts it. Each frame writes the
        // animated int into the view's layout height, so the view must already have layout params.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    private void textViewCountAnimation(TextView target, float last) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, last);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(animation -> {
            // The text shows the float's toString, so values appear with decimals, such as 0.0 at
            // the start.
            target.setText(animation.getAnimatedValue().toString());
        });
        valueAnimator.start();
    }

}
