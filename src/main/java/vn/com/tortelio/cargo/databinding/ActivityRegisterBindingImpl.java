/*
 * Concrete binding for the register layout: a static table gives each view id a slot number,
 * mapBindings walks the inflated tree and fills an array by those slots with the root in slot 0,
 * and the private constructor casts each slot into the parent's typed fields. The layout binds no
 * variables or observables, so the dirty-flag cycle is minimal: invalidateAll sets bit 0 and asks
 * for a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether that
 * clear has happened yet.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags to descend into, so only the ids below are mapped.
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root; the highest slot, 10, plus the
        // root gives the array length of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.spnCountryCode, 2);
        sViewsWithIds.put(R.id.phone, 3);
        // Example: the view with id R.id.errPhone lands in bindings[4], which the constructor
        // casts to TextView and passes as errPhone.
        sViewsWithIds.put(R.id.errPhone, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.errPass, 6);
        sViewsWithIds.put(R.id.repassword, 7);
        sViewsWithIds.put(R.id.errRePass, 8);
        sViewsWithIds.put(R.id.btnSignIn, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    /**
     * The array length 11 must cover every slot in sViewsWithIds plus slot 0, otherwise a slot
     * index would fall outside the array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class and its place in the parent constructor's
     * parameter list; the local field count is 0 because nothing in this layout is observed.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so a later
        // bind() on that same view can return this instance.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because flag 0 is the only flag; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; a new
     * instance reports true until its first binding pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; the result is true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, clearing the flags is the whole pass, after which
     * hasPendingBindings returns false.
     */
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
