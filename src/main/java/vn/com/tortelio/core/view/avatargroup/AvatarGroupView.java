/*
 * Shows a row of overlapping avatar images from a list of strings, capped at maxItemVisible with a
 * trailing "N+" counter for the rest. addItem, addAll and clearItem change imgList and rebuild the
 * children at once through drawItem. setMaxItemVisible only sets pendingRebuild, so the rebuild
 * waits for the next onDraw. Each rebuild removes every child and inflates fresh bindings.
 */
package vn.com.tortelio.core.view.avatargroup;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.AvatarGroupItemBinding;
import vn.com.tortelio.cargo.databinding.AvatarGroupItemMoreBinding;
import vn.com.tortelio.core.view.tagview.Utils;

public class AvatarGroupView extends RelativeLayout {
    /**
     * Every rebuild reads from this list, and new items are appended at the end, so the first
     * entries are the ones shown when the list is over the cap.
     */
    private List<String> imgList;

    private int mWidth = 0, mHeight = 0;
    private int maxItemVisible;
    private int imgSize;
    /**
     * This is how far each item overlaps the one before it: each item starts imgSize minus this
     * value after the previous one, which is 27dp with the defaults.
     */
    private int marginToStartOfLeftItem;
    /**
     * Only setMaxItemVisible sets this flag, and onDraw clears it.
     */
    private boolean pendingRebuild = false;

    public AvatarGroupView(Context context) {
        super(context);
        init();
    }

    public AvatarGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A draw pass rebuilds the children from the current imgList only when a change is pending.
        if (pendingRebuild) {
            // The flag is cleared before drawItem so that the redraw caused by the new children
            // does not rebuild them again.
            pendingRebuild = false;
            drawItem();
        }
    }

    private void init() {
        imgList = new ArrayList<>();
        maxItemVisible = 3;
        // Both sizes are converted from dp to pixels once, here, and the layout offsets use the
        // pixel values.
        imgSize = Utils.dipToPx(getContext(), 35.0F);
        marginToStartOfLeftItem = Utils.dipToPx(getContext(), 8.0F);
    }

    // Lays the avatars out overlapping each other; past maxItemVisible a "N+" counter is shown instead.
    private void drawItem() {
        // Removing every child first makes repeated calls replace the row instead of stacking onto
        // it; an empty list leaves the view empty.
        removeAllViews();

        if (imgList == null || imgList.isEmpty()) {
            return;
        }

        if (imgList.size() > maxItemVisible) {
            // For example, 5 images with a cap of 3 show three avatars followed by "2+".
            int numberHiddenImages = imgList.size() - maxItemVisible;
            for (int i = 0; i < maxItemVisible; i++) {
                // The binding is inflated with no parent, so only the params built below set its
                // size and position.
                AvatarGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.avatar_group_item, null, false);
                CarCareUtil.displayImage(imgList.get(i), binding.item, R.mipmap.ic_product_df);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgSize, imgSize);
                // The offset grows with the index: with the defaults, i = 2 gives (35 - 8) * 2 =
                // 54dp.
                params.setMarginStart((imgSize - marginToStartOfLeftItem) * i);
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                addView(binding.item, params);
            }
            AvatarGroupItemMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.avatar_group_item_more, null, false);
            binding.item.setText(String.valueOf(numberHiddenImages) + "+");
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgSize, imgSize);
            // The counter takes slot index maxItemVisible, which is right after the last avatar,
            // and overlaps it the same way.
            params.setMarginStart((imgSize - marginToStartOfLeftItem) * (maxItemVisible));
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            addView(binding.item, params);
        } else {
            // A list exactly at the cap shows every image and no counter.
            for (int i = 0; i < imgList.size(); i++) {
                AvatarGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.avatar_group_item, null, false);
                CarCareUtil.displayImage(imgList.get(i), binding.item, R.mipmap.ic_product_df);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgSize, imgSize);
                params.setMarginStart((imgSize - marginToStartOfLeftItem) * i);
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                addView(binding.item, params);
            }
        }
    }

    /**
     * function add an item at last position of list
     */
    public void addItem(String item) {
        imgList.add(item);
        drawItem();
    }

    public void addAll(List<String> items) {
        imgList.addAll(items);
        drawItem();
    }

    public void clearItem() {
        imgList.clear();
        drawItem();
    }

    public int getMaxItemVisible() {
        return maxItemVisible;
    }

    /**
     * The new cap is used at the next onDraw, not right away.
     */
    public void setMaxItemVisible(int maxItemVisible) {
        this.maxItemVisible = maxItemVisible;
        pendingRebuild = true;
    }
}
