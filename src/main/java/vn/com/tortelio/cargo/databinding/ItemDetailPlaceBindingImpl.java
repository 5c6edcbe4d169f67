/*
 * Fills a place card from an ItemDetailPlaceViewModel: name, address, duration and distance go to
 * four TextViews, and icon goes to an ImageView through CustomBindAdapter.setSrcImageName.
 * mDirtyFlags holds one bit per source: 0x1 name, 0x2 the model, 0x4 icon, 0x8 distance, 0x10
 * address, 0x20 duration and 0x40 a full invalidate. The setter and the change callbacks set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock, then
 * re-registers, reads and writes each field whose own bit, the model bit or the invalidate bit is
 * set.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailPlaceBindingImpl extends ItemDetailPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDetailPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are expected: the card at index 0, the image at 1, two text views at 2
        // and 3, textDuration at 4 and tvDistance at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets listener slots 0 to 5, which hold name, the model, icon, distance, address
        // and duration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textDuration.setTag(null);
        this.tvDistance.setTag(null);
        // The tags that mapBindings read are cleared before root is linked to this binding and a
        // first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every per-field mask, so this one assignment refreshes all five
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not yet been bound means some view may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; other ids return false and have no effect.
        if (20 == variableId) {
            setItemDetailPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetailPlaceViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel ItemDetailPlaceViewModel) {
        // Slot 1 watches the model itself, so its notices arrive as onFieldChange case 1.
        updateRegistration(1, ItemDetailPlaceViewModel);
        this.mItemDetailPlaceViewModel = ItemDetailPlaceViewModel;
        synchronized(this) {
            // Bit 0x2 is in every per-field mask, so a new model refreshes all five views.
            mDirtyFlags |= 0x2L;
        }
        // This lets listeners on this binding learn that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings, and each case casts to
        // the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetailPlaceViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDetailPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel) object, fieldId);
            case 2 :
                return onChangeItemDetailPlaceViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDetailPlaceViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDetailPlaceViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDetailPlaceViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDetailPlaceViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemDetailPlaceViewModelName, int fieldId) {
        // Field id 0 is the whole-object notice from ObservableField.set; returning true reports a
        // pending change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailPlaceViewModel(vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel ItemDetailPlaceViewModel, int fieldId) {
        // Only a whole-object notice from the model marks it dirty; single-property notices return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field callback sets only its own bit, so a change to one string leaves the other four
     * views untouched.
     */
    private boolean onChangeItemDetailPlaceViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ItemDetailPlaceViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailPlaceViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemDetailPlaceViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailPlaceViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemDetailPlaceViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailPlaceViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ItemDetailPlaceViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during a
            // bind keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailPlaceViewModelNameGet = null;
        java.lang.String itemDetailPlaceViewModelIconGet = null;
        // The model is read once, so every block below sees the same model.
        vn.com.tortelio.cargo.viewmodel.ItemDetailPlaceViewModel itemDetailPlaceViewModel = mItemDetailPlaceViewModel;
        java.lang.String itemDetailPlaceViewModelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetailPlaceViewModelDistance = null;
        java.lang.String itemDetailPlaceViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetailPlaceViewModelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetailPlaceViewModelName = null;
        java.lang.String itemDetailPlaceViewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetailPlaceViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemDetailPlaceViewModelAddress = null;

        // 0x7f is the union of all seven bits, and each inner test is one field bit plus 0x42 for
        // the model and invalidate bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, name.set fires onFieldChange(0, field, 0) and leaves the flags at 0x1.
            // 0x1 & 0x43 is nonzero, but 0x1 masked with 0x46, 0x4a, 0x52 and 0x62 gives 0, so
            // only name is read and only mboundView2 is written.
            if ((dirtyFlags & 0x43L) != 0) {



                    // With a null model the field stays null, so the get below is skipped and
                    // mboundView2 receives null.
                    if (itemDetailPlaceViewModel != null) {
                        // read ItemDetailPlaceViewModel.name
                        itemDetailPlaceViewModelName = itemDetailPlaceViewModel.name;
                    }
                    // This is registered even when the field is null, so slot 0 leaves any field
                    // the previous model owned.
                    updateRegistration(0, itemDetailPlaceViewModelName);


                    if (itemDetailPlaceViewModelName != null) {
                        // read ItemDetailPlaceViewModel.name.get()
                        itemDetailPlaceViewModelNameGet = itemDetailPlaceViewModelName.get();
                    }
            }
            // The icon block is read on 0x4, 0x2 or 0x40, and its field is kept in slot 2.
            if ((dirtyFlags & 0x46L) != 0) {



                    if (itemDetailPlaceViewModel != null) {
                        // read ItemDetailPlaceViewModel.icon
                        itemDetailPlaceViewModelIcon = itemDetailPlaceViewModel.icon;
                    }
                    updateRegistration(2, itemDetailPlaceViewModelIcon);


                    if (itemDetailPlaceViewModelIcon != null) {
                        // read ItemDetailPlaceViewModel.icon.get()
                        itemDetailPlaceViewModelIconGet = itemDetailPlaceViewModelIcon.get();
                    }
            }
            // The distance block is read on 0x8, 0x2 or 0x40, and its field is kept in slot 3.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (itemDetailPlaceViewModel != null) {
                        // read ItemDetailPlaceViewModel.distance
                        itemDetailPlaceViewModelDistance = itemDetailPlaceViewModel.distance;
                    }
                    updateRegistration(3, itemDetailPlaceViewModelDistance);


                    if (itemDetailPlaceViewModelDistance != null) {
                        // read ItemDetailPlaceViewModel.distance.get()
                        itemDetailPlaceViewModelDistanceGet = itemDetailPlaceViewModelDistance.get();
                    }
            }
            // The address block follows the same pattern with bit 0x10 and slot 4.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (itemDetailPlaceViewModel != null) {
                        // read ItemDetailPlaceViewModel.address
                        itemDetailPlaceViewModelAddress = itemDetailPlaceViewModel.address;
                    }
                    updateRegistration(4, itemDetailPlaceViewModelAddress);


                    if (itemDetailPlaceViewModelAddress != null) {
                        // read ItemDetailPlaceViewModel.address.get()
                        itemDetailPlaceViewModelAddressGet = itemDetailPlaceViewModelAddress.get();
                    }
            }
            // The duration block follows the same pattern with bit 0x20 and slot 5.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (itemDetailPlaceViewModel != null) {
                        // read ItemDetailPlaceViewModel.duration
                        itemDetailPlaceViewModelDuration = itemDetailPlaceViewModel.duration;
                    }
                    updateRegistration(5, itemDetailPlaceViewModelDuration);


                    if (itemDetailPlaceViewModelDuration != null) {
                        // read ItemDetailPlaceViewModel.duration.get()
                        itemDetailPlaceViewModelDurationGet = itemDetailPlaceViewModelDuration.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // The icon string is passed unchanged to the custom adapter, or null when the model or
            // the field is missing.
            vn.com.tortelio.CustomBindAdapter.setSrcImageName(this.mboundView1, itemDetailPlaceViewModelIconGet);
        }
        // Each write uses the same mask as its read block, so a view is only set from a value
        // fetched in this pass.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetailPlaceViewModelNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailPlaceViewModelAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, itemDetailPlaceViewModelDurationGet);
        }
        // tvDistance shows distance and textDuration shows duration, through the views the base
        // class holds.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDetailPlaceViewModelDistanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDetailPlaceViewModel.name
        flag 1 (0x2L): itemDetailPlaceViewModel
        flag 2 (0x4L): itemDetailPlaceViewModel.icon
        flag 3 (0x8L): itemDetailPlaceViewModel.distance
        flag 4 (0x10L): itemDetailPlaceViewModel.address
        flag 5 (0x20L): itemDetailPlaceViewModel.duration
        flag 6 (0x40L): null
    flag mapping end*/
}
