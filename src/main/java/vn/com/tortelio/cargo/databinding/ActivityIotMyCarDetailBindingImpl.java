/*
 * Concrete binding for the car detail layout that keeps the car name, car number and main-car
 * marker in step with an ItemCarViewModel. It finds its views once, then observes four objects in
 * local slots: the active flag (0), the car name field (1), the view model itself (2) and the car
 * number field (3). Each change ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * takes and clears those bits, re-reads only the affected values and pushes them into the views.
 * After initialization, mDirtyFlags is only touched inside synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityIotMyCarDetailBindingImpl extends ActivityIotMyCarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, slots 5 to 14; slots 0 to 4 hold
     * the root and the four views with bound contents, which are found by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.layout_car_info, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.btn_option_more, 11);
        sViewsWithIds.put(R.id.pull_refresh, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIotMyCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 15-slot array (indices 0 to 14) that the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIotMyCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 sizes the observer table for local slots 0 to 3, which onFieldChange and the
        // updateRegistration calls use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // These tags only served to find the views during the tree walk, so they are removed now
        // that the fields hold the references.
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.mainCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a car response is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) lies in every branch mask used by executeBindings (0x15, 0x16,
                // 0x1c), so this one bit refreshes all views; for example 0x10 & 0x15 is 0x10, not
                // 0.
                mDirtyFlags = 0x10L;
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
        // 5: id of the carResponse variable
        if (5 == variableId) {
            setCarResponse((vn.com.tortelio.carcare.viewmodel.ItemCarViewModel) variable);
        }
        else {
            // Ids of variables this layout does not declare are rejected with false and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarResponse(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarViewModel CarResponse) {
        // Moves the slot 2 listener from the previous view model to the new one, so later
        // whole-object changes on it reach onChangeCarResponse.
        updateRegistration(2, CarResponse);
        this.mCarResponse = CarResponse;
        synchronized(this) {
            // Bit 0x4 lies in all three branch masks, so a new view model re-reads active, name
            // and number; e.g. 0x4 & 0x1c = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same carResponse id checked in setVariable; observers of this binding learn
        // that the variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarResponseActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCarResponseCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCarResponse((vn.com.tortelio.carcare.viewmodel.ItemCarViewModel) object, fieldId);
            case 3 :
                return onChangeCarResponseCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarResponseActive(androidx.databinding.ObservableBoolean CarResponseActive, int fieldId) {
        // Only a whole-object notification (BR._all) marks the active flag dirty; returning true
        // lets the base class schedule a rebind, while false drops the change.
        if (fieldId == vn.com.tortelio.cargo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarResponseCarName(androidx.databinding.ObservableField<java.lang.String> CarResponseCarName, int fieldId) {
        if (fieldId == vn.com.tortelio.cargo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarResponse(vn.com.tortelio.carcare.viewmodel.ItemCarViewModel CarResponse, int fieldId) {
        // Same rule for the view model itself; because 0x4 is in every branch mask, one such
        // change refreshes all three views.
        if (fieldId == vn.com.tortelio.cargo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarResponseCarNumber(androidx.databinding.ObservableField<java.lang.String> CarResponseCarNumber, int fieldId) {
        if (fieldId == vn.com.tortelio.cargo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carResponseCarNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> carResponseCarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> carResponseCarName = null;
        boolean carResponseActiveGet = false;
        androidx.databinding.ObservableBoolean carResponseActive = null;
        vn.com.tortelio.carcare.viewmodel.ItemCarViewModel carResponse = mCarResponse;
        int carResponseActiveViewVISIBLEViewGONE = 0;
        java.lang.String carResponseCarNumberGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = flags 0, 2 and 4: the active field changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (carResponse != null) {
                        // read carResponse.active
                        carResponseActive = carResponse.active;
                    }
                    // Re-registers slot 0 on whichever active object the current view model holds;
                    // with a null view model it passes null, so no active object stays observed.
                    updateRegistration(0, carResponseActive);


                    if (carResponseActive != null) {
                        // read carResponse.active.get()
                        carResponseActiveGet = carResponseActive.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(carResponseActiveGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read carResponse.active.get() ? View.VISIBLE : View.GONE
                    carResponseActiveViewVISIBLEViewGONE = ((carResponseActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 = flags 1, 2 and 4: the name field, the view model or everything changed.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (carResponse != null) {
                        // read carResponse.carName
                        carResponseCarName = carResponse.carName;
                    }
                    updateRegistration(1, carResponseCarName);


                    if (carResponseCarName != null) {
                        // read carResponse.carName.get()
                        carResponseCarNameGet = carResponseCarName.get();
                    }
            }
            // 0x1c = flags 2, 3 and 4, the conditions for re-reading the car number.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (carResponse != null) {
                        // read carResponse.carNumber
                        carResponseCarNumber = carResponse.carNumber;
                    }
                    updateRegistration(3, carResponseCarNumber);


                    if (carResponseCarNumber != null) {
                        // read carResponse.carNumber.get()
                        carResponseCarNumberGet = carResponseCarNumber.get();
                    }
            }
        }
        // The same name string goes to both carName and title, so the two always update together;
        // with no view model the value passed is null.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carResponseCarNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, carResponseCarNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, carResponseCarNumberGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs under the same 0x15 mask that computed the value, so it always applies a
            // freshly chosen VISIBLE or GONE.
            this.mainCar.setVisibility(carResponseActiveViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, which hasPendingBindings treats as pending; the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carResponse.active
        flag 1 (0x2L): carResponse.carName
        flag 2 (0x4L): carResponse
        flag 3 (0x8L): carResponse.carNumber
        flag 4 (0x10L): null
        flag 5 (0x20L): carResponse.active.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): carResponse.active.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
