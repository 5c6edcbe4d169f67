/*
 * Keeps the detail screen's views in step with an ItemServicePackViewModel. setVm and the observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits. It then re-reads only the view-model fields whose own bit, the vm bit or the
 * full-refresh bit is set, and re-registers listeners on them. Finally it pushes the values into
 * the banner image, the booking button, the HTML content, the expiry text, the price ticker and
 * the service name. The flag map at the end of the class gives the bit for each source.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Passes sixteen located views up to the parent and keeps the root RelativeLayout itself. It
 * watches seven observable sources: the view model in slot 0 and six of its ObservableFields in
 * slots 1 to 6.
 */
public class ActivityHotTrendDetailBindingImpl extends ActivityHotTrendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are not listed,
        // because mapBindings finds those views by their binding tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnHome, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnFav, 12);
        sViewsWithIds.put(R.id.layout_banner, 13);
        sViewsWithIds.put(R.id.shadow_view, 14);
        sViewsWithIds.put(R.id.rlBottom, 15);
        sViewsWithIds.put(R.id.cb_all, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHotTrendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 17 slots, indexed as
        // in sViewsWithIds or by binding tag. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHotTrendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.robinhood.ticker.TickerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.banner.setTag(null);
        this.btnRequestOrder.setTag(null);
        this.content.setTag(null);
        this.expiredTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.serviceName.setTag(null);
        // setRootTag records this binding on the root view so the library can find it again from
        // that view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 is the full-refresh bit and every mask in executeBindings
        // includes it (e.g. 0x80 & 0x83 is non-zero), so the next pass rebinds all six views even
        // when no vm is set.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any non-zero bit, including the full-refresh
        // bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 56 returns false, so the caller can tell this layout has no such
        // variable. An object of the wrong type for id 56 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 56 is the id of the "vm" variable
        if (56 == variableId) {
            setVm((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Vm) {
        // Moves the observer in slot 0 from the previous view model to the new one before storing
        // it, so changes to the old object no longer mark this binding dirty. Passing null just
        // drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every field mask in executeBindings, so a new vm makes all six
            // values be read and re-registered. notifyPropertyChanged(56) then tells listeners of
            // this binding that the vm variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Slot 0 is the view model itself, and slots 1 to 6 are the
        // ObservableFields registered in executeBindings. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 1 :
                return onChangeVmContentHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFromDateToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnBookingLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) is acted on. A notification for a single named
        // property returns false, so it sets no bit and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentHtml(androidx.databinding.ObservableField<java.lang.String> VmContentHtml, int fieldId) {
        // Each ObservableField callback sets its own bit: 0x2 content, 0x4 banner, 0x8 dates, 0x10
        // button label, 0x20 price and 0x40 name. Returning true lets the base class schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromDateToDate(androidx.databinding.ObservableField<java.lang.String> VmFromDateToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnBookingLabel(androidx.databinding.ObservableField<java.lang.String> VmBtnBookingLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // With mask 0xc1, a pass where 0x40 is the only bit set re-reads vm.name and rebinds
        // serviceName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes the field in one locked step. A change signalled while
        // the views are being updated therefore sets fresh bits and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContentHtml = null;
        java.lang.String vmBannerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        java.lang.String vmFromDateToDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFromDateToDate = null;
        java.lang.String vmBtnBookingLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnBookingLabel = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmContentHtmlGet = null;
        // Reads the view model once into a local. A null vm leaves every field reference and value
        // null, and those nulls are passed on to the views and adapters.
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xff covers all eight bits. Each block below tests its own field bit together with the
        // vm bit 0x1 and the full-refresh bit 0x80, e.g. 0x83 for the content.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: if only the price changed, dirtyFlags is 0x20. Since 0x20 & 0x83 is 0,
                // the content is neither re-read nor re-registered, while 0x20 & 0xa1 is non-zero,
                // so only the price block runs.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.contentHtml
                        vmContentHtml = vm.contentHtml;
                    }
                    // Registration runs even when vmContentHtml is null, which drops a listener
                    // left on a previous vm's field. A non-null field gets a listener in slot 1
                    // that leads to onChangeVmContentHtml.
                    updateRegistration(1, vmContentHtml);
                    if (vmContentHtml != null) {
                        // read vm.contentHtml.get()
                        vmContentHtmlGet = vmContentHtml.get();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.banner
                        vmBanner = vm.banner;
                    }
                    updateRegistration(2, vmBanner);
                    if (vmBanner != null) {
                        // read vm.banner.get()
                        vmBannerGet = vmBanner.get();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.fromDateToDate
                        vmFromDateToDate = vm.fromDateToDate;
                    }
                    updateRegistration(3, vmFromDateToDate);
                    if (vmFromDateToDate != null) {
                        // read vm.fromDateToDate.get()
                        vmFromDateToDateGet = vmFromDateToDate.get();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.btnBookingLabel
                        vmBtnBookingLabel = vm.btnBookingLabel;
                    }
                    updateRegistration(4, vmBtnBookingLabel);
                    if (vmBtnBookingLabel != null) {
                        // read vm.btnBookingLabel.get()
                        vmBtnBookingLabelGet = vmBtnBookingLabel.get();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(5, vmPrice);
                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(6, vmName);
                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
                }
        }
        // The view writes reuse the read masks, so each view is set only from a value fetched in
        // this pass. Otherwise a local's null default would overwrite a view whose source did not
        // change.
        if ((dirtyFlags & 0x85L) != 0) {

            // The banner image and the HTML content go through CustomBindAdapter helpers, which
            // receive the raw strings from the view model.
            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.banner, vmBannerGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestOrder, vmBtnBookingLabelGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setHtmlText(this.content, vmContentHtmlGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTime, vmFromDateToDateGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // price is the TickerView and has setText called on it directly, while the other text
            // views are updated through TextViewBindingAdapter.
            this.price.setText(vmPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.contentHtml
        flag 2 (0x4L): vm.banner
        flag 3 (0x8L): vm.fromDateToDate
        flag 4 (0x10L): vm.btnBookingLabel
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): null
    flag mapping end*/
}
