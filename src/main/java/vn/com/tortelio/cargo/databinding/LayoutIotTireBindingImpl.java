/*
 * Turns four tire view models and one car view model into view updates, redoing only the parts
 * that changed. Setters and onFieldChange OR bits into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings then takes and clears those bits in one step, hands each tire's
 * fifteen-bit slice to bindTire, and uses bits 60 to 62 for the device-state containers. Every
 * observable read goes through text, number or flag, which register the observable in its slot, so
 * a later change comes back through onFieldChange as that slot's bit.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import eo.view.batterymeter.BatteryMeterView;
import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

/**
 * Binds the four TirePressureViewModels (tideTopLeft, tideTopRight, tideBottomLeft, tideBottomRight)
 * to their tire cards, each the way ActivityIotTireDetailBindingImpl binds its one view model:
 * pressure and temperature values and units with their colours, the error icons, the card
 * background and the battery meter. Tire t (0 to 3 in that order) uses observable slots and dirty
 * bits 15t (the view model) to 15t+14 (its fields). Slot and bit 60 is itemCarInListViewModel and
 * 61 its tidePressureDeviceStatus, which shows one state container as ItemIotDetailMyCarHealthBindingImpl
 * shows its device views (0 layoutNoDevice, 1 layoutActiveDevice, 2 layoutBluetoothOff,
 * 3 layoutNoDeviceFound, 4 layoutCarPressure); bit 62 is invalidateAll.
 */
public class LayoutIotTireBindingImpl extends LayoutIotTireBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
        // the root, so ids start at 1 and run to 68, and the constructor casts each index to its
        // view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeTitle, 1);
        sViewsWithIds.put(R.id.bluetoothOffLine1, 2);
        sViewsWithIds.put(R.id.bluetoothOffTitle, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.bottomLeftBattery, 5);
        sViewsWithIds.put(R.id.bottomRightBattery, 6);
        sViewsWithIds.put(R.id.btnActive, 7);
        sViewsWithIds.put(R.id.btnBluetoothOn, 8);
        sViewsWithIds.put(R.id.btnOrderDevice, 9);
        sViewsWithIds.put(R.id.btnSetting, 10);
        sViewsWithIds.put(R.id.icCar, 11);
        sViewsWithIds.put(R.id.icTideBottomLeft, 12);
        sViewsWithIds.put(R.id.icTideBottomLeftErrPressure, 13);
        sViewsWithIds.put(R.id.icTideBottomLeftErrTemp, 14);
        sViewsWithIds.put(R.id.icTideBottomRight, 15);
        sViewsWithIds.put(R.id.icTideBottomRightErrPressure, 16);
        sViewsWithIds.put(R.id.icTideBottomRightErrTemp, 17);
        sViewsWithIds.put(R.id.icTideTopLeft, 18);
        sViewsWithIds.put(R.id.icTideTopLeftErrPressure, 19);
        sViewsWithIds.put(R.id.icTideTopLeftErrTemp, 20);
        sViewsWithIds.put(R.id.icTideTopRight, 21);
        sViewsWithIds.put(R.id.icTideTopRightErrPressure, 22);
        sViewsWithIds.put(R.id.icTideTopRightErrTemp, 23);
        sViewsWithIds.put(R.id.imgDevice, 24);
        sViewsWithIds.put(R.id.imgNoDeviceTide, 25);
        sViewsWithIds.put(R.id.imgNoDeviceTideFound, 26);
        sViewsWithIds.put(R.id.layoutActiveDevice, 27);
        sViewsWithIds.put(R.id.layoutBluetoothOff, 28);
        sViewsWithIds.put(R.id.layoutBottomLeft, 29);
        sViewsWithIds.put(R.id.layoutBottomRight, 30);
        sViewsWithIds.put(R.id.layoutCarPressure, 31);
        sViewsWithIds.put(R.id.layoutNoDevice, 32);
        sViewsWithIds.put(R.id.layoutNoDeviceFound, 33);
        sViewsWithIds.put(R.id.layoutTideLeftBottom, 34);
        sViewsWithIds.put(R.id.layoutTideLeftBottomPressure, 35);
        sViewsWithIds.put(R.id.layoutTideLeftTop, 36);
        sViewsWithIds.put(R.id.layoutTideRightBottom, 37);
        sViewsWithIds.put(R.id.layoutTideRightBottomPressure, 38);
        sViewsWithIds.put(R.id.layoutTideRightTop, 39);
        sViewsWithIds.put(R.id.layoutTopLeft, 40);
        sViewsWithIds.put(R.id.layoutTopRight, 41);
        sViewsWithIds.put(R.id.noDeviceFoundTitle, 42);
        sViewsWithIds.put(R.id.noDeviceFoundTitle2, 43);
        sViewsWithIds.put(R.id.noDeviceTitle, 44);
        sViewsWithIds.put(R.id.orderTitle, 45);
        sViewsWithIds.put(R.id.tideLeftBottomNoResult, 46);
        sViewsWithIds.put(R.id.tideLeftBottomPressureUnit, 47);
        sViewsWithIds.put(R.id.tideLeftBottomPressureValue, 48);
        sViewsWithIds.put(R.id.tideLeftBottomTemperatureUnit, 49);
        sViewsWithIds.put(R.id.tideLeftBottomTemperatureValue, 50);
        sViewsWithIds.put(R.id.tideLeftTopNoResult, 51);
        sViewsWithIds.put(R.id.tideLeftTopPressureUnit, 52);
        sViewsWithIds.put(R.id.tideLeftTopPressureValue, 53);
        sViewsWithIds.put(R.id.tideLeftTopTemperatureUnit, 54);
        sViewsWithIds.put(R.id.tideLeftTopTemperatureValue, 55);
        sViewsWithIds.put(R.id.tideRightBottomNoResult, 56);
        sViewsWithIds.put(R.id.tideRightBottomPressureUnit, 57);
        sViewsWithIds.put(R.id.tideRightBottomPressureValue, 58);
        sViewsWithIds.put(R.id.tideRightBottomTemperatureUnit, 59);
        sViewsWithIds.put(R.id.tideRightBottomTemperatureValue, 60);
        sViewsWithIds.put(R.id.tideRightTopNoResult, 61);
        sViewsWithIds.put(R.id.tideRightTopPressureUnit, 62);
        sViewsWithIds.put(R.id.tideRightTopPressureValue, 63);
        sViewsWithIds.put(R.id.tideRightTopTemperatureUnit, 64);
        sViewsWithIds.put(R.id.tideRightTopTemperatureValue, 65);
        sViewsWithIds.put(R.id.top, 66);
        sViewsWithIds.put(R.id.topLeftBattery, 67);
        sViewsWithIds.put(R.id.topRightBattery, 68);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree once and collects the views, and the
     * private constructor receives them.
     */
    public LayoutIotTireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the size of the bindings array: the root at 0 plus the 68 ids mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private LayoutIotTireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 62 is the number of observable slots, 0 to 61. It must stay equal to the bound checked
        // in onFieldChange and to the slot numbers used by the setters and by bindTire.
        super(bindingComponent, root, 62
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (eo.view.batterymeter.BatteryMeterView) bindings[5]
            , (eo.view.batterymeter.BatteryMeterView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (eo.view.batterymeter.BatteryMeterView) bindings[67]
            , (eo.view.batterymeter.BatteryMeterView) bindings[68]
            );
        // Clears the tag on the root layout view that mapBindings read, so the tag no longer holds
        // layout data.
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with only the invalidateAll bit set. With no variables set yet,
        // that pass leaves the texts empty, passes 0 for every colour and percent, hides the error
        // icons, and shows layoutNoDevice.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: bit 62 is part of the mask that dirty checks for every tire
     * field, and part of the car-status mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits pending from earlier are dropped; they
                // are not needed because bit 62 makes every field rebind anyway.
                mDirtyFlags = 0x4000000000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set. executeBindings clears the flags, so this
     * stays true until that pass has run.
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
     * Dispatches by variable id to the matching setter; each id is the one that setter passes to
     * notifyPropertyChanged. An id not listed returns false. A value of the wrong type fails the
     * cast with ClassCastException, while null passes and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setTideTopLeft((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else if (53 == variableId) {
            setTideTopRight((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else if (49 == variableId) {
            setTideBottomLeft((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else if (50 == variableId) {
            setTideBottomRight((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else if (16 == variableId) {
            setItemCarInListViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the top-left tire model in slot 0. The following three setters do the same for
     * slots 15, 30 and 45, and the car setter for slot 60.
     */
    public void setTideTopLeft(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideTopLeft) {
        // Moves the listener from the previous model to the new one, so changes to the old model
        // no longer reach onFieldChange.
        updateRegistration(0, TideTopLeft);
        this.mTideTopLeft = TideTopLeft;
        synchronized(this) {
            // Bit 0 is tideTopLeft's base bit, so every one of its fourteen fields counts as dirty
            // in bindTire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Base 15: bit 15 (0x8000) rebinds all the top-right fields, which are slots 16 to 29.
     */
    public void setTideTopRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideTopRight) {
        updateRegistration(15, TideTopRight);
        this.mTideTopRight = TideTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Base 30: 0x40000000 is 1L << 30, which covers the bottom-left fields in slots 31 to 44.
     */
    public void setTideBottomLeft(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomLeft) {
        updateRegistration(30, TideBottomLeft);
        this.mTideBottomLeft = TideBottomLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Base 45: 0x200000000000 is 1L << 45, which covers the bottom-right fields in slots 46 to 59.
     */
    public void setTideBottomRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomRight) {
        updateRegistration(45, TideBottomRight);
        this.mTideBottomRight = TideBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Slot 60 holds the car view model; its device status is registered separately in slot 61
     * during executeBindings.
     */
    public void setItemCarInListViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel ItemCarInListViewModel) {
        updateRegistration(60, ItemCarInListViewModel);
        this.mItemCarInListViewModel = ItemCarInListViewModel;
        synchronized(this) {
            // Bit 60 falls inside the 0x7000000000000000 mask, so the next pass re-reads the
            // status and resets all five containers.
            mDirtyFlags |= 0x1000000000000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n (a tire's view model or one of its observables, or the car view model or its
        // device status, see the flag mapping) owns dirty bit n; as in the generated handlers,
        // only a whole-object change (fieldId 0) marks it.
        if (localFieldId >= 0 && localFieldId < 62 && fieldId == 0) {
            // For example, a change to tideBottomLeft.temp arrives with slot 35 and sets 1L << 35
            // (0x800000000), which dirty later matches as field 5 of base 30.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bases 0, 15, 30 and 45 are 15 times the tire index. Each call reads only the bits in its
        // own slice, plus bit 62.
        bindTire(dirtyFlags, 0, mTideTopLeft, this.tideLeftTopPressureValue, this.tideLeftTopPressureUnit,
                this.tideLeftTopTemperatureValue, this.tideLeftTopTemperatureUnit, this.icTideTopLeftErrPressure,
                this.icTideTopLeftErrTemp, this.layoutTideLeftTop, this.topLeftBattery);
        bindTire(dirtyFlags, 15, mTideTopRight, this.tideRightTopPressureValue, this.tideRightTopPressureUnit,
                this.tideRightTopTemperatureValue, this.tideRightTopTemperatureUnit, this.icTideTopRightErrPressure,
                this.icTideTopRightErrTemp, this.layoutTideRightTop, this.topRightBattery);
        bindTire(dirtyFlags, 30, mTideBottomLeft, this.tideLeftBottomPressureValue, this.tideLeftBottomPressureUnit,
                this.tideLeftBottomTemperatureValue, this.tideLeftBottomTemperatureUnit, this.icTideBottomLeftErrPressure,
                this.icTideBottomLeftErrTemp, this.layoutTideLeftBottom, this.bottomLeftBattery);
        bindTire(dirtyFlags, 45, mTideBottomRight, this.tideRightBottomPressureValue, this.tideRightBottomPressureUnit,
                this.tideRightBottomTemperatureValue, this.tideRightBottomTemperatureUnit, this.icTideBottomRightErrPressure,
                this.icTideBottomRightErrTemp, this.layoutTideRightBottom, this.bottomRightBattery);

        // 0x7000000000000000 is bits 60, 61 and 62. It matches when the car model is replaced,
        // when its status changes, or after invalidateAll.
        if ((dirtyFlags & 0x7000000000000000L) != 0) {
            // Passing null when there is no car model also clears the registration in slot 61, so
            // a status object from an earlier model stops reporting changes.
            androidx.databinding.ObservableInt itemCarInListViewModelTidePressureDeviceStatus =
                    mItemCarInListViewModel == null ? null : mItemCarInListViewModel.tidePressureDeviceStatus;
            // With no car model the status stays 0, so only layoutNoDevice is visible.
            int status = number(61, itemCarInListViewModelTidePressureDeviceStatus);
            // Each container is compared with one value. Status 2 shows only layoutBluetoothOff
            // and hides the other four; a status outside 0 to 4 hides all five.
            this.layoutNoDevice.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            this.layoutActiveDevice.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            this.layoutBluetoothOff.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
            this.layoutNoDeviceFound.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
            this.layoutCarPressure.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Binds one tire card: slot base is its view model, base + 1 to base + 14 its fields in the order
     * of the flag mapping. A field is bound again when its own bit, the view model's bit or
     * invalidateAll is dirty.
     */
    private void bindTire(long dirtyFlags, int base, @Nullable TirePressureViewModel tire,
                          TextView pressureValue, TextView pressureUnit, TextView temperatureValue, TextView temperatureUnit,
                          View errPressure, View errTemperature, View card, BatteryMeterView battery) {
        // With no model, every read below gets null. That clears each slot's registration and
        // writes null text, colour 0, percent 0 and hidden icons.
        boolean none = tire == null;
        // Registration happens only when a field is rebound. Replacing the model sets its base
        // bit, so every slot moves to the new model's observables in the same pass.
        if (dirty(dirtyFlags, base, 1)) TextViewBindingAdapter.setText(pressureValue, text(base + 1, none ? null : tire.pressure));
        if (dirty(dirtyFlags, base, 2)) CustomBindAdapter.setTextColor(pressureValue, number(base + 2, none ? null : tire.pressureColor));
        if (dirty(dirtyFlags, base, 3)) TextViewBindingAdapter.setText(pressureUnit, text(base + 3, none ? null : tire.barUnit));
        if (dirty(dirtyFlags, base, 4)) CustomBindAdapter.setTextColor(pressureUnit, number(base + 4, none ? null : tire.pressureUnitColor));
        if (dirty(dirtyFlags, base, 5)) TextViewBindingAdapter.setText(temperatureValue, text(base + 5, none ? null : tire.temp));
        if (dirty(dirtyFlags, base, 6)) CustomBindAdapter.setTextColor(temperatureValue, number(base + 6, none ? null : tire.tempColor));
        if (dirty(dirtyFlags, base, 7)) TextViewBindingAdapter.setText(temperatureUnit, text(base + 7, none ? null : tire.tempUnit));
        if (dirty(dirtyFlags, base, 8)) CustomBindAdapter.setTextColor(temperatureUnit, number(base + 8, none ? null : tire.tempUnitColor));
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the card does not
        // shift when an error appears or clears.
        if (dirty(dirtyFlags, base, 9)) errPressure.setVisibility(flag(base + 9, none ? null : tire.errPressure) ? View.VISIBLE : View.INVISIBLE);
        if (dirty(dirtyFlags, base, 10)) errTemperature.setVisibility(flag(base + 10, none ? null : tire.errTemperature) ? View.VISIBLE : View.INVISIBLE);
        if (dirty(dirtyFlags, base, 11)) CustomBindAdapter.setBackgroundDrawable(card, number(base + 11, none ? null : tire.bgColor));
        if (dirty(dirtyFlags, base, 12)) CustomBindAdapter.setBatteryColor(battery, number(base + 12, none ? null : tire.batteryColor));
        if (dirty(dirtyFlags, base, 13)) CustomBindAdapter.setBatteryBorderColor(battery, number(base + 13, none ? null : tire.batteryBorder));
        if (dirty(dirtyFlags, base, 14)) CustomBindAdapter.setBatteryPercent(battery, number(base + 14, none ? null : tire.batteryPercent));
    }

    /**
     * True when the tire's field bit, the tire's base bit or the invalidateAll bit is set.
     */
    private static boolean dirty(long dirtyFlags, int base, int field) {
        // For example, base 30 and field 5 give the mask 0x4000000000000000 | 0x40000000 |
        // 0x800000000. A pending change only to bottom-left temp (bit 35) matches it, and none of
        // the other thirteen bottom-left fields do.
        return (dirtyFlags & (0x4000000000000000L | 1L << base | 1L << (base + field))) != 0;
    }

    /** Observes the field in the slot (so a later change marks it dirty) and reads it. */
    private String text(int slot, @Nullable ObservableField<String> field) {
        updateRegistration(slot, field);
        return field == null ? null : field.get();
    }

    /**
     * Same pattern as text. A missing field reads as 0, which reaches the colour, background and
     * battery adapters and is also status 0 for the device panels.
     */
    private int number(int slot, @Nullable ObservableInt field) {
        updateRegistration(slot, field);
        return field == null ? 0 : field.get();
    }

    /**
     * A missing field reads as false, which hides the matching error icon.
     */
    private boolean flag(int slot, @Nullable ObservableBoolean field) {
        updateRegistration(slot, field);
        return field != null && field.get();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tideTopLeft
        flag 1 (0x2L): tideTopLeft.pressure
        flag 2 (0x4L): tideTopLeft.pressureColor
        flag 3 (0x8L): tideTopLeft.barUnit
        flag 4 (0x10L): tideTopLeft.pressureUnitColor
        flag 5 (0x20L): tideTopLeft.temp
        flag 6 (0x40L): tideTopLeft.tempColor
        flag 7 (0x80L): tideTopLeft.tempUnit
        flag 8 (0x100L): tideTopLeft.tempUnitColor
        flag 9 (0x200L): tideTopLeft.errPressure
        flag 10 (0x400L): tideTopLeft.errTemperature
        flag 11 (0x800L): tideTopLeft.bgColor
        flag 12 (0x1000L): tideTopLeft.batteryColor
        flag 13 (0x2000L): tideTopLeft.batteryBorder
        flag 14 (0x4000L): tideTopLeft.batteryPercent
        flag 15 (0x8000L): tideTopRight
        flag 16 (0x10000L): tideTopRight.pressure
        flag 17 (0x20000L): tideTopRight.pressureColor
        flag 18 (0x40000L): tideTopRight.barUnit
        flag 19 (0x80000L): tideTopRight.pressureUnitColor
        flag 20 (0x100000L): tideTopRight.temp
        flag 21 (0x200000L): tideTopRight.tempColor
        flag 22 (0x400000L): tideTopRight.tempUnit
        flag 23 (0x800000L): tideTopRight.tempUnitColor
        flag 24 (0x1000000L): tideTopRight.errPressure
        flag 25 (0x2000000L): tideTopRight.errTemperature
        flag 26 (0x4000000L): tideTopRight.bgColor
        flag 27 (0x8000000L): tideTopRight.batteryColor
        flag 28 (0x10000000L): tideTopRight.batteryBorder
        flag 29 (0x20000000L): tideTopRight.batteryPercent
        flag 30 (0x40000000L): tideBottomLeft
        flag 31 (0x80000000L): tideBottomLeft.pressure
        flag 32 (0x100000000L): tideBottomLeft.pressureColor
        flag 33 (0x200000000L): tideBottomLeft.barUnit
        flag 34 (0x400000000L): tideBottomLeft.pressureUnitColor
        flag 35 (0x800000000L): tideBottomLeft.temp
        flag 36 (0x1000000000L): tideBottomLeft.tempColor
        flag 37 (0x2000000000L): tideBottomLeft.tempUnit
        flag 38 (0x4000000000L): tideBottomLeft.tempUnitColor
        flag 39 (0x8000000000L): tideBottomLeft.errPressure
        flag 40 (0x10000000000L): tideBottomLeft.errTemperature
        flag 41 (0x20000000000L): tideBottomLeft.bgColor
        flag 42 (0x40000000000L): tideBottomLeft.batteryColor
        flag 43 (0x80000000000L): tideBottomLeft.batteryBorder
        flag 44 (0x100000000000L): tideBottomLeft.batteryPercent
        flag 45 (0x200000000000L): tideBottomRight
        flag 46 (0x400000000000L): tideBottomRight.pressure
        flag 47 (0x800000000000L): tideBottomRight.pressureColor
        flag 48 (0x1000000000000L): tideBottomRight.barUnit
        flag 49 (0x2000000000000L): tideBottomRight.pressureUnitColor
        flag 50 (0x4000000000000L): tideBottomRight.temp
        flag 51 (0x8000000000000L): tideBottomRight.tempColor
        flag 52 (0x10000000000000L): tideBottomRight.tempUnit
        flag 53 (0x20000000000000L): tideBottomRight.tempUnitColor
        flag 54 (0x40000000000000L): tideBottomRight.errPressure
        flag 55 (0x80000000000000L): tideBottomRight.errTemperature
        flag 56 (0x100000000000000L): tideBottomRight.bgColor
        flag 57 (0x200000000000000L): tideBottomRight.batteryColor
        flag 58 (0x400000000000000L): tideBottomRight.batteryBorder
        flag 59 (0x800000000000000L): tideBottomRight.batteryPercent
        flag 60 (0x1000000000000000L): itemCarInListViewModel
        flag 61 (0x2000000000000000L): itemCarInListViewModel.tidePressureDeviceStatus
        flag 62 (0x4000000000000000L): invalidateAll
    flag mapping end*/
}
