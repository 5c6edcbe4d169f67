// Stand-in for ViewAnimator (not served): builds property animations of views and runs them
// together as one android.animation.AnimatorSet, calling the start and stop callbacks.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * All animations added to one animator play together for a single duration, 3000 ms unless set, as
 * in ViewAnimator, but with no thenAnimate to chain further steps the way the library does.
 * waitForHeight here checks only the first view and, if its height is still zero, posts the start
 * once to that view's queue, so the animation then starts whatever its height is.
 */
public class ViewAnimator {
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 3000;
    private boolean dp, waitForHeight;
    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;

    private ViewAnimator(View... views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    private ViewAnimator property(String name, float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    /** Values given after this call are in dp and are turned into pixels. */
    public ViewAnimator dp() {
        dp = true;
        return this;
    }

    /** Starts only once the views have been measured. */
    public ViewAnimator waitForHeight() {
        waitForHeight = true;
        return this;
    }

    private float[] px(float[] values) {
        if (!dp) return values;
        float density = views[0].getResources().getDisplayMetrics().density;
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) out[i] = values[i] * density;
        return out;
    }

    public ViewAnimator fadeIn() { return property("alpha", 0f, 1f); }
    public ViewAnimator fadeOut() { return property("alpha", 1f, 0f); }
    public ViewAnimator flash() { return property("alpha", 1f, 0f, 1f, 0f, 1f); }
    public ViewAnimator translationY(float... y) { return property("translationY", px(y)); }

    public ViewAnimator scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public ViewAnimator height(float... height) {
        for (View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(px(height));
            animator.addUpdateListener(a -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (float) a.getAnimatedValue();
                view.setLayoutParams(params);
            });
            animators.add(animator);
        }
        return this;
    }

    public ViewAnimator duration(long millis) {
        duration = millis;
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start listener) {
        startListener = listener;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        if (waitForHeight && views[0].getHeight() == 0) {
            views[0].post(this::run);
        } else {
            run();
        }
        return this;
    }

    private void run() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) startListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
            }
        });
        set.start();
    }
}
