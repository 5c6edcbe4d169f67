/*
 * Inflates the navigation overlay layout into itself and offers small methods that wire click
 * listeners, switch single parts between VISIBLE and GONE, and pass route progress on to the
 * header. Every method works through the binding made in init, so each constructor calls init
 * before anything can reach viewBinding. Step-list and progress calls go straight through to the
 * HeaderView held by that binding.
 */
package vn.com.tortelio.cargo.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.LayoutNavigationViewBinding;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.cargo.map.model.LegStepIndices;

/**
 * Navigation-mode overlay: the maneuver header, the bottom summary and the map buttons (center,
 * route overview, off-route, action, SOS).
 */
public class BNavigationView extends RelativeLayout {

    /**
     * Set once by init in either constructor; it holds the views of the inflated layout.
     */
    public LayoutNavigationViewBinding viewBinding;

    public BNavigationView(Context context) {
        super(context);
        init();
    }

    public BNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating with attach set to true adds the layout as children of this view; viewBinding
     * stays null until this runs.
     */
    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_navigation_view, this, true);
    }

    public void setBtnCenterClick(OnClickListener listener) {
        viewBinding.btnCenter.setOnClickListener(listener);
    }

    public void setBtnShowRouteClick(OnClickListener listener) {
        viewBinding.btnRoute.setOnClickListener(listener);
    }

    public void setBtnOffRouteListener(OnClickListener listener) {
        viewBinding.btnOffRoute.setOnClickListener(listener);
    }

    public void setBtnActionClick(OnClickListener listener) {
        viewBinding.btnAction.setOnClickListener(listener);
    }

    public void setBtnSOSClick(OnClickListener listener) {
        viewBinding.btnSOS.setOnClickListener(listener);
    }

    public void setToggleListListener(HeaderView.ToggleStepListListener listener) {
        viewBinding.headerView.setToggleStepListListener(listener);
    }

    public void setStepClickListener(HeaderView.StepListClickListener listener) {
        viewBinding.headerView.setStepListClickListener(listener);
    }

    public void hideStepList() {
        viewBinding.headerView.hideList();
    }

    public void showBtnCenter() {
        viewBinding.btnCenter.setVisibility(VISIBLE);
    }

    /**
     * GONE, unlike INVISIBLE, also takes the button out of layout, so views placed relative to it
     * may move.
     */
    public void hideBtnCenter() {
        viewBinding.btnCenter.setVisibility(GONE);
    }

    public void showBtnOverview() {
        viewBinding.btnRoute.setVisibility(VISIBLE);
    }

    public void hideBtnOverview() {
        viewBinding.btnRoute.setVisibility(GONE);
    }

    public void showBottomView() {
        viewBinding.bottomView.setVisibility(VISIBLE);
    }

    public void hideBottomView() {
        viewBinding.bottomView.setVisibility(GONE);
    }

    public void showHeaderView() {
        viewBinding.headerView.setVisibility(VISIBLE);
    }

    public void hideHeaderView() {
        viewBinding.headerView.setVisibility(GONE);
    }

    /**
     * Both subscribe overloads only forward to the header view; the bottom bar is not updated by
     * these calls.
     */
    public void subscribe(RouteProgress routeProgress) {
        viewBinding.headerView.subscribe(routeProgress);
    }

    public void subscribe(LegStepIndices legStepIndices) {
        viewBinding.headerView.subscribe(legStepIndices);
    }
}
