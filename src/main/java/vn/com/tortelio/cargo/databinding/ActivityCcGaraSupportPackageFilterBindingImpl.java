/*
 * Binds the garage filter layout: it maps the 26 views with ids, plus the root LinearLayout at
 * slot 0, into an array of 27 and passes them, cast to their types, to the superclass fields. This
 * binding has no variables or observed fields, so its only state is a dirty flag: construction
 * sets it and requests a rebind, and executeBindings just clears it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * The superclass holds the view fields, and the private constructor fills them in slot order.
 */
public class ActivityCcGaraSupportPackageFilterBindingImpl extends ActivityCcGaraSupportPackageFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the ids below.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the constructor casts each slot
        // to the type its superclass field expects, so ids, slots and casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.btnHighestFav, 3);
        sViewsWithIds.put(R.id.btnHighestRating, 4);
        sViewsWithIds.put(R.id.btnHome, 5);
        sViewsWithIds.put(R.id.btnNearest, 6);
        sViewsWithIds.put(R.id.btnRefresh, 7);
        sViewsWithIds.put(R.id.distanceLabel, 8);
        sViewsWithIds.put(R.id.distanceValue, 9);
        sViewsWithIds.put(R.id.distanceValueMax, 10);
        sViewsWithIds.put(R.id.filterLabel, 11);
        sViewsWithIds.put(R.id.llDistance, 12);
        sViewsWithIds.put(R.id.priceHight, 13);
        sViewsWithIds.put(R.id.priceLow, 14);
        sViewsWithIds.put(R.id.priceNormal, 15);
        sViewsWithIds.put(R.id.rlDistance, 16);
        sViewsWithIds.put(R.id.rlFilterPrice, 17);
        sViewsWithIds.put(R.id.sbDistance, 18);
        sViewsWithIds.put(R.id.sdv, 19);
        sViewsWithIds.put(R.id.sort, 20);
        sViewsWithIds.put(R.id.sortLabel, 21);
        sViewsWithIds.put(R.id.statusLabel, 22);
        sViewsWithIds.put(R.id.swOpenGara, 23);
        sViewsWithIds.put(R.id.swPromote, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCcGaraSupportPackageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCcGaraSupportPackageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L sets the single flag, which stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; the field starts as all ones before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any id and value, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because this binding sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
