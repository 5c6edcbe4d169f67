/*
 * Keeps the tire-error dialog's text views in step with a TirePressureViewModel through a 12-bit
 * dirty mask. setTidePressure and the onChange handlers set bits, and requestRebind later leads
 * the base class to call executeBindings. That method takes a snapshot of the mask and clears it.
 * For each observable, when that observable's own bit, the tidePressure bit (0x20) or the
 * invalidateAll bit (0x800) is set, it re-registers the observable, reads its value and pushes it
 * into a TextView's text or color. Registration slots 0 to 10 line up with flag bits 0 to 10. The
 * DialogBaseMessageViewModel is only stored; executeBindings reads nothing from it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcTireErrorNotificationBindingImpl extends DialogCcTireErrorNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 14. Slots 1 to 5 have no id entry and hold the views that carry
        // expressions (temperatureValue 1, temperatureUnit 2, pressureValue 3, pressureUnit 4,
        // errDescription 5), which mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.ic_wheel, 7);
        sViewsWithIds.put(R.id.layout_icon, 8);
        sViewsWithIds.put(R.id.ic_pressure, 9);
        sViewsWithIds.put(R.id.ic_temperature, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_detail, 12);
        sViewsWithIds.put(R.id.btn_reject, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCcTireErrorNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCcTireErrorNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields are the observable slots 0 to 10 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked the root and the five expression views for mapBindings,
        // leaving those tags free for other use.
        this.errDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pressureUnit.setTag(null);
        this.pressureValue.setTag(null);
        this.temperatureUnit.setTag(null);
        this.temperatureValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x800, so the first executeBindings pass fills every bound view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every per-observable mask in executeBindings includes it, so
                // this one bit forces all nine reads and all nine view updates.
                mDirtyFlags = 0x800L;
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
        // Dispatches on numeric variable ids. Id 51 is the same id that setTidePressure passes to
        // notifyPropertyChanged. Any unknown id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setDialogActionSuccessViewModel((vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel) variable);
        }
        else if (51 == variableId) {
            setTidePressure((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so assigning it alone
     * leaves the views unchanged.
     */
    public void setDialogActionSuccessViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel DialogActionSuccessViewModel) {
        this.mDialogActionSuccessViewModel = DialogActionSuccessViewModel;
    }
    public void setTidePressure(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TidePressure) {
        // Moves slot 5's listener from the previous view model to this one; with null, the slot is
        // left without a listener.
        updateRegistration(5, TidePressure);
        this.mTidePressure = TidePressure;
        synchronized(this) {
            // Bit 0x20 appears in every per-observable mask, so replacing the view model makes the
            // next pass re-read and re-register all nine of its observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that the variable with id 51 has changed.
        notifyPropertyChanged(51);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, a change on slot 9 (pressure) sets 0x200, which matches mask 0xa20
        // and refreshes only pressureValue's text. A true return lets the base class request the
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogActionSuccessViewModel((vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel) object, fieldId);
            case 1 :
                return onChangeTidePressureTempUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTidePressureTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTidePressureErrFullMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTidePressureAlertPressureColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTidePressure((vn.com.tortelio.iot.viewmodel.TirePressureViewModel) object, fieldId);
            case 6 :
                return onChangeTidePressureAlertTempColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTidePressureBarUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTidePressureAlertTempUnitColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTidePressurePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTidePressureAlertPressureUnitColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogActionSuccessViewModel(vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel DialogActionSuccessViewModel, int fieldId) {
        // fieldId 0 is the id sent when an observable reports that it changed as a whole; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTempUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureTemp(androidx.databinding.ObservableField<java.lang.String> TidePressureTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureErrFullMessage(androidx.databinding.ObservableField<java.lang.String> TidePressureErrFullMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureAlertPressureColor(androidx.databinding.ObservableInt TidePressureAlertPressureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressure(vn.com.tortelio.iot.viewmodel.TirePressureViewModel TidePressure, int fieldId) {
        // The view model itself only marks 0x20 on a whole-object change. Because 0x20 is in every
        // mask, this re-reads every field on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureAlertTempColor(androidx.databinding.ObservableInt TidePressureAlertTempColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureBarUnit(androidx.databinding.ObservableField<java.lang.String> TidePressureBarUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureAlertTempUnitColor(androidx.databinding.ObservableInt TidePressureAlertTempUnitColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressurePressure(androidx.databinding.ObservableField<java.lang.String> TidePressurePressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidePressureAlertPressureUnitColor(androidx.databinding.ObservableInt TidePressureAlertPressureUnitColor, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. When tidePressure or one of its observables is null, the
        // matching view receives null text or color 0.
        androidx.databinding.ObservableInt tidePressureAlertPressureColor = null;
        int tidePressureAlertPressureColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> tidePressurePressure = null;
        java.lang.String tidePressurePressureGet = null;
        androidx.databinding.ObservableInt tidePressureAlertTempColor = null;
        int tidePressureAlertTempColorGet = 0;
        androidx.databinding.ObservableInt tidePressureAlertPressureUnitColor = null;
        int tidePressureAlertPressureUnitColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> tidePressureTempUnit = null;
        java.lang.String tidePressureTempJavaLangStringTidePressureTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> tidePressureErrFullMessage = null;
        java.lang.String tidePressureErrFullMessageGet = null;
        java.lang.String tidePressureTempUnitGet = null;
        androidx.databinding.ObservableInt tidePressureAlertTempUnitColor = null;
        int tidePressureAlertTempUnitColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> tidePressureBarUnit = null;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tidePressure = mTidePressure;
        androidx.databinding.ObservableField<java.lang.String> tidePressureTemp = null;
        java.lang.String tidePressureBarUnitGet = null;

        // each observable is read and registered only when its flag or tidePressure itself is dirty
        if ((dirtyFlags & 0xffeL) != 0) {

            // Each mask combines one observable's bit with 0x20 and 0x800; here 0x822 = 0x800 |
            // 0x20 | 0x2 for tempUnit. The enclosing 0xffe test excludes only bit 0, so a change
            // to dialogActionSuccessViewModel alone reads nothing.
            if ((dirtyFlags & 0x822L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.tempUnit
                    tidePressureTempUnit = tidePressure.tempUnit;
                }
                // Registers even when the field is null, which drops the listener on a tempUnit
                // observable from a replaced view model.
                updateRegistration(1, tidePressureTempUnit);

                if (tidePressureTempUnit != null) {
                    // read tidePressure.tempUnit.get()
                    tidePressureTempUnitGet = tidePressureTempUnit.get();
                }
            }
            // 0x824 adds bit 2, so temp is re-read only when temp, the view model or everything is
            // dirty.
            if ((dirtyFlags & 0x824L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.temp
                    tidePressureTemp = tidePressure.temp;
                }
                updateRegistration(2, tidePressureTemp);

                if (tidePressureTemp != null) {
                    // read tidePressure.temp.get()
                    tidePressureTempJavaLangStringTidePressureTempGet = tidePressureTemp.get();
                }
            }
            if ((dirtyFlags & 0x828L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.errFullMessage
                    tidePressureErrFullMessage = tidePressure.errFullMessage;
                }
                updateRegistration(3, tidePressureErrFullMessage);

                if (tidePressureErrFullMessage != null) {
                    // read tidePressure.errFullMessage.get()
                    tidePressureErrFullMessageGet = tidePressureErrFullMessage.get();
                }
            }
            // 0x830 pairs bit 4 (alertPressureColor) with 0x20 and 0x800.
            if ((dirtyFlags & 0x830L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.alertPressureColor
                    tidePressureAlertPressureColor = tidePressure.alertPressureColor;
                }
                updateRegistration(4, tidePressureAlertPressureColor);

                if (tidePressureAlertPressureColor != null) {
                    // read tidePressure.alertPressureColor.get()
                    tidePressureAlertPressureColorGet = tidePressureAlertPressureColor.get();
                }
            }
            // 0x860 pairs bit 6 (alertTempColor) with 0x20 and 0x800.
            if ((dirtyFlags & 0x860L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.alertTempColor
                    tidePressureAlertTempColor = tidePressure.alertTempColor;
                }
                updateRegistration(6, tidePressureAlertTempColor);

                if (tidePressureAlertTempColor != null) {
                    // read tidePressure.alertTempColor.get()
                    tidePressureAlertTempColorGet = tidePressureAlertTempColor.get();
                }
            }
            // 0x8a0 pairs bit 7 (barUnit) with 0x20 and 0x800.
            if ((dirtyFlags & 0x8a0L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.barUnit
                    tidePressureBarUnit = tidePressure.barUnit;
                }
                updateRegistration(7, tidePressureBarUnit);

                if (tidePressureBarUnit != null) {
                    // read tidePressure.barUnit.get()
                    tidePressureBarUnitGet = tidePressureBarUnit.get();
                }
            }
            // 0x920 pairs bit 8 (alertTempUnitColor) with 0x20 and 0x800.
            if ((dirtyFlags & 0x920L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.alertTempUnitColor
                    tidePressureAlertTempUnitColor = tidePressure.alertTempUnitColor;
                }
                updateRegistration(8, tidePressureAlertTempUnitColor);

                if (tidePressureAlertTempUnitColor != null) {
                    // read tidePressure.alertTempUnitColor.get()
                    tidePressureAlertTempUnitColorGet = tidePressureAlertTempUnitColor.get();
                }
            }
            // 0xa20 pairs bit 9 (pressure) with 0x20 and 0x800.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.pressure
                    tidePressurePressure = tidePressure.pressure;
                }
                updateRegistration(9, tidePressurePressure);

                if (tidePressurePressure != null) {
                    // read tidePressure.pressure.get()
                    tidePressurePressureGet = tidePressurePressure.get();
                }
            }
            // 0xc20 pairs bit 10 (alertPressureUnitColor) with 0x20 and 0x800.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (tidePressure != null) {
                    // read tidePressure.alertPressureUnitColor
                    tidePressureAlertPressureUnitColor = tidePressure.alertPressureUnitColor;
                }
                updateRegistration(10, tidePressureAlertPressureUnitColor);

                if (tidePressureAlertPressureUnitColor != null) {
                    // read tidePressure.alertPressureUnitColor.get()
                    tidePressureAlertPressureUnitColorGet = tidePressureAlertPressureUnitColor.get();
                }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a local still at its
        // default is never applied. If only 0x200 is dirty, pressureValue's text is the only view
        // touched, while the other null locals are skipped.
        if ((dirtyFlags & 0x828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errDescription, tidePressureErrFullMessageGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // pressureUnit receives its color from alertPressureUnitColor under 0xc20 and its text
            // from barUnit under 0x8a0, so either can change without the other being rewritten.
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.pressureUnit, tidePressureAlertPressureUnitColorGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureUnit, tidePressureBarUnitGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.pressureValue, tidePressureAlertPressureColorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureValue, tidePressurePressureGet);
        }
        // The temperature views follow the same split: unit color under 0x920, unit text under
        // 0x822, value color under 0x860 and value text under 0x824.
        if ((dirtyFlags & 0x920L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.temperatureUnit, tidePressureAlertTempUnitColorGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureUnit, tidePressureTempUnitGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.temperatureValue, tidePressureAlertTempColorGet);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureValue, tidePressureTempJavaLangStringTidePressureTempGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogActionSuccessViewModel
        flag 1 (0x2L): tidePressure.tempUnit
        flag 2 (0x4L): tidePressure.temp
        flag 3 (0x8L): tidePressure.errFullMessage
        flag 4 (0x10L): tidePressure.alertPressureColor
        flag 5 (0x20L): tidePressure
        flag 6 (0x40L): tidePressure.alertTempColor
        flag 7 (0x80L): tidePressure.barUnit
        flag 8 (0x100L): tidePressure.alertTempUnitColor
        flag 9 (0x200L): tidePressure.pressure
        flag 10 (0x400L): tidePressure.alertPressureUnitColor
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
