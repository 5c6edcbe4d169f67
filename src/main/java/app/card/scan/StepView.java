/*
 * Single step indicator in the liveness strip, inflated from a layout into this RelativeLayout. It
 * has three children: a default placeholder icon, the step's action icon, and a circular image for
 * the captured face. setMode picks which one is visible, and setBitmap fills and animates the
 * circular image. The owning view calls setIcon and setMode(INACTIVE) when adding it, ACTIVE when
 * its step starts, and FINISH after setBitmap.
 */
package app.card.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.facedetector.CircleImageView;

public class StepView extends RelativeLayout {

    public ImageView defaultIcon;
    public ImageView iconView;
    public CircleImageView livenessImage;

    public StepView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor inflates the layout and binds the child fields.
     */
    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.lifecardsdk_liveness_gesture_step_view, this);

        defaultIcon = (ImageView) findViewById(R.id.icon_default);
        iconView = (ImageView) findViewById(R.id.icon_view);
        livenessImage = (CircleImageView) findViewById(R.id.iv_liveness);
    }

    /**
     * Grows the image from zero to full size around its centre over 300 ms. Fill-after keeps it at
     * full size once the animation ends.
     */
    public void setBitmap(Bitmap bitmap) {
        livenessImage.setImageBitmap(bitmap);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300L);
        scaleAnimation.setFillAfter(true);
        livenessImage.startAnimation(scaleAnimation);
    }

    public void setIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }

    /**
     * Each mode leaves exactly one of the three children visible; ACTIVE also removes this view's
     * background.
     */
    public void setMode(Mode mode) {
        switch (mode) {
            case INACTIVE:
                iconView.setVisibility(View.GONE);
                defaultIcon.setVisibility(View.VISIBLE);
                livenessImage.setVisibility(View.GONE);
                break;

            case ACTIVE:
                iconView.setVisibility(View.VISIBLE);
                defaultIcon.setVisibility(View.GONE);
                livenessImage.setVisibility(View.GONE);
                setBackground(null);
                break;
            case FINISH:
                iconView.setVisibility(View.GONE);
                defaultIcon.setVisibility(View.GONE);
                livenessImage.setVisibility(View.VISIBLE);
                break;

        }
    }

    public enum Mode {
        INACTIVE,
        ACTIVE,
        FINISH
    }
}
