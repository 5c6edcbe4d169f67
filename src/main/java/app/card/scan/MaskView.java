/*
 * Compound ConstraintLayout that inflates a mask layout containing a background image and an inner
 * camera-mask view, reading its size percentages, background resources and aspect ratio from XML
 * attributes. applyOrientation then sizes the inner mask, sets this view's aspect ratio in the
 * parent ConstraintLayout that holds it, and picks the background image. Landscape swaps both the
 * width and height percentages and the ratio terms and shows the background turned 90 degrees.
 * Only the constructors that take an AttributeSet inflate the child views, which applyOrientation
 * needs.
 */
package app.card.scan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.melsavex.lifecardsdk.R;

public class MaskView extends ConstraintLayout {
    public static final String TAG =  MaskView.class.getSimpleName();
    public final static String DIMENSION_RATIO_FORMAT = "%d:%d";
    public ImageView cameraMask;
    public ImageView backgroundView;
    public float percentWidth;
    public float percentHeight;
    public int backgroundSrc;
    public int backgroundInnerView;
    public int ratioWidth;
    public int ratioHeight;

    public enum Orientation {
        LANDSCAPE,
        PORTRAIT
    }

    public ImageView getImageView() {
        return cameraMask;
    }

    public MaskView(Context context){
        super(context);
    }

    public MaskView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public MaskView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet){
        View parentView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_mask_view, this, true);
        backgroundView = parentView.findViewById(R.id.iv_id_card_mask_background);
        cameraMask = parentView.findViewById(R.id.camera_mask);
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.PrilaBexSDKMaskView,
                0,0);
        // With no attributes set, the inner mask fills the view (percents of 1.0), the ratio is
        // 1:1, and resource ids of 0 mean no background and no inner background.
        percentWidth = ta.getFloat(R.styleable.PrilaBexSDKMaskView_percentWidth, 1.0f);
        percentHeight = ta.getFloat(R.styleable.PrilaBexSDKMaskView_percentHeight, 1.0f);
        backgroundSrc = ta.getResourceId(R.styleable.PrilaBexSDKMaskView_backgroundSrc, 0);
        backgroundInnerView = ta.getResourceId(R.styleable.PrilaBexSDKMaskView_backgroundInnerView, 0);
        ratioWidth = ta.getInt(R.styleable.PrilaBexSDKMaskView_ratioWidth, 1);
        ratioHeight = ta.getInt(R.styleable.PrilaBexSDKMaskView_ratioHeight, 1);
        // The TypedArray is returned to its pool once all values are copied into fields, and must
        // not be read after this.
        ta.recycle();
    }

    public void applyOrientation(Orientation orientation, ConstraintLayout parent){
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints of this view and of the parent, so applying the
        // sets later changes only the sizes and ratio edited below.
        constraintSet.clone( this );
        ConstraintSet parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone( parent );

        if (orientation == Orientation.LANDSCAPE){
            constraintSet.constrainPercentWidth(cameraMask.getId(), percentHeight);
            constraintSet.constrainPercentHeight(cameraMask.getId(), percentWidth);
            // The ratio terms are swapped: with ratioWidth 16 and ratioHeight 10 the parent gets
            // "10:16" here and "16:10" in portrait. This view needs an id in the parent for the
            // ratio to take effect.
            parentConstraintSet.setDimensionRatio(this.getId(), String.format(DIMENSION_RATIO_FORMAT, ratioHeight, ratioWidth));
            loadRotatedBackground();

        } else {
            backgroundView.setImageResource(backgroundSrc);
            constraintSet.constrainPercentWidth(cameraMask.getId(), percentWidth);
            constraintSet.constrainPercentHeight(cameraMask.getId(), percentHeight);
            parentConstraintSet.setDimensionRatio(this.getId(), String.format(DIMENSION_RATIO_FORMAT, ratioWidth, ratioHeight));
        }

        // A resource id of 0 means the attribute was not given, so the inner view keeps its
        // background from the layout.
        if(backgroundInnerView != 0){
            cameraMask.setBackgroundResource(backgroundInnerView);
        }

        // This view's own constraints are applied first, then the parent's, which holds this
        // view's ratio.
        constraintSet.applyTo( this );
        parentConstraintSet.applyTo( parent );
    }

    /**
     * Any failure, for example a null bitmap when backgroundSrc cannot be decoded, is swallowed,
     * and the background view keeps its previous image.
     */
    private void loadRotatedBackground(){
        try {
            Bitmap sourceBmp = BitmapFactory.decodeResource(this.getResources(), backgroundSrc);
            backgroundView.setImageBitmap(ImageUtils2.rotateBitmap(sourceBmp, 90));
        } catch (Exception e){
            e.getMessage();
        }
    }
}
