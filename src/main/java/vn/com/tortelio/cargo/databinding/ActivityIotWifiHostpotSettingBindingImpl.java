/*
 * Binds the Wi-Fi hotspot settings screen to a WifiHotSpotViewModel. The viewmodel's ssid, maxUser
 * and password strings go into three TextViews, and its isCheck boolean goes into the Switch. A
 * viewmodel arrives through setWifiHotSpotViewModel or setVariable, which watch it in registration
 * slot 1 and set its dirty bit. Each of its four observable fields is watched in its own slot, and
 * onFieldChange sets that slot's bit when the field fires. executeBindings takes and clears the
 * bits under the lock, re-reads and re-registers only the fields whose masks match, and writes
 * those values into the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public class ActivityIotWifiHostpotSettingBindingImpl extends ActivityIotWifiHostpotSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to indices in the bindings array built by mapBindings, covering slots 5
        // to 17. Slots 0 to 4 (the root, the switch and the three text views) are absent here,
        // because mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnHome, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.layout_user_limit, 10);
        sViewsWithIds.put(R.id.line_2, 11);
        sViewsWithIds.put(R.id.layout_ssid, 12);
        sViewsWithIds.put(R.id.line_3, 13);
        sViewsWithIds.put(R.id.layout_password, 14);
        sViewsWithIds.put(R.id.layout_qr_code, 15);
        sViewsWithIds.put(R.id.qr_code_view, 16);
        sViewsWithIds.put(R.id.btn_scan, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Dirty bits, one per source in the flag mapping below. The starting value -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x20. Every read and write of
     * this field holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public ActivityIotWifiHostpotSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, matching indices 0 through 17 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIotWifiHostpotSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, 0 to 4, which are the cases
        // onFieldChange switches over.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (Toolbar) bindings[6]
            , (Switch) bindings[1]
            );
        // The binding tags on these views are cleared once they have been mapped, and setRootTag
        // then ties the root view to this binding.
        this.limitUserCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.ssid.setTag(null);
        this.turnOnOff.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view. With no
        // viewmodel set, that pass gives null texts and an unchecked switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every per-view mask in executeBindings, so it
                // forces all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 or the 0x20 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 59 returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 59 is the binding id of wifiHotSpotViewModel
        if (59 == variableId) {
            setWifiHotSpotViewModel((vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiHotSpotViewModel(@Nullable vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel WifiHotSpotViewModel) {
        // Slot 1 watches the viewmodel object itself. Registering the new one replaces the one
        // watched before, and passing null drops the slot's listener.
        updateRegistration(1, WifiHotSpotViewModel);
        this.mWifiHotSpotViewModel = WifiHotSpotViewModel;
        synchronized(this) {
            // Bit 0x2 is in every per-field mask, so a new viewmodel makes all four fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // 59 is the same binding id checked in setVariable.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The result says whether the
        // change made the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiHotSpotViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWifiHotSpotViewModel((vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel) object, fieldId);
            case 2 :
                return onChangeWifiHotSpotViewModelMaxUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWifiHotSpotViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWifiHotSpotViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangeWifiHotSpotViewModelSsid(androidx.databinding.ObservableField<java.lang.String> WifiHotSpotViewModelSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiHotSpotViewModel(vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel WifiHotSpotViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiHotSpotViewModelMaxUser(androidx.databinding.ObservableField<java.lang.String> WifiHotSpotViewModelMaxUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiHotSpotViewModelPassword(androidx.databinding.ObservableField<java.lang.String> WifiHotSpotViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiHotSpotViewModelIsCheck(androidx.databinding.ObservableBoolean WifiHotSpotViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being written therefore sets a fresh bit and is picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiHotSpotViewModelSsidGet = null;
        vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel wifiHotSpotViewModel = mWifiHotSpotViewModel;
        java.lang.String wifiHotSpotViewModelMaxUserGet = null;
        java.lang.String wifiHotSpotViewModelPasswordGet = null;
        boolean wifiHotSpotViewModelIsCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> wifiHotSpotViewModelSsid = null;
        androidx.databinding.ObservableField<java.lang.String> wifiHotSpotViewModelMaxUser = null;
        androidx.databinding.ObservableField<java.lang.String> wifiHotSpotViewModelPassword = null;
        androidx.databinding.ObservableBoolean wifiHotSpotViewModelIsCheck = null;

        // 0x3f covers all six bits, and each inner block narrows it to one field.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is the ssid bit 0x1, the viewmodel bit 0x2 and the full bit 0x20. For example,
            // a password-only change leaves dirtyFlags at 0x8, and 0x8 & 0x23 is 0, so ssid is
            // neither read nor written.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (wifiHotSpotViewModel != null) {
                        // read wifiHotSpotViewModel.ssid
                        wifiHotSpotViewModelSsid = wifiHotSpotViewModel.ssid;
                    }
                    // Re-registering on each pass moves slot 0's listener to the current
                    // viewmodel's ssid field, or drops it when the viewmodel is null.
                    updateRegistration(0, wifiHotSpotViewModelSsid);


                    // With no viewmodel or no ssid field, the text passed to the view stays null.
                    if (wifiHotSpotViewModelSsid != null) {
                        // read wifiHotSpotViewModel.ssid.get()
                        wifiHotSpotViewModelSsidGet = wifiHotSpotViewModelSsid.get();
                    }
            }
            // 0x26 is the maxUser bit 0x4 plus the viewmodel and full bits.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (wifiHotSpotViewModel != null) {
                        // read wifiHotSpotViewModel.maxUser
                        wifiHotSpotViewModelMaxUser = wifiHotSpotViewModel.maxUser;
                    }
                    updateRegistration(2, wifiHotSpotViewModelMaxUser);


                    if (wifiHotSpotViewModelMaxUser != null) {
                        // read wifiHotSpotViewModel.maxUser.get()
                        wifiHotSpotViewModelMaxUserGet = wifiHotSpotViewModelMaxUser.get();
                    }
            }
            // 0x2a is the password bit 0x8 plus the viewmodel and full bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (wifiHotSpotViewModel != null) {
                        // read wifiHotSpotViewModel.password
                        wifiHotSpotViewModelPassword = wifiHotSpotViewModel.password;
                    }
                    updateRegistration(3, wifiHotSpotViewModelPassword);


                    if (wifiHotSpotViewModelPassword != null) {
                        // read wifiHotSpotViewModel.password.get()
                        wifiHotSpotViewModelPasswordGet = wifiHotSpotViewModelPassword.get();
                    }
            }
            // 0x32 is the isCheck bit 0x10 plus the viewmodel and full bits. A missing field
            // leaves the value false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (wifiHotSpotViewModel != null) {
                        // read wifiHotSpotViewModel.isCheck
                        wifiHotSpotViewModelIsCheck = wifiHotSpotViewModel.isCheck;
                    }
                    updateRegistration(4, wifiHotSpotViewModelIsCheck);


                    if (wifiHotSpotViewModelIsCheck != null) {
                        // read wifiHotSpotViewModel.isCheck.get()
                        wifiHotSpotViewModelIsCheckGet = wifiHotSpotViewModelIsCheck.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitUserCount, wifiHotSpotViewModelMaxUserGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, wifiHotSpotViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, wifiHotSpotViewModelSsidGet);
        }
        // isCheck drives the switch in one direction only, since nothing here writes the switch
        // state back into the viewmodel.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.turnOnOff, wifiHotSpotViewModelIsCheckGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wifiHotSpotViewModel.ssid
        flag 1 (0x2L): wifiHotSpotViewModel
        flag 2 (0x4L): wifiHotSpotViewModel.maxUser
        flag 3 (0x8L): wifiHotSpotViewModel.password
        flag 4 (0x10L): wifiHotSpotViewModel.isCheck
        flag 5 (0x20L): null
    flag mapping end*/
}
