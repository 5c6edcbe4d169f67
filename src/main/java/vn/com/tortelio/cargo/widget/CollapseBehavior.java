/*
 * Moves a child view up or down to follow a bottom sheet sibling in a CoordinatorLayout. On a
 * dependency change it checks that the sibling has a BottomSheetBehavior and works out the peek
 * line. While the sheet top is at or below that line, it sets the child's translation to half the
 * gap between the sheet top and the parent bottom.
 */
package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CollapseBehavior<V extends ViewGroup> extends CoordinatorLayout.Behavior<V>
{
    private static final String TAG = CollapseBehavior.class.getSimpleName();

    private Context context;

    public CollapseBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    /**
     * Gives true only when the view's CoordinatorLayout params hold a BottomSheetBehavior; any
     * other params type gives false.
     */
    private static boolean isBottomSheet(View view) {

        final ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params instanceof CoordinatorLayout.LayoutParams) {
            final CoordinatorLayout.LayoutParams clp =
                    (CoordinatorLayout.LayoutParams) params;
            final CoordinatorLayout.Behavior behavior = clp.getBehavior();

            return behavior instanceof BottomSheetBehavior;
        }

        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency)
    {
        if (isBottomSheet(dependency)) {

            final CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();

            BottomSheetBehavior behavior =
                    (BottomSheetBehavior) layoutParams.getBehavior();

            int peekHeight = behavior.getPeekHeight();

            // A negative peek height falls back to 9/16 of the parent height, e.g. a 1600 px
            // parent gives (1600/16)*9 = 900.
            int actualPeek = (peekHeight >= 0) ? peekHeight : (int) ((parent.getHeight() * 1.0/16)*9);

            Log.d(TAG, "peekHeight: " + peekHeight + " actualPeek: " + actualPeek);

            // When the sheet top is above the peek line, the translation is left unchanged and
            // false is returned.
            if (dependency.getTop() >= actualPeek) {
                // The sum is in integer maths and is truncated before it becomes a float: top
                // 1000, parent 1600 and status bar 60 give (1000-1600+60)/2 = -270; a top exactly
                // on the peek line adds no status bar height.
                float transactionY = (dependency.getTop() - parent.getHeight() + ((dependency.getTop() > actualPeek) ? getStatusBarHeight() : 0))/2;
                ViewCompat.setTranslationY(child, transactionY);
                return true;
            }
        }

        return false;
    }

    private int getStatusBarHeight() {

        int result = 0;
        // Returns 0 when the platform dimen is not found, since getIdentifier then yields 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
}
