/*
 * Connects two view models to the care package detail screen: ItemServicePackViewModel fills the
 * package name, type, rating, time and garage fields, and GaraDetailViewModel fills the address.
 * Each setter stores its model, subscribes to it through updateRegistration, sets a bit in
 * mDirtyFlags and asks for a rebind. Later changes in any subscribed observable come back through
 * onFieldChange to a handler that sets that observable's own bit. executeBindings then takes and
 * clears the whole mask under the lock, reads only the observables whose bits are set, subscribes
 * to them again and writes text or visibility into the matching views. mDirtyFlags is the only
 * state these paths share, and every read or write of it synchronizes on this.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Concrete binding for the care package detail layout; the parent class holds the public view
 * fields and the two model fields that this class fills and updates.
 */
public class ActivityCcCarePackageDetailBindingImpl extends ActivityCcCarePackageDetailBinding {

    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; a view found by one of these ids is stored
     * at the slot given beside it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 12 to 37, while slots 0 to 11 are the views whose tags the
        // constructor clears, so every index from 0 to 37 has one owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdn_root, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btnHome, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.btnFav, 20);
        sViewsWithIds.put(R.id.scrollview, 21);
        sViewsWithIds.put(R.id.rlDescription, 22);
        sViewsWithIds.put(R.id.rvDescription, 23);
        sViewsWithIds.put(R.id.ic_eye, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.img, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.layout_list_service, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.shadow_view, 31);
        sViewsWithIds.put(R.id.rlBottom, 32);
        sViewsWithIds.put(R.id.cb_all, 33);
        sViewsWithIds.put(R.id.cb_all_label, 34);
        sViewsWithIds.put(R.id.price_title, 35);
        sViewsWithIds.put(R.id.price, 36);
        sViewsWithIds.put(R.id.btn_request_order, 37);
    }
    /**
     * Root RelativeLayout from slot 0; the parent class has no field for it, so it is kept here
     * and only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ConstraintLayout from slot 1, whose visibility executeBindings sets from hasPoster (VISIBLE
     * when true, GONE otherwise).
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills an array of 38 slots, one more than the
     * highest index (37) in sViewsWithIds; the count must grow if a higher slot is added.
     */
    public ActivityCcCarePackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of subscription slots, matching the updateRegistration
     * ids 0 to 12 used below.
     */
    private ActivityCcCarePackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order exactly, since the parent
        // assigns each argument to a field by position.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (vn.com.tortelio.core.view.DynamicHeightViewPager) bindings[30]
            );
        // The tags that let mapBindings find these views are cleared now that the views are held
        // in fields.
        this.address.setTag(null);
        this.garaName.setTag(null);
        this.layoutGaraDetail.setTag(null);
        this.lnTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.packageName.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.timeLabel.setTag(null);
        this.timeValue.setTag(null);
        this.type.setTag(null);
        // Setting the root tag lets later lookups on the root view return this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even when no
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 13 (0x2000) instead of adding to it; every mask tested in
     * executeBindings includes 0x2000, so for example 0x2000 & 0x2006 is non-zero and each section
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is left; bits are only cleared when executeBindings takes
     * its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Typed entry point for a numeric variable id: 34 and 11 are the same ids the two setters pass
     * to notifyPropertyChanged, and any other id returns false so the caller knows nothing was
     * set. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves slot 1's listener from the old model to the new one, and a
     * null model just drops it. Bit 0x2 appears in every item-model mask in executeBindings, so a
     * new model makes all its fields be read again.
     */
    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Uses slot 11 and bit 0x800, which is in the 0x2801 mask, so only the address is read again.
     */
    @Override
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        updateRegistration(11, Gara);
        this.mGara = Gara;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case casts to the
     * observable type subscribed in that slot. A true result means a dirty bit was set and a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelVisibleTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModelRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemServicePackViewModelTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServicePackViewModelCatalogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemServicePackViewModelTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemServicePackViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemServicePackViewModelVisibleGara((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemServicePackViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 12 :
                return onChangeItemServicePackViewModelHasPoster((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that ObservableField sends on set; any other id is
     * ignored. A change sets bit 0x1, which only the 0x2801 address section tests.
     */
    private boolean onChangeGaraAddress(androidx.databinding.ObservableField<java.lang.String> GaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notice (0) counts; property-specific notices from the model leave the
     * mask unchanged.
     */
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass reads visibleTime again and applies it to the three time
     * views.
     */
    private boolean onChangeItemServicePackViewModelVisibleTime(androidx.databinding.ObservableInt ItemServicePackViewModelVisibleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested by mask 0x200a that refreshes ratingCount.
     */
    private boolean onChangeItemServicePackViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested by mask 0x2012 that refreshes the timeLabel text.
     */
    private boolean onChangeItemServicePackViewModelTimeLabel(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested by mask 0x2022 that refreshes the type text.
     */
    private boolean onChangeItemServicePackViewModelCatalogName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, tested by mask 0x2042 that refreshes the timeValue text.
     */
    private boolean onChangeItemServicePackViewModelTimeValue(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, tested by mask 0x2082 that refreshes garaName.
     */
    private boolean onChangeItemServicePackViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, tested by mask 0x2102 that refreshes packageName.
     */
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, tested by mask 0x2202 that refreshes the visibility of layoutGaraDetail.
     */
    private boolean onChangeItemServicePackViewModelVisibleGara(androidx.databinding.ObservableInt ItemServicePackViewModelVisibleGara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, tested by mask 0x2402 that refreshes rating.
     */
    private boolean onChangeItemServicePackViewModelRate(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x800 as setGara, so a whole-object notice from the garage model reads its
     * address again.
     */
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, tested by mask 0x3002 that recomputes the visibility of mboundView1.
     */
    private boolean onChangeItemServicePackViewModelHasPoster(androidx.databinding.ObservableBoolean ItemServicePackViewModelHasPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the mask: bits set by changes that arrive during this pass stay in
     * mDirtyFlags and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means no change can be counted twice or
        // dropped between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a field is null, so views get null text
        // and visibility 0, which is View.VISIBLE.
        int itemServicePackViewModelVisibleTimeJavaLangObjectGet = 0;
        int garaVisibleJavaLangObjectGet = 0;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String garaAddress = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelRateCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelTimeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelCatalogName = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelTimeValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> gara_address = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelRate = null;
        vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel gara = mGara;
        androidx.databinding.ObservableBoolean itemServicePackViewModelHasPoster = null;
        boolean itemServicePackViewModelHasPosterJavaLangObjectGet = false;
        int itemServicePackViewModelHasPosterViewVISIBLEViewGONE = 0;
        java.lang.String itemServicePackViewModelTimeLabelJavaLangObjectGet = null;
        java.lang.String itemServicePackViewModelTimeValueJavaLangObjectGet = null;
        androidx.databinding.ObservableInt itemServicePackViewModelVisibleTime = null;
        java.lang.String itemServicePackViewModelNameJavaLangObjectGet = null;
        java.lang.String itemServicePackViewModelRateCountJavaLangObjectGet = null;
        androidx.databinding.ObservableInt itemServicePackViewModelVisibleGara = null;
        java.lang.String itemServicePackViewModelCatalogNameJavaLangObjectGet = null;
        java.lang.String itemServicePackViewModelGaraNameJavaLangObjectGet = null;
        java.lang.String itemServicePackViewModelRateJavaLangObjectGet = null;

        // 0x37fe covers bits 1 to 10, 12 and 13, meaning every item-model bit plus invalidate-all;
        // the garage bits (0 and 11) are handled in their own section below.
        if ((dirtyFlags & 0x37feL) != 0) {


            // 0x2006 is invalidate-all, model and visibleTime; with a null model the field stays
            // null and updateRegistration(2, null) drops any older listener.
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.visibleTime
                        itemServicePackViewModelVisibleTime = itemServicePackViewModel.visibleTime;
                    }
                    // Subscribing again on each pass keeps slot 2 on the current field object,
                    // even after the model or its field was replaced.
                    updateRegistration(2, itemServicePackViewModelVisibleTime);


                    if (itemServicePackViewModelVisibleTime != null) {
                        // read itemServicePackViewModel.visibleTime.get()
                        itemServicePackViewModelVisibleTimeJavaLangObjectGet = itemServicePackViewModelVisibleTime.get();
                    }
            }
            // 0x200a is invalidate-all, model and rateCount (bit 3).
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.rateCount
                        itemServicePackViewModelRateCount = itemServicePackViewModel.rateCount;
                    }
                    updateRegistration(3, itemServicePackViewModelRateCount);


                    if (itemServicePackViewModelRateCount != null) {
                        // read itemServicePackViewModel.rateCount.get()
                        itemServicePackViewModelRateCountJavaLangObjectGet = itemServicePackViewModelRateCount.get();
                    }
            }
            // 0x2012 is invalidate-all, model and timeLabel (bit 4).
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.timeLabel
                        itemServicePackViewModelTimeLabel = itemServicePackViewModel.timeLabel;
                    }
                    updateRegistration(4, itemServicePackViewModelTimeLabel);


                    if (itemServicePackViewModelTimeLabel != null) {
                        // read itemServicePackViewModel.timeLabel.get()
                        itemServicePackViewModelTimeLabelJavaLangObjectGet = itemServicePackViewModelTimeLabel.get();
                    }
            }
            // 0x2022 is invalidate-all, model and catalogName (bit 5).
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.catalogName
                        itemServicePackViewModelCatalogName = itemServicePackViewModel.catalogName;
                    }
                    updateRegistration(5, itemServicePackViewModelCatalogName);


                    if (itemServicePackViewModelCatalogName != null) {
                        // read itemServicePackViewModel.catalogName.get()
                        itemServicePackViewModelCatalogNameJavaLangObjectGet = itemServicePackViewModelCatalogName.get();
                    }
            }
            // 0x2042 is invalidate-all, model and timeValue (bit 6).
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.timeValue
                        itemServicePackViewModelTimeValue = itemServicePackViewModel.timeValue;
                    }
                    updateRegistration(6, itemServicePackViewModelTimeValue);


                    if (itemServicePackViewModelTimeValue != null) {
                        // read itemServicePackViewModel.timeValue.get()
                        itemServicePackViewModelTimeValueJavaLangObjectGet = itemServicePackViewModelTimeValue.get();
                    }
            }
            // 0x2082 is invalidate-all, model and garaName (bit 7).
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.garaName
                        itemServicePackViewModelGaraName = itemServicePackViewModel.garaName;
                    }
                    updateRegistration(7, itemServicePackViewModelGaraName);


                    if (itemServicePackViewModelGaraName != null) {
                        // read itemServicePackViewModel.garaName.get()
                        itemServicePackViewModelGaraNameJavaLangObjectGet = itemServicePackViewModelGaraName.get();
                    }
            }
            // 0x2102 is invalidate-all, model and name (bit 8).
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.name
                        itemServicePackViewModelName = itemServicePackViewModel.name;
                    }
                    updateRegistration(8, itemServicePackViewModelName);


                    if (itemServicePackViewModelName != null) {
                        // read itemServicePackViewModel.name.get()
                        itemServicePackViewModelNameJavaLangObjectGet = itemServicePackViewModelName.get();
                    }
            }
            // 0x2202 is invalidate-all, model and visibleGara (bit 9); the int read here is used
            // as the visibility of layoutGaraDetail.
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.visibleGara
                        itemServicePackViewModelVisibleGara = itemServicePackViewModel.visibleGara;
                    }
                    updateRegistration(9, itemServicePackViewModelVisibleGara);


                    if (itemServicePackViewModelVisibleGara != null) {
                        // read itemServicePackViewModel.visibleGara.get()
                        garaVisibleJavaLangObjectGet = itemServicePackViewModelVisibleGara.get();
                    }
            }
            // 0x2402 is invalidate-all, model and rate (bit 10).
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.rate
                        itemServicePackViewModelRate = itemServicePackViewModel.rate;
                    }
                    updateRegistration(10, itemServicePackViewModelRate);


                    if (itemServicePackViewModelRate != null) {
                        // read itemServicePackViewModel.rate.get()
                        itemServicePackViewModelRateJavaLangObjectGet = itemServicePackViewModelRate.get();
                    }
            }
            // 0x3002 is invalidate-all, model and hasPoster (bit 12).
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.hasPoster
                        itemServicePackViewModelHasPoster = itemServicePackViewModel.hasPoster;
                    }
                    updateRegistration(12, itemServicePackViewModelHasPoster);


                    if (itemServicePackViewModelHasPoster != null) {
                        // read itemServicePackViewModel.hasPoster.get()
                        itemServicePackViewModelHasPosterJavaLangObjectGet = itemServicePackViewModelHasPoster.get();
                    }
                    // Records in the local snapshot which result hasPoster gave, bit 15 for true
                    // and bit 14 for false; mDirtyFlags itself is not changed.
                    dirtyFlags |= itemServicePackViewModelHasPosterJavaLangObjectGet ? 0x8000L : 0x4000L;

                    // read (itemServicePackViewModel.hasPoster.get()) ? (View.VISIBLE) : (View.GONE)
                    itemServicePackViewModelHasPosterViewVISIBLEViewGONE = ((itemServicePackViewModelHasPosterJavaLangObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x2801 is invalidate-all, gara (bit 11) and gara.address (bit 0); a null garage leaves
        // the address text null.
        if ((dirtyFlags & 0x2801L) != 0) {

                if (gara != null) {
                    // read gara.address
                    gara_address = gara.address;
                }
                // Keeps slot 0 subscribed to the current address field, or clears it when the
                // garage or its field is null.
                updateRegistration(0, gara_address);


                if (gara_address != null) {
                    // read gara.address.get()
                    garaAddress = gara_address.get();
                }
        }
        // Same mask as the read above, so the address view is only written when its value was read
        // again in this pass.
        if ((dirtyFlags & 0x2801L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaAddress);
        }
        // Each write below uses the same mask as its read above, so a view changes only when its
        // source was read again in this pass.
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemServicePackViewModelGaraNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // The ObservableInt goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.layoutGaraDetail.setVisibility(garaVisibleJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            // One visibleTime value drives the container and both of its text views, so all three
            // show or hide together.
            this.lnTime.setVisibility(itemServicePackViewModelVisibleTimeJavaLangObjectGet);
            this.timeLabel.setVisibility(itemServicePackViewModelVisibleTimeJavaLangObjectGet);
            this.timeValue.setVisibility(itemServicePackViewModelVisibleTimeJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Applies the VISIBLE or GONE value worked out from hasPoster above.
            this.mboundView1.setVisibility(itemServicePackViewModelHasPosterViewVISIBLEViewGONE);
        }
        // packageName shows the model's name field.
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, itemServicePackViewModelNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, itemServicePackViewModelRateJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, itemServicePackViewModelRateCountJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, itemServicePackViewModelTimeLabelJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, itemServicePackViewModelTimeValueJavaLangObjectGet);
        }
        // The type view shows catalogName, under the 0x2022 mask.
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, itemServicePackViewModelCatalogNameJavaLangObjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gara.address
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.visibleTime
        flag 3 (0x8L): itemServicePackViewModel.rateCount
        flag 4 (0x10L): itemServicePackViewModel.timeLabel
        flag 5 (0x20L): itemServicePackViewModel.catalogName
        flag 6 (0x40L): itemServicePackViewModel.timeValue
        flag 7 (0x80L): itemServicePackViewModel.garaName
        flag 8 (0x100L): itemServicePackViewModel.name
        flag 9 (0x200L): itemServicePackViewModel.visibleGara
        flag 10 (0x400L): itemServicePackViewModel.rate
        flag 11 (0x800L): gara
        flag 12 (0x1000L): itemServicePackViewModel.hasPoster
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): itemServicePackViewModel.hasPoster.get() is false
        flag 15 (0x8000L): itemServicePackViewModel.hasPoster.get() is true
    flag mapping end*/
}
