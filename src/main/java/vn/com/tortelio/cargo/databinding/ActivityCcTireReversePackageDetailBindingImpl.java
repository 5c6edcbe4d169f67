/*
 * Copies values from a garage view model and a service view model into the views of a detail
 * screen: text for labels, visibility for groups of views, and the enabled state of
 * btnRequestOrder. Each view model exposes MutableLiveData fields, and each field has a fixed
 * local slot (0 to 11) whose bit in mDirtyFlags has the same number. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the flags under the lock, re-reads and re-observes only the LiveData whose masks match, and
 * writes only the views fed by them. Bit 12 marks a new garage model, bit 13 a new service model,
 * and bit 14 a full invalidation.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityCcTireReversePackageDetailBindingImpl extends ActivityCcTireReversePackageDetailBinding  {

    /**
     * Null because this layout resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array that mapBindings fills; these ids
        // take slots 14 to 37, while the constructor also reads slots 0 to 13 from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdn_root, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsingToolbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.btnHome, 18);
        sViewsWithIds.put(R.id.tbtitle, 19);
        sViewsWithIds.put(R.id.btnShare, 20);
        sViewsWithIds.put(R.id.btnFav, 21);
        sViewsWithIds.put(R.id.scrollview, 22);
        sViewsWithIds.put(R.id.rlDescription, 23);
        sViewsWithIds.put(R.id.rvDescription, 24);
        sViewsWithIds.put(R.id.ic_eye, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.img, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.layout_list_service, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.view_pager, 31);
        sViewsWithIds.put(R.id.shadow_view, 32);
        sViewsWithIds.put(R.id.rlBottom, 33);
        sViewsWithIds.put(R.id.cb_all, 34);
        sViewsWithIds.put(R.id.cb_all_label, 35);
        sViewsWithIds.put(R.id.price_title, 36);
        sViewsWithIds.put(R.id.price, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ConstraintLayout in slot 1, which shows and hides together with avatar according to
     * hasPoster.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns a 38-slot array, which is the highest slot here (37) plus
     * one; the private constructor casts each slot to the type the parent constructor expects.
     */
    public ActivityCcTireReversePackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCcTireReversePackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed LiveData slots, matching the local field ids 0 to 11
        // that onFieldChange switches on; the order of the casts must follow the parent
        // constructor's parameter order, and each slot number must match sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.view.View) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (vn.com.tortelio.core.view.DynamicHeightViewPager) bindings[31]
            );
        // Clears the tags on the views in slots 0 to 13, which are the views whose content this
        // class writes.
        this.address.setTag(null);
        this.avatar.setTag(null);
        this.btnRequestOrder.setTag(null);
        this.garaName.setTag(null);
        this.layoutGaraDetail.setTag(null);
        this.lnTime.setTag(null);
        // Slot 0 holds the outer RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.timeLabel.setTag(null);
        this.timeValue.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets only bit 14 (0x4000). That bit is part of every mask in executeBindings, so the
        // first pass reads and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 14 alone already selects every branch, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from invalidateAll, a setter, or a LiveData change that has
     * not been bound yet.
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
     * Ids 12 and 46 are the variable ids for garaViewModel and serviceViewModel; any other id
     * returns false, which tells the caller that this layout has no such variable. A value of the
     * wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: garaViewModel, 46: serviceViewModel
        if (12 == variableId) {
            setGaraViewModel((vn.com.tortelio.carcare.viewmodel.GarageViewModel) variable);
        }
        else if (46 == variableId) {
            setServiceViewModel((vn.com.tortelio.carcare.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 12 (0x1000) is part of all four garage masks (0x5001, 0x5002, 0x5020, 0x5800), so the
     * next pass re-reads rate, address, rateCount and name. Passing null sets those four texts to
     * null and drops their observation.
     */
    @Override
    public void setGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.GarageViewModel GaraViewModel) {
        this.mGaraViewModel = GaraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets listeners on this binding know that variable 12 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) is part of all seven service masks, so each service field is re-read and
     * re-observed on the next pass.
     */
    @Override
    public void setServiceViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ServiceViewModel ServiceViewModel) {
        this.mServiceViewModel = ServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so these
     * cases must stay in step with those calls. A true result means a dirty bit was set, which
     * makes a rebind follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGaraViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGaraViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceViewModelEnableOrderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeServiceViewModelTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGaraViewModelRateCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceViewModelVisibleTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeServiceViewModelHasPoster((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeServiceViewModelCatalogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeServiceViewModelTimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeServiceViewModelVisibleGara((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeGaraViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id reported for a whole LiveData value change,
     * and sets the bit that has the same number as its slot: here slot 0 sets 0x1, and slot 11
     * further down sets 0x800.
     */
    private boolean onChangeGaraViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, so on the next pass only the 0x6008 branch runs and only btnRequestOrder's
     * enabled state is rewritten.
     */
    private boolean onChangeServiceViewModelEnableOrderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceViewModelEnableOrderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelRateCount(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelVisibleTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ServiceViewModelVisibleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which is what re-runs the hasPoster branch that computes the avatar
     * visibility.
     */
    private boolean onChangeServiceViewModelHasPoster(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceViewModelHasPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelCatalogName(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelTimeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, so only layoutGaraDetail's visibility is rewritten.
     */
    private boolean onChangeServiceViewModelVisibleGara(androidx.lifecycle.MutableLiveData<java.lang.Integer> ServiceViewModelVisibleGara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a change that arrives while views are
     * being written sets new bits and brings another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass working on the same two view models even if a setter swaps a
        // field partway through.
        vn.com.tortelio.carcare.viewmodel.GarageViewModel garaViewModel = mGaraViewModel;
        vn.com.tortelio.carcare.viewmodel.ServiceViewModel serviceViewModel = mServiceViewModel;
        // These defaults are what the views receive when a view model or a LiveData is null: null
        // text, false for booleans, and 0 for visibility ints, which equals View.VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRate = null;
        java.lang.String garaViewModelRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelAddress = null;
        java.lang.String garaViewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRateCount = null;
        java.lang.String garaViewModelRateCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelName = null;
        java.lang.String garaViewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelName = null;
        java.lang.String serviceViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceViewModelEnableOrderButton = null;
        java.lang.Boolean serviceViewModelEnableOrderButtonValue = null;
        boolean serviceViewModelEnableOrderButtonGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelTimeValue = null;
        java.lang.String serviceViewModelTimeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> serviceViewModelVisibleTime = null;
        java.lang.Integer serviceViewModelVisibleTimeValue = null;
        int serviceViewModelVisibleTimeValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceViewModelHasPoster = null;
        java.lang.Boolean serviceViewModelHasPosterValue = null;
        boolean serviceViewModelHasPosterValueUnboxed = false;
        int serviceViewModelHasPosterValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelCatalogName = null;
        java.lang.String serviceViewModelCatalogNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelTimeLabel = null;
        java.lang.String serviceViewModelTimeLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> serviceViewModelVisibleGara = null;
        java.lang.Integer serviceViewModelVisibleGaraValue = null;
        int serviceViewModelVisibleGaraValueInt = 0;

        // 0x5823 joins the garage bits 0, 1, 5 and 11 with bits 12 and 14, so this whole block is
        // skipped when only service fields changed.
        if ((dirtyFlags & 0x5823L) != 0) {

            // Runs for bit 0, 12 or 14; for example, a change to address alone gives 0x2 & 0x5001
            // = 0, so rate is neither re-read nor re-observed.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (garaViewModel != null) {
                        // read garaViewModel.rate
                        garaViewModelRate = garaViewModel.getRate();
                    }
                    // Called even when garaViewModelRate is null. It puts this binding on the
                    // LiveData in slot 0, or drops the earlier one, so later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, garaViewModelRate);


                    if (garaViewModelRate != null) {
                        // read garaViewModel.rate.getValue()
                        garaViewModelRateGetValue = garaViewModelRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (garaViewModel != null) {
                        // read garaViewModel.address
                        garaViewModelAddress = garaViewModel.getAddress();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2, the bit
                    // tested by this block's mask.
                    updateLiveDataRegistration(1, garaViewModelAddress);


                    if (garaViewModelAddress != null) {
                        // read garaViewModel.address.getValue()
                        garaViewModelAddressGetValue = garaViewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (garaViewModel != null) {
                        // read garaViewModel.rateCount
                        garaViewModelRateCount = garaViewModel.getRateCount();
                    }
                    // Slot 5 pairs with bit 0x20 in both onFieldChange and the mask 0x5020.
                    updateLiveDataRegistration(5, garaViewModelRateCount);


                    if (garaViewModelRateCount != null) {
                        // read garaViewModel.rateCount.getValue()
                        garaViewModelRateCountGetValue = garaViewModelRateCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (garaViewModel != null) {
                        // read garaViewModel.name
                        garaViewModelName = garaViewModel.getName();
                    }
                    // Slot 11 pairs with bit 0x800 and the mask 0x5800.
                    updateLiveDataRegistration(11, garaViewModelName);


                    if (garaViewModelName != null) {
                        // read garaViewModel.name.getValue()
                        garaViewModelNameValue = garaViewModelName.getValue();
                    }
            }
        }
        // 0x67dc joins the service bits 2, 3, 4, 6, 7, 8, 9 and 10 with bits 13 and 14.
        if ((dirtyFlags & 0x67dcL) != 0) {

            if ((dirtyFlags & 0x6004L) != 0) {

                    // The service view model is read through public fields, while the garage view
                    // model is read through getters.
                    if (serviceViewModel != null) {
                        // read serviceViewModel.name
                        serviceViewModelName = serviceViewModel.name;
                    }
                    updateLiveDataRegistration(2, serviceViewModelName);


                    if (serviceViewModelName != null) {
                        // read serviceViewModel.name.getValue()
                        serviceViewModelNameGetValue = serviceViewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.enableOrderButton
                        serviceViewModelEnableOrderButton = serviceViewModel.enableOrderButton;
                    }
                    // After the read, safeUnbox turns a null Boolean into false, so the button is
                    // disabled while enableOrderButton is null or holds no value.
                    updateLiveDataRegistration(3, serviceViewModelEnableOrderButton);


                    if (serviceViewModelEnableOrderButton != null) {
                        // read serviceViewModel.enableOrderButton.getValue()
                        serviceViewModelEnableOrderButtonValue = serviceViewModelEnableOrderButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModel.enableOrderButton.getValue())
                    serviceViewModelEnableOrderButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModelEnableOrderButtonValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.timeValue
                        serviceViewModelTimeValue = serviceViewModel.timeValue;
                    }
                    updateLiveDataRegistration(4, serviceViewModelTimeValue);


                    if (serviceViewModelTimeValue != null) {
                        // read serviceViewModel.timeValue.getValue()
                        serviceViewModelTimeValueGetValue = serviceViewModelTimeValue.getValue();
                    }
            }
            // The Integer is used directly as a visibility value; safeUnbox turns null into 0,
            // which is View.VISIBLE, so a missing value shows the three time views.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.visibleTime
                        serviceViewModelVisibleTime = serviceViewModel.visibleTime;
                    }
                    updateLiveDataRegistration(6, serviceViewModelVisibleTime);


                    if (serviceViewModelVisibleTime != null) {
                        // read serviceViewModel.visibleTime.getValue()
                        serviceViewModelVisibleTimeValue = serviceViewModelVisibleTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModel.visibleTime.getValue())
                    serviceViewModelVisibleTimeValueInt = androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModelVisibleTimeValue);
            }
            // Unlike visibleTime and visibleGara, this Boolean is turned into a visibility: true
            // gives View.VISIBLE, while false or null gives View.GONE.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.hasPoster
                        serviceViewModelHasPoster = serviceViewModel.hasPoster;
                    }
                    updateLiveDataRegistration(7, serviceViewModelHasPoster);


                    if (serviceViewModelHasPoster != null) {
                        // read serviceViewModel.hasPoster.getValue()
                        serviceViewModelHasPosterValue = serviceViewModelHasPoster.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModel.hasPoster.getValue())
                    serviceViewModelHasPosterValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModelHasPosterValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(serviceViewModelHasPosterValueUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModel.hasPoster.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    serviceViewModelHasPosterValueViewVISIBLEViewGONE = ((serviceViewModelHasPosterValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.catalogName
                        serviceViewModelCatalogName = serviceViewModel.catalogName;
                    }
                    // Slot 8 pairs with bit 0x100 and this block's mask 0x6100.
                    updateLiveDataRegistration(8, serviceViewModelCatalogName);


                    if (serviceViewModelCatalogName != null) {
                        // read serviceViewModel.catalogName.getValue()
                        serviceViewModelCatalogNameValue = serviceViewModelCatalogName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.timeLabel
                        serviceViewModelTimeLabel = serviceViewModel.timeLabel;
                    }
                    // Slot 9 pairs with bit 0x200 and the mask 0x6200.
                    updateLiveDataRegistration(9, serviceViewModelTimeLabel);


                    if (serviceViewModelTimeLabel != null) {
                        // read serviceViewModel.timeLabel.getValue()
                        serviceViewModelTimeLabelGetValue = serviceViewModelTimeLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (serviceViewModel != null) {
                        // read serviceViewModel.visibleGara
                        serviceViewModelVisibleGara = serviceViewModel.visibleGara;
                    }
                    // Slot 10 pairs with bit 0x400 and the mask 0x6400.
                    updateLiveDataRegistration(10, serviceViewModelVisibleGara);


                    if (serviceViewModelVisibleGara != null) {
                        // read serviceViewModel.visibleGara.getValue()
                        serviceViewModelVisibleGaraValue = serviceViewModelVisibleGara.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModel.visibleGara.getValue())
                    serviceViewModelVisibleGaraValueInt = androidx.databinding.ViewDataBinding.safeUnbox(serviceViewModelVisibleGaraValue);
            }
        }

        // From here views are written. Each write uses the same mask as the read that feeds it, so
        // a view changes only when its source, its view model, or the full invalidation bit
        // changed.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, garaViewModelRateGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, garaViewModelRateCountGetValue);
        }
        // One int sets the visibility of three views, lnTime, timeLabel and timeValue, so they
        // always show or hide together.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.lnTime.setVisibility(serviceViewModelVisibleTimeValueInt);
            this.timeLabel.setVisibility(serviceViewModelVisibleTimeValueInt);
            this.timeValue.setVisibility(serviceViewModelVisibleTimeValueInt);
        }

        // avatar and the slot-1 ConstraintLayout share the one value computed from hasPoster.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.avatar.setVisibility(serviceViewModelHasPosterValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(serviceViewModelHasPosterValueViewVISIBLEViewGONE);
        }
        // timeLabel also gets its visibility in the 0x6040 block; its text depends on the separate
        // bit 0x200.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, serviceViewModelTimeLabelGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, serviceViewModelTimeValueGetValue);
        }
        // Depends only on bits 3, 13 and 14, so text changes elsewhere on the screen never touch
        // the enabled state.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.btnRequestOrder.setEnabled(serviceViewModelEnableOrderButtonGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceViewModelNameGetValue);
        }
        // layoutGaraDetail's visibility comes from the service view model, so setting only the
        // garage view model does not change it.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.layoutGaraDetail.setVisibility(serviceViewModelVisibleGaraValueInt);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, serviceViewModelCatalogNameValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // garaName is fed by slot 11 and bit 0x800, the last garage field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, garaViewModelNameValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garaViewModel.rate
        flag 1 (0x2L): garaViewModel.address
        flag 2 (0x4L): serviceViewModel.name
        flag 3 (0x8L): serviceViewModel.enableOrderButton
        flag 4 (0x10L): serviceViewModel.timeValue
        flag 5 (0x20L): garaViewModel.rateCount
        flag 6 (0x40L): serviceViewModel.visibleTime
        flag 7 (0x80L): serviceViewModel.hasPoster
        flag 8 (0x100L): serviceViewModel.catalogName
        flag 9 (0x200L): serviceViewModel.timeLabel
        flag 10 (0x400L): serviceViewModel.visibleGara
        flag 11 (0x800L): garaViewModel.name
        flag 12 (0x1000L): garaViewModel
        flag 13 (0x2000L): serviceViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): serviceViewModel.hasPoster.getValue() ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): serviceViewModel.hasPoster.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
