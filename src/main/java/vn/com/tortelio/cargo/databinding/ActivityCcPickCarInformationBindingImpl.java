/*
 * Fills the car-information view holder from the inflated layout. A static table maps eighteen
 * view ids to slots 1 to 18, and mapBindings collects the matching views into a 19-slot array. The
 * private constructor casts each slot in the superclass's parameter order. Slot 0, the layout
 * root, becomes the inherited root field rather than a private view. No variables are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set and clear a single dirty bit.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcPickCarInformationBindingImpl extends ActivityCcPickCarInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the order of the superclass's parameters. For
        // instance, R.id.btnOk is slot 18 and is cast to Button in the constructor, so a changed
        // slot needs the matching cast changed.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.llBrand, 5);
        sViewsWithIds.put(R.id.brandLabel, 6);
        sViewsWithIds.put(R.id.brandValue, 7);
        sViewsWithIds.put(R.id.brandMoreIcon, 8);
        sViewsWithIds.put(R.id.llVehicle, 9);
        sViewsWithIds.put(R.id.vehicleLabel, 10);
        sViewsWithIds.put(R.id.vehicleValue, 11);
        sViewsWithIds.put(R.id.vehicleMoreIcon, 12);
        sViewsWithIds.put(R.id.llYear, 13);
        sViewsWithIds.put(R.id.yearLabel, 14);
        sViewsWithIds.put(R.id.yearValue, 15);
        sViewsWithIds.put(R.id.yearMoreIcon, 16);
        sViewsWithIds.put(R.id.sdv, 17);
        sViewsWithIds.put(R.id.btnOk, 18);
    }

    public ActivityCcPickCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCcPickCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // this.root is the RelativeLayout field from slot 0, while setRootTag below takes the View
        // parameter of the same name, which shadows that field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to schedule executeBindings rather than running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
