/*
 * Changes LinearSnapHelper so a settling list aligns an item's left edge with its start padding
 * instead of centring it. findSnapView picks the item, and calculateDistanceToFinalSnap returns
 * the horizontal scroll that brings it there.
 */
package vn.com.tortelio.carcare.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the first visible item to the start edge of a horizontal list.
 */
public class StartSnapHelper extends LinearSnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
        // Positive when the item starts right of the padding edge; the vertical distance is always
        // 0.
        return new int[]{helper.getDecoratedStart(targetView) - helper.getStartAfterPadding(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        // Returning null means no snap: this happens when nothing is visible or the last item is
        // fully shown, so the list stays at its end.
        if (first == RecyclerView.NO_POSITION || manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View view = manager.findViewByPosition(first);
        OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
        // The first item is kept when its end lies at least half its width from the left edge: a
        // 200 px item ending at 120 px stays, one ending at 80 px gives way to the next item.
        boolean mostlyShown = helper.getDecoratedEnd(view) >= helper.getDecoratedMeasurement(view) / 2;
        return mostlyShown ? view : manager.findViewByPosition(first + 1);
    }
}
