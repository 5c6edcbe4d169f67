/*
 * Connects a voucher list item's layout to an ItemVoucherViewModel and copies its title, service
 * provider name and end date into three text views. Setting the view model, or a change in any of
 * its three observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rereads only the fields their
 * masks cover. Each observed object has a numbered listener slot from 0 to 3, and that number is
 * the localFieldId passed to onFieldChange. The views looked up by id only (the logo, save image
 * and finish text) are passed to the parent class and are not written here.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.cargo.R;

/**
 * LayoutBinder for [ItemVoucher]
 */
public class ItemVoucherBindingImpl extends ItemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array; the views with expressions take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 are what the private constructor casts to the two ImageViews and the
        // TextView it passes to the parent.
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.imgSave, 5);
        sViewsWithIds.put(R.id.txtFinish, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with the single
     * full-refresh bit 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * constructor
     * */
    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout and three bound text views at 0 to 3, plus the three
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of observable listener slots, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; judging by executeBindings, slots 1 to 3 are the title,
        // provider name and end-date text views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the text views are filled even
        // before a view model is set (with null text in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no source object. Every mask in executeBindings
                // includes it, so setting it alone forces all three fields to be reread and all
                // three views to be written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or field change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 35 is the variable id for itemVoucherViewModel, the same id the setter passes to
            // notifyPropertyChanged; any other id returns false without touching state.
            if (35 == variableId) {
                setItemVoucherViewModel((vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public void setItemVoucherViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel ItemVoucherViewModel) {
        // Slot 3 listens to the view model itself, so after a swap only the current model can set
        // flag 3.
        updateRegistration(3, ItemVoucherViewModel);
        this.mItemVoucherViewModel = ItemVoucherViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three field masks, so a new view model rereads every field
            // and rewires slots 0 to 2 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice from listener slot localFieldId to the handler for the object in
        // that slot; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVoucherViewModelServiceProviderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVoucherViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVoucherViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVoucherViewModel((vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVoucherViewModelServiceProviderName(androidx.databinding.ObservableField<java.lang.String> ItemVoucherViewModelServiceProviderName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty; a notice carrying any other property id
            // returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemVoucherViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ItemVoucherViewModelEndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemVoucherViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemVoucherViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemVoucherViewModel(vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel ItemVoucherViewModel, int fieldId) {
        // Only fieldId 0 on the view model sets flag 3; notices for a specific property are
        // ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.cargo.viewmodel.ItemVoucherViewModel itemVoucherViewModel = mItemVoucherViewModel;
        java.lang.String ItemVoucherViewModelTitleGet = null;
        java.lang.String ItemVoucherViewModelServiceProviderNameGet = null;
        java.lang.String ItemVoucherViewModelEndDateGet = null;

        // 0x1f is the union of all five flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flags 0, 3 and 4: the provider-name field, a new view model, or a full
            // refresh. A title change sets only 0x4; 0x4 & 0x19 is 0, so this block is skipped,
            // while 0x4 & 0x1c is nonzero, so only the title is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> ItemVoucherViewModelServiceProviderName = null;
                if (itemVoucherViewModel != null) {
                    // read itemVoucherViewModel.serviceProviderName
                    ItemVoucherViewModelServiceProviderName = itemVoucherViewModel.serviceProviderName;
                }
                // Points slot 0 at whichever field the current view model holds; with no view
                // model the field is null and the text becomes null.
                updateRegistration(0, ItemVoucherViewModelServiceProviderName);
                if (ItemVoucherViewModelServiceProviderName != null) {
                    ItemVoucherViewModelServiceProviderNameGet = ItemVoucherViewModelServiceProviderName.get();
                }
            }
            // 0x1a is flags 1, 3 and 4: an end-date change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ItemVoucherViewModelEndDate = null;
                if (itemVoucherViewModel != null) {
                    // read itemVoucherViewModel.endDate
                    ItemVoucherViewModelEndDate = itemVoucherViewModel.endDate;
                }
                updateRegistration(1, ItemVoucherViewModelEndDate);
                if (ItemVoucherViewModelEndDate != null) {
                    ItemVoucherViewModelEndDateGet = ItemVoucherViewModelEndDate.get();
                }
            }
            // 0x1c is flags 2, 3 and 4: a title change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> ItemVoucherViewModelTitle = null;
                if (itemVoucherViewModel != null) {
                    // read itemVoucherViewModel.title
                    ItemVoucherViewModelTitle = itemVoucherViewModel.title;
                }
                updateRegistration(2, ItemVoucherViewModelTitle);
                if (ItemVoucherViewModelTitle != null) {
                    ItemVoucherViewModelTitleGet = ItemVoucherViewModelTitle.get();
                }
            }
        }
        // Each write mask equals its read mask above, so a view is set only in a pass where its
        // string was actually read.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, ItemVoucherViewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, ItemVoucherViewModelServiceProviderNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(mboundView3, ItemVoucherViewModelEndDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemVoucherViewModel.serviceProviderName
        flag 1 (0x2L): itemVoucherViewModel.endDate
        flag 2 (0x4L): itemVoucherViewModel.title
        flag 3 (0x8L): itemVoucherViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
