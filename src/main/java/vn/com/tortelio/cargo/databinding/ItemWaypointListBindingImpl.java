/*
 * Shows a waypoint's name in the item's single text view. The WaypointViewModel is watched in slot
 * 0 and its name field in slot 1. Either change, or a full invalidation, sets a bit and schedules
 * a rebind, and executeBindings then reads the name and writes it. All three flags fall under one
 * mask, so every pass that does any work rereads and rewrites the name.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * LayoutBinder for [ItemWaypointList]
 */
public class ItemWaypointListBindingImpl extends ItemWaypointListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both views have binding expressions, so none is looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * constructor
     * */
    public ItemWaypointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWaypointListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 matches listener slots 0 (view model) and 1 (name field).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 has no source object; it exists to force a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 58 is the variable id for wayPointViewModel, which the setter also sends to
            // notifyPropertyChanged; other ids return false.
            if (58 == variableId) {
                setWayPointViewModel((vn.com.tortelio.cargo.viewmodel.WaypointViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public void setWayPointViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.WaypointViewModel WayPointViewModel) {
        // Slot 0 follows the new view model, so later notices come only from it.
        updateRegistration(0, WayPointViewModel);
        this.mWayPointViewModel = WayPointViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWayPointViewModel((vn.com.tortelio.cargo.viewmodel.WaypointViewModel) object, fieldId);
            case 1 :
                return onChangeWayPointViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWayPointViewModel(vn.com.tortelio.cargo.viewmodel.WaypointViewModel WayPointViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWayPointViewModelName(androidx.databinding.ObservableField<java.lang.String> WayPointViewModelName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the name field sets flag 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.cargo.viewmodel.WaypointViewModel wayPointViewModel = mWayPointViewModel;
        java.lang.String wayPointViewModelNameGet = null;
        // 0x7 is every flag, so any pending bit leads to reading the name; with a null view model
        // the name is read as null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> wayPointViewModelName = null;
            if (wayPointViewModel != null) {
                // read wayPointViewModel.name
                wayPointViewModelName = wayPointViewModel.name;
            }
            // Points slot 1 at the current name field, or at nothing when there is no view model.
            updateRegistration(1, wayPointViewModelName);
            if (wayPointViewModelName != null) {
                wayPointViewModelNameGet = wayPointViewModelName.get();
            }
        }
        // Uses the same mask as the read, so the text written is the value read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, wayPointViewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wayPointViewModel
        flag 1 (0x2L): wayPointViewModel.name
        flag 2 (0x4L): null
    flag mapping end*/
}
