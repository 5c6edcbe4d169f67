/*
 * Implements the quick view binding: it locates the layout's views, watches the gara view model
 * and four ObservableField<String> values read from it, and copies their current strings into the
 * address, garaName, rating and ratingCount text views. Each change source owns one bit of
 * mDirtyFlags. setGara and the onChange handlers set bits under the object's lock and ask for a
 * rebind, then executeBindings takes and clears all bits at once, re-reads only the values whose
 * bits are set and rewrites only the matching text views. The local field ids 0 to 4 passed to
 * updateRegistration must match the cases in onFieldChange, because that switch routes each
 * incoming change to its bit.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityResultQuickViewBindingImpl extends ActivityResultQuickViewBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 19 of the bindings array; slots 0 to 4 are not listed here
        // and hold the root and the four text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnHome, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.ll_image, 11);
        sViewsWithIds.put(R.id.cl_image_1, 12);
        sViewsWithIds.put(R.id.cl_image_2, 13);
        sViewsWithIds.put(R.id.layout_gara_detail, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.rlBottom, 17);
        sViewsWithIds.put(R.id.btn_skip, 18);
        sViewsWithIds.put(R.id.btn_rating, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResultQuickViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityResultQuickViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, for example slot 4 becomes
        // address and slot 1 garaName; 5 is the number of local field ids, 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the four bound text views and the root; setRootTag then records this
        // binding on the root view.
        this.address.setTag(null);
        this.garaName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the text views are written even if setGara
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this one bit forces all
                // four reads and all four setText calls; it also replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for id 11 fails the cast.
        boolean variableSet = true;
        // 11 is the binding id of the "gara" variable
        if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel Gara) {
        // Local field 3 watches the view model itself and replaces the listener on any earlier
        // model; null removes that listener.
        updateRegistration(3, Gara);
        this.mGara = Gara;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new model refreshes all four text views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 11 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id each observable was registered under: 0 name, 1 address, 2 total
        // rate, 3 the model, 4 star rate.
        switch (localFieldId) {
            case 0 :
                return onChangeGaraNameGara((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGaraAddressGara((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGaraTotalRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel) object, fieldId);
            case 4 :
                return onChangeGaraStarRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no registration reports no change.
        return false;
    }
    private boolean onChangeGaraNameGara(androidx.databinding.ObservableField<java.lang.String> GaraNameGara, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // The bit is set under the lock because executeBindings reads and clears the flags in
            // one locked step, and an unlocked write could be lost in between.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class a rebind is needed.
            return true;
        }
        // Any other property id leaves the flags untouched and schedules nothing.
        return false;
    }
    /**
     * Same pattern as the name handler, using bit 0x2.
     */
    private boolean onChangeGaraAddressGara(androidx.databinding.ObservableField<java.lang.String> GaraAddressGara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraTotalRate(androidx.databinding.ObservableField<java.lang.String> GaraTotalRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x8; single-property ids on the model return false,
     * since the four strings are watched through their own registrations.
     */
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel Gara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the name handler, using bit 0x10.
     */
    private boolean onChangeGaraStarRate(androidx.databinding.ObservableField<java.lang.String> GaraStarRate, int fieldId) {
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
        // Copying and clearing together under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGara is read once so all four values come from the same model even if setGara runs
        // meanwhile.
        vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel gara = mGara;
        java.lang.String garaNameGara = null;
        java.lang.String garaAddressGara = null;
        java.lang.String garaTotalRate = null;
        androidx.databinding.ObservableField<java.lang.String> garaNameGara1 = null;
        androidx.databinding.ObservableField<java.lang.String> garaAddressGara1 = null;
        androidx.databinding.ObservableField<java.lang.String> garaStarRate = null;
        java.lang.String garaStarRate1 = null;
        androidx.databinding.ObservableField<java.lang.String> garaTotalRate1 = null;

        // 0x3f covers all six bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is 0x20 | 0x8 | 0x1: invalidate all, a new model or a name change. Example:
                // only the star rate changed, so the flags are 0x10; 0x10 & 0x29 is 0, so the name
                // is neither read nor rewritten.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (gara != null) {
                            // read Gara.nameGara
                            garaNameGara1 = gara.getNameGara();
                        }
                        // Moves listener 0 to the current name field; if the model or its field is
                        // null the listener is removed and the name stays null.
                        updateRegistration(0, garaNameGara1);

                        if (garaNameGara1 != null) {
                            // read Gara.nameGara.get()
                            garaNameGara = garaNameGara1.get();
                        }
                }
                // 0x2a is 0x20 | 0x8 | 0x2: invalidate all, a new model or an address change.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (gara != null) {
                            // read Gara.addressGara
                            garaAddressGara1 = gara.getAddressGara();
                        }
                        updateRegistration(1, garaAddressGara1);

                        if (garaAddressGara1 != null) {
                            // read Gara.addressGara.get()
                            garaAddressGara = garaAddressGara1.get();
                        }
                }
                // 0x2c is 0x20 | 0x8 | 0x4: invalidate all, a new model or a total rate change.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (gara != null) {
                            // read Gara.totalRate
                            garaTotalRate1 = gara.getTotalRate();
                        }
                        updateRegistration(2, garaTotalRate1);

                        if (garaTotalRate1 != null) {
                            // read Gara.totalRate.get()
                            garaTotalRate = garaTotalRate1.get();
                        }
                }
                // 0x38 is 0x20 | 0x10 | 0x8: invalidate all, a star rate change or a new model.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (gara != null) {
                            // read Gara.starRate
                            garaStarRate = gara.getStarRate();
                        }
                        updateRegistration(4, garaStarRate);

                        if (garaStarRate != null) {
                            // read Gara.starRate.get()
                            garaStarRate1 = garaStarRate.get();
                        }
                }
        }
        // Each setText uses the same mask as its read above, so a view is written only when its
        // value was read in this pass; a null value is passed on as it is.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaAddressGara);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, garaNameGara);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, garaStarRate1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, garaTotalRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gara.nameGara
        flag 1 (0x2L): gara.addressGara
        flag 2 (0x4L): gara.totalRate
        flag 3 (0x8L): gara
        flag 4 (0x10L): gara.starRate
        flag 5 (0x20L): null
    flag mapping end*/
}
