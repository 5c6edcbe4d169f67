/*
 * Declares the view references of the map fragment layout and the factory methods that build them.
 * The inflate overloads without a component forward to those taking DataBindingUtil's default
 * component, which inflate R.layout.fragment_map and return its binding; bind does the same for a
 * view tree already inflated. The concrete subclass supplies every view to the constructor. Three
 * of them are nested bindings for included layouts, which the constructor registers as contained
 * so they are tied to this one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.CallWaveView;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.map.view.BNavigationView;

/**
 * Holds only final references; a subclass finds the views in the tree and does the rebinding.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final ImageView btnAction;

    @NonNull
    public final ImageView btnCenter;

    @NonNull
    public final ImageView btnNavigation;

    @NonNull
    public final ImageView btnSOS;

    @NonNull
    public final CallWaveView callWave;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgVoice;

    /**
     * A binding of the included layout_map layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutMapBinding layoutMap;

    @NonNull
    public final LayoutRoutesOverviewDetailBinding layoutRoutes;

    @NonNull
    public final LayoutLocationDetailBinding locationLayout;

    @NonNull
    public final BNavigationView navigationModeRoot;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout sdvBtnAction;

    @NonNull
    public final RelativeLayout sdvBtnCenter;

    @NonNull
    public final RelativeLayout sdvBtnNavigation;

    @NonNull
    public final RelativeLayout sdvBtnSOS;

    @NonNull
    public final Switch toggleSimulator;

    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout background,
        ImageView btnAction, ImageView btnCenter, ImageView btnNavigation, ImageView btnSOS,
        CallWaveView callWave, EditText edtSearch, ImageView imgSearch, ImageView imgVoice,
        LayoutMapBinding layoutMap, LayoutRoutesOverviewDetailBinding layoutRoutes,
        LayoutLocationDetailBinding locationLayout, BNavigationView navigationModeRoot,
        RelativeLayout rlMain, RelativeLayout rlSearch, RelativeLayout sdvBtnAction,
        RelativeLayout sdvBtnCenter, RelativeLayout sdvBtnNavigation, RelativeLayout sdvBtnSOS,
        Switch toggleSimulator) {
        // _localFieldCount is the number of observed fields the subclass tracks, passed on so the
        // base class can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnAction = btnAction;
        this.btnCenter = btnCenter;
        this.btnNavigation = btnNavigation;
        this.btnSOS = btnSOS;
        this.callWave = callWave;
        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.imgVoice = imgVoice;
        this.layoutMap = layoutMap;
        // Each nested binding is marked as contained right after assignment, tying it to this
        // parent binding; the three calls cover layoutMap, layoutRoutes and locationLayout.
        setContainedBinding(this.layoutMap);
        this.layoutRoutes = layoutRoutes;
        setContainedBinding(this.layoutRoutes);
        this.locationLayout = locationLayout;
        setContainedBinding(this.locationLayout);
        this.navigationModeRoot = navigationModeRoot;
        this.rlMain = rlMain;
        this.rlSearch = rlSearch;
        this.sdvBtnAction = sdvBtnAction;
        this.sdvBtnCenter = sdvBtnCenter;
        this.sdvBtnNavigation = sdvBtnNavigation;
        this.sdvBtnSOS = sdvBtnSOS;
        this.toggleSimulator = toggleSimulator;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view is returned unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.fragment_map, since bind
        // resolves the binding by that layout id.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
