/*
 * Binds the piece-paint detail layout to two view models. The garage model supplies the garage
 * name, address, rating and rating count. The service model supplies the title, catalog type, time
 * label and value, time visibility, garage-detail visibility and whether the order button is
 * enabled. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, moves observers onto them and writes their values into the matching views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class FragmentCcPiecePaintDetailBindingImpl extends FragmentCcPiecePaintDetailBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The views in slots 12 to 31 only get
        // references and are never written with data. Slots 1 to 11 hold the tagged views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdn_root, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.package_info, 14);
        sViewsWithIds.put(R.id.rlDescription, 15);
        sViewsWithIds.put(R.id.rvDescription, 16);
        sViewsWithIds.put(R.id.ic_eye, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.layout_list_service, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.tv_gara_not_support_service, 24);
        sViewsWithIds.put(R.id.shadow_view, 25);
        sViewsWithIds.put(R.id.rlBottom, 26);
        sViewsWithIds.put(R.id.cb_all, 27);
        sViewsWithIds.put(R.id.cb_all_label, 28);
        sViewsWithIds.put(R.id.price_title, 29);
        sViewsWithIds.put(R.id.price, 30);
        sViewsWithIds.put(R.id.create_new_car, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCcPiecePaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the total slot count: root at 0, eleven bound views at 1 to 11 and twenty id-only
        // views at 12 to 31. The filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCcPiecePaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is how many LiveData slots this binding can observe, matching localFieldId 0 to 10 in
        // onFieldChange. Array entries are cast in the order the superclass constructor takes
        // them, so a wrong index throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.robinhood.ticker.TickerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (vn.com.tortelio.core.view.DynamicHeightViewPager) bindings[23]
            );
        // The tags used to find these views in mapBindings are cleared once the references are
        // held. setRootTag then stores this binding on the root.
        this.address.setTag(null);
        this.btnRequestOrder.setTag(null);
        this.garaName.setTag(null);
        this.layoutGaraDetail.setTag(null);
        this.lnTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.timeLabel.setTag(null);
        this.timeValue.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Only schedules the first full pass; no value reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is a bit outside the flag mapping that every mask in executeBindings
                // contains, so the next pass re-reads all eleven LiveData and updates every bound
                // view. Plain assignment replaces the initial all-ones value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 46 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException. Any other id stores nothing and returns false.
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

    @Override
    public void setGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.GarageViewModel GaraViewModel) {
        // Bit 0x800 is in every garage mask (0x2801, 0x2802, 0x2820, 0x2c00), so all four garage
        // LiveData are fetched again from the new model and their observers move to it. A null
        // model is allowed: the reads then give null and those views get null values.
        this.mGaraViewModel = GaraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setServiceViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ServiceViewModel ServiceViewModel) {
        // Bit 0x1000 is in each of the seven service masks, so every service LiveData is fetched
        // again from the new model.
        this.mServiceViewModel = ServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // numbers here must stay in step with those calls. Each handler sets one flag bit, and a
        // true result lets the base class schedule a rebind.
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
                return onChangeServiceViewModelCatalogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceViewModelTimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeServiceViewModelVisibleGara((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeGaraViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGaraViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelRate, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Only then is bit 0x1 set, so only
        // the rating text is rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelAddress, int fieldId) {
        // Bit 0x2 feeds only the address text, through mask 0x2802.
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
    private boolean onChangeServiceViewModelEnableOrderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceViewModelEnableOrderButton, int fieldId) {
        // Bit 0x8 feeds only the order button's enabled state, through mask 0x3008.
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
        // Bit 0x40 drives the visibility of three views at once, through mask 0x3040.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelCatalogName(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelTimeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelVisibleGara(androidx.lifecycle.MutableLiveData<java.lang.Integer> ServiceViewModelVisibleGara, int fieldId) {
        // Bit 0x200 feeds only layoutGaraDetail's visibility, through mask 0x3200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelName, int fieldId) {
        // Example: a new garage name arrives on slot 10, which sets 0x400. In executeBindings,
        // 0x400 passes the outer mask 0x2c23 and only the inner mask 0x2c00, so garaName alone is
        // re-read and its text set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its model or LiveData is null. The view writes below use the
        // same masks as the reads, so a null here only reaches a view whose source was actually
        // re-read.
        java.lang.String garaViewModelAddressGetValue = null;
        vn.com.tortelio.carcare.viewmodel.GarageViewModel garaViewModel = mGaraViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelName = null;
        java.lang.Integer serviceViewModelVisibleTimeGetValue = null;
        vn.com.tortelio.carcare.viewmodel.ServiceViewModel serviceViewModel = mServiceViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRateCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelCatalogName = null;
        java.lang.String garaViewModelNameGetValue = null;
        java.lang.String serviceViewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelAddress = null;
        java.lang.Integer serviceViewModelVisibleGaraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceViewModelEnableOrderButton = null;
        java.lang.Boolean serviceViewModelEnableOrderButtonGetValue = null;
        java.lang.String garaViewModelRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelTimeLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> serviceViewModelVisibleGara = null;
        java.lang.String serviceViewModelTimeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> serviceViewModelVisibleTime = null;
        java.lang.String serviceViewModelTimeLabelGetValue = null;
        java.lang.String serviceViewModelCatalogNameGetValue = null;
        java.lang.String garaViewModelRateCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRate = null;

        // 0x2c23 is the union of the four garage masks, so this whole block is skipped when no
        // garage bit and no full-invalidate bit is set.
        if ((dirtyFlags & 0x2c23L) != 0) {



                if ((dirtyFlags & 0x2801L) != 0) {
                        // read garaViewModel.rate
                        garaViewModelRate = (garaViewModel != null) ? garaViewModel.getRate() : null;
                        // Registering slot 0 moves the observer to the current rate LiveData, or
                        // drops it when that is null. After that, changes to a replaced model's
                        // LiveData no longer reach this binding.
                        updateLiveDataRegistration(0, garaViewModelRate);


                        if (garaViewModelRate != null) {
                            // read garaViewModel.rate.getValue()
                            garaViewModelRateGetValue = garaViewModelRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                        // read garaViewModel.address
                        garaViewModelAddress = (garaViewModel != null) ? garaViewModel.getAddress() : null;
                        updateLiveDataRegistration(1, garaViewModelAddress);


                        if (garaViewModelAddress != null) {
                            // read garaViewModel.address.getValue()
                            garaViewModelAddressGetValue = garaViewModelAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        // read garaViewModel.rateCount
                        garaViewModelRateCount = (garaViewModel != null) ? garaViewModel.getRateCount() : null;
                        updateLiveDataRegistration(5, garaViewModelRateCount);


                        if (garaViewModelRateCount != null) {
                            // read garaViewModel.rateCount.getValue()
                            garaViewModelRateCountGetValue = garaViewModelRateCount.getValue();
                        }
                }
                // 0x2c00 combines full invalidate 0x2000, the garage model bit 0x800 and the name
                // bit 0x400.
                if ((dirtyFlags & 0x2c00L) != 0) {
                        // read garaViewModel.name
                        garaViewModelName = (garaViewModel != null) ? garaViewModel.getName() : null;
                        updateLiveDataRegistration(10, garaViewModelName);


                        if (garaViewModelName != null) {
                            // read garaViewModel.name.getValue()
                            garaViewModelNameGetValue = garaViewModelName.getValue();
                        }
                }
        }
        // 0x33dc is the union of the seven service masks, each built from 0x2000, the service
        // model bit 0x1000 and one field bit.
        if ((dirtyFlags & 0x33dcL) != 0) {



                if ((dirtyFlags & 0x3004L) != 0) {
                        // read serviceViewModel.name
                        serviceViewModelName = (serviceViewModel != null) ? serviceViewModel.name : null;
                        updateLiveDataRegistration(2, serviceViewModelName);


                        if (serviceViewModelName != null) {
                            // read serviceViewModel.name.getValue()
                            serviceViewModelNameGetValue = serviceViewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        // read serviceViewModel.enableOrderButton
                        serviceViewModelEnableOrderButton = (serviceViewModel != null) ? serviceViewModel.enableOrderButton : null;
                        updateLiveDataRegistration(3, serviceViewModelEnableOrderButton);


                        if (serviceViewModelEnableOrderButton != null) {
                            // read serviceViewModel.enableOrderButton.getValue()
                            serviceViewModelEnableOrderButtonGetValue = serviceViewModelEnableOrderButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        // read serviceViewModel.timeValue
                        serviceViewModelTimeValue = (serviceViewModel != null) ? serviceViewModel.timeValue : null;
                        updateLiveDataRegistration(4, serviceViewModelTimeValue);


                        if (serviceViewModelTimeValue != null) {
                            // read serviceViewModel.timeValue.getValue()
                            serviceViewModelTimeValueGetValue = serviceViewModelTimeValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        // read serviceViewModel.visibleTime
                        serviceViewModelVisibleTime = (serviceViewModel != null) ? serviceViewModel.visibleTime : null;
                        updateLiveDataRegistration(6, serviceViewModelVisibleTime);


                        if (serviceViewModelVisibleTime != null) {
                            // read serviceViewModel.visibleTime.getValue()
                            serviceViewModelVisibleTimeGetValue = serviceViewModelVisibleTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        // read serviceViewModel.catalogName
                        serviceViewModelCatalogName = (serviceViewModel != null) ? serviceViewModel.catalogName : null;
                        updateLiveDataRegistration(7, serviceViewModelCatalogName);


                        if (serviceViewModelCatalogName != null) {
                            // read serviceViewModel.catalogName.getValue()
                            serviceViewModelCatalogNameGetValue = serviceViewModelCatalogName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        // read serviceViewModel.timeLabel
                        serviceViewModelTimeLabel = (serviceViewModel != null) ? serviceViewModel.timeLabel : null;
                        updateLiveDataRegistration(8, serviceViewModelTimeLabel);


                        if (serviceViewModelTimeLabel != null) {
                            // read serviceViewModel.timeLabel.getValue()
                            serviceViewModelTimeLabelGetValue = serviceViewModelTimeLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        // read serviceViewModel.visibleGara
                        serviceViewModelVisibleGara = (serviceViewModel != null) ? serviceViewModel.visibleGara : null;
                        updateLiveDataRegistration(9, serviceViewModelVisibleGara);


                        if (serviceViewModelVisibleGara != null) {
                            // read serviceViewModel.visibleGara.getValue()
                            serviceViewModelVisibleGaraGetValue = serviceViewModelVisibleGara.getValue();
                        }
                }
        }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no service model or no value the
            // order button is disabled.
            this.btnRequestOrder.setEnabled(ViewDataBinding.safeUnbox(serviceViewModelEnableOrderButtonGetValue));
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, garaViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The Integer goes straight to setVisibility. safeUnbox makes null 0, which is
            // View.VISIBLE, so the garage detail shows when no value is set.
            this.layoutGaraDetail.setVisibility(ViewDataBinding.safeUnbox(serviceViewModelVisibleGaraGetValue));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // One visibleTime value controls three views, so lnTime, timeLabel and timeValue
            // always share the same visibility.
            this.lnTime.setVisibility(ViewDataBinding.safeUnbox(serviceViewModelVisibleTimeGetValue));
            this.timeLabel.setVisibility(ViewDataBinding.safeUnbox(serviceViewModelVisibleTimeGetValue));
            this.timeValue.setVisibility(ViewDataBinding.safeUnbox(serviceViewModelVisibleTimeGetValue));
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // rating and ratingCount are refreshed independently, by bits 0x1 and 0x20
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, garaViewModelRateGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, garaViewModelRateCountGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, serviceViewModelTimeLabelGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, serviceViewModelTimeValueGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // type shows the service catalog name, refreshed by bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, serviceViewModelCatalogNameGetValue);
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
        flag 7 (0x80L): serviceViewModel.catalogName
        flag 8 (0x100L): serviceViewModel.timeLabel
        flag 9 (0x200L): serviceViewModel.visibleGara
        flag 10 (0x400L): garaViewModel.name
        flag 11 (0x800L): garaViewModel
        flag 12 (0x1000L): serviceViewModel
    flag mapping end*/
}
