package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public LayoutIotTireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private LayoutIotTireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000000000L;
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

    public void setTideTopLeft(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideTopLeft) {
        updateRegistration(0, TideTopLeft);
        this.mTideTopLeft = TideTopLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setTideTopRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideTopRight) {
        updateRegistration(15, TideTopRight);
        this.mTideTopRight = TideTopRight;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTideBottomLeft(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomLeft) {
        updateRegistration(30, TideBottomLeft);
        this.mTideBottomLeft = TideBottomLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setTideBottomRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomRight) {
        updateRegistration(45, TideBottomRight);
        this.mTideBottomRight = TideBottomRight;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setItemCarInListViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel ItemCarInListViewModel) {
        updateRegistration(60, ItemCarInListViewModel);
        this.mItemCarInListViewModel = ItemCarInListViewModel;
        synchronized(this) {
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
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tideTopLeftPressureGet = null;
        int tideTopLeftPressureColorGet = 0;
        java.lang.String tideTopLeftBarUnitGet = null;
        int tideTopLeftPressureUnitColorGet = 0;
        java.lang.String tideTopLeftTempGet = null;
        int tideTopLeftTempColorGet = 0;
        java.lang.String tideTopLeftTempUnitGet = null;
        int tideTopLeftTempUnitColorGet = 0;
        boolean tideTopLeftErrPressureGet = false;
        boolean tideTopLeftErrTemperatureGet = false;
        int tideTopLeftBgColorGet = 0;
        int tideTopLeftBatteryColorGet = 0;
        int tideTopLeftBatteryBorderGet = 0;
        int tideTopLeftBatteryPercentGet = 0;
        int tideTopLeftErrPressureVisibility = 0;
        int tideTopLeftErrTemperatureVisibility = 0;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tideTopLeft = mTideTopLeft;
        java.lang.String tideTopRightPressureGet = null;
        int tideTopRightPressureColorGet = 0;
        java.lang.String tideTopRightBarUnitGet = null;
        int tideTopRightPressureUnitColorGet = 0;
        java.lang.String tideTopRightTempGet = null;
        int tideTopRightTempColorGet = 0;
        java.lang.String tideTopRightTempUnitGet = null;
        int tideTopRightTempUnitColorGet = 0;
        boolean tideTopRightErrPressureGet = false;
        boolean tideTopRightErrTemperatureGet = false;
        int tideTopRightBgColorGet = 0;
        int tideTopRightBatteryColorGet = 0;
        int tideTopRightBatteryBorderGet = 0;
        int tideTopRightBatteryPercentGet = 0;
        int tideTopRightErrPressureVisibility = 0;
        int tideTopRightErrTemperatureVisibility = 0;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tideTopRight = mTideTopRight;
        java.lang.String tideBottomLeftPressureGet = null;
        int tideBottomLeftPressureColorGet = 0;
        java.lang.String tideBottomLeftBarUnitGet = null;
        int tideBottomLeftPressureUnitColorGet = 0;
        java.lang.String tideBottomLeftTempGet = null;
        int tideBottomLeftTempColorGet = 0;
        java.lang.String tideBottomLeftTempUnitGet = null;
        int tideBottomLeftTempUnitColorGet = 0;
        boolean tideBottomLeftErrPressureGet = false;
        boolean tideBottomLeftErrTemperatureGet = false;
        int tideBottomLeftBgColorGet = 0;
        int tideBottomLeftBatteryColorGet = 0;
        int tideBottomLeftBatteryBorderGet = 0;
        int tideBottomLeftBatteryPercentGet = 0;
        int tideBottomLeftErrPressureVisibility = 0;
        int tideBottomLeftErrTemperatureVisibility = 0;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tideBottomLeft = mTideBottomLeft;
        java.lang.String tideBottomRightPressureGet = null;
        int tideBottomRightPressureColorGet = 0;
        java.lang.String tideBottomRightBarUnitGet = null;
        int tideBottomRightPressureUnitColorGet = 0;
        java.lang.String tideBottomRightTempGet = null;
        int tideBottomRightTempColorGet = 0;
        java.lang.String tideBottomRightTempUnitGet = null;
        int tideBottomRightTempUnitColorGet = 0;
        boolean tideBottomRightErrPressureGet = false;
        boolean tideBottomRightErrTemperatureGet = false;
        int tideBottomRightBgColorGet = 0;
        int tideBottomRightBatteryColorGet = 0;
        int tideBottomRightBatteryBorderGet = 0;
        int tideBottomRightBatteryPercentGet = 0;
        int tideBottomRightErrPressureVisibility = 0;
        int tideBottomRightErrTemperatureVisibility = 0;
        vn.com.tortelio.iot.viewmodel.TirePressureViewModel tideBottomRight = mTideBottomRight;
        int itemCarInListViewModelTidePressureDeviceStatusGet = 0;
        int tidePressureDevice0Visibility = 0;
        int tidePressureDevice1Visibility = 0;
        int tidePressureDevice2Visibility = 0;
        int tidePressureDevice3Visibility = 0;
        int tidePressureDevice4Visibility = 0;
        vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel itemCarInListViewModel = mItemCarInListViewModel;

        if ((dirtyFlags & 0x7000000000000000L) != 0) {
                androidx.databinding.ObservableInt itemCarInListViewModelTidePressureDeviceStatus = null;
                if (itemCarInListViewModel != null) {
                    itemCarInListViewModelTidePressureDeviceStatus = itemCarInListViewModel.tidePressureDeviceStatus;
                }
                updateRegistration(61, itemCarInListViewModelTidePressureDeviceStatus);
                // With no car model the status stays 0, so only layoutNoDevice is visible.
                if (itemCarInListViewModelTidePressureDeviceStatus != null) {
                    itemCarInListViewModelTidePressureDeviceStatusGet = itemCarInListViewModelTidePressureDeviceStatus.get();
                }
                tidePressureDevice0Visibility = ((itemCarInListViewModelTidePressureDeviceStatusGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tidePressureDevice1Visibility = ((itemCarInListViewModelTidePressureDeviceStatusGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tidePressureDevice2Visibility = ((itemCarInListViewModelTidePressureDeviceStatusGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tidePressureDevice3Visibility = ((itemCarInListViewModelTidePressureDeviceStatusGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tidePressureDevice4Visibility = ((itemCarInListViewModelTidePressureDeviceStatusGet == 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4000000000007fffL) != 0) {
            if ((dirtyFlags & 0x4000000000000003L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopLeftPressure = null;
                if (tideTopLeft != null) {
                    tideTopLeftPressure = tideTopLeft.pressure;
                }
                updateRegistration(1, tideTopLeftPressure);
                if (tideTopLeftPressure != null) {
                    tideTopLeftPressureGet = tideTopLeftPressure.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000005L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftPressureColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftPressureColor = tideTopLeft.pressureColor;
                }
                updateRegistration(2, tideTopLeftPressureColor);
                if (tideTopLeftPressureColor != null) {
                    tideTopLeftPressureColorGet = tideTopLeftPressureColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000009L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopLeftBarUnit = null;
                if (tideTopLeft != null) {
                    tideTopLeftBarUnit = tideTopLeft.barUnit;
                }
                updateRegistration(3, tideTopLeftBarUnit);
                if (tideTopLeftBarUnit != null) {
                    tideTopLeftBarUnitGet = tideTopLeftBarUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000011L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftPressureUnitColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftPressureUnitColor = tideTopLeft.pressureUnitColor;
                }
                updateRegistration(4, tideTopLeftPressureUnitColor);
                if (tideTopLeftPressureUnitColor != null) {
                    tideTopLeftPressureUnitColorGet = tideTopLeftPressureUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000021L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopLeftTemp = null;
                if (tideTopLeft != null) {
                    tideTopLeftTemp = tideTopLeft.temp;
                }
                updateRegistration(5, tideTopLeftTemp);
                if (tideTopLeftTemp != null) {
                    tideTopLeftTempGet = tideTopLeftTemp.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000041L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftTempColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftTempColor = tideTopLeft.tempColor;
                }
                updateRegistration(6, tideTopLeftTempColor);
                if (tideTopLeftTempColor != null) {
                    tideTopLeftTempColorGet = tideTopLeftTempColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000081L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopLeftTempUnit = null;
                if (tideTopLeft != null) {
                    tideTopLeftTempUnit = tideTopLeft.tempUnit;
                }
                updateRegistration(7, tideTopLeftTempUnit);
                if (tideTopLeftTempUnit != null) {
                    tideTopLeftTempUnitGet = tideTopLeftTempUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000101L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftTempUnitColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftTempUnitColor = tideTopLeft.tempUnitColor;
                }
                updateRegistration(8, tideTopLeftTempUnitColor);
                if (tideTopLeftTempUnitColor != null) {
                    tideTopLeftTempUnitColorGet = tideTopLeftTempUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000000201L) != 0) {
                androidx.databinding.ObservableBoolean tideTopLeftErrPressure = null;
                if (tideTopLeft != null) {
                    tideTopLeftErrPressure = tideTopLeft.errPressure;
                }
                updateRegistration(9, tideTopLeftErrPressure);
                if (tideTopLeftErrPressure != null) {
                    tideTopLeftErrPressureGet = tideTopLeftErrPressure.get();
                }
                // read tideTopLeft.errPressure.get() ? View.VISIBLE : View.INVISIBLE
                tideTopLeftErrPressureVisibility = (tideTopLeftErrPressureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000000000000401L) != 0) {
                androidx.databinding.ObservableBoolean tideTopLeftErrTemperature = null;
                if (tideTopLeft != null) {
                    tideTopLeftErrTemperature = tideTopLeft.errTemperature;
                }
                updateRegistration(10, tideTopLeftErrTemperature);
                if (tideTopLeftErrTemperature != null) {
                    tideTopLeftErrTemperatureGet = tideTopLeftErrTemperature.get();
                }
                // read tideTopLeft.errTemperature.get() ? View.VISIBLE : View.INVISIBLE
                tideTopLeftErrTemperatureVisibility = (tideTopLeftErrTemperatureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000000000000801L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftBgColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftBgColor = tideTopLeft.bgColor;
                }
                updateRegistration(11, tideTopLeftBgColor);
                if (tideTopLeftBgColor != null) {
                    tideTopLeftBgColorGet = tideTopLeftBgColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000001001L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftBatteryColor = null;
                if (tideTopLeft != null) {
                    tideTopLeftBatteryColor = tideTopLeft.batteryColor;
                }
                updateRegistration(12, tideTopLeftBatteryColor);
                if (tideTopLeftBatteryColor != null) {
                    tideTopLeftBatteryColorGet = tideTopLeftBatteryColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000002001L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftBatteryBorder = null;
                if (tideTopLeft != null) {
                    tideTopLeftBatteryBorder = tideTopLeft.batteryBorder;
                }
                updateRegistration(13, tideTopLeftBatteryBorder);
                if (tideTopLeftBatteryBorder != null) {
                    tideTopLeftBatteryBorderGet = tideTopLeftBatteryBorder.get();
                }
            }
            if ((dirtyFlags & 0x4000000000004001L) != 0) {
                androidx.databinding.ObservableInt tideTopLeftBatteryPercent = null;
                if (tideTopLeft != null) {
                    tideTopLeftBatteryPercent = tideTopLeft.batteryPercent;
                }
                updateRegistration(14, tideTopLeftBatteryPercent);
                if (tideTopLeftBatteryPercent != null) {
                    tideTopLeftBatteryPercentGet = tideTopLeftBatteryPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0x400000003fff8000L) != 0) {
            if ((dirtyFlags & 0x4000000000018000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopRightPressure = null;
                if (tideTopRight != null) {
                    tideTopRightPressure = tideTopRight.pressure;
                }
                updateRegistration(16, tideTopRightPressure);
                if (tideTopRightPressure != null) {
                    tideTopRightPressureGet = tideTopRightPressure.get();
                }
            }
            if ((dirtyFlags & 0x4000000000028000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightPressureColor = null;
                if (tideTopRight != null) {
                    tideTopRightPressureColor = tideTopRight.pressureColor;
                }
                updateRegistration(17, tideTopRightPressureColor);
                if (tideTopRightPressureColor != null) {
                    tideTopRightPressureColorGet = tideTopRightPressureColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000048000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopRightBarUnit = null;
                if (tideTopRight != null) {
                    tideTopRightBarUnit = tideTopRight.barUnit;
                }
                updateRegistration(18, tideTopRightBarUnit);
                if (tideTopRightBarUnit != null) {
                    tideTopRightBarUnitGet = tideTopRightBarUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000000000088000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightPressureUnitColor = null;
                if (tideTopRight != null) {
                    tideTopRightPressureUnitColor = tideTopRight.pressureUnitColor;
                }
                updateRegistration(19, tideTopRightPressureUnitColor);
                if (tideTopRightPressureUnitColor != null) {
                    tideTopRightPressureUnitColorGet = tideTopRightPressureUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000108000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopRightTemp = null;
                if (tideTopRight != null) {
                    tideTopRightTemp = tideTopRight.temp;
                }
                updateRegistration(20, tideTopRightTemp);
                if (tideTopRightTemp != null) {
                    tideTopRightTempGet = tideTopRightTemp.get();
                }
            }
            if ((dirtyFlags & 0x4000000000208000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightTempColor = null;
                if (tideTopRight != null) {
                    tideTopRightTempColor = tideTopRight.tempColor;
                }
                updateRegistration(21, tideTopRightTempColor);
                if (tideTopRightTempColor != null) {
                    tideTopRightTempColorGet = tideTopRightTempColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000000408000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideTopRightTempUnit = null;
                if (tideTopRight != null) {
                    tideTopRightTempUnit = tideTopRight.tempUnit;
                }
                updateRegistration(22, tideTopRightTempUnit);
                if (tideTopRightTempUnit != null) {
                    tideTopRightTempUnitGet = tideTopRightTempUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000000000808000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightTempUnitColor = null;
                if (tideTopRight != null) {
                    tideTopRightTempUnitColor = tideTopRight.tempUnitColor;
                }
                updateRegistration(23, tideTopRightTempUnitColor);
                if (tideTopRightTempUnitColor != null) {
                    tideTopRightTempUnitColorGet = tideTopRightTempUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000001008000L) != 0) {
                androidx.databinding.ObservableBoolean tideTopRightErrPressure = null;
                if (tideTopRight != null) {
                    tideTopRightErrPressure = tideTopRight.errPressure;
                }
                updateRegistration(24, tideTopRightErrPressure);
                if (tideTopRightErrPressure != null) {
                    tideTopRightErrPressureGet = tideTopRightErrPressure.get();
                }
                // read tideTopRight.errPressure.get() ? View.VISIBLE : View.INVISIBLE
                tideTopRightErrPressureVisibility = (tideTopRightErrPressureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000000002008000L) != 0) {
                androidx.databinding.ObservableBoolean tideTopRightErrTemperature = null;
                if (tideTopRight != null) {
                    tideTopRightErrTemperature = tideTopRight.errTemperature;
                }
                updateRegistration(25, tideTopRightErrTemperature);
                if (tideTopRightErrTemperature != null) {
                    tideTopRightErrTemperatureGet = tideTopRightErrTemperature.get();
                }
                // read tideTopRight.errTemperature.get() ? View.VISIBLE : View.INVISIBLE
                tideTopRightErrTemperatureVisibility = (tideTopRightErrTemperatureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000000004008000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightBgColor = null;
                if (tideTopRight != null) {
                    tideTopRightBgColor = tideTopRight.bgColor;
                }
                updateRegistration(26, tideTopRightBgColor);
                if (tideTopRightBgColor != null) {
                    tideTopRightBgColorGet = tideTopRightBgColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000008008000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightBatteryColor = null;
                if (tideTopRight != null) {
                    tideTopRightBatteryColor = tideTopRight.batteryColor;
                }
                updateRegistration(27, tideTopRightBatteryColor);
                if (tideTopRightBatteryColor != null) {
                    tideTopRightBatteryColorGet = tideTopRightBatteryColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000010008000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightBatteryBorder = null;
                if (tideTopRight != null) {
                    tideTopRightBatteryBorder = tideTopRight.batteryBorder;
                }
                updateRegistration(28, tideTopRightBatteryBorder);
                if (tideTopRightBatteryBorder != null) {
                    tideTopRightBatteryBorderGet = tideTopRightBatteryBorder.get();
                }
            }
            if ((dirtyFlags & 0x4000000020008000L) != 0) {
                androidx.databinding.ObservableInt tideTopRightBatteryPercent = null;
                if (tideTopRight != null) {
                    tideTopRightBatteryPercent = tideTopRight.batteryPercent;
                }
                updateRegistration(29, tideTopRightBatteryPercent);
                if (tideTopRightBatteryPercent != null) {
                    tideTopRightBatteryPercentGet = tideTopRightBatteryPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0x40001fffc0000000L) != 0) {
            if ((dirtyFlags & 0x40000000c0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomLeftPressure = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftPressure = tideBottomLeft.pressure;
                }
                updateRegistration(31, tideBottomLeftPressure);
                if (tideBottomLeftPressure != null) {
                    tideBottomLeftPressureGet = tideBottomLeftPressure.get();
                }
            }
            if ((dirtyFlags & 0x4000000140000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftPressureColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftPressureColor = tideBottomLeft.pressureColor;
                }
                updateRegistration(32, tideBottomLeftPressureColor);
                if (tideBottomLeftPressureColor != null) {
                    tideBottomLeftPressureColorGet = tideBottomLeftPressureColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000240000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomLeftBarUnit = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftBarUnit = tideBottomLeft.barUnit;
                }
                updateRegistration(33, tideBottomLeftBarUnit);
                if (tideBottomLeftBarUnit != null) {
                    tideBottomLeftBarUnitGet = tideBottomLeftBarUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000000440000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftPressureUnitColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftPressureUnitColor = tideBottomLeft.pressureUnitColor;
                }
                updateRegistration(34, tideBottomLeftPressureUnitColor);
                if (tideBottomLeftPressureUnitColor != null) {
                    tideBottomLeftPressureUnitColorGet = tideBottomLeftPressureUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000000840000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomLeftTemp = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftTemp = tideBottomLeft.temp;
                }
                updateRegistration(35, tideBottomLeftTemp);
                if (tideBottomLeftTemp != null) {
                    tideBottomLeftTempGet = tideBottomLeftTemp.get();
                }
            }
            if ((dirtyFlags & 0x4000001040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftTempColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftTempColor = tideBottomLeft.tempColor;
                }
                updateRegistration(36, tideBottomLeftTempColor);
                if (tideBottomLeftTempColor != null) {
                    tideBottomLeftTempColorGet = tideBottomLeftTempColor.get();
                }
            }
            if ((dirtyFlags & 0x4000002040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomLeftTempUnit = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftTempUnit = tideBottomLeft.tempUnit;
                }
                updateRegistration(37, tideBottomLeftTempUnit);
                if (tideBottomLeftTempUnit != null) {
                    tideBottomLeftTempUnitGet = tideBottomLeftTempUnit.get();
                }
            }
            if ((dirtyFlags & 0x4000004040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftTempUnitColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftTempUnitColor = tideBottomLeft.tempUnitColor;
                }
                updateRegistration(38, tideBottomLeftTempUnitColor);
                if (tideBottomLeftTempUnitColor != null) {
                    tideBottomLeftTempUnitColorGet = tideBottomLeftTempUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4000008040000000L) != 0) {
                androidx.databinding.ObservableBoolean tideBottomLeftErrPressure = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftErrPressure = tideBottomLeft.errPressure;
                }
                updateRegistration(39, tideBottomLeftErrPressure);
                if (tideBottomLeftErrPressure != null) {
                    tideBottomLeftErrPressureGet = tideBottomLeftErrPressure.get();
                }
                // read tideBottomLeft.errPressure.get() ? View.VISIBLE : View.INVISIBLE
                tideBottomLeftErrPressureVisibility = (tideBottomLeftErrPressureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000010040000000L) != 0) {
                androidx.databinding.ObservableBoolean tideBottomLeftErrTemperature = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftErrTemperature = tideBottomLeft.errTemperature;
                }
                updateRegistration(40, tideBottomLeftErrTemperature);
                if (tideBottomLeftErrTemperature != null) {
                    tideBottomLeftErrTemperatureGet = tideBottomLeftErrTemperature.get();
                }
                // read tideBottomLeft.errTemperature.get() ? View.VISIBLE : View.INVISIBLE
                tideBottomLeftErrTemperatureVisibility = (tideBottomLeftErrTemperatureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4000020040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftBgColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftBgColor = tideBottomLeft.bgColor;
                }
                updateRegistration(41, tideBottomLeftBgColor);
                if (tideBottomLeftBgColor != null) {
                    tideBottomLeftBgColorGet = tideBottomLeftBgColor.get();
                }
            }
            if ((dirtyFlags & 0x4000040040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftBatteryColor = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftBatteryColor = tideBottomLeft.batteryColor;
                }
                updateRegistration(42, tideBottomLeftBatteryColor);
                if (tideBottomLeftBatteryColor != null) {
                    tideBottomLeftBatteryColorGet = tideBottomLeftBatteryColor.get();
                }
            }
            if ((dirtyFlags & 0x4000080040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftBatteryBorder = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftBatteryBorder = tideBottomLeft.batteryBorder;
                }
                updateRegistration(43, tideBottomLeftBatteryBorder);
                if (tideBottomLeftBatteryBorder != null) {
                    tideBottomLeftBatteryBorderGet = tideBottomLeftBatteryBorder.get();
                }
            }
            if ((dirtyFlags & 0x4000100040000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomLeftBatteryPercent = null;
                if (tideBottomLeft != null) {
                    tideBottomLeftBatteryPercent = tideBottomLeft.batteryPercent;
                }
                updateRegistration(44, tideBottomLeftBatteryPercent);
                if (tideBottomLeftBatteryPercent != null) {
                    tideBottomLeftBatteryPercentGet = tideBottomLeftBatteryPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0x4fffe00000000000L) != 0) {
            if ((dirtyFlags & 0x4000600000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomRightPressure = null;
                if (tideBottomRight != null) {
                    tideBottomRightPressure = tideBottomRight.pressure;
                }
                updateRegistration(46, tideBottomRightPressure);
                if (tideBottomRightPressure != null) {
                    tideBottomRightPressureGet = tideBottomRightPressure.get();
                }
            }
            if ((dirtyFlags & 0x4000a00000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightPressureColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightPressureColor = tideBottomRight.pressureColor;
                }
                updateRegistration(47, tideBottomRightPressureColor);
                if (tideBottomRightPressureColor != null) {
                    tideBottomRightPressureColorGet = tideBottomRightPressureColor.get();
                }
            }
            if ((dirtyFlags & 0x4001200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomRightBarUnit = null;
                if (tideBottomRight != null) {
                    tideBottomRightBarUnit = tideBottomRight.barUnit;
                }
                updateRegistration(48, tideBottomRightBarUnit);
                if (tideBottomRightBarUnit != null) {
                    tideBottomRightBarUnitGet = tideBottomRightBarUnit.get();
                }
            }
            if ((dirtyFlags & 0x4002200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightPressureUnitColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightPressureUnitColor = tideBottomRight.pressureUnitColor;
                }
                updateRegistration(49, tideBottomRightPressureUnitColor);
                if (tideBottomRightPressureUnitColor != null) {
                    tideBottomRightPressureUnitColorGet = tideBottomRightPressureUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4004200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomRightTemp = null;
                if (tideBottomRight != null) {
                    tideBottomRightTemp = tideBottomRight.temp;
                }
                updateRegistration(50, tideBottomRightTemp);
                if (tideBottomRightTemp != null) {
                    tideBottomRightTempGet = tideBottomRightTemp.get();
                }
            }
            if ((dirtyFlags & 0x4008200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightTempColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightTempColor = tideBottomRight.tempColor;
                }
                updateRegistration(51, tideBottomRightTempColor);
                if (tideBottomRightTempColor != null) {
                    tideBottomRightTempColorGet = tideBottomRightTempColor.get();
                }
            }
            if ((dirtyFlags & 0x4010200000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> tideBottomRightTempUnit = null;
                if (tideBottomRight != null) {
                    tideBottomRightTempUnit = tideBottomRight.tempUnit;
                }
                updateRegistration(52, tideBottomRightTempUnit);
                if (tideBottomRightTempUnit != null) {
                    tideBottomRightTempUnitGet = tideBottomRightTempUnit.get();
                }
            }
            if ((dirtyFlags & 0x4020200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightTempUnitColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightTempUnitColor = tideBottomRight.tempUnitColor;
                }
                updateRegistration(53, tideBottomRightTempUnitColor);
                if (tideBottomRightTempUnitColor != null) {
                    tideBottomRightTempUnitColorGet = tideBottomRightTempUnitColor.get();
                }
            }
            if ((dirtyFlags & 0x4040200000000000L) != 0) {
                androidx.databinding.ObservableBoolean tideBottomRightErrPressure = null;
                if (tideBottomRight != null) {
                    tideBottomRightErrPressure = tideBottomRight.errPressure;
                }
                updateRegistration(54, tideBottomRightErrPressure);
                if (tideBottomRightErrPressure != null) {
                    tideBottomRightErrPressureGet = tideBottomRightErrPressure.get();
                }
                // read tideBottomRight.errPressure.get() ? View.VISIBLE : View.INVISIBLE
                tideBottomRightErrPressureVisibility = (tideBottomRightErrPressureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4080200000000000L) != 0) {
                androidx.databinding.ObservableBoolean tideBottomRightErrTemperature = null;
                if (tideBottomRight != null) {
                    tideBottomRightErrTemperature = tideBottomRight.errTemperature;
                }
                updateRegistration(55, tideBottomRightErrTemperature);
                if (tideBottomRightErrTemperature != null) {
                    tideBottomRightErrTemperatureGet = tideBottomRightErrTemperature.get();
                }
                // read tideBottomRight.errTemperature.get() ? View.VISIBLE : View.INVISIBLE
                tideBottomRightErrTemperatureVisibility = (tideBottomRightErrTemperatureGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4100200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightBgColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightBgColor = tideBottomRight.bgColor;
                }
                updateRegistration(56, tideBottomRightBgColor);
                if (tideBottomRightBgColor != null) {
                    tideBottomRightBgColorGet = tideBottomRightBgColor.get();
                }
            }
            if ((dirtyFlags & 0x4200200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightBatteryColor = null;
                if (tideBottomRight != null) {
                    tideBottomRightBatteryColor = tideBottomRight.batteryColor;
                }
                updateRegistration(57, tideBottomRightBatteryColor);
                if (tideBottomRightBatteryColor != null) {
                    tideBottomRightBatteryColorGet = tideBottomRightBatteryColor.get();
                }
            }
            if ((dirtyFlags & 0x4400200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightBatteryBorder = null;
                if (tideBottomRight != null) {
                    tideBottomRightBatteryBorder = tideBottomRight.batteryBorder;
                }
                updateRegistration(58, tideBottomRightBatteryBorder);
                if (tideBottomRightBatteryBorder != null) {
                    tideBottomRightBatteryBorderGet = tideBottomRightBatteryBorder.get();
                }
            }
            if ((dirtyFlags & 0x4800200000000000L) != 0) {
                androidx.databinding.ObservableInt tideBottomRightBatteryPercent = null;
                if (tideBottomRight != null) {
                    tideBottomRightBatteryPercent = tideBottomRight.batteryPercent;
                }
                updateRegistration(59, tideBottomRightBatteryPercent);
                if (tideBottomRightBatteryPercent != null) {
                    tideBottomRightBatteryPercentGet = tideBottomRightBatteryPercent.get();
                }
            }
        }
        if ((dirtyFlags & 0x4000000000000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopPressureValue, tideTopLeftPressureGet);
        }
        if ((dirtyFlags & 0x4000000000000005L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftTopPressureValue, tideTopLeftPressureColorGet);
        }
        if ((dirtyFlags & 0x4000000000000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopPressureUnit, tideTopLeftBarUnitGet);
        }
        if ((dirtyFlags & 0x4000000000000011L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftTopPressureUnit, tideTopLeftPressureUnitColorGet);
        }
        if ((dirtyFlags & 0x4000000000000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopTemperatureValue, tideTopLeftTempGet);
        }
        if ((dirtyFlags & 0x4000000000000041L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftTopTemperatureValue, tideTopLeftTempColorGet);
        }
        if ((dirtyFlags & 0x4000000000000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftTopTemperatureUnit, tideTopLeftTempUnitGet);
        }
        if ((dirtyFlags & 0x4000000000000101L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftTopTemperatureUnit, tideTopLeftTempUnitColorGet);
        }
        if ((dirtyFlags & 0x4000000000000201L) != 0) {
            this.icTideTopLeftErrPressure.setVisibility(tideTopLeftErrPressureVisibility);
        }
        if ((dirtyFlags & 0x4000000000000401L) != 0) {
            this.icTideTopLeftErrTemp.setVisibility(tideTopLeftErrTemperatureVisibility);
        }
        if ((dirtyFlags & 0x4000000000000801L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBackgroundDrawable(this.layoutTideLeftTop, tideTopLeftBgColorGet);
        }
        if ((dirtyFlags & 0x4000000000001001L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryColor(this.topLeftBattery, tideTopLeftBatteryColorGet);
        }
        if ((dirtyFlags & 0x4000000000002001L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryBorderColor(this.topLeftBattery, tideTopLeftBatteryBorderGet);
        }
        if ((dirtyFlags & 0x4000000000004001L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryPercent(this.topLeftBattery, tideTopLeftBatteryPercentGet);
        }
        if ((dirtyFlags & 0x4000000000018000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopPressureValue, tideTopRightPressureGet);
        }
        if ((dirtyFlags & 0x4000000000028000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightTopPressureValue, tideTopRightPressureColorGet);
        }
        if ((dirtyFlags & 0x4000000000048000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopPressureUnit, tideTopRightBarUnitGet);
        }
        if ((dirtyFlags & 0x4000000000088000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightTopPressureUnit, tideTopRightPressureUnitColorGet);
        }
        if ((dirtyFlags & 0x4000000000108000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopTemperatureValue, tideTopRightTempGet);
        }
        if ((dirtyFlags & 0x4000000000208000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightTopTemperatureValue, tideTopRightTempColorGet);
        }
        if ((dirtyFlags & 0x4000000000408000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightTopTemperatureUnit, tideTopRightTempUnitGet);
        }
        if ((dirtyFlags & 0x4000000000808000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightTopTemperatureUnit, tideTopRightTempUnitColorGet);
        }
        if ((dirtyFlags & 0x4000000001008000L) != 0) {
            this.icTideTopRightErrPressure.setVisibility(tideTopRightErrPressureVisibility);
        }
        if ((dirtyFlags & 0x4000000002008000L) != 0) {
            this.icTideTopRightErrTemp.setVisibility(tideTopRightErrTemperatureVisibility);
        }
        if ((dirtyFlags & 0x4000000004008000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBackgroundDrawable(this.layoutTideRightTop, tideTopRightBgColorGet);
        }
        if ((dirtyFlags & 0x4000000008008000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryColor(this.topRightBattery, tideTopRightBatteryColorGet);
        }
        if ((dirtyFlags & 0x4000000010008000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryBorderColor(this.topRightBattery, tideTopRightBatteryBorderGet);
        }
        if ((dirtyFlags & 0x4000000020008000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryPercent(this.topRightBattery, tideTopRightBatteryPercentGet);
        }
        if ((dirtyFlags & 0x40000000c0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomPressureValue, tideBottomLeftPressureGet);
        }
        if ((dirtyFlags & 0x4000000140000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftBottomPressureValue, tideBottomLeftPressureColorGet);
        }
        if ((dirtyFlags & 0x4000000240000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomPressureUnit, tideBottomLeftBarUnitGet);
        }
        if ((dirtyFlags & 0x4000000440000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftBottomPressureUnit, tideBottomLeftPressureUnitColorGet);
        }
        if ((dirtyFlags & 0x4000000840000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomTemperatureValue, tideBottomLeftTempGet);
        }
        if ((dirtyFlags & 0x4000001040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftBottomTemperatureValue, tideBottomLeftTempColorGet);
        }
        if ((dirtyFlags & 0x4000002040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideLeftBottomTemperatureUnit, tideBottomLeftTempUnitGet);
        }
        if ((dirtyFlags & 0x4000004040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideLeftBottomTemperatureUnit, tideBottomLeftTempUnitColorGet);
        }
        if ((dirtyFlags & 0x4000008040000000L) != 0) {
            this.icTideBottomLeftErrPressure.setVisibility(tideBottomLeftErrPressureVisibility);
        }
        if ((dirtyFlags & 0x4000010040000000L) != 0) {
            this.icTideBottomLeftErrTemp.setVisibility(tideBottomLeftErrTemperatureVisibility);
        }
        if ((dirtyFlags & 0x4000020040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBackgroundDrawable(this.layoutTideLeftBottom, tideBottomLeftBgColorGet);
        }
        if ((dirtyFlags & 0x4000040040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryColor(this.bottomLeftBattery, tideBottomLeftBatteryColorGet);
        }
        if ((dirtyFlags & 0x4000080040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryBorderColor(this.bottomLeftBattery, tideBottomLeftBatteryBorderGet);
        }
        if ((dirtyFlags & 0x4000100040000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryPercent(this.bottomLeftBattery, tideBottomLeftBatteryPercentGet);
        }
        if ((dirtyFlags & 0x4000600000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomPressureValue, tideBottomRightPressureGet);
        }
        if ((dirtyFlags & 0x4000a00000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightBottomPressureValue, tideBottomRightPressureColorGet);
        }
        if ((dirtyFlags & 0x4001200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomPressureUnit, tideBottomRightBarUnitGet);
        }
        if ((dirtyFlags & 0x4002200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightBottomPressureUnit, tideBottomRightPressureUnitColorGet);
        }
        if ((dirtyFlags & 0x4004200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomTemperatureValue, tideBottomRightTempGet);
        }
        if ((dirtyFlags & 0x4008200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightBottomTemperatureValue, tideBottomRightTempColorGet);
        }
        if ((dirtyFlags & 0x4010200000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tideRightBottomTemperatureUnit, tideBottomRightTempUnitGet);
        }
        if ((dirtyFlags & 0x4020200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setTextColor(this.tideRightBottomTemperatureUnit, tideBottomRightTempUnitColorGet);
        }
        if ((dirtyFlags & 0x4040200000000000L) != 0) {
            this.icTideBottomRightErrPressure.setVisibility(tideBottomRightErrPressureVisibility);
        }
        if ((dirtyFlags & 0x4080200000000000L) != 0) {
            this.icTideBottomRightErrTemp.setVisibility(tideBottomRightErrTemperatureVisibility);
        }
        if ((dirtyFlags & 0x4100200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBackgroundDrawable(this.layoutTideRightBottom, tideBottomRightBgColorGet);
        }
        if ((dirtyFlags & 0x4200200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryColor(this.bottomRightBattery, tideBottomRightBatteryColorGet);
        }
        if ((dirtyFlags & 0x4400200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryBorderColor(this.bottomRightBattery, tideBottomRightBatteryBorderGet);
        }
        if ((dirtyFlags & 0x4800200000000000L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setBatteryPercent(this.bottomRightBattery, tideBottomRightBatteryPercentGet);
        }
        if ((dirtyFlags & 0x7000000000000000L) != 0) {
            this.layoutNoDevice.setVisibility(tidePressureDevice0Visibility);
            this.layoutActiveDevice.setVisibility(tidePressureDevice1Visibility);
            this.layoutBluetoothOff.setVisibility(tidePressureDevice2Visibility);
            this.layoutNoDeviceFound.setVisibility(tidePressureDevice3Visibility);
            this.layoutCarPressure.setVisibility(tidePressureDevice4Visibility);
        }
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
