/*
 * Keeps the quote-detail screen's text views and request-order button in step with a
 * QuotesDetailViewModel and its observable fields. The constructor maps the inflated layout into
 * 33 view slots, hands them to the parent binding and calls invalidateAll, so the first pass fills
 * every bound view. The setter and the per-field change handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-registers the model's
 * observable fields and writes only the views whose bits were set. After construction, every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcQuotesDetailBindingImpl extends ActivityCcQuotesDetailBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind on their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array, from 8 to 32. Slots 0 to 7
        // hold the root and the views written in executeBindings, none of which appear in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btnFilter, 12);
        sViewsWithIds.put(R.id.txtSendTo, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.llInformation, 16);
        sViewsWithIds.put(R.id.verticalLine, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.llCateTitle, 19);
        sViewsWithIds.put(R.id.serviceTitle, 20);
        sViewsWithIds.put(R.id.cbAll, 21);
        sViewsWithIds.put(R.id.cbAllLabel, 22);
        sViewsWithIds.put(R.id.rvService, 23);
        sViewsWithIds.put(R.id.btn_view_quotes, 24);
        sViewsWithIds.put(R.id.imgList, 25);
        sViewsWithIds.put(R.id.shadow_view, 26);
        sViewsWithIds.put(R.id.lnBottom, 27);
        sViewsWithIds.put(R.id.rlFirstStep, 28);
        sViewsWithIds.put(R.id.btnExamination, 29);
        sViewsWithIds.put(R.id.llConfirmOrder, 30);
        sViewsWithIds.put(R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.btnConfirmOrder, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCcQuotesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the highest slot used, 32, plus one. A view given a higher slot
        // needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCcQuotesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, used by updateRegistration and
        // onFieldChange. Each view is cast from its slot in the order the parent constructor's
        // parameters expect, so swapping two slot numbers hands a view to the wrong field or fails
        // the cast.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // mapBindings used these tags to locate the bound views; they are cleared once the views
        // are held in fields.
        this.btnRequestOrder.setTag(null);
        this.date.setTag(null);
        this.garaAddress.setTag(null);
        this.garaName.setTag(null);
        // The root and the three text views written in executeBindings are kept privately here
        // rather than in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Must come last: it marks everything dirty only after all fields are assigned, and the
        // pass it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100), which is in every mask in executeBindings (0x100 &
                // 0x121 is nonzero, for example). The next pass therefore re-reads every field and
                // rewrites all six text views and the button. Replacing instead of OR-ing loses no
                // work, because 0x100 already selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including the all-ones starting value, has not yet been taken
        // by executeBindings.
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
        // Only variable id 30 is handled; it goes to setItemQuotesViewModel. Any other id returns
        // false and changes nothing. A value of the wrong type for id 30 fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setItemQuotesViewModel((vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemQuotesViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel ItemQuotesViewModel) {
        // Listens to the model itself under local id 5, so its own change notifications reach
        // onFieldChange. Passing null drops the previous model's registration.
        updateRegistration(5, ItemQuotesViewModel);
        this.mItemQuotesViewModel = ItemQuotesViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model, or null, rewrites every bound view on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler, using the local id it was
        // given in updateRegistration; ids outside 0 to 7 fall through to false. A handler that
        // returns true has set its dirty bit, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuotesViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemQuotesViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemQuotesViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemQuotesViewModelRequest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemQuotesViewModelVisibilityActionOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemQuotesViewModel((vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel) object, fieldId);
            case 6 :
                return onChangeItemQuotesViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemQuotesViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelGaraName, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, marks
        // garaName (bit 0x1) dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelCount(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelRequest(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelVisibilityActionOrder(androidx.databinding.ObservableBoolean ItemQuotesViewModelVisibilityActionOrder, int fieldId) {
        // ObservableBoolean reports a set with the same id 0, marking bit 0x10 for the button
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModel(vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel ItemQuotesViewModel, int fieldId) {
        // Only whole-object notifications (id 0) from the model count here. A notification for a
        // single bindable property id is ignored, so only the model's observable fields refresh
        // their own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or false when the model or one of its fields is null. The views
        // then receive null text and the button is disabled.
        java.lang.String itemQuotesViewModelGet = null;
        java.lang.String itemQuotesViewModelCountGet = null;
        java.lang.String itemQuotesViewModelAddressGet = null;
        boolean visibilityActionOrder = false;
        java.lang.String date = null;
        java.lang.String price = null;
        java.lang.String request = null;
        // One read of the model field, so every block below works on the same instance.
        vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel itemQuotesViewModel = mItemQuotesViewModel;

        // 0x1ff covers all nine flags. Each block below tests its own bit together with 0x20
        // (model replaced) and 0x100 (invalidate all).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x121 is 0x100 | 0x20 | 0x1. garaName is re-read after invalidateAll, after
            // a new model, or after a set on garaName itself, and skipped when only price changed
            // (0x40 & 0x121 is 0).
            if ((dirtyFlags & 0x121L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelGaraName = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.garaName
                        itemQuotesViewModelGaraName = itemQuotesViewModel.garaName;
                    }
                    // Re-registering under id 0 moves the listener onto the current model's field,
                    // or removes it when that is null. After a model swap, sets on the old model's
                    // field no longer mark this binding dirty.
                    updateRegistration(0, itemQuotesViewModelGaraName);
                    if (itemQuotesViewModelGaraName != null) {
                        itemQuotesViewModelGet = itemQuotesViewModelGaraName.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelAddress = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.address
                        itemQuotesViewModelAddress = itemQuotesViewModel.address;
                    }
                    updateRegistration(1, itemQuotesViewModelAddress);
                    if (itemQuotesViewModelAddress != null) {
                        itemQuotesViewModelAddressGet = itemQuotesViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelCount = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.count
                        itemQuotesViewModelCount = itemQuotesViewModel.count;
                    }
                    updateRegistration(2, itemQuotesViewModelCount);
                    if (itemQuotesViewModelCount != null) {
                        itemQuotesViewModelCountGet = itemQuotesViewModelCount.get();
                    }
            }
            // 0x130 is 0x100 | 0x20 | 0x10. The boolean stays false when the model or the field is
            // null.
            if ((dirtyFlags & 0x130L) != 0) {
                    androidx.databinding.ObservableBoolean itemQuotesViewModelVisibilityActionOrder = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.visibilityActionOrder
                        itemQuotesViewModelVisibilityActionOrder = itemQuotesViewModel.visibilityActionOrder;
                    }
                    updateRegistration(4, itemQuotesViewModelVisibilityActionOrder);
                    if (itemQuotesViewModelVisibilityActionOrder != null) {
                        visibilityActionOrder = itemQuotesViewModelVisibilityActionOrder.get();
                    }
            }
            // 0x1a0 is 0x100 | 0x80 | 0x20, because date uses flag 7 and price flag 6 (0x160).
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelDate = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.date
                        itemQuotesViewModelDate = itemQuotesViewModel.date;
                    }
                    updateRegistration(7, itemQuotesViewModelDate);
                    if (itemQuotesViewModelDate != null) {
                        date = itemQuotesViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelPrice = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.price
                        itemQuotesViewModelPrice = itemQuotesViewModel.price;
                    }
                    updateRegistration(6, itemQuotesViewModelPrice);
                    if (itemQuotesViewModelPrice != null) {
                        price = itemQuotesViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelRequest = null;
                    if (itemQuotesViewModel != null) {
                        // read ItemQuotesViewModel.request
                        itemQuotesViewModelRequest = itemQuotesViewModel.request;
                    }
                    updateRegistration(3, itemQuotesViewModelRequest);
                    if (itemQuotesViewModelRequest != null) {
                        request = itemQuotesViewModelRequest.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x130L) != 0) {

            // visibilityActionOrder drives the button's enabled state, not its visibility. False,
            // including the no-model case, disables it.
            this.btnRequestOrder.setEnabled(visibilityActionOrder);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaAddress, itemQuotesViewModelAddressGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemQuotesViewModelGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuotesViewModelCountGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, request);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemQuotesViewModel.garaName
        flag 1 (0x2L): itemQuotesViewModel.address
        flag 2 (0x4L): itemQuotesViewModel.count
        flag 3 (0x8L): itemQuotesViewModel.request
        flag 4 (0x10L): itemQuotesViewModel.visibilityActionOrder
        flag 5 (0x20L): itemQuotesViewModel
        flag 6 (0x40L): itemQuotesViewModel.price
        flag 7 (0x80L): itemQuotesViewModel.date
        flag 8 (0x100L): null
    flag mapping end*/
}
