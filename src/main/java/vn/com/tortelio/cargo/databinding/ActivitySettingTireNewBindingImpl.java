/*
 * Binds a TirePressureSettingViewModel held in mTide to the tire settings screen. Titles and
 * min/max labels go into text views, absolute bounds and selected thumbs into the rangeTop,
 * rangeBottom and tempBottom seek bars, the alert-sound flag into a switch, and the pressure unit
 * into four radio buttons. Each observable field of the view model is registered under its own
 * slot 0–17 (slot 7 is the view model itself). A change on a slot ORs one bit into mDirtyFlags
 * through onFieldChange. executeBindings later takes and clears those bits under the lock,
 * re-reads only the dirty fields and pushes just those values to their views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * setTide and invalidateAll only mark bits and queue a rebind, so views change on the later
 * executeBindings pass, not inside those calls.
 */
public class ActivitySettingTireNewBindingImpl extends ActivitySettingTireNewBinding {

    /**
     * No other layouts are included, so mapBindings builds no child bindings and
     * hasPendingBindings has none to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 17–30 of the bindings
     * array. Slots 0–16 hold the views the layout binds expressions to, which is why exactly those
     * seventeen have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts from; for
        // example slot 17 is read as the AppBarLayout and slot 30, for R.id.btn_save, as a
        // TextView.
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.btnHome, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.label, 21);
        sViewsWithIds.put(R.id.layout_sb_temp, 22);
        sViewsWithIds.put(R.id.layout_expandable_pressure_unit, 23);
        sViewsWithIds.put(R.id.layout_header_pressure_unit, 24);
        sViewsWithIds.put(R.id.tire_pressure_unit, 25);
        sViewsWithIds.put(R.id.ic_arrow_pressure_unit, 26);
        sViewsWithIds.put(R.id.btn_reset, 27);
        sViewsWithIds.put(R.id.shadow_view, 28);
        sViewsWithIds.put(R.id.lnBottom, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 31-element array (slots 0–30) with the views found
     * by layout tag or by the id table above; the private constructor then unpacks it.
     */
    public ActivitySettingTireNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index. If a layout change moves a view to another slot, both this list
     * and sViewsWithIds must follow, or a cast throws ClassCastException or the wrong view gets
     * bound.
     */
    private ActivitySettingTireNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding registers, matching the localFieldId
        // values 0–17 handled in onFieldChange.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (vn.com.tortelio.cargo.widget.ExpandableLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[7]
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.Switch) bindings[16]
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views no longer
        // carry layout markers in their tag.
        this.bottomPressureMaxValue.setTag(null);
        this.bottomPressureMinValue.setTag(null);
        this.bottomThresholdPressureLabel.setTag(null);
        // The root LinearLayout is reachable only through slot 0 and is kept in this class rather
        // than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rangeBottom.setTag(null);
        this.rangeTop.setTag(null);
        this.swSoundNotification.setTag(null);
        this.tempBottom.setTag(null);
        this.temperatureMaxValue.setTag(null);
        this.temperatureMinValue.setTag(null);
        this.topPressureMaxValue.setTag(null);
        this.topPressureMinValue.setTag(null);
        this.topThresholdPressureLabel.setTag(null);
        this.unitBar.setTag(null);
        this.unitKPa.setTag(null);
        this.unitKg.setTag(null);
        this.unitPsi.setTag(null);
        // Stores this binding on root so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and queues the first pass, so views show view-model values, or
        // null and zero defaults, before any setter is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 18 (0x40000). Dropping the other bits is harmless because every
     * mask in executeBindings includes 0x40000, so that one bit forces every field to be re-read
     * and every view to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Queues a rebind rather than binding inline.
        requestRebind();
    }

    /**
     * Reports only this binding's own bits, since there are no child bindings to ask. It returns
     * true from construction until the first executeBindings clears the flags.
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
     * Sets a variable by id. 48 is the same id setTide announces through notifyPropertyChanged.
     * Any other id returns false, telling the caller this layout declares no such variable; a
     * value of the wrong type for id 48 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setTide((vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points slot 7 at the new view model, then sets bit 7 (0x80). Every field mask in
     * executeBindings contains 0x80, so the next pass re-reads all seventeen fields of the new
     * object and re-registers each in place of the old object's fields.
     */
    @Override
    public void setTide(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel Tide) {
        updateRegistration(7, Tide);
        this.mTide = Tide;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 48 changed, before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so each case pairs a slot with the field read under that slot in
     * executeBindings. The return value says whether a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTidePressureBottomTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTidePressureUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTideAlertSound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTidePressureBottomSelectedMin((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeTidePressureBottomSelectedMax((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeTidePressureMaxValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeTidePressureTopSelectedMax((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeTide((vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel) object, fieldId);
            case 8 :
                return onChangeTidePressureMinValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeTidePressureTopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTidePressureTopSelectedMin((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeTideTempMinLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTideTemperatureValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeTidePressureMaxLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTidePressureTopSelectedCenter((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangeTideTempMaxLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTidePressureMinLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeTidePressureBottomSelectedCenter((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change the Observable wrapper types send from set(). Any other
     * fieldId leaves the flags untouched and returns false, so no rebind follows; every handler
     * below repeats this pattern with its own bit.
     */
    private boolean onChangeTidePressureBottomTitle(androidx.databinding.ObservableField<java.lang.String> TidePressureBottomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested by mask 0x40082, which refreshes all four unit radio buttons together.
     */
    private boolean onChangeTidePressureUnit(androidx.databinding.ObservableInt TidePressureUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTideAlertSound(androidx.databinding.ObservableBoolean TideAlertSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureBottomSelectedMin(androidx.databinding.ObservableFloat TidePressureBottomSelectedMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureBottomSelectedMax(androidx.databinding.ObservableFloat TidePressureBottomSelectedMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the absolute maximum of both pressure seek bars at once.
     */
    private boolean onChangeTidePressureMaxValue(androidx.databinding.ObservableFloat TidePressureMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTopSelectedMax(androidx.databinding.ObservableFloat TidePressureTopSelectedMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the view model (fieldId 0) sets bit 7 and so re-reads
     * everything. Notifications for a single property id are ignored here, since each bound
     * property is an observable field watched under its own slot.
     */
    private boolean onChangeTide(vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel Tide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): bit 7 belongs to the view model itself, so field bits skip it.
     */
    private boolean onChangeTidePressureMinValue(androidx.databinding.ObservableFloat TidePressureMinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTopTitle(androidx.databinding.ObservableField<java.lang.String> TidePressureTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTopSelectedMin(androidx.databinding.ObservableFloat TidePressureTopSelectedMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTideTempMinLabel(androidx.databinding.ObservableField<java.lang.String> TideTempMinLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) feeds tempBottom's selected maximum.
     */
    private boolean onChangeTideTemperatureValue(androidx.databinding.ObservableFloat TideTemperatureValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureMaxLabel(androidx.databinding.ObservableField<java.lang.String> TidePressureMaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTopSelectedCenter(androidx.databinding.ObservableFloat TidePressureTopSelectedCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTideTempMaxLabel(androidx.databinding.ObservableField<java.lang.String> TideTempMaxLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureMinLabel(androidx.databinding.ObservableField<java.lang.String> TidePressureMinLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the highest field bit; bit 18 is used only by invalidateAll.
     */
    private boolean onChangeTidePressureBottomSelectedCenter(androidx.databinding.ObservableFloat TidePressureBottomSelectedCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works on the local copy, so a
     * notification arriving mid-pass sets fresh bits and queues another pass instead of being
     * lost. All dirty fields are read first and views are updated in a second block, so each value
     * is fetched once even when it feeds two views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text, 0f for floats
        // and false for booleans.
        java.lang.String pressureBottomTitle = null;
        boolean pressureUnitBar = false;
        boolean pressureUnitKpa = false;
        boolean pressureUnitPsi = false;
        boolean pressureUnitKg = false;
        boolean AlertSound = false;
        float pressureBottomSelectedMin = 0f;
        float pressureBottomSelectedMax = 0f;
        float pressureMaxValue = 0f;
        float pressureTopSelectedMax = 0f;
        // Copies mTide once so every read in this pass comes from the same object.
        vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel Tide = mTide;
        float pressureMinValue = 0f;
        java.lang.String pressureTopTitle = null;
        float pressureTopSelectedMin = 0f;
        java.lang.String tempMinLabel = null;
        java.lang.String pressureMinLabel = null;
        float temperatureValue = 0f;
        java.lang.String pressureMaxLabel = null;
        float pressureTopSelectedCenter = 0f;
        java.lang.String tempMaxLabel = null;
        float pressureBottomSelectedCenter = 0f;

        // 0x7ffff covers bits 0–18, so all reads are skipped when nothing is dirty. Each inner
        // mask is the field's own bit plus 0x80 for the view model plus 0x40000 for invalidateAll;
        // for example 0x40081 = 0x40000 | 0x80 | 0x1 for pressureBottomTitle.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x40081L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TidePressureBottomTitle = null;
                if (Tide != null) {
                    // read Tide.pressureBottomTitle
                    TidePressureBottomTitle = Tide.pressureBottomTitle;
                }
                // Re-registering each time this block runs keeps slot 0 watching the field object
                // the view model holds now. If that object was replaced or is null, the old
                // listener is dropped.
                updateRegistration(0, TidePressureBottomTitle);
                if (TidePressureBottomTitle != null) {
                    pressureBottomTitle = TidePressureBottomTitle.get();
                }
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                androidx.databinding.ObservableInt TidePressureUnit = null;
                // Stays 0 when the view model or the field is null, which selects the bar case
                // below.
                int pressureUnit = 0;
                if (Tide != null) {
                    // read Tide.pressureUnit
                    TidePressureUnit = Tide.pressureUnit;
                }
                updateRegistration(1, TidePressureUnit);
                if (TidePressureUnit != null) {
                    pressureUnit = TidePressureUnit.get();
                }
                // unit codes: 0 bar, 1 kPa, 2 kg, 3 psi
                pressureUnitPsi = pressureUnit == 3;
                // Exactly one flag is true for codes 0–3. Any other code leaves all four false, so
                // every unit button ends up unchecked.
                pressureUnitBar = pressureUnit == 0;
                pressureUnitKpa = pressureUnit == 1;
                pressureUnitKg = pressureUnit == 2;
            }
            if ((dirtyFlags & 0x40084L) != 0) {
                androidx.databinding.ObservableBoolean TideAlertSound = null;
                if (Tide != null) {
                    // read Tide.alertSound
                    TideAlertSound = Tide.alertSound;
                }
                updateRegistration(2, TideAlertSound);
                if (TideAlertSound != null) {
                    AlertSound = TideAlertSound.get();
                }
            }
            if ((dirtyFlags & 0x40088L) != 0) {
                androidx.databinding.ObservableFloat TidePressureBottomSelectedMin = null;
                if (Tide != null) {
                    // read Tide.pressureBottomSelectedMin
                    TidePressureBottomSelectedMin = Tide.pressureBottomSelectedMin;
                }
                updateRegistration(3, TidePressureBottomSelectedMin);
                if (TidePressureBottomSelectedMin != null) {
                    pressureBottomSelectedMin = TidePressureBottomSelectedMin.get();
                }
            }
            if ((dirtyFlags & 0x40090L) != 0) {
                androidx.databinding.ObservableFloat TidePressureBottomSelectedMax = null;
                if (Tide != null) {
                    // read Tide.pressureBottomSelectedMax
                    TidePressureBottomSelectedMax = Tide.pressureBottomSelectedMax;
                }
                updateRegistration(4, TidePressureBottomSelectedMax);
                if (TidePressureBottomSelectedMax != null) {
                    pressureBottomSelectedMax = TidePressureBottomSelectedMax.get();
                }
            }
            if ((dirtyFlags & 0x400a0L) != 0) {
                androidx.databinding.ObservableFloat TidePressureMaxValue = null;
                if (Tide != null) {
                    // read Tide.pressureMaxValue
                    TidePressureMaxValue = Tide.pressureMaxValue;
                }
                updateRegistration(5, TidePressureMaxValue);
                if (TidePressureMaxValue != null) {
                    pressureMaxValue = TidePressureMaxValue.get();
                }
            }
            if ((dirtyFlags & 0x400c0L) != 0) {
                androidx.databinding.ObservableFloat TidePressureTopSelectedMax = null;
                if (Tide != null) {
                    // read Tide.pressureTopSelectedMax
                    TidePressureTopSelectedMax = Tide.pressureTopSelectedMax;
                }
                updateRegistration(6, TidePressureTopSelectedMax);
                if (TidePressureTopSelectedMax != null) {
                    pressureTopSelectedMax = TidePressureTopSelectedMax.get();
                }
            }
            if ((dirtyFlags & 0x40180L) != 0) {
                androidx.databinding.ObservableFloat TidePressureMinValue = null;
                if (Tide != null) {
                    // read Tide.pressureMinValue
                    TidePressureMinValue = Tide.pressureMinValue;
                }
                updateRegistration(8, TidePressureMinValue);
                if (TidePressureMinValue != null) {
                    pressureMinValue = TidePressureMinValue.get();
                }
            }
            if ((dirtyFlags & 0x40280L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TidePressureTopTitle = null;
                if (Tide != null) {
                    // read Tide.pressureTopTitle
                    TidePressureTopTitle = Tide.pressureTopTitle;
                }
                updateRegistration(9, TidePressureTopTitle);
                if (TidePressureTopTitle != null) {
                    pressureTopTitle = TidePressureTopTitle.get();
                }
            }
            // Trace: setting pressureTopSelectedMin fires slot 10 and
            // onChangeTidePressureTopSelectedMin sets 0x400. In the next pass only this read mask
            // (0x40480) matches, so only rangeTop's selected minimum is updated below.
            if ((dirtyFlags & 0x40480L) != 0) {
                androidx.databinding.ObservableFloat TidePressureTopSelectedMin = null;
                if (Tide != null) {
                    // read Tide.pressureTopSelectedMin
                    TidePressureTopSelectedMin = Tide.pressureTopSelectedMin;
                }
                updateRegistration(10, TidePressureTopSelectedMin);
                if (TidePressureTopSelectedMin != null) {
                    pressureTopSelectedMin = TidePressureTopSelectedMin.get();
                }
            }
            if ((dirtyFlags & 0x40880L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TideTempMinLabel = null;
                if (Tide != null) {
                    // read Tide.tempMinLabel
                    TideTempMinLabel = Tide.tempMinLabel;
                }
                updateRegistration(11, TideTempMinLabel);
                if (TideTempMinLabel != null) {
                    tempMinLabel = TideTempMinLabel.get();
                }
            }
            // temperatureValue is the only temperature number read; the temperature labels arrive
            // as ready-made strings in their own fields.
            if ((dirtyFlags & 0x41080L) != 0) {
                androidx.databinding.ObservableFloat TideTemperatureValue = null;
                if (Tide != null) {
                    // read Tide.temperatureValue
                    TideTemperatureValue = Tide.temperatureValue;
                }
                updateRegistration(12, TideTemperatureValue);
                if (TideTemperatureValue != null) {
                    temperatureValue = TideTemperatureValue.get();
                }
            }
            if ((dirtyFlags & 0x42080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TidePressureMaxLabel = null;
                if (Tide != null) {
                    // read Tide.pressureMaxLabel
                    TidePressureMaxLabel = Tide.pressureMaxLabel;
                }
                updateRegistration(13, TidePressureMaxLabel);
                if (TidePressureMaxLabel != null) {
                    pressureMaxLabel = TidePressureMaxLabel.get();
                }
            }
            if ((dirtyFlags & 0x44080L) != 0) {
                androidx.databinding.ObservableFloat TidePressureTopSelectedCenter = null;
                if (Tide != null) {
                    // read Tide.pressureTopSelectedCenter
                    TidePressureTopSelectedCenter = Tide.pressureTopSelectedCenter;
                }
                updateRegistration(14, TidePressureTopSelectedCenter);
                if (TidePressureTopSelectedCenter != null) {
                    pressureTopSelectedCenter = TidePressureTopSelectedCenter.get();
                }
            }
            if ((dirtyFlags & 0x48080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TideTempMaxLabel = null;
                if (Tide != null) {
                    // read Tide.tempMaxLabel
                    TideTempMaxLabel = Tide.tempMaxLabel;
                }
                updateRegistration(15, TideTempMaxLabel);
                if (TideTempMaxLabel != null) {
                    tempMaxLabel = TideTempMaxLabel.get();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> TidePressureMinLabel = null;
                if (Tide != null) {
                    // read Tide.pressureMinLabel
                    TidePressureMinLabel = Tide.pressureMinLabel;
                }
                updateRegistration(16, TidePressureMinLabel);
                if (TidePressureMinLabel != null) {
                    pressureMinLabel = TidePressureMinLabel.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.databinding.ObservableFloat TidePressureBottomSelectedCenter = null;
                if (Tide != null) {
                    // read Tide.pressureBottomSelectedCenter
                    TidePressureBottomSelectedCenter = Tide.pressureBottomSelectedCenter;
                }
                updateRegistration(17, TidePressureBottomSelectedCenter);
                if (TidePressureBottomSelectedCenter != null) {
                    pressureBottomSelectedCenter = TidePressureBottomSelectedCenter.get();
                }
            }
        }
        // View updates reuse the read masks, so a view is touched only when one of its inputs, the
        // view model or invalidateAll is dirty. The one max label feeds both the top and the
        // bottom pressure max text views.
        if ((dirtyFlags & 0x42080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomPressureMaxValue, pressureMaxLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPressureMaxValue, pressureMaxLabel);
        }
        // The min label is shared the same way by the bottom and top min text views.
        if ((dirtyFlags & 0x50080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomPressureMinValue, pressureMinLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topPressureMinValue, pressureMinLabel);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomThresholdPressureLabel, pressureBottomTitle);
        }
        // Both pressure seek bars share one absolute range, so pressureMaxValue and
        // pressureMinValue go to rangeBottom and rangeTop alike. In a pass where everything is
        // dirty, the absolute bounds are set before any selected value.
        if ((dirtyFlags & 0x400a0L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setAbsoluteMaxValue(this.rangeBottom, pressureMaxValue);
            vn.com.tortelio.CustomBindAdapter.setAbsoluteMaxValue(this.rangeTop, pressureMaxValue);
        }
        if ((dirtyFlags & 0x40180L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setAbsoluteMinValue(this.rangeBottom, pressureMinValue);
            vn.com.tortelio.CustomBindAdapter.setAbsoluteMinValue(this.rangeTop, pressureMinValue);
        }
        // rangeBottom gets its selected center, then max, then min from the bottom fields;
        // rangeTop repeats the same order from the top fields below.
        if ((dirtyFlags & 0x60080L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedCenter(this.rangeBottom, pressureBottomSelectedCenter);
        }
        if ((dirtyFlags & 0x40090L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedMax(this.rangeBottom, pressureBottomSelectedMax);
        }
        if ((dirtyFlags & 0x40088L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedMin(this.rangeBottom, pressureBottomSelectedMin);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedCenter(this.rangeTop, pressureTopSelectedCenter);
        }
        if ((dirtyFlags & 0x400c0L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedMax(this.rangeTop, pressureTopSelectedMax);
        }
        if ((dirtyFlags & 0x40480L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedMin(this.rangeTop, pressureTopSelectedMin);
        }
        // With no view model, alertSound keeps its false default and the switch is set unchecked.
        if ((dirtyFlags & 0x40084L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSoundNotification, AlertSound);
        }
        // tempBottom receives one value as its selected maximum; no minimum or center is bound for
        // it.
        if ((dirtyFlags & 0x41080L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setRangeSelectedMax(this.tempBottom, temperatureValue);
        }
        if ((dirtyFlags & 0x48080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureMaxValue, tempMaxLabel);
        }
        if ((dirtyFlags & 0x40880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureMinValue, tempMinLabel);
        }
        if ((dirtyFlags & 0x40280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topThresholdPressureLabel, pressureTopTitle);
        }
        // All four radio buttons are set together from one unit code, so a change from code 0 to 3
        // unchecks bar and checks psi in the same pass.
        if ((dirtyFlags & 0x40082L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitBar, pressureUnitBar);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitKPa, pressureUnitKpa);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitKg, pressureUnitKg);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitPsi, pressureUnitPsi);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tide.pressureBottomTitle
        flag 1 (0x2L): Tide.pressureUnit
        flag 2 (0x4L): Tide.alertSound
        flag 3 (0x8L): Tide.pressureBottomSelectedMin
        flag 4 (0x10L): Tide.pressureBottomSelectedMax
        flag 5 (0x20L): Tide.pressureMaxValue
        flag 6 (0x40L): Tide.pressureTopSelectedMax
        flag 7 (0x80L): Tide
        flag 8 (0x100L): Tide.pressureMinValue
        flag 9 (0x200L): Tide.pressureTopTitle
        flag 10 (0x400L): Tide.pressureTopSelectedMin
        flag 11 (0x800L): Tide.tempMinLabel
        flag 12 (0x1000L): Tide.temperatureValue
        flag 13 (0x2000L): Tide.pressureMaxLabel
        flag 14 (0x4000L): Tide.pressureTopSelectedCenter
        flag 15 (0x8000L): Tide.tempMaxLabel
        flag 16 (0x10000L): Tide.pressureMinLabel
        flag 17 (0x20000L): Tide.pressureBottomSelectedCenter
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
