/*
 * Concrete binding for the map fragment layout; it has no variables and exists to locate 20 views
 * and manage three included layouts. The constructor fills a 20-slot array through mapBindings,
 * with slots 1 to 3 holding the nested bindings of the includes inside the root. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to layoutMap,
 * locationLayout and layoutRoutes, so a rebind of this binding also runs their pending bindings.
 * onFieldChange turns a change reported by a nested binding into its own dirty bit.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size equals the 20 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The includes sit under the view in slot 0, the root RelativeLayout, and take slots 1, 2
        // and 3 in the listed order, so slot 2 holds the location detail binding and slot 3 the
        // routes overview binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map", "layout_location_detail", "layout_routes_overview_detail"},
            new int[] { 1, 2, 3},
            new int[] { R.layout.layout_map,
                        R.layout.layout_location_detail,
                        R.layout.layout_routes_overview_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.rlSearch, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.imgVoice, 8);
        sViewsWithIds.put(R.id.sdvBtnCenter, 9);
        sViewsWithIds.put(R.id.btnCenter, 10);
        sViewsWithIds.put(R.id.sdvBtnSOS, 11);
        sViewsWithIds.put(R.id.btnSOS, 12);
        sViewsWithIds.put(R.id.sdvBtnAction, 13);
        sViewsWithIds.put(R.id.btnAction, 14);
        sViewsWithIds.put(R.id.sdvBtnNavigation, 15);
        sViewsWithIds.put(R.id.btnNavigation, 16);
        sViewsWithIds.put(R.id.toggleSimulator, 17);
        sViewsWithIds.put(R.id.callWave, 18);
        sViewsWithIds.put(R.id.navigationModeRoot, 19);
    }

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover index 0 for the root, 1 to 3 for the includes and 4 to 19 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed-field slot per nested binding, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (vn.com.tortelio.carcare.widget.CallWaveView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (vn.com.tortelio.cargo.databinding.LayoutMapBinding) bindings[1]
            , (vn.com.tortelio.cargo.databinding.LayoutRoutesOverviewDetailBinding) bindings[3]
            , (vn.com.tortelio.cargo.databinding.LayoutLocationDetailBinding) bindings[2]
            , (vn.com.tortelio.cargo.map.view.BNavigationView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[17]
            );
        // The root in slot 0 is located by its tag, which is cleared once the array is filled.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets its own flags to flag 3 alone, then invalidates each nested binding so
                // that all of them rebind fully, not only this parent.
                mDirtyFlags = 0x8L;
        }
        layoutMap.invalidateAll();
        locationLayout.invalidateAll();
        layoutRoutes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any nested binding has work queued; checking
            // the children matters because executeBindings here sets no views itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMap.hasPendingBindings()) {
            return true;
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRoutes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to each nested binding lets any LiveData they observe follow this
        // fragment's lifecycle.
        layoutMap.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
        layoutRoutes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping: 0 layoutMap, 1 layoutRoutes, 2 locationLayout; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMap((vn.com.tortelio.cargo.databinding.LayoutMapBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRoutes((vn.com.tortelio.cargo.databinding.LayoutRoutesOverviewDetailBinding) object, fieldId);
            case 2 :
                return onChangeLocationLayout((vn.com.tortelio.cargo.databinding.LayoutLocationDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMap(vn.com.tortelio.cargo.databinding.LayoutMapBinding LayoutMap, int fieldId) {
        // Only fieldId 0, a change to the whole nested binding, sets the bit; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoutes(vn.com.tortelio.cargo.databinding.LayoutRoutesOverviewDetailBinding LayoutRoutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLayout(vn.com.tortelio.cargo.databinding.LayoutLocationDetailBinding LocationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them; the work is handed to the nested bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending bindings, in the fixed order map,
        // location, routes.
        executeBindingsOn(layoutMap);
        executeBindingsOn(locationLayout);
        executeBindingsOn(layoutRoutes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMap
        flag 1 (0x2L): layoutRoutes
        flag 2 (0x4L): locationLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
