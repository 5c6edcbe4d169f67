/*
 * Drives the on-screen strip of liveness step indicators: one StepView per step inside a
 * container, a sliding selector icon over the current one, an instruction line and an error line.
 * setSteps must run before start, which shows the root view and activates step 0. Each
 * onStepCaptured call then marks the current step finished with a square thumbnail and moves the
 * selector on. currentIndex addresses both stepViews and steps, which share the same order. reset
 * empties everything for a new run, and release drops the context and the root view.
 */
package app.card.scan;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LivenessStepsView {
    public View rootView;
    public Context context;

    public LinearLayout stepContainer;
    public ImageView selectedIcon;

    public TextView instructionText;
    public TextView errorText;

    /**
     * Holds StepView instances in the same order as steps. The list is a raw type, so every read
     * casts to StepView.
     */
    public ArrayList stepViews;

    public List<LivenessStep> steps;
    /**
     * Is -1 before start and equals steps.size() once the last step is captured.
     */
    public int currentIndex = -1;

    /**
     * Maps drawable resource ids to loaded icons, so repeated step types share one Drawable.
     */
    public HashMap iconCache;


    /**
     * Views are bound first, which leaves the root hidden until start.
     */
    public LivenessStepsView(Context context, View rootView) {
        this.iconCache = new HashMap<Integer, Drawable>();
        this.stepViews = new ArrayList<StepView>();

        this.context = context;
        this.rootView = rootView;

        bindViews();
        resetIconCache();
    }

    private void bindViews() {
        stepContainer = (LinearLayout) rootView.findViewById(R.id.liveness_content_view);
        instructionText = (TextView) rootView.findViewById(R.id.tv_step_instruction);
        selectedIcon = (ImageView) rootView.findViewById(R.id.iv_selected);
        errorText = (TextView) rootView.findViewById(R.id.tv_liveness_error);
        rootView.setVisibility(View.INVISIBLE);
    }

    /**
     * Appends one inactive indicator per step without clearing earlier ones, so reset must run
     * before the view is reused. The layout params are read back after addView, once the
     * LinearLayout has supplied its defaults, and then get a 30 pixel left margin.
     */
    public void setSteps(List<LivenessStep> steps) {
        this.steps = steps;
        for (LivenessStep step : steps) {
            StepView stepView = new StepView(this.context);
            stepView.setIcon(this.getIconFor(step));
            stepView.setMode(StepView.Mode.INACTIVE);
            stepContainer.addView(stepView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) stepView.getLayoutParams();
            params.leftMargin = 30;
            stepView.setLayoutParams(params);
            stepViews.add(stepView);
        }
    }

    /**
     * Needs at least one step from setSteps. It makes the root and selector visible and activates
     * and shows step 0.
     */
    public void start() {
        this.rootView.setVisibility(View.VISIBLE);
        selectedIcon.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.lifecardsdk_new_fade_out);

        rootView.setAnimation(animation);
        currentIndex = 0;
        ((StepView) stepViews.get(0)).setMode(StepView.Mode.ACTIVE);
        showStep(steps.get(0));
    }

    /**
     * Slides the selector so it sits 10 pixels left of the current step view, adding the
     * container's own offset. A step view at left 60 in a container at left 20 gives translationX
     * 70, animated over 500 ms. Any previous error text is cleared.
     */
    private void showStep(LivenessStep step) {
        errorText.setText("");
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.selectedIcon, "translationX",
                ((StepView) stepViews.get(currentIndex)).getLeft()
                        + stepContainer.getLeft() - 10);

        animator.setDuration(500);
        animator.start();
        String instruction = getInstructionFor(step);
        instructionText.setText(instruction);
    }

    /**
     * Returns null after release has nulled the context, or for a type outside 1 to 11.
     */
    private String getInstructionFor(LivenessStep step) {
        if (context != null) {
            switch (step.getType()) {
                case 1:
                    return context.getString(R.string.lifecardsdk_liveness_detection_neutral);
                case 2:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_left);
                case 3:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_right);
                case 4:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_smile);
                case 5:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_up);
                case 6:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_down);
                case 7:
                    return context.getString(R.string.lifecardsdk_liveness_detection_blink_left);
                case 8:
                    return context.getString(R.string.lifecardsdk_liveness_detection_blink_right);
                case 9:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_incline_left);
                case 10:
                    return context.getString(R.string.lifecardsdk_liveness_detection_face_incline_right);
                case 11:
                    return context.getString(R.string.lifecardsdk_linveness_detection_close_eye);
            }
        }
        return null;
    }

    /**
     * Resolves the mipmap for the step type and loads it only once; later calls for the same
     * resource id return the cached Drawable.
     */
    private Drawable getIconFor(LivenessStep step) {
        int resId = -1;
        switch (step.getType()) {
            case 1:
                resId = R.mipmap.lifecardsdk_ic_opposite;
                break;
            case 2:
                resId = R.mipmap.lifecardsdk_ic_left;
                break;
            case 3:
                resId = R.mipmap.lifecardsdk_ic_right;
                break;
            case 4:
                resId = R.mipmap.lifecardsdk_ic_smile;
                break;
            case 5:
                resId = R.mipmap.lifecardsdk_ic_up;
                break;
            case 6:
                resId = R.mipmap.lifecardsdk_ic_down;
                break;
            case 7:
                resId = R.mipmap.lifecardsdk_ic_blink_left;
                break;
            case 8:
                resId = R.mipmap.lifecardsdk_ic_blink_right;
                break;
            case 9:
                resId = R.mipmap.lifecardsdk_ic_incline_left;
                break;
            case 10:
                resId = R.mipmap.lifecardsdk_ic_incline_right;
                break;
            case 11:
                resId = R.mipmap.lifecardsdk_ic_close_eye;
                break;
        }
        Drawable icon = (Drawable) this.iconCache.get(resId);
        if (icon != null) {
            return icon;
        }
        icon = this.context.getResources().getDrawable(resId);
        this.iconCache.put(resId, icon);
        return icon;
    }

    private Drawable getDefaultIcon() {
        return this.context.getResources().getDrawable(R.mipmap.lifecardsdk_ic_opposite);
    }

    /**
     * Swaps in a fresh map rather than clearing the old one.
     */
    private void resetIconCache() {
        this.iconCache = new HashMap<Integer, Drawable>();
    }

    /**
     * After this call, instructions resolve to null and the icon cache is empty. The child views
     * bound earlier are still referenced.
     */
    public void release() {
        this.rootView = null;
        this.context = null;
        this.iconCache.clear();
    }

    /**
     * Finishes the current indicator with a square crop of the bitmap and activates the next one.
     * With three steps, calls at index 0 and 1 move on to 1 and 2; the call at index 2 moves the
     * index to 3 and hides the selector. A call made before start activates step 0 without marking
     * anything.
     */
    public void onStepCaptured(Bitmap bitmap) {
        errorText.setText("");
        if (currentIndex >= 0) {
            ((StepView) stepViews.get(currentIndex)).setBitmap(ImageUtils2.cropToSquare(bitmap));
            ((StepView) stepViews.get(currentIndex)).setMode(StepView.Mode.FINISH);
        }
        currentIndex++;
        if (currentIndex >= 0 && currentIndex < steps.size()) {
            ((StepView) stepViews.get(currentIndex)).setMode(StepView.Mode.ACTIVE);
            showStep(steps.get(currentIndex));
        } else {
            selectedIcon.setVisibility(View.GONE);
        }
    }

    public void showError(String message) {
        errorText.setText(message);
    }

    /**
     * Maps the step type to a raw resource id, returning -1 for any type outside 1 to 11.
     */
    public int getRawResFor(LivenessStep step) {
        switch (step.getType()) {
            case 1:
                return R.raw.lifecardsdk_lock_straight;
            case 2:
                return R.raw.lifecardsdk_face_left;
            case 3:
                return R.raw.lifecardsdk_face_right;
            case 4:
                return R.raw.lifecardsdk_smile;
            case 5:
                return R.raw.lifecardsdk_face_up;
            case 6:
                return R.raw.lifecardsdk_face_down;
            case 7:
                return R.raw.lifecardsdk_blink_left;
            case 8:
                return R.raw.lifecardsdk_blink_right;
            case 9:
                return R.raw.lifecardsdk_face_incline_left;
            case 10:
                return R.raw.lifecardsdk_face_incline_right;
            case 11:
                return R.raw.lifecardsdk_close_eye;
        }
        return -1;
    }

    /**
     * Clears the very list passed to setSteps, not a copy, so any other holder of that list also
     * sees it emptied.
     */
    public void reset() {
        currentIndex = -1;
        this.stepViews.clear();
        this.steps.clear();
        this.stepContainer.removeAllViews();
    }
}
