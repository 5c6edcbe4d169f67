/*
 * Binds two view models to the views of a detail screen, using their LiveData values. One model
 * supplies the name, address, distance, ranking and rating-count text. The other supplies the
 * title, type and time text, the order button's enabled state, and the visibility of the time row
 * and the poster area. Each of the eleven observed LiveData slots has its own bit in mDirtyFlags,
 * and so do the two model setters and invalidateAll. Setters and change callbacks only record bits
 * and request a rebind. executeBindings later takes and clears those bits, then re-registers and
 * re-reads just the slots whose masks match before writing the results into views.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Views with no expression are only located here and handed to the parent class through the super
 * call. The views driven by expressions are written in executeBindings.
 */
public class ActivityCcMaintainPackageDetailBindingImpl extends ActivityCcMaintainPackageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout carries its own binding, so no include table is passed to
        // mapBindings.
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array, which
        // runs from 12 to 38. Indexes 0 to 11 belong to the root and the expression views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdn_root, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btnHome, 17);
        sViewsWithIds.put(R.id.btnShare, 18);
        sViewsWithIds.put(R.id.btnFav, 19);
        sViewsWithIds.put(R.id.scrollview, 20);
        sViewsWithIds.put(R.id.rlDescription, 21);
        sViewsWithIds.put(R.id.rvDescription, 22);
        sViewsWithIds.put(R.id.ic_eye, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.layout_gara_detail, 25);
        sViewsWithIds.put(R.id.img_avatar, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.layout_list_service, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.tv_gara_not_support_service, 31);
        sViewsWithIds.put(R.id.shadow_view, 32);
        sViewsWithIds.put(R.id.rlBottom, 33);
        sViewsWithIds.put(R.id.cb_all, 34);
        sViewsWithIds.put(R.id.cb_all_label, 35);
        sViewsWithIds.put(R.id.price_title, 36);
        sViewsWithIds.put(R.id.ll_price, 37);
        sViewsWithIds.put(R.id.price, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bits 0x1 to 0x400 mark LiveData slots 0 to 10, 0x800 marks a new garage model, 0x1000 a new
     * service model and 0x2000 a full invalidate. The start value of all ones makes the binding
     * count as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCcMaintainPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the length of the bindings array, one entry per index from 0 to 38. That covers
        // both the id table's entries and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCcMaintainPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots observed, matching onFieldChange cases 0 to 10. Each
        // cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (vn.com.tortelio.core.view.DynamicHeightViewPager) bindings[30]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.address.setTag(null);
        this.btnRequestOrder.setTag(null);
        this.distanceValue.setTag(null);
        this.garaName.setTag(null);
        this.lnTime.setTag(null);
        // The index-1 layout has no field in the parent class, so it is kept here for
        // executeBindings to toggle its visibility.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.root.setTag(null);
        this.timeValue.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts the first pass with bit 0x2000, which is in every read and apply mask, so every
        // bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x2000 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings swaps the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 12 goes to the garage model and 46 to the service
     * model. A value of the wrong type throws ClassCastException. Any other id returns false so
     * the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Setting bit 0x800 puts all five garage slots in the next pass. Their getters are re-read and
     * the observers move from the old model's LiveData to the new one. A null model unregisters
     * those slots and binds null text.
     */
    public void setGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.GarageViewModel GaraViewModel) {
        this.mGaraViewModel = GaraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 12 changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in all six service masks, so a new service model re-reads every one of
     * its fields. The garage block is skipped because 0x1000 & 0x2cb1 is 0.
     */
    public void setServiceViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ServiceViewModel ServiceViewModel) {
        this.mServiceViewModel = ServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot number that executeBindings
     * passed to updateLiveDataRegistration. Slot n sets bit 1<<n, so slot 7 (ranking) sets 0x80.
     * Returning true makes the base class request a rebind, while an unknown slot returns false
     * and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGaraViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceViewModelEnableOrderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServiceViewModelTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGaraViewModelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGaraViewModelRateCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceViewModelVisibleTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeGaraViewModelRanking((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceViewModelHasPoster((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeServiceViewModelCatalogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGaraViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and reports a change. Any other fieldId returns false and
     * leaves mDirtyFlags untouched.
     */
    private boolean onChangeGaraViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelEnableOrderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceViewModelEnableOrderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelDistance, int fieldId) {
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
    private boolean onChangeGaraViewModelRanking(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelHasPoster(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServiceViewModelHasPoster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceViewModelCatalogName(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> GaraViewModelName, int fieldId) {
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
        // Copying the flags and zeroing them under the same lock means that bits set by a setter
        // or callback while this method runs are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when a model or its LiveData is null: null text, a
        // disabled button, or visibility 0.
        java.lang.String garaViewModelAddressValue = null;
        java.lang.String garaViewModelDistanceValue = null;
        java.lang.String garaViewModelRateCountValue = null;
        java.lang.String garaViewModelRankingValue = null;
        java.lang.String garaViewModelNameValue = null;
        java.lang.String serviceViewModelNameValue = null;
        boolean serviceViewModelEnableOrderButtonValueGet = false;
        java.lang.String serviceViewModelTimeValueValue = null;
        int serviceViewModelVisibleTimeGetValueInt0 = 0;
        int serviceViewModelHasPosterInt0Int8 = 0;
        java.lang.String serviceViewModelCatalogNameValue = null;
        // Reading each model field once keeps a concurrent setter from swapping the model partway
        // through the pass.
        vn.com.tortelio.carcare.viewmodel.GarageViewModel garaViewModel = mGaraViewModel;
        vn.com.tortelio.carcare.viewmodel.ServiceViewModel serviceViewModel = mServiceViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRateCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelRanking = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garaViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceViewModelEnableOrderButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> serviceViewModelVisibleTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> serviceViewModelHasPoster = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceViewModelCatalogName = null;

        // 0x2cb1 is 0x2000, 0x800 and the bits of slots 0, 4, 5, 7 and 10. For example, a change
        // to the address LiveData alone sets 0x1, which passes this test and 0x2801 but no other
        // garage mask. Only the address is then re-read and only its text is set.
        if ((dirtyFlags & 0x2cb1L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                if (garaViewModel != null) {
                    garaViewModelAddress = garaViewModel.getAddress();
                }
                // Registration runs even when the model is null, so passing null drops the
                // observer held for this slot.
                updateLiveDataRegistration(0, garaViewModelAddress);
                if (garaViewModelAddress != null) {
                    garaViewModelAddressValue = garaViewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (garaViewModel != null) {
                    garaViewModelDistance = garaViewModel.getDistance();
                }
                updateLiveDataRegistration(4, garaViewModelDistance);
                if (garaViewModelDistance != null) {
                    garaViewModelDistanceValue = garaViewModelDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (garaViewModel != null) {
                    garaViewModelRateCount = garaViewModel.getRateCount();
                }
                updateLiveDataRegistration(5, garaViewModelRateCount);
                if (garaViewModelRateCount != null) {
                    garaViewModelRateCountValue = garaViewModelRateCount.getValue();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (garaViewModel != null) {
                    garaViewModelRanking = garaViewModel.getRanking();
                }
                updateLiveDataRegistration(7, garaViewModelRanking);
                if (garaViewModelRanking != null) {
                    garaViewModelRankingValue = garaViewModelRanking.getValue();
                }
            }
            // The name uses slot 10, so its mask is 0x2000 | 0x800 | 0x400 = 0x2c00.
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (garaViewModel != null) {
                    garaViewModelName = garaViewModel.getName();
                }
                updateLiveDataRegistration(10, garaViewModelName);
                if (garaViewModelName != null) {
                    garaViewModelNameValue = garaViewModelName.getValue();
                }
            }
        }
        // 0x334e is 0x2000, 0x1000 and the bits of slots 1, 2, 3, 6, 8 and 9. Each inner mask is
        // 0x3000 plus that field's own slot bit.
        if ((dirtyFlags & 0x334eL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                if (serviceViewModel != null) {
                    // Unlike the garage model, the service model is read through public fields
                    // rather than getters.
                    serviceViewModelName = serviceViewModel.name;
                }
                updateLiveDataRegistration(1, serviceViewModelName);
                if (serviceViewModelName != null) {
                    serviceViewModelNameValue = serviceViewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (serviceViewModel != null) {
                    serviceViewModelEnableOrderButton = serviceViewModel.enableOrderButton;
                }
                updateLiveDataRegistration(2, serviceViewModelEnableOrderButton);
                // safeUnbox turns a null Boolean into false, so the button is disabled while the
                // model or its value is missing.
                serviceViewModelEnableOrderButtonValueGet = androidx.databinding.ViewDataBinding.safeUnbox((serviceViewModelEnableOrderButton != null) ? serviceViewModelEnableOrderButton.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (serviceViewModel != null) {
                    serviceViewModelTimeValue = serviceViewModel.timeValue;
                }
                updateLiveDataRegistration(3, serviceViewModelTimeValue);
                if (serviceViewModelTimeValue != null) {
                    serviceViewModelTimeValueValue = serviceViewModelTimeValue.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (serviceViewModel != null) {
                    serviceViewModelVisibleTime = serviceViewModel.visibleTime;
                }
                updateLiveDataRegistration(6, serviceViewModelVisibleTime);
                // A null Integer unboxes to 0, which is View.VISIBLE, so the time views show while
                // no value is set. The number goes straight to setVisibility, so the LiveData must
                // hold a View visibility constant.
                serviceViewModelVisibleTimeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((serviceViewModelVisibleTime != null) ? serviceViewModelVisibleTime.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (serviceViewModel != null) {
                    serviceViewModelHasPoster = serviceViewModel.hasPoster;
                }
                updateLiveDataRegistration(8, serviceViewModelHasPoster);
                // A missing model or value unboxes to false, which picks 8 (View.GONE) below.
                boolean serviceViewModelHasPosterValueGet = androidx.databinding.ViewDataBinding.safeUnbox((serviceViewModelHasPoster != null) ? serviceViewModelHasPoster.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= serviceViewModelHasPosterValueGet ? 0x8000L : 0x4000L;
                }
                // poster area is shown only when the service has a poster
                serviceViewModelHasPosterInt0Int8 = serviceViewModelHasPosterValueGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (serviceViewModel != null) {
                    serviceViewModelCatalogName = serviceViewModel.catalogName;
                }
                updateLiveDataRegistration(9, serviceViewModelCatalogName);
                if (serviceViewModelCatalogName != null) {
                    serviceViewModelCatalogNameValue = serviceViewModelCatalogName.getValue();
                }
            }
        }
        // Each apply mask equals the matching read mask, so a view is written only in a pass that
        // just read its value.
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaViewModelAddressValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.btnRequestOrder.setEnabled(serviceViewModelEnableOrderButtonValueGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, garaViewModelDistanceValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // distanceValue takes its visibility from the service model and its text from the
            // garage model, so either model can change it.
            this.distanceValue.setVisibility(serviceViewModelVisibleTimeGetValueInt0);
            this.lnTime.setVisibility(serviceViewModelVisibleTimeGetValueInt0);
            this.timeValue.setVisibility(serviceViewModelVisibleTimeGetValueInt0);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, garaViewModelNameValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // This is the index-1 layout held in mboundView1, shown or hidden by the poster flag
            // computed above.
            this.mboundView1.setVisibility(serviceViewModelHasPosterInt0Int8);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, garaViewModelRankingValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, garaViewModelRateCountValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, serviceViewModelTimeValueValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, serviceViewModelNameValue);
        }
        // The type text comes from the catalog name, slot 9, bit 0x200.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, serviceViewModelCatalogNameValue);
        }
    }
}
