/*
 * Wires the next-maintenance card to a CarMaintainViewModel and keeps its text and visibility in
 * step with nine observed values. Each observed value owns one slot and one dirty bit: slots 0 to
 * 6 and 8 hold the model's ObservableField and ObservableBoolean members, and slot 7 holds the
 * model itself. onFieldChange and setCarMaintain set bits in mDirtyFlags, and invalidateAll sets
 * 0x200, a bit that every group mask includes. executeBindings takes and clears the flags under
 * the lock. For each group whose mask meets them, it re-reads the member, re-registers it in its
 * slot and then writes text or visibility to the matching view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemHomeMyCarNextMaintainBindingImpl extends ItemHomeMyCarNextMaintainBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes 9 to 14 of the bindings array. Indexes 0 to 8 are the views the
        // bindings write to, and the constructor clears their tags once they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintain_detail, 9);
        sViewsWithIds.put(R.id.maintain_distance_unit, 10);
        sViewsWithIds.put(R.id.maintain_time_unit, 11);
        sViewsWithIds.put(R.id.layout_maintain_count, 12);
        sViewsWithIds.put(R.id.rlBadgeMaintain, 13);
        sViewsWithIds.put(R.id.icon, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows maintenance_name. It is not in sViewsWithIds and not passed to the base class, so only
     * this class can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, which covers indexes 0 to 14. An index at 15 or above
     * would not fit.
     */
    public ItemHomeMyCarNextMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeMyCarNextMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the slot count, and it must stay above the highest slot number used, which is 8 for
        // maintenance_time. The array indexes must follow the base constructor's parameter order,
        // because a swapped index binds the wrong view or fails on its cast.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find these views during mapping, so they no longer hold that
        // lookup tag.
        this.dotMaintain.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.maintainDistanceValue.setTag(null);
        this.maintainLine.setTag(null);
        this.maintainTimeValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategoryCount.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all views even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 is in every group mask, from 0x281
                // through 0x380, so any pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including only 0x200 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of carMaintain, the same id setCarMaintain passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setCarMaintain((vn.com.tortelio.iot.viewmodel.CarMaintainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarMaintain(@Nullable vn.com.tortelio.iot.viewmodel.CarMaintainViewModel CarMaintain) {
        // Slot 7 moves its listener from the old model to the new one. A null model leaves the
        // slot empty.
        updateRegistration(7, CarMaintain);
        this.mCarMaintain = CarMaintain;
        synchronized(this) {
            // 0x80 is in all eight group masks, so swapping the model re-reads every member and
            // rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot k sets bit 1 << k. For
        // example, slot 3 sets 0x8 and slot 8 sets 0x100. Returning true makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarMaintainMaintenanceKilometreRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarMaintainMaintenanceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCarMaintainVisibleDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCarMaintainMaintenanceNeedToRepairCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCarMaintainVisibleLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCarMaintainVisibleTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCarMaintainMaintenanceNeedToRepairDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCarMaintain((vn.com.tortelio.iot.viewmodel.CarMaintainViewModel) object, fieldId);
            case 8 :
                return onChangeCarMaintainMaintenanceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarMaintainMaintenanceKilometreRemaining(androidx.databinding.ObservableField<java.lang.String> CarMaintainMaintenanceKilometreRemaining, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainMaintenanceName(androidx.databinding.ObservableField<java.lang.String> CarMaintainMaintenanceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainVisibleDistance(androidx.databinding.ObservableBoolean CarMaintainVisibleDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainMaintenanceNeedToRepairCount(androidx.databinding.ObservableField<java.lang.String> CarMaintainMaintenanceNeedToRepairCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainVisibleLine(androidx.databinding.ObservableBoolean CarMaintainVisibleLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainVisibleTime(androidx.databinding.ObservableBoolean CarMaintainVisibleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainMaintenanceNeedToRepairDetail(androidx.databinding.ObservableField<java.lang.String> CarMaintainMaintenanceNeedToRepairDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty. Notifications for one named property
     * of the model return false and do not rebind.
     */
    private boolean onChangeCarMaintain(vn.com.tortelio.iot.viewmodel.CarMaintainViewModel CarMaintain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMaintainMaintenanceTime(androidx.databinding.ObservableField<java.lang.String> CarMaintainMaintenanceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> carMaintainMaintenanceKilometreRemaining = null;
        java.lang.String carMaintainMaintenanceKilometreRemainingGet = null;
        androidx.databinding.ObservableBoolean carMaintainVisibleDistance = null;
        boolean carMaintainVisibleDistanceGet = false;
        androidx.databinding.ObservableField<java.lang.String> carMaintainMaintenanceName = null;
        java.lang.String carMaintainMaintenanceNameGet = null;
        int carMaintainVisibleDistanceViewVISIBLEViewGONE = 0;
        vn.com.tortelio.iot.viewmodel.CarMaintainViewModel carMaintain = mCarMaintain;
        androidx.databinding.ObservableField<java.lang.String> carMaintainMaintenanceNeedToRepairCount = null;
        java.lang.String carMaintainMaintenanceNeedToRepairCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> carMaintainMaintenanceNeedToRepairDetail = null;
        java.lang.String carMaintainMaintenanceNeedToRepairDetailGet = null;
        androidx.databinding.ObservableBoolean carMaintainVisibleLine = null;
        boolean carMaintainVisibleLineGet = false;
        androidx.databinding.ObservableBoolean carMaintainVisibleTime = null;
        boolean carMaintainVisibleTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> carMaintainMaintenanceTime = null;
        java.lang.String carMaintainMaintenanceTimeGet = null;
        int carMaintainVisibleLineViewVISIBLEViewGONE = 0;
        int carMaintainVisibleTimeViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0x1 through 0x200. When none is set, every local stays at its default,
        // but no view write runs either, because each write mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is this member's bit 0x1, plus 0x80 for a new model and 0x200 for
            // invalidateAll. For example, flags of 0x100 skip this group.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.maintenance_kilometre_remaining
                        carMaintainMaintenanceKilometreRemaining = carMaintain.maintenance_kilometre_remaining;
                    }
                    // Re-registers slot 0 with whatever field the current model holds. If the
                    // model is null, the slot is left empty and an old field stops triggering
                    // rebinds.
                    updateRegistration(0, carMaintainMaintenanceKilometreRemaining);

                    // A null model or field leaves the text null, so the view shows no text.
                    if (carMaintainMaintenanceKilometreRemaining != null) {
                        carMaintainMaintenanceKilometreRemainingGet = carMaintainMaintenanceKilometreRemaining.get();
                    }
            }
            // Group 0x282 reads maintenance_name, which mboundView1 shows.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.maintenance_name
                        carMaintainMaintenanceName = carMaintain.maintenance_name;
                    }
                    updateRegistration(1, carMaintainMaintenanceName);

                    if (carMaintainMaintenanceName != null) {
                        carMaintainMaintenanceNameGet = carMaintainMaintenanceName.get();
                    }
            }
            // Group 0x284 turns visibleDistance into a visibility. A null model or field reads as
            // false and gives GONE.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.visibleDistance
                        carMaintainVisibleDistance = carMaintain.visibleDistance;
                    }
                    updateRegistration(2, carMaintainVisibleDistance);

                    if (carMaintainVisibleDistance != null) {
                        carMaintainVisibleDistanceGet = carMaintainVisibleDistance.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(carMaintainVisibleDistanceGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read carMaintainVisibleDistance ? View.VISIBLE : View.GONE
                    carMaintainVisibleDistanceViewVISIBLEViewGONE = ((carMaintainVisibleDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x288 reads maintenance_need_to_repair_count, which dotMaintain shows.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.maintenance_need_to_repair_count
                        carMaintainMaintenanceNeedToRepairCount = carMaintain.maintenance_need_to_repair_count;
                    }
                    updateRegistration(3, carMaintainMaintenanceNeedToRepairCount);

                    if (carMaintainMaintenanceNeedToRepairCount != null) {
                        carMaintainMaintenanceNeedToRepairCountGet = carMaintainMaintenanceNeedToRepairCount.get();
                    }
            }
            // Group 0x290 turns visibleLine into maintainLine's visibility, with a null model or
            // field giving GONE.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.visibleLine
                        carMaintainVisibleLine = carMaintain.visibleLine;
                    }
                    updateRegistration(4, carMaintainVisibleLine);

                    if (carMaintainVisibleLine != null) {
                        carMaintainVisibleLineGet = carMaintainVisibleLine.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(carMaintainVisibleLineGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read carMaintainVisibleLine ? View.VISIBLE : View.GONE
                    carMaintainVisibleLineViewVISIBLEViewGONE = ((carMaintainVisibleLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x2a0 turns visibleTime into layoutRight's visibility, with a null model or
            // field giving GONE.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.visibleTime
                        carMaintainVisibleTime = carMaintain.visibleTime;
                    }
                    updateRegistration(5, carMaintainVisibleTime);

                    if (carMaintainVisibleTime != null) {
                        carMaintainVisibleTimeGet = carMaintainVisibleTime.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(carMaintainVisibleTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read carMaintainVisibleTime ? View.VISIBLE : View.GONE
                    carMaintainVisibleTimeViewVISIBLEViewGONE = ((carMaintainVisibleTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x2c0 reads maintenance_need_to_repair_detail, which tvCategoryCount shows.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.maintenance_need_to_repair_detail
                        carMaintainMaintenanceNeedToRepairDetail = carMaintain.maintenance_need_to_repair_detail;
                    }
                    updateRegistration(6, carMaintainMaintenanceNeedToRepairDetail);

                    if (carMaintainMaintenanceNeedToRepairDetail != null) {
                        carMaintainMaintenanceNeedToRepairDetailGet = carMaintainMaintenanceNeedToRepairDetail.get();
                    }
            }
            // 0x380 is slot 8's bit 0x100, plus 0x80 and 0x200. Slot 7 is skipped because the
            // model itself uses it.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (carMaintain != null) {
                        // read carMaintain.maintenance_time
                        carMaintainMaintenanceTime = carMaintain.maintenance_time;
                    }
                    updateRegistration(8, carMaintainMaintenanceTime);

                    if (carMaintainMaintenanceTime != null) {
                        carMaintainMaintenanceTimeGet = carMaintainMaintenanceTime.get();
                    }
            }
        }
        // Each write reuses its group's mask, so only views whose inputs changed are touched. For
        // example, flags of 0x100 update only maintainTimeValue.
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotMaintain, carMaintainMaintenanceNeedToRepairCountGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // visibleDistance controls the left block, which holds the distance value.
            this.layoutLeft.setVisibility(carMaintainVisibleDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // visibleTime controls the right block, which holds the time value.
            this.layoutRight.setVisibility(carMaintainVisibleTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainDistanceValue, carMaintainMaintenanceKilometreRemainingGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // visibleLine shows or hides the separator between the two blocks.
            this.maintainLine.setVisibility(carMaintainVisibleLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainTimeValue, carMaintainMaintenanceTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView1 has no public field, so it can only be updated here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carMaintainMaintenanceNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // tvCategoryCount shows maintenance_need_to_repair_detail, not the count member.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryCount, carMaintainMaintenanceNeedToRepairDetailGet);
        }
    }
}
