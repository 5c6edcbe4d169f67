/*
 * Fills the tire-alert row from a TirePressureViewModel: the position text, the pressure value and
 * unit, and the temperature value and unit, each taken from an ObservableField<String> on the
 * model. setTidePressure or setVariable stores the model and registers a listener, and the
 * onChange handlers turn change callbacks into bits of mDirtyFlags. After requestRebind,
 * executeBindings takes a snapshot of those bits, clears them and updates only the text views
 * whose masks match. The bits are 0x1 tempUnit, 0x2 temp, 0x4 the model, 0x8 barUnit, 0x10
 * pressure, 0x20 positionString and 0x40 full refresh, all guarded by synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemTireErrorInAlertBindingImpl extends ItemTireErrorInAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.layout_pressure_value, 7);
        sViewsWithIds.put(R.id.ic_pressure, 8);
        sViewsWithIds.put(R.id.pressure_warning, 9);
        sViewsWithIds.put(R.id.layout_temp_value, 10);
        sViewsWithIds.put(R.id.ic_temp, 11);
        sViewsWithIds.put(R.id.temp_warning, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.detail, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTireErrorInAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, indices 0 through 14, covering the root, the five bound text
        // views and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTireErrorInAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the array order; for example,
        // detail comes from index 14 and position from index 5, so reordering either side assigns
        // the wrong views. The 6 is the number of observable slots, local field ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the five bound text views have their tags cleared here; the nine
        // id-only views are left as they are.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.position.setTag(null);
        this.pressureUnit.setTag(null);
        this.pressureValue.setTag(null);
        this.tempUnit.setTag(null);
        this.tempValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every view mask below, so this one full-refresh bit re-reads and
                // rewrites all five texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 51 is handled; any other id returns false and leaves the binding as it
        // is.
        if (51 == variableId) {
            setTidePressure((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTidePressure(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TidePressure) {
        // Slot 2 holds the model itself, so whole-model change notices arrive at
        // onChangeTidePressure and set 0x4, the same bit this setter raises.
        updateRegistration(2, TidePressure);
        this.mTidePressure = TidePressure;
        synchronized(this) {
            // 0x4 appears in all five view masks, so a new model refreshes every text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 0 tempUnit, 1 temp, 2 the
        // model, 3 barUnit, 4 pressure and 5 positionString. Unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTidePressureTempUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTidePressureTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTidePressure((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) object, fieldId);
            case 3 :
                return onChangeTidePressureBarUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTidePressurePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTidePressurePositionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this marks its own bit and returns true only when fieldId is 0; any
     * other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeTidePressureTempUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTemp(androidx.databinding.ObservableField<java.lang.String> TidePressureTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressure(vn.com.tortelio.iot.viewmodel.TirePressureViewModel TidePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureBarUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureBarUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressurePressure(androidx.databinding.ObservableField<java.lang.String> TidePressurePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressurePositionString(androidx.databinding.ObservableField<java.lang.String> TidePressurePositionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock lets updates that land during binding
        // raise new bits and cause a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null model or a null field results in setText with null
        // for the matching view.
        java.lang.String tidePressureTempUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressurePressure = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressureTemp = null;
        java.lang.String tidePressureTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressurePositionString = null;
        java.lang.String tidePressureBarUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressureTempUnit = null;
        java.lang.String tidePressurePositionStringGet = null;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tidePressure = mTidePressure;
        java.lang.String tidePressurePressureGet = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressureBarUnit = null;

        // 0x7f spans bits 0x1 to 0x40; if none is set, no field is read and no view matches below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 means tempUnit (0x1), the model (0x4) or full refresh (0x40). For example, a
            // temp change alone gives a snapshot of 0x2: 0x2 & 0x46 is non-zero, while 0x45, 0x64,
            // 0x4c and 0x54 all give 0, so only tempValue is rewritten.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (tidePressure != null) {
                        // read tidePressure.tempUnit
                        tidePressureTempUnit = tidePressure.tempUnit;
                    }
                    // Re-reading the field and re-registering slot 0 on each pass keeps the
                    // listener on whichever ObservableField the model holds now.
                    updateRegistration(0, tidePressureTempUnit);


                    if (tidePressureTempUnit != null) {
                        // read tidePressure.tempUnit.get()
                        tidePressureTempUnitGet = tidePressureTempUnit.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (tidePressure != null) {
                        // read tidePressure.temp
                        tidePressureTemp = tidePressure.temp;
                    }
                    updateRegistration(1, tidePressureTemp);


                    if (tidePressureTemp != null) {
                        // read tidePressure.temp.get()
                        tidePressureTempGet = tidePressureTemp.get();
                    }
            }
            // Each read block reads one field into its own locals, so the blocks are independent;
            // the masks 0x64 for positionString, 0x4c for barUnit and 0x54 for pressure each add
            // their own bit to 0x44.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tidePressure != null) {
                        // read tidePressure.positionString
                        tidePressurePositionString = tidePressure.positionString;
                    }
                    updateRegistration(5, tidePressurePositionString);


                    if (tidePressurePositionString != null) {
                        // read tidePressure.positionString.get()
                        tidePressurePositionStringGet = tidePressurePositionString.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (tidePressure != null) {
                        // read tidePressure.barUnit
                        tidePressureBarUnit = tidePressure.barUnit;
                    }
                    updateRegistration(3, tidePressureBarUnit);


                    if (tidePressureBarUnit != null) {
                        // read tidePressure.barUnit.get()
                        tidePressureBarUnitGet = tidePressureBarUnit.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (tidePressure != null) {
                        // read tidePressure.pressure
                        tidePressurePressure = tidePressure.pressure;
                    }
                    updateRegistration(4, tidePressurePressure);


                    if (tidePressurePressure != null) {
                        // read tidePressure.pressure.get()
                        tidePressurePressureGet = tidePressurePressure.get();
                    }
            }
        }
        // Each write repeats the mask of its read block, so a text view is set only when its
        // string was read in this pass; note that pressureUnit is filled from the model's barUnit
        // field.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, tidePressurePositionStringGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureUnit, tidePressureBarUnitGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureValue, tidePressurePressureGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempUnit, tidePressureTempUnitGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempValue, tidePressureTempGet);
        }
    }
}
