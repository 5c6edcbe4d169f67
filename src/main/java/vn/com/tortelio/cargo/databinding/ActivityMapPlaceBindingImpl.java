/*
 * Concrete binding that fills three TextViews from the tvDirection, tvName and tvAddress
 * ObservableFields of a MapPlaceViewModel. Setting the view model, or a change in one of those
 * fields, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings takes and clears the
 * flags under the lock, then reads, re-observes and writes only the texts whose bits are set.
 * Local field ids 0–3 (model, direction, name, address) pair with dirty bits 0x1, 0x2, 0x4 and
 * 0x8, and 0x10 means a full invalidation.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityMapPlaceBindingImpl extends ActivityMapPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are not in this map because those TextViews carry binding expressions and are
        // located through their binding tags instead of ids. Slot 0 is the root.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.lnInfo, 5);
        sViewsWithIds.put(R.id.btnGo, 6);
        sViewsWithIds.put(R.id.imgSave, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMapPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMapPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields means four observable slots, ids 0–3, which are the ids onFieldChange
        // dispatches on and updateRegistration uses.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The binding tags that let mapBindings find the expression views are cleared once those
        // views are captured.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1f and inside each text mask (0x13, 0x15, 0x19), so a full
                // invalidation refreshes all three texts. For example, 0x10 & 0x15 = 0x10, which
                // is nonzero.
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
        // 38 is the variable id this binding answers to, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false and nothing is stored.
        if (38 == variableId) {
            setMapPlaceViewModel((vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapPlaceViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel MapPlaceViewModel) {
        // Moves the observer in slot 0 from the previous model to this one. That way later changes
        // of the new model reach onFieldChange(0, …), and the old model is no longer observed.
        updateRegistration(0, MapPlaceViewModel);
        this.mMapPlaceViewModel = MapPlaceViewModel;
        synchronized(this) {
            // OR keeps bits already set by pending field changes until executeBindings consumes
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new variable first; after that, the rebind is
        // scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // the binding became dirty and needs a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPlaceViewModel((vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel) object, fieldId);
            case 1 :
                return onChangeMapPlaceViewModelTvDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMapPlaceViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMapPlaceViewModelTvAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPlaceViewModel(vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel MapPlaceViewModel, int fieldId) {
        // Only fieldId 0, which signals a change to the whole object, marks the model dirty;
        // notifications about other properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPlaceViewModelTvDirection(androidx.databinding.ObservableField<java.lang.String> MapPlaceViewModelTvDirection, int fieldId) {
        // An ObservableField reports its value change with fieldId 0, which sets the direction bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPlaceViewModelTvName(androidx.databinding.ObservableField<java.lang.String> MapPlaceViewModelTvName, int fieldId) {
        // Name changes set 0x4, so that only the name text block runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapPlaceViewModelTvAddress(androidx.databinding.ObservableField<java.lang.String> MapPlaceViewModelTvAddress, int fieldId) {
        // Address changes set 0x8.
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
        // The flags are copied and cleared together under the lock. A change arriving later in
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel mapPlaceViewModel = mMapPlaceViewModel;
        java.lang.String mapPlaceViewModelTvAddressGet = null;
        java.lang.String mapPlaceViewModelTvNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mapPlaceViewModelTvAddress = null;
        java.lang.String mapPlaceViewModelTvDirectionGet = null;

        // 0x1f spans all five bits; if none are set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, so direction is re-read on a full invalidation, a direction
            // change or a new model. For example, with only a name change, dirty is 0x4, 0x4 &
            // 0x13 = 0 and this block is skipped, while 0x4 & 0x15 = 0x4 runs the name block.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read mapPlaceViewModel != null
                    boolean mapPlaceViewModelJavaLangObjectNull = false;
                    // read mapPlaceViewModel.tvDirection
                    androidx.databinding.ObservableField<java.lang.String> mapPlaceViewModelTvDirection = null;



                    mapPlaceViewModelJavaLangObjectNull = (mapPlaceViewModel) != (null);
                    if (mapPlaceViewModelJavaLangObjectNull) {


                        mapPlaceViewModelTvDirection = mapPlaceViewModel.tvDirection;
                    }

                    // Re-points slot 1 at the current model's tvDirection. When the model is null,
                    // null is passed and the slot stops observing.
                    updateRegistration(1, mapPlaceViewModelTvDirection);


                    // With no model or no field, the text stays null and the view is written with
                    // null.
                    if (mapPlaceViewModelTvDirection != null) {
                        // read mapPlaceViewModel.tvDirection.get()
                        mapPlaceViewModelTvDirectionGet = mapPlaceViewModelTvDirection.get();
                    }
            }
            // 0x15 = 0x10 | 0x4 | 0x1: a full invalidation, a name change or a new model.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read mapPlaceViewModel != null
                    boolean mapPlaceViewModelJavaLangObjectNull = false;
                    // read mapPlaceViewModel.tvName
                    androidx.databinding.ObservableField<java.lang.String> mapPlaceViewModelTvName = null;



                    mapPlaceViewModelJavaLangObjectNull = (mapPlaceViewModel) != (null);
                    if (mapPlaceViewModelJavaLangObjectNull) {


                        mapPlaceViewModelTvName = mapPlaceViewModel.tvName;
                    }

                    // Keeps slot 2 following the current model's tvName, or drops it when that is
                    // null.
                    updateRegistration(2, mapPlaceViewModelTvName);


                    if (mapPlaceViewModelTvName != null) {
                        // read mapPlaceViewModel.tvName.get()
                        mapPlaceViewModelTvNameGet = mapPlaceViewModelTvName.get();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, an address change or a new model.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read mapPlaceViewModel != null
                    boolean mapPlaceViewModelJavaLangObjectNull = false;


                    mapPlaceViewModelJavaLangObjectNull = (mapPlaceViewModel) != (null);
                    if (mapPlaceViewModelJavaLangObjectNull) {


                        mapPlaceViewModelTvAddress = mapPlaceViewModel.tvAddress;
                    }

                    // Slot 3 follows the current tvAddress, or observes nothing when it is null.
                    updateRegistration(3, mapPlaceViewModelTvAddress);


                    if (mapPlaceViewModelTvAddress != null) {
                        // read mapPlaceViewModel.tvAddress.get()
                        mapPlaceViewModelTvAddressGet = mapPlaceViewModelTvAddress.get();
                    }
            }
        }
        // The write masks match the read masks. A view is written only when its value was computed
        // in this pass; otherwise the local would still be null and would blank a text that did
        // not change.
        if ((dirtyFlags & 0x13L) != 0) {

            // mboundView1 has no id and is reachable only here; it shows the direction text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapPlaceViewModelTvDirectionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the address text under the same 0x19 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mapPlaceViewModelTvAddressGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the name text under the same 0x15 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mapPlaceViewModelTvNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
