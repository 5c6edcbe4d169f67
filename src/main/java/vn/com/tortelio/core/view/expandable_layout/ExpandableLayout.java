/*
 * Scales the frame's measured height by an expansion fraction from 0 to 1. The public expand,
 * collapse and toggle calls all reach setExpanded, which sets the moving state and then either
 * jumps to the target or runs a 300 ms animator that feeds each value to setExpansion.
 * setExpansion stores the fraction, settles the state once the target is reached, requests a
 * layout and tells the listener, so onMeasure, the animator and the listener all share the
 * expansion and state fields.
 */
package vn.com.tortelio.core.view.expandable_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose height animates between 0 (collapsed, the initial state) and its content's height.
 */
public class ExpandableLayout extends FrameLayout {

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at full size first and only the frame's own height shrinks, e.g.
        // content 200 px tall at expansion 0.5 gives 100 px, and at 0 the frame is 0 px tall.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public boolean isExpanded() {
        // A move under way counts as its destination, so toggle during an expansion starts a
        // collapse.
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (isExpanded()) collapse(animate);
        else expand(animate);
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpanded(boolean expand, boolean animate) {
        // Asking for the state already reached or being reached does nothing and calls no
        // listener.
        if (expand == isExpanded()) return;
        // Cancelling the running animator keeps two animators from writing the fraction; the new
        // one starts from the current fraction, so a reversal continues from mid-way.
        if (animator != null) animator.cancel();
        state = expand ? EXPANDING : COLLAPSING;
        float target = expand ? 1f : 0f;
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        // The animator's first value is the starting one, so only reaching the target ends a move.
        if (state == EXPANDING && expansion == 1f) state = EXPANDED;
        else if (state == COLLAPSING && expansion == 0f) state = COLLAPSED;
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(expansion, state);
    }

    public interface OnExpansionUpdateListener {
        /**
         * @param state COLLAPSED (0), COLLAPSING, EXPANDING or EXPANDED
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
