/*
 * Keeps three text views in step with the ItemRouteViewModel held in mItemRouteViewModel. A change
 * ORs a bit into mDirtyFlags under the lock and leads to requestRebind; the change can be setting
 * the model through setVariable or setItemRouteViewModel, or a notice from the model or one of its
 * three observable strings. onFieldChange picks the bit from the registration slot.
 * executeBindings later takes and clears the flags, re-registers listeners on the fields the
 * current model holds, and writes only the texts whose bits were set.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Shows an ItemRouteViewModel's distance, duration and legs (the route summary) in tvDistance,
 * tvDuration and tvLegs. Dirty bits: 0x1 the view model, 0x2 distance, 0x4 duration, 0x8 legs,
 * 0x10 invalidateAll. The view model's fields are null for a null route, which clears the texts.
 */
public class ItemRoutesBindingImpl extends ItemRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by ID into slots 1–6. tvTitle, line and routeEventLine are only
        // handed to the base class; the three text views receive values in executeBindings.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.routeEventLine, 2);
        sViewsWithIds.put(R.id.tvDistance, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.tvLegs, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots: 0 for the view model and 1–3 for its distance,
        // duration and legs fields. These slots match the updateRegistration calls and the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (vn.com.tortelio.cargo.widget.RouteEventTimelineView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, so a
                // full invalidation rereads all three fields.
                mDirtyFlags = 0x10L;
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
        if (31 == variableId) {
            setItemRouteViewModel((vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemRouteViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel ItemRouteViewModel) {
        // Registering before storing moves the slot 0 listener from any previous model to this
        // one; a null model just removes it.
        updateRegistration(0, ItemRouteViewModel);
        this.mItemRouteViewModel = ItemRouteViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread all three fields from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding using the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot yields false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRouteViewModel((vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel) object, fieldId);
            case 1 :
                return onChangeItemRouteViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemRouteViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRouteViewModelLegs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRouteViewModel(vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel ItemRouteViewModel, int fieldId) {
        // fieldId 0 is the whole-object change id, which ObservableField.set also uses; notices
        // for a single property id return false and are ignored. Returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRouteViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemRouteViewModelDistance, int fieldId) {
        // Each field slot sets only its own bit, so a distance change later rewrites tvDistance
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRouteViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ItemRouteViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRouteViewModelLegs(androidx.databinding.ObservableField<java.lang.String> ItemRouteViewModelLegs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A change that arrives during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRouteViewModelDistanceGet = null;
        java.lang.String itemRouteViewModelDurationGet = null;
        java.lang.String itemRouteViewModelLegsGet = null;
        vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel itemRouteViewModel = mItemRouteViewModel;

        // 0x1f is the union of all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 = 0x10 | 0x2 | 0x1, so distance is reread on a full invalidation, a new model,
            // or a change to the distance field. Example: if only duration changed, flags are 0x4.
            // Since 0x4 & 0x13 = 0 and 0x4 & 0x19 = 0, the distance and legs blocks are skipped
            // and only tvDuration is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemRouteViewModelDistance = null;
                if (itemRouteViewModel != null) {
                    // read itemRouteViewModel.distance
                    itemRouteViewModelDistance = itemRouteViewModel.distance;
                }
                // Moves the slot 1 listener onto the field the current model holds, or drops it
                // when the model or field is null. After that, a replaced model's field no longer
                // triggers rebinds.
                updateRegistration(1, itemRouteViewModelDistance);
                if (itemRouteViewModelDistance != null) {
                    itemRouteViewModelDistanceGet = itemRouteViewModelDistance.get();
                }
            }
            // 0x15 = 0x10 | 0x4 | 0x1, the same rule for duration.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemRouteViewModelDuration = null;
                if (itemRouteViewModel != null) {
                    // read itemRouteViewModel.duration
                    itemRouteViewModelDuration = itemRouteViewModel.duration;
                }
                updateRegistration(2, itemRouteViewModelDuration);
                if (itemRouteViewModelDuration != null) {
                    itemRouteViewModelDurationGet = itemRouteViewModelDuration.get();
                }
            }
            // 0x19 = 0x10 | 0x8 | 0x1, the same rule for legs.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemRouteViewModelLegs = null;
                if (itemRouteViewModel != null) {
                    // read itemRouteViewModel.legs
                    itemRouteViewModelLegs = itemRouteViewModel.legs;
                }
                updateRegistration(3, itemRouteViewModelLegs);
                if (itemRouteViewModelLegs != null) {
                    itemRouteViewModelLegsGet = itemRouteViewModelLegs.get();
                }
            }
        }
        // Views are written after all reads and under the same masks, so a view whose bits are
        // clear keeps its text. A null string from a null model or field is shown as empty text.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemRouteViewModelDistanceGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemRouteViewModelDurationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegs, itemRouteViewModelLegsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRouteViewModel
        flag 1 (0x2L): itemRouteViewModel.distance
        flag 2 (0x4L): itemRouteViewModel.duration
        flag 3 (0x8L): itemRouteViewModel.legs
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
