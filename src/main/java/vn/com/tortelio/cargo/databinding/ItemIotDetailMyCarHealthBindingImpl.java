/*
 * Binds one car-health list card to two view models, a car-in-list model and a home-summary model,
 * by copying their observable fields into the card's views. The setters and the per-field change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * listeners on the current observables and pushes texts, colours and visibilities to the views.
 * Bit 0x1000 is part of every group's mask, so it forces a full refresh; the constructor uses it
 * for the first bind. The integer tidePressureDeviceStatus chooses which one of five view pairs is
 * shown.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemIotDetailMyCarHealthBindingImpl extends ItemIotDetailMyCarHealthBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots, 17 to 30, in the bindings
     * array; mapBindings puts the lower slots, 0 to 16, where the layout's own binding tags point.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_car_detail, 17);
        sViewsWithIds.put(R.id.imgLogoCar, 18);
        sViewsWithIds.put(R.id.vlineCar, 19);
        sViewsWithIds.put(R.id.layout_heath_detail, 20);
        sViewsWithIds.put(R.id.layout_warning, 21);
        sViewsWithIds.put(R.id.txtWarning, 22);
        sViewsWithIds.put(R.id.icon_car_warning, 23);
        sViewsWithIds.put(R.id.rlBadgeWarning, 24);
        sViewsWithIds.put(R.id.layout_maintain, 25);
        sViewsWithIds.put(R.id.txtMaintain, 26);
        sViewsWithIds.put(R.id.icon_car_maintain, 27);
        sViewsWithIds.put(R.id.rlBadgeMaintain, 28);
        sViewsWithIds.put(R.id.layout_tire, 29);
        sViewsWithIds.put(R.id.txtPressure, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root view tree into a 31-element array (slots 0 to 30), which the
     * private constructor then hands to the superclass.
     */
    public ItemIotDetailMyCarHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemIotDetailMyCarHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching registration ids 0 to 11 used by
        // updateRegistration and onFieldChange. The casts follow the superclass parameter order,
        // not slot order, so a wrong index or cast here fails at inflation time with a
        // ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (vn.com.tortelio.cargo.widget.CircularImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags the layout used to locate bound views frees them for normal use;
        // setRootTag then links the root view back to this binding.
        this.btnActive.setTag(null);
        this.btnOrderDevice.setTag(null);
        this.btnTurnOnBluetooth.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.dotMaintain.setTag(null);
        this.dotWarning.setTag(null);
        this.iconCarPressure.setTag(null);
        this.imgBluetooth.setTag(null);
        this.imgDevice.setTag(null);
        this.imgNoDeviceTide.setTag(null);
        this.imgNoDeviceTideFound.setTag(null);
        // Slot 0 is the card root, kept here because the superclass does not hold it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noDeviceFoundTitle.setTag(null);
        this.tvDescriptionMaintain.setTag(null);
        this.tvDescriptionPressure.setTag(null);
        this.tvDescriptionWarning.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any
        // model is set. With both models null, texts become null and the status reads as 0, so
        // only btnOrderDevice and imgNoDeviceTide end up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked with the same monitor as every writer of mDirtyFlags, so a bit set on
        // another thread is seen here.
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
        // 16: itemCarInListViewModel, 25: itemHomeSummaryViewModel
        if (16 == variableId) {
            setItemCarInListViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel) variable);
        }
        else if (25 == variableId) {
            setItemHomeSummaryViewModel((vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCarInListViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel ItemCarInListViewModel) {
        // Registration slot 5 moves the listener from the previous model to this one, so a
        // whole-model change arrives at onFieldChange case 5. Bit 0x20 is in masks 0x1028, 0x1220
        // and 0x1030, so the status visibilities, carName and carNumber are all recomputed.
        updateRegistration(5, ItemCarInListViewModel);
        this.mItemCarInListViewModel = ItemCarInListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setItemHomeSummaryViewModel(@Nullable vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel ItemHomeSummaryViewModel) {
        // Registration slot 6 tracks the model itself. Bit 0x40 is in all seven summary masks
        // (0x1041, 0x1042, 0x1044, 0x10c0, 0x1140, 0x1440, 0x1840), so every summary-driven view
        // is refreshed.
        updateRegistration(6, ItemHomeSummaryViewModel);
        this.mItemHomeSummaryViewModel = ItemHomeSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeSummaryViewModelTideStatusDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHomeSummaryViewModelMaintenanceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemHomeSummaryViewModelWarningDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCarInListViewModelTidePressureDeviceStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemCarInListViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCarInListViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel) object, fieldId);
            case 6 :
                return onChangeItemHomeSummaryViewModel((vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel) object, fieldId);
            case 7 :
                return onChangeItemHomeSummaryViewModelTideStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemHomeSummaryViewModelMaintenanceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemCarInListViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemHomeSummaryViewModelWarningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemHomeSummaryViewModelTideStatusDetail(androidx.databinding.ObservableField<java.lang.String> ItemHomeSummaryViewModelTideStatusDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1042, redoing only dotMaintain's background.
     */
    private boolean onChangeItemHomeSummaryViewModelMaintenanceColor(androidx.databinding.ObservableInt ItemHomeSummaryViewModelMaintenanceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1044, redoing only tvDescriptionWarning's text.
     */
    private boolean onChangeItemHomeSummaryViewModelWarningDetail(androidx.databinding.ObservableField<java.lang.String> ItemHomeSummaryViewModelWarningDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x1028, recomputing all ten status-driven visibilities at once.
     */
    private boolean onChangeItemCarInListViewModelTidePressureDeviceStatus(androidx.databinding.ObservableInt ItemCarInListViewModelTidePressureDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x1030, redoing only carNumber's text.
     */
    private boolean onChangeItemCarInListViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemCarInListViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setItemCarInListViewModel, so a change notified on the whole model re-reads
     * every field taken from it.
     */
    private boolean onChangeItemCarInListViewModel(vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel ItemCarInListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as setItemHomeSummaryViewModel, so every summary-driven view is re-read.
     */
    private boolean onChangeItemHomeSummaryViewModel(vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel ItemHomeSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x10c0, redoing only tvDescriptionPressure's text colour.
     */
    private boolean onChangeItemHomeSummaryViewModelTideStatusColor(androidx.databinding.ObservableInt ItemHomeSummaryViewModelTideStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x1140, redoing only dotMaintain's text.
     */
    private boolean onChangeItemHomeSummaryViewModelMaintenanceNumber(androidx.databinding.ObservableField<java.lang.String> ItemHomeSummaryViewModelMaintenanceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x1220, redoing only carName's text.
     */
    private boolean onChangeItemCarInListViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ItemCarInListViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x1440, redoing only dotWarning's text.
     */
    private boolean onChangeItemHomeSummaryViewModelWarningCount(androidx.databinding.ObservableField<java.lang.String> ItemHomeSummaryViewModelWarningCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x1840, redoing only tvDescriptionMaintain's text.
     */
    private boolean onChangeItemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail(androidx.databinding.ObservableField<java.lang.String> ItemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost. Each mask ORs a field
        // bit, its model's bit and 0x1000; for example 0x1028 = 0x1000 | 0x20 | 0x8.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a model or field is null: strings stay null, colours and
        // the status stay 0, and booleans stay false.
        java.lang.String itemHomeSummaryViewModelTideStatusDetailGet = null;
        androidx.databinding.ObservableInt itemCarInListViewModelTidePressureDeviceStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeSummaryViewModelTideStatusDetail = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarInListViewModelCarNumber = null;
        // The models are read into locals once, so a setter running mid-pass cannot mix two models
        // in one pass; its dirty bit causes the next pass.
        vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel itemCarInListViewModel = mItemCarInListViewModel;
        androidx.databinding.ObservableInt itemHomeSummaryViewModelMaintenanceColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeSummaryViewModelWarningDetail = null;
        int itemCarInListViewModelTidePressureDeviceStatusGet = 0;
        boolean tidePressureDevice3 = false;
        boolean tidePressureDevice2 = false;
        boolean tidePressureDevice1 = false;
        boolean tidePressureDevice0 = false;
        boolean tidePressureDevice4 = false;
        int tidePressureDevice3Visibility = 0;
        int tidePressureDevice2Visibility = 0;
        int tidePressureDevice1Visibility = 0;
        int tidePressureDevice0Visibility = 0;
        int tidePressureDevice4Visibility = 0;
        androidx.databinding.ObservableInt itemHomeSummaryViewModelTideStatusColor = null;
        int itemHomeSummaryViewModelTideStatusColorGet = 0;
        java.lang.String itemHomeSummaryViewModelMaintenanceNumberGet = null;
        vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel itemHomeSummaryViewModel = mItemHomeSummaryViewModel;
        java.lang.String itemCarInListViewModelCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarInListViewModelFullName = null;
        java.lang.String itemHomeSummaryViewModelWarningCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeSummaryViewModelMaintenanceNumber = null;
        int itemHomeSummaryViewModelMaintenanceColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHomeSummaryViewModelWarningCount = null;
        java.lang.String itemCarInListViewModelFullNameGet = null;
        java.lang.String itemHomeSummaryViewModelWarningDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail = null;
        java.lang.String itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetailGet = null;

        // Runs when the status field, the car model or the full refresh bit changed.
        if ((dirtyFlags & 0x1028L) != 0) {


                if (itemCarInListViewModel != null) {
                    // read itemCarInListViewModel.tidePressureDeviceStatus
                    itemCarInListViewModelTidePressureDeviceStatus = itemCarInListViewModel.tidePressureDeviceStatus;
                }
                // Re-registers slot 3 on the observable the current model holds, which may be a
                // new instance after the model was replaced, so later set() calls on it still
                // reach onFieldChange.
                updateRegistration(3, itemCarInListViewModelTidePressureDeviceStatus);


                // A null model or field leaves the status at 0, which selects the status-0 pair,
                // as on the first bind.
                if (itemCarInListViewModelTidePressureDeviceStatus != null) {
                    // read itemCarInListViewModel.tidePressureDeviceStatus.get()
                    itemCarInListViewModelTidePressureDeviceStatusGet = itemCarInListViewModelTidePressureDeviceStatus.get();
                }
                // read (itemCarInListViewModel.tidePressureDeviceStatus.get()) == (3)
                tidePressureDevice3 = (itemCarInListViewModelTidePressureDeviceStatusGet) == (3);
                // read (itemCarInListViewModel.tidePressureDeviceStatus.get()) == (2)
                tidePressureDevice2 = (itemCarInListViewModelTidePressureDeviceStatusGet) == (2);
                // read (itemCarInListViewModel.tidePressureDeviceStatus.get()) == (1)
                tidePressureDevice1 = (itemCarInListViewModelTidePressureDeviceStatusGet) == (1);
                // read (itemCarInListViewModel.tidePressureDeviceStatus.get()) == (0)
                tidePressureDevice0 = (itemCarInListViewModelTidePressureDeviceStatusGet) == (0);
                // read (itemCarInListViewModel.tidePressureDeviceStatus.get()) == (4)
                tidePressureDevice4 = (itemCarInListViewModelTidePressureDeviceStatusGet) == (4);
                if((dirtyFlags & 0x1028L) != 0) {
                    if(tidePressureDevice3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1028L) != 0) {
                    if(tidePressureDevice2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1028L) != 0) {
                    if(tidePressureDevice1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1028L) != 0) {
                    if(tidePressureDevice0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1028L) != 0) {
                    if(tidePressureDevice4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ((itemCarInListViewModel.tidePressureDeviceStatus.get()) == (3)) ? (View.VISIBLE) : (View.GONE)
                tidePressureDevice3Visibility = ((tidePressureDevice3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((itemCarInListViewModel.tidePressureDeviceStatus.get()) == (2)) ? (View.VISIBLE) : (View.GONE)
                tidePressureDevice2Visibility = ((tidePressureDevice2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((itemCarInListViewModel.tidePressureDeviceStatus.get()) == (1)) ? (View.VISIBLE) : (View.GONE)
                tidePressureDevice1Visibility = ((tidePressureDevice1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((itemCarInListViewModel.tidePressureDeviceStatus.get()) == (0)) ? (View.VISIBLE) : (View.GONE)
                tidePressureDevice0Visibility = ((tidePressureDevice0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((itemCarInListViewModel.tidePressureDeviceStatus.get()) == (4)) ? (View.VISIBLE) : (View.GONE)
                tidePressureDevice4Visibility = ((tidePressureDevice4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for the maintenance colour, the summary model or the full refresh bit; the colour
        // stays 0 if either is null.
        if ((dirtyFlags & 0x1042L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.maintenanceColor
                    itemHomeSummaryViewModelMaintenanceColor = itemHomeSummaryViewModel.maintenanceColor;
                }
                // Slot 1 is tied to the current maintenanceColor instance, so its later changes
                // reach case 1.
                updateRegistration(1, itemHomeSummaryViewModelMaintenanceColor);


                if (itemHomeSummaryViewModelMaintenanceColor != null) {
                    // read itemHomeSummaryViewModel.maintenanceColor.get()
                    itemHomeSummaryViewModelMaintenanceColorGet = itemHomeSummaryViewModelMaintenanceColor.get();
                }
        }
        // Tyre status colour for tvDescriptionPressure; registration slot 7, default 0.
        if ((dirtyFlags & 0x10c0L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.tideStatusColor
                    itemHomeSummaryViewModelTideStatusColor = itemHomeSummaryViewModel.tideStatusColor;
                }
                updateRegistration(7, itemHomeSummaryViewModelTideStatusColor);


                if (itemHomeSummaryViewModelTideStatusColor != null) {
                    // read itemHomeSummaryViewModel.tideStatusColor.get()
                    itemHomeSummaryViewModelTideStatusColorGet = itemHomeSummaryViewModelTideStatusColor.get();
                }
        }
        // Tyre status detail text; registration slot 0, null text if missing.
        if ((dirtyFlags & 0x1041L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.tideStatusDetail
                    itemHomeSummaryViewModelTideStatusDetail = itemHomeSummaryViewModel.tideStatusDetail;
                }
                updateRegistration(0, itemHomeSummaryViewModelTideStatusDetail);


                if (itemHomeSummaryViewModelTideStatusDetail != null) {
                    // read itemHomeSummaryViewModel.tideStatusDetail.get()
                    itemHomeSummaryViewModelTideStatusDetailGet = itemHomeSummaryViewModelTideStatusDetail.get();
                }
        }
        // Warning detail text for tvDescriptionWarning; registration slot 2.
        if ((dirtyFlags & 0x1044L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.warningDetail
                    itemHomeSummaryViewModelWarningDetail = itemHomeSummaryViewModel.warningDetail;
                }
                updateRegistration(2, itemHomeSummaryViewModelWarningDetail);


                if (itemHomeSummaryViewModelWarningDetail != null) {
                    // read itemHomeSummaryViewModel.warningDetail.get()
                    itemHomeSummaryViewModelWarningDetailGet = itemHomeSummaryViewModelWarningDetail.get();
                }
        }
        // Maintenance number shown as dotMaintain's text; registration slot 8.
        if ((dirtyFlags & 0x1140L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.maintenanceNumber
                    itemHomeSummaryViewModelMaintenanceNumber = itemHomeSummaryViewModel.maintenanceNumber;
                }
                updateRegistration(8, itemHomeSummaryViewModelMaintenanceNumber);


                if (itemHomeSummaryViewModelMaintenanceNumber != null) {
                    // read itemHomeSummaryViewModel.maintenanceNumber.get()
                    itemHomeSummaryViewModelMaintenanceNumberGet = itemHomeSummaryViewModelMaintenanceNumber.get();
                }
        }
        // Warning count shown as dotWarning's text; registration slot 10.
        if ((dirtyFlags & 0x1440L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.warningCount
                    itemHomeSummaryViewModelWarningCount = itemHomeSummaryViewModel.warningCount;
                }
                updateRegistration(10, itemHomeSummaryViewModelWarningCount);


                if (itemHomeSummaryViewModelWarningCount != null) {
                    // read itemHomeSummaryViewModel.warningCount.get()
                    itemHomeSummaryViewModelWarningCountGet = itemHomeSummaryViewModelWarningCount.get();
                }
        }
        // Repair detail text for tvDescriptionMaintain; registration slot 11.
        if ((dirtyFlags & 0x1840L) != 0) {


                if (itemHomeSummaryViewModel != null) {
                    // read itemHomeSummaryViewModel.maintainCategoryNeedToRepairDetail
                    itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail = itemHomeSummaryViewModel.maintainCategoryNeedToRepairDetail;
                }
                updateRegistration(11, itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail);


                if (itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail != null) {
                    // read itemHomeSummaryViewModel.maintainCategoryNeedToRepairDetail.get()
                    itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetailGet = itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetail.get();
                }
        }
        // Car full name for carName, read from the car model; registration slot 9.
        if ((dirtyFlags & 0x1220L) != 0) {


                if (itemCarInListViewModel != null) {
                    // read itemCarInListViewModel.fullName
                    itemCarInListViewModelFullName = itemCarInListViewModel.fullName;
                }
                updateRegistration(9, itemCarInListViewModelFullName);


                if (itemCarInListViewModelFullName != null) {
                    // read itemCarInListViewModel.fullName.get()
                    itemCarInListViewModelFullNameGet = itemCarInListViewModelFullName.get();
                }
        }
        // Car number for carNumber; registration slot 4.
        if ((dirtyFlags & 0x1030L) != 0) {


                if (itemCarInListViewModel != null) {
                    // read itemCarInListViewModel.carNumber
                    itemCarInListViewModelCarNumber = itemCarInListViewModel.carNumber;
                }
                updateRegistration(4, itemCarInListViewModelCarNumber);


                if (itemCarInListViewModelCarNumber != null) {
                    // read itemCarInListViewModel.carNumber.get()
                    itemCarInListViewModelCarNumberGet = itemCarInListViewModelCarNumber.get();
                }
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // Status pairs: 0 shows btnOrderDevice and imgNoDeviceTide, 1 shows btnActive and
            // imgDevice, 2 shows btnTurnOnBluetooth and imgBluetooth, 3 shows imgNoDeviceTideFound
            // and noDeviceFoundTitle, 4 shows iconCarPressure and tvDescriptionPressure. For
            // status 2, the eight other views get GONE and only the two Bluetooth views stay
            // VISIBLE.
            this.btnActive.setVisibility(tidePressureDevice1Visibility);
            this.btnOrderDevice.setVisibility(tidePressureDevice0Visibility);
            this.btnTurnOnBluetooth.setVisibility(tidePressureDevice2Visibility);
            this.iconCarPressure.setVisibility(tidePressureDevice4Visibility);
            this.imgBluetooth.setVisibility(tidePressureDevice2Visibility);
            this.imgDevice.setVisibility(tidePressureDevice1Visibility);
            this.imgNoDeviceTide.setVisibility(tidePressureDevice0Visibility);
            this.imgNoDeviceTideFound.setVisibility(tidePressureDevice3Visibility);
            this.noDeviceFoundTitle.setVisibility(tidePressureDevice3Visibility);
            this.tvDescriptionPressure.setVisibility(tidePressureDevice4Visibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemCarInListViewModelFullNameGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, itemCarInListViewModelCarNumberGet);
        }
        // dotMaintain takes its background here and its text from a separate mask below, so a
        // colour change does not reset the number and a number change does not redo the colour.
        if ((dirtyFlags & 0x1042L) != 0) {

            // Gets 0 when the summary model or its maintenanceColor field is null.
            vn.com.tortelio.CustomBindAdapter.setTextBackground(this.dotMaintain, itemHomeSummaryViewModelMaintenanceColorGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotMaintain, itemHomeSummaryViewModelMaintenanceNumberGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotWarning, itemHomeSummaryViewModelWarningCountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionMaintain, itemHomeSummaryViewModelMaintainCategoryNeedToRepairDetailGet);
        }
        // tvDescriptionPressure is driven by three independent groups: colour here, text below,
        // visibility from the status group.
        if ((dirtyFlags & 0x10c0L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tvDescriptionPressure, itemHomeSummaryViewModelTideStatusColorGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionPressure, itemHomeSummaryViewModelTideStatusDetailGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // Gets null, and so shows no text, when the summary model or its warningDetail field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionWarning, itemHomeSummaryViewModelWarningDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeSummaryViewModel.tideStatusDetail
        flag 1 (0x2L): itemHomeSummaryViewModel.maintenanceColor
        flag 2 (0x4L): itemHomeSummaryViewModel.warningDetail
        flag 3 (0x8L): itemCarInListViewModel.tidePressureDeviceStatus
        flag 4 (0x10L): itemCarInListViewModel.carNumber
        flag 5 (0x20L): itemCarInListViewModel
        flag 6 (0x40L): itemHomeSummaryViewModel
        flag 7 (0x80L): itemHomeSummaryViewModel.tideStatusColor
        flag 8 (0x100L): itemHomeSummaryViewModel.maintenanceNumber
        flag 9 (0x200L): itemCarInListViewModel.fullName
        flag 10 (0x400L): itemHomeSummaryViewModel.warningCount
        flag 11 (0x800L): itemHomeSummaryViewModel.maintainCategoryNeedToRepairDetail
        flag 12 (0x1000L): null
        flag 13 (0x2000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 4 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 4 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 3 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 3 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): itemCarInListViewModel.tidePressureDeviceStatus.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
