/*
 * Maps the bluetooth dialog's icon, message and two buttons into the base class fields and accepts
 * a DialogDoActionViewModel under variable id 8. It pushes no values into the views. setDialog
 * only stores the reference, and executeBindings only clears the dirty flags. As a result,
 * hasPendingBindings reports true from construction until the first pass runs. After that it
 * reports false unless onChangeDialog sets bit 0x1 again.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcEnableBluetoothBindingImpl extends DialogCcEnableBluetoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id: icon in slot 1, message 2, positive button 3, negative button 4. Slot
        // 0 is the root layout, so mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
    }

    public DialogCcEnableBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCcEnableBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange routes to onChangeDialog.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root layout's tag is cleared. The other four views were found through their
        // ids.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit that invalidateAll uses, so the pending state is
                // non-zero until executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is routed to setDialog. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setDialog((vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel Dialog) {
        // Only stores the reference. No listener is registered, no flag is set and no rebind is
        // requested, so the views keep their layout content while getDialog returns the new value.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialog(vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel Dialog, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the base class requests a rebind. Other ids
        // return false.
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
        // Clears every pending bit. No view reads from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
