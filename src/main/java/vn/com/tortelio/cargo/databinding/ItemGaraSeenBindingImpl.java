/*
 * Shows a view model's observable address and garaName strings in two TextViews; the logo
 * ImageView is only located and never bound. Setting the view model, or a change to either
 * observable field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected fields and writes them into the
 * views. The two ObservableFields are local fields 0 and 1, and they are registered again on each
 * rebind so their listeners follow the current view model.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ItemGaraSeenBindingImpl extends ItemGaraSeenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgLogo, 3);
    }

    public ItemGaraSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: root at 0, garaName at 1,
        // address at 2 and the logo at 3. The casts in the private constructor must match these
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGaraSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // The tags cleared here are the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root.
        this.address.setTag(null);
        this.garaName.setTag(null);
        this.rlRoot.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // both text views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // 23 is the same variable id that the setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setItemGaraSeenViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGaraSeenViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel ItemGaraSeenViewModel) {
        // The view model itself is never registered as an observable. Only calls to this setter
        // mark bit 0x4, which both field masks include, so both fields are re-read from the new
        // model.
        this.mItemGaraSeenViewModel = ItemGaraSeenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for address and 1 for garaName.
        // Any other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraSeenViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGaraSeenViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGaraSeenViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelAddress, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set, and it is the
        // only one that marks the address bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemGaraSeenViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGaraSeenViewModelAddressGet = null;
        java.lang.String itemGaraSeenViewModelGaraNameGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel itemGaraSeenViewModel = mItemGaraSeenViewModel;
        androidx.databinding.ObservableField<java.lang.String> androidXDatabindingObservableFieldItemGaraSeenViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraSeenViewModelGaraName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is address 0x1, view model 0x4 or invalidate-all 0x8. A garaName-only change
            // (0x2) skips this block and leaves address untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read itemGaraSeenViewModel.address
                        androidXDatabindingObservableFieldItemGaraSeenViewModelAddress = itemGaraSeenViewModel.address;
                    }
                    // This runs even when the field is null, so a removed model or field drops the
                    // listener that slot 0 held.
                    updateRegistration(0, androidXDatabindingObservableFieldItemGaraSeenViewModelAddress);


                    if (androidXDatabindingObservableFieldItemGaraSeenViewModelAddress != null) {
                        // read itemGaraSeenViewModel.address.get()
                        itemGaraSeenViewModelAddressGet = androidXDatabindingObservableFieldItemGaraSeenViewModelAddress.get();
                    }
            }
            // 0xe covers garaName 0x2 plus the view-model and invalidate bits. For example, dirty
            // 0x2 passes here but fails 0xd, so only garaName is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read itemGaraSeenViewModel.garaName
                        itemGaraSeenViewModelGaraName = itemGaraSeenViewModel.garaName;
                    }
                    updateRegistration(1, itemGaraSeenViewModelGaraName);


                    if (itemGaraSeenViewModelGaraName != null) {
                        // read itemGaraSeenViewModel.garaName.get()
                        itemGaraSeenViewModelGaraNameGet = itemGaraSeenViewModelGaraName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the string null, and that null is what the adapter
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraSeenViewModelAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraSeenViewModelGaraNameGet);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGaraSeenViewModel.address
        flag 1 (0x2L): itemGaraSeenViewModel.garaName
        flag 2 (0x4L): itemGaraSeenViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
