/*
 * Binds one TirePressureViewModel to a screen with four tire corners, copying the same pressure,
 * temperature, unit, color, battery and error values into the matching view of each corner. The
 * constructor resolves 65 view slots from the inflated root, hands them to the superclass and
 * schedules a full first bind. setTidePressure and the onChange handlers only set bits in a shared
 * dirty mask under a lock. executeBindings later takes a snapshot of that mask, reads only the
 * observables whose bits are set, re-registers listeners on them and writes their values into
 * views. Each observable's slot number in updateRegistration, its case in onFieldChange and its
 * bit in the masks must agree, because the bit for slot n is 1 << n.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

/**
 * Relies on the superclass for the view fields and for mTidePressure, which this class assigns and
 * reads. This class adds the dirty-bit bookkeeping and the binding pass.
 */
public class ActivityIotTireDetailBindingImpl extends ActivityIotTireDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag. Slots 35 to 64 are filled from this table, while slots 0 to 34 hold the root
     * and the views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The first id-based view takes slot 35, right after slot 34, the last tag-based one.
        // Every slot here must be unique and below the 65 passed to mapBindings, or the casts in
        // the private constructor would pick up the wrong view.
        sViewsWithIds.put(R.id.app_bar_layout, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.btnHome, 37);
        sViewsWithIds.put(R.id.title, 38);
        // Slots 39 to 47 are the views under the tire detail area that carry ids but no
        // expressions. They are passed to the superclass and never written by executeBindings.
        sViewsWithIds.put(R.id.layout_tire_detail, 39);
        sViewsWithIds.put(R.id.img_left_top, 40);
        sViewsWithIds.put(R.id.ic_tide_top_left, 41);
        sViewsWithIds.put(R.id.img_right_top, 42);
        sViewsWithIds.put(R.id.ic_tide_top_right, 43);
        sViewsWithIds.put(R.id.img_left_bottom, 44);
        sViewsWithIds.put(R.id.ic_tide_bottom_left, 45);
        sViewsWithIds.put(R.id.img_right_bottom, 46);
        sViewsWithIds.put(R.id.ic_tide_bottom_right, 47);
        // Slots 48 to 64 are likewise only passed to the superclass. None of them has a section in
        // executeBindings, so their content is set elsewhere or left as inflated.
        sViewsWithIds.put(R.id.layout_pressure, 48);
        sViewsWithIds.put(R.id.pressure_min_value, 49);
        sViewsWithIds.put(R.id.pressure_max_value, 50);
        sViewsWithIds.put(R.id.ic_pressure, 51);
        sViewsWithIds.put(R.id.view_pressure_below_threshold, 52);
        sViewsWithIds.put(R.id.dot1, 53);
        sViewsWithIds.put(R.id.view_pressure_in_threshold, 54);
        sViewsWithIds.put(R.id.dot2, 55);
        sViewsWithIds.put(R.id.view_pressure_over_threshold, 56);
        sViewsWithIds.put(R.id.pressure_current_value, 57);
        sViewsWithIds.put(R.id.layout_temperature, 58);
        sViewsWithIds.put(R.id.temperature_max_value, 59);
        sViewsWithIds.put(R.id.ic_temperature, 60);
        sViewsWithIds.put(R.id.view_temperature_in_threshold, 61);
        sViewsWithIds.put(R.id.dot3, 62);
        sViewsWithIds.put(R.id.view_temperature_over_threshold, 63);
        sViewsWithIds.put(R.id.temperature_current_value, 64);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 65 slots, using
     * the binding tags for slots 0 to 34 and sViewsWithIds for 35 to 64. The filled array is then
     * forwarded to the private constructor.
     */
    public ActivityIotTireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Every view field is cast from a fixed slot of the filled array. The slot numbers here must
     * match the layout's tags and the ids in sViewsWithIds, otherwise a cast fails with
     * ClassCastException or a field points at the wrong view.
     */
    private ActivityIotTireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 sizes the base class's listener table to observable slots 0 to 16, exactly the
        // slot numbers used by updateRegistration and onFieldChange below. Adding an observable
        // means raising this count and picking the next free slot and bit.
        super(bindingComponent, root, 17
                , (com.google.android.material.appbar.AppBarLayout) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[62]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[39]
                , (eo.view.batterymeter.BatteryMeterView) bindings[24]
                , (eo.view.batterymeter.BatteryMeterView) bindings[4]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[49]
                , (eo.view.batterymeter.BatteryMeterView) bindings[28]
                , (eo.view.batterymeter.BatteryMeterView) bindings[12]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[38]
                , (androidx.appcompat.widget.Toolbar) bindings[36]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[63]
                , (android.widget.TextView) bindings[33]
        );
        // Clears the binding tags on the tag-located views, slots 0 to 34, once mapBindings has
        // used them to find each view. Views resolved by id in slots 35 to 64 keep their tags
        // untouched.
        this.errDescription.setTag(null);
        this.icTideBottomLeftErrPressure.setTag(null);
        this.icTideBottomLeftErrTemp.setTag(null);
        this.icTideBottomRightErrPressure.setTag(null);
        this.icTideBottomRightErrTemp.setTag(null);
        this.icTideTopLeftErrPressure.setTag(null);
        this.icTideTopLeftErrTemp.setTag(null);
        this.icTideTopRightErrPressure.setTag(null);
        this.icTideTopRightErrTemp.setTag(null);
        this.layoutTideLeftBottom.setTag(null);
        this.layoutTideLeftTop.setTag(null);
        this.layoutTideRightBottom.setTag(null);
        this.layoutTideRightTop.setTag(null);
        this.leftBottomBatteryView.setTag(null);
        this.leftTopBatteryView.setTag(null);
        // The root RelativeLayout is slot 0. It is kept only as a field of this class and not
        // passed to the superclass, and no expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBottomBatteryView.setTag(null);
        this.rightTopBatteryView.setTag(null);
        this.tideLeftBottomPressureUnit.setTag(null);
        this.tideLeftBottomPressureValue.setTag(null);
        this.tideLeftBottomTemperatureUnit.setTag(null);
        this.tideLeftBottomTemperatureValue.setTag(null);
        this.tideLeftTopPressureUnit.setTag(null);
        this.tideLeftTopPressureValue.setTag(null);
        this.tideLeftTopTemperatureUnit.setTag(null);
        this.tideLeftTopTemperatureValue.setTag(null);
        this.tideRightBottomPressureUnit.setTag(null);
        this.tideRightBottomPressureValue.setTag(null);
        this.tideRightBottomTemperatureUnit.setTag(null);
        this.tideRightBottomTemperatureValue.setTag(null);
        this.tideRightTopPressureUnit.setTag(null);
        this.tideRightTopPressureValue.setTag(null);
        this.tideRightTopTemperatureUnit.setTag(null);
        this.tideRightTopTemperatureValue.setTag(null);
        this.warning.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind it schedules reads those
        // fields. Until executeBindings has run once, no view shows view model data.
        invalidateAll();
    }

    /**
     * Assigns only bit 17 (0x20000) instead of OR-ing it in, because every section mask in
     * executeBindings contains 0x20000, so that bit alone makes every read and write run.
     * requestRebind then schedules the pass rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        // Every writer of mDirtyFlags and executeBindings take this same lock, so a bit set by one
        // caller is never overwritten by another's read-modify-write.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that no
     * executeBindings pass has consumed yet. For example, right after construction the mask is
     * 0x20000, so this returns true until the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a variable id. Id 51 is the only one accepted here, and it routes to
     * setTidePressure. Any other id leaves all state untouched and returns false so the caller
     * knows the variable was not applied. An object of another type passed with id 51 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setTidePressure((TirePressureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers this binding as a listener on the new view model in slot 7, which drops the
     * listener on any previous model, then stores the model and marks bit 7 (0x80). Every section
     * mask in executeBindings includes 0x80, so replacing the model refreshes every bound view and
     * moves slots 0 to 16 onto the new model's fields. Passing null removes the registration, and
     * the next pass writes 0, false or null everywhere.
     */
    @Override
    public void setTidePressure(TirePressureViewModel TidePressure) {
        updateRegistration(7, TidePressure);
        this.mTidePressure = TidePressure;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners observing this binding itself that variable 51 changed, then schedules
        // the rebind that will read the new model.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot passed to updateRegistration, and each slot n raises bit 1 << n. For example, slot 12
     * (batteryPercent) sets 0x1000. A true result asks the base class to schedule a rebind, while
     * an unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTidePressureBatteryBorder((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeTidePressureErrTemperature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTidePressureTempUnitColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeTidePressureErrMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTidePressureErrFullMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeTidePressureErrPressure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeTidePressureBatteryColor((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 7 is the view model object itself, not one of its fields. That is why the field
            // slots skip from 6 to 8.
            case 7:
                return onChangeTidePressure((TirePressureViewModel) object, fieldId);
            case 8:
                return onChangeTidePressureTempColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeTidePressureTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeTidePressureBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeTidePressureTempUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeTidePressureBatteryPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeTidePressurePressureUnitColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeTidePressureBarUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeTidePressurePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeTidePressurePressureColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows this shape. Field id 0 is what an Observable wrapper reports
     * when its value is set, so the bit is raised and true requests a rebind. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeTidePressureBatteryBorder(androidx.databinding.ObservableInt TidePressureBatteryBorder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) feeds mask 0x20082, which recomputes the visibility of the four temperature
     * error icons.
     */
    private boolean onChangeTidePressureErrTemperature(androidx.databinding.ObservableBoolean TidePressureErrTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureTempUnitColor(androidx.databinding.ObservableInt TidePressureTempUnitColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) feeds mask 0x20088. One errMessage change therefore updates the warning text and
     * the visibility of both warning and errDescription.
     */
    private boolean onChangeTidePressureErrMessage(androidx.databinding.ObservableField<java.lang.String> TidePressureErrMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureErrFullMessage(androidx.databinding.ObservableField<java.lang.String> TidePressureErrFullMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureErrPressure(androidx.databinding.ObservableBoolean TidePressureErrPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureBatteryColor(androidx.databinding.ObservableInt TidePressureBatteryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the model itself only a whole-object notification (field id 0) raises bit 7. A change
     * reported with a specific property id returns false and triggers nothing, since every
     * displayed value comes from an observable field that is watched in its own slot.
     */
    private boolean onChangeTidePressure(TirePressureViewModel TidePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureTempColor(androidx.databinding.ObservableInt TidePressureTempColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureTemp(androidx.databinding.ObservableField<java.lang.String> TidePressureTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureBgColor(androidx.databinding.ObservableInt TidePressureBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureTempUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) is part of mask 0x21080, which guards both the read of batteryPercent and
     * the four setBatteryPercent calls.
     */
    private boolean onChangeTidePressureBatteryPercent(androidx.databinding.ObservableInt TidePressureBatteryPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressurePressureUnitColor(androidx.databinding.ObservableInt TidePressurePressureUnitColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressureBarUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureBarUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTidePressurePressure(androidx.databinding.ObservableField<java.lang.String> TidePressurePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) is the highest observable slot, which is why the constructor declares 17
     * local fields.
     */
    private boolean onChangeTidePressurePressureColor(androidx.databinding.ObservableInt TidePressurePressureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value for the bits set since the last pass, then writes each one to its
     * views.
     */
    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being wiped out at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or one of its fields is null: 0 for ints, false
        // for booleans and null for strings. They are written to the views as they are, not
        // skipped.
        int tidePressureBatteryBorderGet = 0;
        boolean tidePressureErrTemperatureGet = false;
        int tempVisibleTidePressureErrTemperatures = 0;
        java.lang.String tidePressureErrMessageGet = null;
        int tidePressureErrMessageVisTides = 0;
        java.lang.String tidePressureErrFullMessageGet = null;
        boolean tidePressureErrPressureGet = false;
        int tempVisibleTidePressureErrPressures = 0;
        int tidePressureBatteryColorGet = 0;
        int tidePressureTempColorGet = 0;
        java.lang.String tidePressureTempGet = null;
        int tidePressureBgColorGet = 0;
        int tidePressureTempUnitColorGet = 0;
        java.lang.String tidePressureTempUnitGet = null;
        int tidePressureBatteryPercentGet = 0;
        int tidePressurePressureUnitColorGet = 0;
        java.lang.String tidePressureBarUnitGet = null;
        java.lang.String tidePressurePressureGet = null;
        int tidePressurePressureColorGet = 0;
        // Reads the model once, so every section in this pass sees the same object even if
        // setTidePressure runs concurrently.
        TirePressureViewModel tidePressure = mTidePressure;
        // 0x3ffff covers bits 0 to 17, the observable slots plus the invalidateAll bit. If none of
        // them is set, all reads are skipped, and the write sections below also find no matching
        // bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x20081 is bit 0 (0x1) for batteryBorder, plus bit 7 (0x80) for the model, plus bit
            // 17 (0x20000) for invalidateAll. Each later section uses the same three-part pattern
            // with its own slot bit.
            if ((dirtyFlags & 0x20081L) != 0) {

                    androidx.databinding.ObservableInt tidePressureBatteryBorder = null;
                    if (tidePressure != null) {
                        // read tidePressure.batteryBorder
                        tidePressureBatteryBorder = tidePressure.batteryBorder;
                    }
                    // Moves the slot 0 listener onto whichever ObservableInt the current model
                    // holds, or removes it when that field or the model is null. After a model
                    // swap, changes to the old model's field no longer reach this binding.
                    updateRegistration(0, tidePressureBatteryBorder);

                    if (tidePressureBatteryBorder != null) {
                        // read tidePressure.batteryBorder.get()
                        tidePressureBatteryBorderGet = tidePressureBatteryBorder.get();
                    }
            }
            // true makes the four temperature error icons VISIBLE. false, including a null model
            // or field, makes them INVISIBLE, which hides them but keeps their space in the
            // layout.
            if ((dirtyFlags & 0x20082L) != 0) {

                    androidx.databinding.ObservableBoolean tidePressureErrTemperature = null;
                    if (tidePressure != null) {
                        // read tidePressure.errTemperature
                        tidePressureErrTemperature = tidePressure.errTemperature;
                    }
                    updateRegistration(1, tidePressureErrTemperature);

                    if (tidePressureErrTemperature != null) {
                        // read tidePressure.errTemperature.get()
                        tidePressureErrTemperatureGet = tidePressureErrTemperature.get();
                    }
                // Records the chosen branch as bit 19 (true) or bit 18 (false). These bits go only
                // into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0x20082L) != 0) {
                    if(tidePressureErrTemperatureGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read tidePressureErrTemperature.get() ? View.VISIBLE : View.INVISIBLE
                    tempVisibleTidePressureErrTemperatures = (tidePressureErrTemperatureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x20084L) != 0) {

                    androidx.databinding.ObservableInt tidePressureTempUnitColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.tempUnitColor
                        tidePressureTempUnitColor = tidePressure.tempUnitColor;
                    }
                    updateRegistration(2, tidePressureTempUnitColor);

                    if (tidePressureTempUnitColor != null) {
                        // read tidePressure.tempUnitColor.get()
                        tidePressureTempUnitColorGet = tidePressureTempUnitColor.get();
                    }
            }
            // errMessage drives two things: its text goes to warning, and whether it is empty
            // decides the visibility of both warning and errDescription. TextUtils.isEmpty is true
            // for null and for "", so a null model, a null field or "" all give GONE, while "x"
            // gives VISIBLE.
            if ((dirtyFlags & 0x20088L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressureErrMessage = null;
                    if (tidePressure != null) {
                        // read tidePressure.errMessage
                        tidePressureErrMessage = tidePressure.errMessage;
                    }
                    updateRegistration(3, tidePressureErrMessage);

                    if (tidePressureErrMessage != null) {
                        // read tidePressure.errMessage.get()
                        tidePressureErrMessageGet = tidePressureErrMessage.get();
                    }

                // read TextUtils.isEmpty(tidePressureErrMessage.get())
                boolean tidePressureErrMessageTempTemp = android.text.TextUtils.isEmpty(tidePressureErrMessageGet);
                // Bit 21 marks the empty branch and bit 20 the non-empty one, again only in the
                // local copy.
                if((dirtyFlags & 0x20088L) != 0) {
                    if(tidePressureErrMessageTempTemp) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(tidePressureErrMessage.get()) ? View.GONE : View.VISIBLE
                    tidePressureErrMessageVisTides = (tidePressureErrMessageTempTemp) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // errFullMessage only supplies errDescription's text. That view's visibility comes
            // from errMessage in the section above, so a non-empty errFullMessage stays hidden
            // while errMessage is empty.
            if ((dirtyFlags & 0x20090L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressureErrFullMessage = null;
                    if (tidePressure != null) {
                        // read tidePressure.errFullMessage
                        tidePressureErrFullMessage = tidePressure.errFullMessage;
                    }
                    updateRegistration(4, tidePressureErrFullMessage);

                    if (tidePressureErrFullMessage != null) {
                        // read tidePressure.errFullMessage.get()
                        tidePressureErrFullMessageGet = tidePressureErrFullMessage.get();
                    }
            }
            // Mirrors the temperature case. true shows the four pressure error icons, and false or
            // null leaves them INVISIBLE.
            if ((dirtyFlags & 0x200a0L) != 0) {

                    androidx.databinding.ObservableBoolean tidePressureErrPressure = null;
                    if (tidePressure != null) {
                        // read tidePressure.errPressure
                        tidePressureErrPressure = tidePressure.errPressure;
                    }
                    updateRegistration(5, tidePressureErrPressure);

                    if (tidePressureErrPressure != null) {
                        // read tidePressure.errPressure.get()
                        tidePressureErrPressureGet = tidePressureErrPressure.get();
                    }
                // Bits 23 (true) and 22 (false) record this branch in the local copy.
                if((dirtyFlags & 0x200a0L) != 0) {
                    if(tidePressureErrPressureGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read tidePressureErrPressure.get() ? View.VISIBLE : View.INVISIBLE
                    tempVisibleTidePressureErrPressures = (tidePressureErrPressureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Slot 6 watches batteryColor. Its value is later handed to setBatteryColor on all
            // four battery views.
            if ((dirtyFlags & 0x200c0L) != 0) {

                    androidx.databinding.ObservableInt tidePressureBatteryColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.batteryColor
                        tidePressureBatteryColor = tidePressure.batteryColor;
                    }
                    updateRegistration(6, tidePressureBatteryColor);

                    if (tidePressureBatteryColor != null) {
                        // read tidePressure.batteryColor.get()
                        tidePressureBatteryColorGet = tidePressureBatteryColor.get();
                    }
            }
            // 0x20180 pairs tempColor's bit 8 (0x100) with the model and invalidate bits. Slot 8
            // follows slot 6 because slot 7 is the model.
            if ((dirtyFlags & 0x20180L) != 0) {

                    androidx.databinding.ObservableInt tidePressureTempColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.tempColor
                        tidePressureTempColor = tidePressure.tempColor;
                    }
                    updateRegistration(8, tidePressureTempColor);

                    if (tidePressureTempColor != null) {
                        // read tidePressure.tempColor.get()
                        tidePressureTempColorGet = tidePressureTempColor.get();
                    }
            }
            // Bit 9 (0x200) for the temperature text, which later goes to all four temperature
            // value views.
            if ((dirtyFlags & 0x20280L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressureTemp = null;
                    if (tidePressure != null) {
                        // read tidePressure.temp
                        tidePressureTemp = tidePressure.temp;
                    }
                    updateRegistration(9, tidePressureTemp);

                    if (tidePressureTemp != null) {
                        // read tidePressure.temp.get()
                        tidePressureTempGet = tidePressureTemp.get();
                    }
            }
            // Bit 10 (0x400) for bgColor, which later goes to all four corner layouts.
            if ((dirtyFlags & 0x20480L) != 0) {

                    androidx.databinding.ObservableInt tidePressureBgColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.bgColor
                        tidePressureBgColor = tidePressure.bgColor;
                    }
                    updateRegistration(10, tidePressureBgColor);

                    if (tidePressureBgColor != null) {
                        // read tidePressure.bgColor.get()
                        tidePressureBgColorGet = tidePressureBgColor.get();
                    }
            }
            // Bit 11 (0x800) for the temperature unit text.
            if ((dirtyFlags & 0x20880L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressureTempUnit = null;
                    if (tidePressure != null) {
                        // read tidePressure.tempUnit
                        tidePressureTempUnit = tidePressure.tempUnit;
                    }
                    updateRegistration(11, tidePressureTempUnit);

                    if (tidePressureTempUnit != null) {
                        // read tidePressure.tempUnit.get()
                        tidePressureTempUnitGet = tidePressureTempUnit.get();
                    }
            }
            // Bit 12 (0x1000) for batteryPercent. An unset field leaves the percent at 0.
            if ((dirtyFlags & 0x21080L) != 0) {

                    androidx.databinding.ObservableInt tidePressureBatteryPercent = null;
                    if (tidePressure != null) {
                        // read tidePressure.batteryPercent
                        tidePressureBatteryPercent = tidePressure.batteryPercent;
                    }
                    updateRegistration(12, tidePressureBatteryPercent);

                    if (tidePressureBatteryPercent != null) {
                        // read tidePressure.batteryPercent.get()
                        tidePressureBatteryPercentGet = tidePressureBatteryPercent.get();
                    }
            }
            // Bit 13 (0x2000) for the color of the pressure unit views.
            if ((dirtyFlags & 0x22080L) != 0) {

                    androidx.databinding.ObservableInt tidePressurePressureUnitColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.pressureUnitColor
                        tidePressurePressureUnitColor = tidePressure.pressureUnitColor;
                    }
                    updateRegistration(13, tidePressurePressureUnitColor);

                    if (tidePressurePressureUnitColor != null) {
                        // read tidePressure.pressureUnitColor.get()
                        tidePressurePressureUnitColorGet = tidePressurePressureUnitColor.get();
                    }
            }
            // Bit 14 (0x4000) for barUnit, the text shown in the pressure unit views.
            if ((dirtyFlags & 0x24080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressureBarUnit = null;
                    if (tidePressure != null) {
                        // read tidePressure.barUnit
                        tidePressureBarUnit = tidePressure.barUnit;
                    }
                    updateRegistration(14, tidePressureBarUnit);

                    if (tidePressureBarUnit != null) {
                        // read tidePressure.barUnit.get()
                        tidePressureBarUnitGet = tidePressureBarUnit.get();
                    }
            }
            // Bit 15 (0x8000) for the pressure text.
            if ((dirtyFlags & 0x28080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tidePressurePressure = null;
                    if (tidePressure != null) {
                        // read tidePressure.pressure
                        tidePressurePressure = tidePressure.pressure;
                    }
                    updateRegistration(15, tidePressurePressure);

                    if (tidePressurePressure != null) {
                        // read tidePressure.pressure.get()
                        tidePressurePressureGet = tidePressurePressure.get();
                    }
            }
            // Bit 16 (0x10000) for the pressure value color, the last observable slot.
            if ((dirtyFlags & 0x30080L) != 0) {

                    androidx.databinding.ObservableInt tidePressurePressureColor = null;
                    if (tidePressure != null) {
                        // read tidePressure.pressureColor
                        tidePressurePressureColor = tidePressure.pressureColor;
                    }
                    updateRegistration(16, tidePressurePressureColor);

                    if (tidePressurePressureColor != null) {
                        // read tidePressure.pressureColor.get()
                        tidePressurePressureColorGet = tidePressurePressureColor.get();
                    }
            }
        }
        // From here on, each view is written under exactly the mask that guarded the read of its
        // value. This keeps a view from receiving a default that was never read in this pass. If a
        // write's mask ever differed from its read's mask, a stale 0 or null would overwrite that
        // view.
        if ((dirtyFlags & 0x20090L) != 0) {

            // The data binding library's setText skips the update when the new text has the same
            // content as the current one, so unchanged text causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errDescription, tidePressureErrFullMessageGet);
        }
        // errDescription's visibility and warning's text and visibility all come from errMessage
        // under mask 0x20088.
        if ((dirtyFlags & 0x20088L) != 0) {

            this.errDescription.setVisibility(tidePressureErrMessageVisTides);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, tidePressureErrMessageGet);
            this.warning.setVisibility(tidePressureErrMessageVisTides);
        }
        // The same pressure error visibility goes to all four corners. No corner has its own flag,
        // so one error shows on every tire.
        if ((dirtyFlags & 0x200a0L) != 0) {

            this.icTideBottomLeftErrPressure.setVisibility(tempVisibleTidePressureErrPressures);
            this.icTideBottomRightErrPressure.setVisibility(tempVisibleTidePressureErrPressures);
            this.icTideTopLeftErrPressure.setVisibility(tempVisibleTidePressureErrPressures);
            this.icTideTopRightErrPressure.setVisibility(tempVisibleTidePressureErrPressures);
        }
        // Likewise, one temperature error value sets the icon visibility in all four corners.
        if ((dirtyFlags & 0x20082L) != 0) {

            this.icTideBottomLeftErrTemp.setVisibility(tempVisibleTidePressureErrTemperatures);
            this.icTideBottomRightErrTemp.setVisibility(tempVisibleTidePressureErrTemperatures);
            this.icTideTopLeftErrTemp.setVisibility(tempVisibleTidePressureErrTemperatures);
            this.icTideTopRightErrTemp.setVisibility(tempVisibleTidePressureErrTemperatures);
        }
        // bgColor is passed as an int to CustomBindAdapter.setBackgroundDrawable for each corner
        // layout. How that int is turned into a background is decided inside that adapter.
        if ((dirtyFlags & 0x20480L) != 0) {

            CustomBindAdapter.setBackgroundDrawable(this.layoutTideLeftBottom, tidePressureBgColorGet);
            CustomBindAdapter.setBackgroundDrawable(this.layoutTideLeftTop, tidePressureBgColorGet);
            CustomBindAdapter.setBackgroundDrawable(this.layoutTideRightBottom, tidePressureBgColorGet);
            CustomBindAdapter.setBackgroundDrawable(this.layoutTideRightTop, tidePressureBgColorGet);
        }
        // Battery color, percent and border are applied in separate sections with bits 6, 12 and
        // 0. A change to one of them leaves the other two adapters uncalled on that pass.
        if ((dirtyFlags & 0x200c0L) != 0) {

            CustomBindAdapter.setBatteryColor(this.leftBottomBatteryView, tidePressureBatteryColorGet);
            CustomBindAdapter.setBatteryColor(this.leftTopBatteryView, tidePressureBatteryColorGet);
            CustomBindAdapter.setBatteryColor(this.rightBottomBatteryView, tidePressureBatteryColorGet);
            CustomBindAdapter.setBatteryColor(this.rightTopBatteryView, tidePressureBatteryColorGet);
        }
        // All four battery views receive the same percent. For example, batteryPercent = 40
        // results in four setBatteryPercent calls, each with 40.
        if ((dirtyFlags & 0x21080L) != 0) {

            CustomBindAdapter.setBatteryPercent(this.leftBottomBatteryView, tidePressureBatteryPercentGet);
            CustomBindAdapter.setBatteryPercent(this.leftTopBatteryView, tidePressureBatteryPercentGet);
            CustomBindAdapter.setBatteryPercent(this.rightBottomBatteryView, tidePressureBatteryPercentGet);
            CustomBindAdapter.setBatteryPercent(this.rightTopBatteryView, tidePressureBatteryPercentGet);
        }
        // Runs under 0x20081, the same mask as the batteryBorder read in the first section.
        if ((dirtyFlags & 0x20081L) != 0) {

            CustomBindAdapter.setBatteryBorderColor(this.leftBottomBatteryView, tidePressureBatteryBorderGet);
            CustomBindAdapter.setBatteryBorderColor(this.leftTopBatteryView, tidePressureBatteryBorderGet);
            CustomBindAdapter.setBatteryBorderColor(this.rightBottomBatteryView, tidePressureBatteryBorderGet);
            CustomBindAdapter.setBatteryBorderColor(this.rightTopBatteryView, tidePressureBatteryBorderGet);
        }
        // The pressure unit views get their color from pressureUnitColor (bit 13) and their text
        // from barUnit (bit 14) in separate sections, so one can change without rewriting the
        // other.
        if ((dirtyFlags & 0x22080L) != 0) {

            CustomBindAdapter.setTextColor(this.tideLeftBottomPressureUnit, tidePressurePressureUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideLeftTopPressureUnit, tidePressurePressureUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideRightBottomPressureUnit, tidePressurePressureUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideRightTopPressureUnit, tidePressurePressureUnitColorGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomPressureUnit, tidePressureBarUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopPressureUnit, tidePressureBarUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomPressureUnit, tidePressureBarUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopPressureUnit, tidePressureBarUnitGet);
        }
        // The pressure value color comes from bit 16 and the pressure text from bit 15, each
        // applied to all four corners.
        if ((dirtyFlags & 0x30080L) != 0) {

            CustomBindAdapter.setTextColor(this.tideLeftBottomPressureValue, tidePressurePressureColorGet);
            CustomBindAdapter.setTextColor(this.tideLeftTopPressureValue, tidePressurePressureColorGet);
            CustomBindAdapter.setTextColor(this.tideRightBottomPressureValue, tidePressurePressureColorGet);
            CustomBindAdapter.setTextColor(this.tideRightTopPressureValue, tidePressurePressureColorGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomPressureValue, tidePressurePressureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopPressureValue, tidePressurePressureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomPressureValue, tidePressurePressureGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopPressureValue, tidePressurePressureGet);
        }
        // The temperature unit color (bit 2) and text (bit 11) follow the same split as the
        // pressure units.
        if ((dirtyFlags & 0x20084L) != 0) {

            CustomBindAdapter.setTextColor(this.tideLeftBottomTemperatureUnit, tidePressureTempUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideLeftTopTemperatureUnit, tidePressureTempUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideRightBottomTemperatureUnit, tidePressureTempUnitColorGet);
            CustomBindAdapter.setTextColor(this.tideRightTopTemperatureUnit, tidePressureTempUnitColorGet);
        }
        if ((dirtyFlags & 0x20880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomTemperatureUnit, tidePressureTempUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopTemperatureUnit, tidePressureTempUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomTemperatureUnit, tidePressureTempUnitGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopTemperatureUnit, tidePressureTempUnitGet);
        }
        // The temperature value color (bit 8) goes to the four temperature value views.
        if ((dirtyFlags & 0x20180L) != 0) {

            CustomBindAdapter.setTextColor(this.tideLeftBottomTemperatureValue, tidePressureTempColorGet);
            CustomBindAdapter.setTextColor(this.tideLeftTopTemperatureValue, tidePressureTempColorGet);
            CustomBindAdapter.setTextColor(this.tideRightBottomTemperatureValue, tidePressureTempColorGet);
            CustomBindAdapter.setTextColor(this.tideRightTopTemperatureValue, tidePressureTempColorGet);
        }
        // The last section writes the temperature text (bit 9) into the four temperature value
        // views. When the model or its temp field is null, each view gets null text.
        if ((dirtyFlags & 0x20280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomTemperatureValue, tidePressureTempGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopTemperatureValue, tidePressureTempGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomTemperatureValue, tidePressureTempGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopTemperatureValue, tidePressureTempGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tidePressure.batteryBorder
        flag 1 (0x2L): tidePressure.errTemperature
        flag 2 (0x4L): tidePressure.tempUnitColor
        flag 3 (0x8L): tidePressure.errMessage
        flag 4 (0x10L): tidePressure.errFullMessage
        flag 5 (0x20L): tidePressure.errPressure
        flag 6 (0x40L): tidePressure.batteryColor
        flag 7 (0x80L): tidePressure
        flag 8 (0x100L): tidePressure.tempColor
        flag 9 (0x200L): tidePressure.temp
        flag 10 (0x400L): tidePressure.bgColor
        flag 11 (0x800L): tidePressure.tempUnit
        flag 12 (0x1000L): tidePressure.batteryPercent
        flag 13 (0x2000L): tidePressure.pressureUnitColor
        flag 14 (0x4000L): tidePressure.barUnit
        flag 15 (0x8000L): tidePressure.pressure
        flag 16 (0x10000L): tidePressure.pressureColor
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): tidePressureErrTemperature ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): tidePressureErrTemperature ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(tidePressure.errMessage.get()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(tidePressure.errMessage.get()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): tidePressureErrPressure ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): tidePressureErrPressure ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
