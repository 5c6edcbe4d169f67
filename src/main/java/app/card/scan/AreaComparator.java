/*
 * Orders Size values by pixel area, smallest first. Widths and heights are multiplied as longs so
 * that large sizes cannot overflow int.
 */
package app.card.scan;

import android.util.Size;

import java.util.Comparator;

public class AreaComparator implements Comparator<Size> {
    @Override
    public int compare(final Size lhs, final Size rhs) {
        return Long.signum(
                (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
