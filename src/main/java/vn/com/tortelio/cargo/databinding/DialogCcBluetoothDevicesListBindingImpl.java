/*
 * Wires the bluetooth device list dialog's views into the base binding and holds its
 * DialogDoActionViewModel variable, though no view text or state is computed from that model.
 * mapBindings fills a four-slot array, with the root at slot 0 and title, message and rvList found
 * by id at slots 1 to 3. One observable slot is routed to onChangeDialog, and a binding pass only
 * clears the dirty flags.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public class DialogCcBluetoothDevicesListBindingImpl extends DialogCcBluetoothDevicesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }

    public DialogCcBluetoothDevicesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCcBluetoothDevicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, numbered 0, which onFieldChange passes to onChangeDialog.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (CRecyclerView) bindings[3]
            , (AppBarLayout) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the model's bit 0x1; any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of dialog
        if (8 == variableId) {
            setDialog((DialogDoActionViewModel) variable);
        }
        else {
            // Any id other than the dialog's returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable DialogDoActionViewModel Dialog) {
        // Only records the reference for getDialog; this setter sets no dirty bit, registers no
        // listener and schedules no pass.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((DialogDoActionViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeDialog(DialogDoActionViewModel Dialog, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, so the base class schedules a
        // pass; other ids are ignored.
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
            // Nothing in the layout reads the model, so the pass just clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
    flag mapping end*/
}
