/*
 * Fills the search filter dialog's view handles from an inflated tree. The static block assigns 19
 * view ids to slots 1 to 19, and the public constructor has mapBindings collect the views into a
 * 20-slot array. The private constructor casts those slots into the base-class fields and keeps
 * the top RelativeLayout from slot 0. No variables or observable fields exist, so the single dirty
 * bit only marks an outstanding pass, which executeBindings clears.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcSearchFilterBindingImpl extends DialogCcSearchFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes; for example R.id.swOpenGara maps to 2, so the Switch is read
        // from bindings[2] as the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLabel, 1);
        sViewsWithIds.put(R.id.swOpenGara, 2);
        sViewsWithIds.put(R.id.sortLabel, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.btnHighestRating, 5);
        sViewsWithIds.put(R.id.btnHighestFav, 6);
        sViewsWithIds.put(R.id.btnNearest, 7);
        sViewsWithIds.put(R.id.filterLabel, 8);
        sViewsWithIds.put(R.id.rlBrand, 9);
        sViewsWithIds.put(R.id.brandLabel, 10);
        sViewsWithIds.put(R.id.brandSelectedCount, 11);
        sViewsWithIds.put(R.id.brandMoreIcon, 12);
        sViewsWithIds.put(R.id.rlService, 13);
        sViewsWithIds.put(R.id.serviceLabel, 14);
        sViewsWithIds.put(R.id.serviceSelectedCount, 15);
        sViewsWithIds.put(R.id.serviceMoreIcon, 16);
        sViewsWithIds.put(R.id.sdv, 17);
        sViewsWithIds.put(R.id.btnRefresh, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }
    /**
     * The top RelativeLayout from slot 0, which has no base-class field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCcSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 plus the 19 numbered ids and must exceed every index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCcSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. brandMoreIcon is
        // cast to ImageView and serviceMoreIcon to AppCompatImageView to match the base field
        // types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the top view's tag before setRootTag stores this binding on root; invalidateAll
        // runs only after every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings
                // resets it to 0.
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

    /**
     * No variables are declared, so any id returns true and nothing is stored.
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

    @Override
    protected void executeBindings() {
        // No expressions exist, so the bind pass only clears the flags under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
