package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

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
        super(bindingComponent, root, 0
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
                mDirtyFlags = 0x3fL;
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
        this.mTideTopLeft = TideTopLeft;
    }

    public void setTideTopRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideTopRight) {
        this.mTideTopRight = TideTopRight;
    }

    public void setTideBottomLeft(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomLeft) {
        this.mTideBottomLeft = TideBottomLeft;
    }

    public void setTideBottomRight(@Nullable vn.com.tortelio.iot.viewmodel.TirePressureViewModel TideBottomRight) {
        this.mTideBottomRight = TideBottomRight;
    }

    public void setItemCarInListViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel ItemCarInListViewModel) {
        this.mItemCarInListViewModel = ItemCarInListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tideTopLeft
        flag 1 (0x2L): tideTopRight
        flag 2 (0x4L): tideBottomLeft
        flag 3 (0x8L): tideBottomRight
        flag 4 (0x10L): itemCarInListViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
