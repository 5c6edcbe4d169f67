/*
 * Connects the cart detail screen's views to a binding object. A static table maps each view id to
 * a slot, mapBindings fills an 18-slot array from the inflated tree, and the private constructor
 * casts each slot to the widget type the base class expects. One observed field slot holds a
 * BookingViewModel, and a change to its field 0 sets a dirty bit through onFieldChange.
 * mDirtyFlags is the shared state: every method reads or writes it under the object's lock,
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCcCartDetailBindingImpl extends ActivityCcCartDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 17 come from this table and slot 0 is the root view, so the array passed to
        // mapBindings below needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 1);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 2);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 3);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 4);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnRemove, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pullRefresh, 6);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvNoResult, 7);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rlItem, 8);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.servicePackLabel, 9);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.servicePacks, 10);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.serviceLabel, 11);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.services, 12);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.sdv, 13);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.llConfirmOrder, 14);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.estimateCostLabel, 15);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.cost, 16);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btn_confirm_booking, 17);
    }

    /**
     * Bit 0x1 marks a change to the view model's field 0 and bit 0x2 marks a full invalidation.
     * Starting at -1, with every bit set, makes hasPendingBindings report true until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityCcCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCcCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching the single case in onFieldChange.
        // Each cast below must agree with the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[10]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root view's tag so that setRootTag can store this binding on it, where
        // DataBindingUtil.getBinding can later find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. For example, flags of
                // 0x1 become 0x2, which is still nonzero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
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
        // 14 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, which tells the caller the variable was not applied.
        if (14 == variableId) {
            setItemBookingViewModel((vn.com.tortelio.carcare.viewmodel.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBookingViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.BookingViewModel ItemBookingViewModel) {
        this.mItemBookingViewModel = ItemBookingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBookingViewModel((vn.com.tortelio.carcare.viewmodel.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBookingViewModel(vn.com.tortelio.carcare.viewmodel.BookingViewModel ItemBookingViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. After invalidateAll has set 0x2, this OR gives
        // 0x3, and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, so hasPendingBindings returns false until the next invalidateAll or
        // field change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
