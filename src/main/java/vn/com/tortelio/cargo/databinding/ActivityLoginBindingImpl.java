/*
 * Concrete login binding: mapBindings collects sixteen id-tagged views plus the LinearLayout root
 * into a 17-slot array, and the private constructor casts them into the base class fields. No
 * variables or observables are declared. The dirty flag just marks that an initial pass is
 * pending, and executeBindings only clears it.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. Slot 0 is the
        // root LinearLayout, which is located by its binding tag.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btnHome, 2);
        sViewsWithIds.put(R.id.title, 3);
        // Slot 4 is the inner ConstraintLayout exposed as the root field, and it is distinct from
        // mboundView0 in slot 0.
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.welcome, 5);
        sViewsWithIds.put(R.id.spnCountryCode, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.errPhone, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.eye, 10);
        sViewsWithIds.put(R.id.errPass, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.askHasAccount, 14);
        sViewsWithIds.put(R.id.signin, 15);
        sViewsWithIds.put(R.id.forgetPass, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Argument order follows the base constructor, not slot order: for
        // example, askHasAccount comes from slot 14 but is the second view argument.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[16]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (ProgressBar) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[15]
            , (AppCompatSpinner) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, marking a pending initial pass.
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag so hasPendingBindings turns false. No views are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
