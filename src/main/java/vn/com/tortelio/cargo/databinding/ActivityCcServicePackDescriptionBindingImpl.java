/*
 * Implements the service pack description binding by finding the layout's views, filling the view
 * fields, and keeping the title and type text views in step with the model's name and type
 * ObservableFields. Changes are tracked in the mDirtyFlags bit mask. The model setter and the
 * observable callbacks set bits, and requestRebind schedules a pass. executeBindings then takes
 * and clears the mask under the lock, and rereads and re-registers only the parts whose bits are
 * set. Observation uses three slots: 0 for the model, 1 for its type field and 2 for its name
 * field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcServicePackDescriptionBindingImpl extends ActivityCcServicePackDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to merge into the bindings
        // array.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0 to 2 are absent: the
        // root and the two text views that carry expressions are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnHome, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.lnTop, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.sdv, 12);
        sViewsWithIds.put(R.id.btn_find, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCcServicePackDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 14 entries, one for each index 0
        // to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCcServicePackDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[13] is the
        // btn_find view per sViewsWithIds, and it lands in btnFind.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags once the views are captured, so a later scan of the tree does not
        // treat them as unbound binding views.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Forces the first binding pass so the text views are set even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies in both masks 0xd and 0xb, so the next pass rewrites
                // both text views. With no model, that sets both texts to null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id for servicepack. Any other id returns false and leaves the binding
        // unchanged.
        if (47 == variableId) {
            setServicepack((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicepack(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Servicepack) {
        // Moves slot 0 to the new model, so notifications from a previously set model no longer
        // mark this binding dirty.
        updateRegistration(0, Servicepack);
        this.mServicepack = Servicepack;
        synchronized(this) {
            // Bit 0 is covered by both masks in executeBindings, so replacing the model refreshes
            // both the title and the type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the case numbers must
        // match those registrations.
        switch (localFieldId) {
            case 0 :
                return onChangeServicepack((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 1 :
                return onChangeServicepackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServicepackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicepack(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Servicepack, int fieldId) {
        // Only fieldId 0, the id for a change of all properties, marks the binding dirty. A
        // notification about a single property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicepackType(androidx.databinding.ObservableField<java.lang.String> ServicepackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicepackName(androidx.databinding.ObservableField<java.lang.String> ServicepackName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicePackType = null;
        java.lang.String servicePackName = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel servicepack = mServicepack;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3: the model was replaced, its name field changed, or
                // everything was invalidated. A change to the type field alone (0x2) gives 0x2 &
                // 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> servicepackName = null;
                    if (servicepack != null) {
                        // read servicepack.name
                        servicepackName = servicepack.name;
                    }
                    // Re-registers slot 2 on the current name field. When the model is null it
                    // registers null, which drops observation of the old field.
                    updateRegistration(2, servicepackName);


                    if (servicepackName != null) {
                        // read servicepack.name.get()
                        servicePackName = servicepackName.get();
                    }
                }
                // 0xb covers bits 0, 1 and 3, so a name-only change (0x4) leaves the type text
                // untouched.
                if ((dirtyFlags & 0xbL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> servicepackType = null;
                        if (servicepack != null) {
                            // read servicepack.type
                            servicepackType = servicepack.type;
                        }
                        updateRegistration(1, servicepackType);


                        if (servicepackType != null) {
                            // read servicepack.type.get()
                            servicePackType = servicepackType.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or an unset name field leaves servicePackName null, and that null is
            // passed to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, servicePackName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, servicePackType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicepack
        flag 1 (0x2L): servicepack.type
        flag 2 (0x4L): servicepack.name
        flag 3 (0x8L): null
    flag mapping end*/
}
