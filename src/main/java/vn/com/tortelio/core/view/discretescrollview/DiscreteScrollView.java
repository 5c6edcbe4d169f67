/*
 * Both constructors run the same setup: a horizontal, non-reversed linear layout and a linear snap
 * helper, so the list needs only an adapter from its user.
 */
package vn.com.tortelio.core.view.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that settles with an item centred after each fling.
 */
public class DiscreteScrollView extends RecyclerView {

    public DiscreteScrollView(@NonNull Context context) {
        super(context);
        init();
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Once scrolling stops, the snap helper finds the child nearest the list's centre and
        // scrolls it there.
        new LinearSnapHelper().attachToRecyclerView(this);
    }
}
