/*
 * Implements the car-information binding, whose root LinearLayout holds one included tire layout.
 * mapBindings finds that layout at construction, using the include table built in the static
 * block. A two-bit dirty mask is kept under this object's lock. invalidateAll and changes reported
 * by the included binding set bits; executeBindings clears them and then runs the included
 * binding's pending work. Lifecycle owner and invalidation are forwarded to the included binding
 * so both layers stay in step.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class FragmentMyCarInformationBindingImpl extends FragmentMyCarInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root view and index 1 the included binding. setIncludes(0,
        // ...) records that the view in slot 0 contains an include tagged layout_iot_tire,
        // inflated from R.layout.layout_iot_tire, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_iot_tire"},
            new int[] {1},
            new int[] {R.layout.layout_iot_tire});
        // No view is looked up by id; the root and the include are the only mapped entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must match the include table: mapBindings fills bindings[0] with the root and
        // bindings[1] with the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is local field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.com.tortelio.cargo.databinding.LayoutIotTireBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here;
        // invalidateAll then sets it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag; bit 0 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the included binding, so one call refreshes both layers.
        layoutIotTide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean container still reports pending work while the included binding has some.
        if (layoutIotTide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable fields exist to assign, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding observing under the same owner as this one.
        layoutIotTide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other id reports no
                // change.
                return onChangeLayoutIotTide((vn.com.tortelio.cargo.databinding.LayoutIotTireBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIotTide(vn.com.tortelio.cargo.databinding.LayoutIotTireBinding LayoutIotTide, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and returns true; any other field id changes nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so an invalidation arriving during the pass sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its whole pass is running the included
        // binding's pending bindings.
        executeBindingsOn(layoutIotTide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIotTide
        flag 1 (0x2L): null
    flag mapping end*/
}
