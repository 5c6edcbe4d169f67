/*
 * Inflates the bottom navigation bar into itself and, on each subscribe call, writes the route's
 * remaining time and distance as text formatted by AppHelper.
 */
package vn.com.tortelio.cargo.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.LayoutBottomNavigationViewBinding;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.core.util.AppHelper;

/**
 * Bottom bar of navigation mode: time and distance left on the route, and the button that opens
 * the navigation details.
 */
public class BottomView extends RelativeLayout {

    public LayoutBottomNavigationViewBinding viewBinding;

    public BottomView(Context context) {
        super(context);
        init();
    }

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called from both constructors so viewBinding exists before subscribe; attach true makes the
     * inflated layout this view's child.
     */
    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_bottom_navigation_view, this, true);
    }

    /**
     * Overwrites both labels from the given progress on every call, so it must be called for each
     * update; a null progress throws.
     */
    public void subscribe(RouteProgress routeProgress) {
        viewBinding.duration.setText(AppHelper.formatDuration(routeProgress.durationRemaining()));
        viewBinding.distance.setText(AppHelper.formatDistance(routeProgress.distanceRemaining()));
    }
}
