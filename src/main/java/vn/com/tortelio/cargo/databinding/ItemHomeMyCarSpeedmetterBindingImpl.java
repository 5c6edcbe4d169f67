/*
 * Binds a car health view model to a speedometer card: three text values, their text colors and
 * three icons. Each observable field of the view model gets its own registration slot and dirty
 * bit. A change notification sets that bit and asks for a rebind, and executeBindings then reads
 * and pushes only the values whose bits are set. Bit 3 stands for the view model object itself and
 * bit 10 for a full refresh, so every read mask includes both. All reads and writes of mDirtyFlags
 * happen under the instance lock, because notifications may arrive on other threads while the
 * rebind runs.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Holds no included layouts; its only bindable variable is the car health view model.
 */
public class ItemHomeMyCarSpeedmetterBindingImpl extends ItemHomeMyCarSpeedmetterBinding  {

    /**
     * A null value means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7 to 10 of the bindings array; slots 1 to 6 have no id here and
     * are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.meterView, 7);
        sViewsWithIds.put(R.id.tvFuel, 8);
        sViewsWithIds.put(R.id.tvEfficiency, 9);
        sViewsWithIds.put(R.id.tvBattery, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an array of 11 slots, indexes 0 to 10,
     * which the private constructor hands out to the typed fields.
     */
    public ItemHomeMyCarSpeedmetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHomeMyCarSpeedmetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, 0 to 9, one per dirty bit 0 to 9;
        // the argument order must match the superclass field order, so slot 6 becomes batteryValue
        // and slot 10 becomes tvBattery.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (vn.com.tortelio.iot.widget.SpeedometerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags that mapBindings used to find the id-less views, so those views no
        // longer carry binding markers.
        this.batteryValue.setTag(null);
        this.gasolineValue.setTag(null);
        this.imgBattery.setTag(null);
        this.imgEfficiency.setTag(null);
        this.imgFuel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.oilValue.setTag(null);
        // invalidateAll comes last, so the first rebind is scheduled only after every field above
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 10 (0x400), and every read and write mask in executeBindings includes that
     * bit, so a single bit forces every value to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the full-refresh bit, is still waiting for
     * executeBindings to clear it.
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
     * Only variable id 3, the car health view model, is accepted; for any other id it returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCarHeath((vn.com.tortelio.carcare.viewmodel.CarHeathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a listener on the new view model in slot 3 and drops the previous one, stores it,
     * and sets bit 3, which is part of every read mask. The next pass therefore re-reads and
     * re-registers all nine observable fields of the new object, and a null model leaves every
     * value at null or 0.
     */
    public void setCarHeath(@Nullable vn.com.tortelio.carcare.viewmodel.CarHeathViewModel CarHeath) {
        updateRegistration(3, CarHeath);
        this.mCarHeath = CarHeath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The slot number passed in equals the dirty bit index the matching helper sets. For example,
     * a change in slot 6 goes to onChangeCarHeathTextColorEfficiency, which sets 0x40. Unknown
     * slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarHeathBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCarHeathImgEfficiency((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCarHeathImgBattery((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCarHeath((vn.com.tortelio.carcare.viewmodel.CarHeathViewModel) object, fieldId);
            case 4 :
                return onChangeCarHeathFuelEffectiveAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCarHeathImgFuel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCarHeathTextColorEfficiency((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCarHeathTextColorBattery((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCarHeathTextColorFuel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCarHeathFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks the bit; any other fieldId returns
     * false and leaves the view untouched. The helpers below follow the same pattern for their own
     * bits.
     */
    private boolean onChangeCarHeathBattery(androidx.databinding.ObservableField<java.lang.String> CarHeathBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathImgEfficiency(androidx.databinding.ObservableInt CarHeathImgEfficiency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathImgBattery(androidx.databinding.ObservableInt CarHeathImgBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets bit 3, which re-reads every field;
     * notifications about single properties of the model are ignored here.
     */
    private boolean onChangeCarHeath(vn.com.tortelio.carcare.viewmodel.CarHeathViewModel CarHeath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathFuelEffectiveAvg(androidx.databinding.ObservableField<java.lang.String> CarHeathFuelEffectiveAvg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathImgFuel(androidx.databinding.ObservableInt CarHeathImgFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathTextColorEfficiency(androidx.databinding.ObservableInt CarHeathTextColorEfficiency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathTextColorBattery(androidx.databinding.ObservableInt CarHeathTextColorBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathTextColorFuel(androidx.databinding.ObservableInt CarHeathTextColorFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarHeathFuel(androidx.databinding.ObservableField<java.lang.String> CarHeathFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the dirty values from the view model, then writes only
     * those values to the views. A view is written only when its value was read in the same pass,
     * because each write uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carHeathImgEfficiencyGet = 0;
        java.lang.String carHeathBatteryGet = null;
        int carHeathImgBatteryGet = 0;
        int carHeathImgFuelGet = 0;
        java.lang.String carHeathFuelEffectiveAvgGet = null;
        int carHeathTextColorFuelGet = 0;
        java.lang.String carHeathFuelGet = null;
        int carHeathTextColorEfficiencyGet = 0;
        // Reads the model field once, so the whole pass works on one object even if setCarHeath
        // runs at the same time.
        vn.com.tortelio.carcare.viewmodel.CarHeathViewModel carHeath = mCarHeath;
        int carHeathTextColorBatteryGet = 0;
        androidx.databinding.ObservableField<java.lang.String> carHeathBattery = null;
        androidx.databinding.ObservableInt carHeathImgEfficiency = null;
        androidx.databinding.ObservableInt carHeathImgBattery = null;
        androidx.databinding.ObservableField<java.lang.String> carHeathFuelEffectiveAvg = null;
        androidx.databinding.ObservableInt carHeathImgFuel = null;
        androidx.databinding.ObservableInt carHeathTextColorEfficiency = null;
        androidx.databinding.ObservableInt carHeathTextColorBattery = null;
        androidx.databinding.ObservableInt carHeathTextColorFuel = null;
        androidx.databinding.ObservableField<java.lang.String> carHeathFuel = null;

        // 0x7ff covers bits 0 to 10, meaning any pending change at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x409 is the battery bit 0x1 plus the model bit 0x8 plus the refresh bit 0x400. A
            // battery change alone, 0x1, enters this block but skips, for example, the 0x40a
            // block.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.battery
                        carHeathBattery = carHeath.battery;
                    }
                    // Re-registers slot 0 on every pass, so the listener follows the field object
                    // now held by the model, or is dropped when that object is null.
                    updateRegistration(0, carHeathBattery);

                    // A null field leaves the value as null, and the setText call below then
                    // receives null.
                    if (carHeathBattery != null) {
                        // read carHeath.battery.get()
                        carHeathBatteryGet = carHeathBattery.get();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (carHeath != null) {
                        // read carHeath.imgEfficiency
                        carHeathImgEfficiency = carHeath.imgEfficiency;
                    }
                    updateRegistration(1, carHeathImgEfficiency);

                    if (carHeathImgEfficiency != null) {
                        // read carHeath.imgEfficiency.get()
                        carHeathImgEfficiencyGet = carHeathImgEfficiency.get();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (carHeath != null) {
                        // read carHeath.imgBattery
                        carHeathImgBattery = carHeath.imgBattery;
                    }
                    updateRegistration(2, carHeathImgBattery);

                    if (carHeathImgBattery != null) {
                        // read carHeath.imgBattery.get()
                        carHeathImgBatteryGet = carHeathImgBattery.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.fuelEffectiveAvg
                        carHeathFuelEffectiveAvg = carHeath.fuelEffectiveAvg;
                    }
                    updateRegistration(4, carHeathFuelEffectiveAvg);

                    if (carHeathFuelEffectiveAvg != null) {
                        // read carHeath.fuelEffectiveAvg.get()
                        carHeathFuelEffectiveAvgGet = carHeathFuelEffectiveAvg.get();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.imgFuel
                        carHeathImgFuel = carHeath.imgFuel;
                    }
                    updateRegistration(5, carHeathImgFuel);

                    if (carHeathImgFuel != null) {
                        // read carHeath.imgFuel.get()
                        carHeathImgFuelGet = carHeathImgFuel.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.textColorEfficiency
                        carHeathTextColorEfficiency = carHeath.textColorEfficiency;
                    }
                    updateRegistration(6, carHeathTextColorEfficiency);

                    if (carHeathTextColorEfficiency != null) {
                        // read carHeath.textColorEfficiency.get()
                        carHeathTextColorEfficiencyGet = carHeathTextColorEfficiency.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.textColorBattery
                        carHeathTextColorBattery = carHeath.textColorBattery;
                    }
                    updateRegistration(7, carHeathTextColorBattery);

                    if (carHeathTextColorBattery != null) {
                        // read carHeath.textColorBattery.get()
                        carHeathTextColorBatteryGet = carHeathTextColorBattery.get();
                    }
            }
            // 0x508 is the bit for textColorFuel, 0x100, plus 0x8 and 0x400.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.textColorFuel
                        carHeathTextColorFuel = carHeath.textColorFuel;
                    }
                    updateRegistration(8, carHeathTextColorFuel);

                    if (carHeathTextColorFuel != null) {
                        // read carHeath.textColorFuel.get()
                        carHeathTextColorFuelGet = carHeathTextColorFuel.get();
                    }
            }
            // 0x608 is the bit for fuel, 0x200, plus 0x8 and 0x400; it is the highest per-field
            // bit.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (carHeath != null) {
                        // read carHeath.fuel
                        carHeathFuel = carHeath.fuel;
                    }
                    updateRegistration(9, carHeathFuel);

                    if (carHeathFuel != null) {
                        // read carHeath.fuel.get()
                        carHeathFuelGet = carHeathFuel.get();
                    }
            }
        }
        // From here on values are only written to the views, and this happens only when the bits
        // set for the read above are present in the snapshot. A missing model yields color 0 here.
        if ((dirtyFlags & 0x488L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.batteryValue, carHeathTextColorBatteryGet);
        }
        // batteryValue takes both its text (bit 0) and its color (bit 7), which are written by
        // separate checks.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryValue, carHeathBatteryGet);
        }
        // gasolineValue takes its color from textColorFuel and, below, its text from fuel.
        if ((dirtyFlags & 0x508L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.gasolineValue, carHeathTextColorFuelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gasolineValue, carHeathFuelGet);
        }
        // Each icon takes an int from its own observable, which is passed as given to setSrcImage.
        if ((dirtyFlags & 0x40cL) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.imgBattery, carHeathImgBatteryGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.imgEfficiency, carHeathImgEfficiencyGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.imgFuel, carHeathImgFuelGet);
        }
        // oilValue takes its color from textColorEfficiency and its text from fuelEffectiveAvg.
        if ((dirtyFlags & 0x448L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.oilValue, carHeathTextColorEfficiencyGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilValue, carHeathFuelEffectiveAvgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carHeath.battery
        flag 1 (0x2L): carHeath.imgEfficiency
        flag 2 (0x4L): carHeath.imgBattery
        flag 3 (0x8L): carHeath
        flag 4 (0x10L): carHeath.fuelEffectiveAvg
        flag 5 (0x20L): carHeath.imgFuel
        flag 6 (0x40L): carHeath.textColorEfficiency
        flag 7 (0x80L): carHeath.textColorBattery
        flag 8 (0x100L): carHeath.textColorFuel
        flag 9 (0x200L): carHeath.fuel
        flag 10 (0x400L): null
    flag mapping end*/
}
