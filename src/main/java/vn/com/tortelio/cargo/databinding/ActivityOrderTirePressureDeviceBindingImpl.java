/*
 * Concrete binding for the tire pressure order layout. One mapBindings pass over the tree fills a
 * 14-slot array, and each slot is cast into the parent's matching field. Because the top
 * LinearLayout has its own field, root, it is not kept in a private view. The layout declares no
 * variables and watches no fields, so the rebind cycle only raises and clears a dirty flag.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityOrderTirePressureDeviceBindingImpl extends ActivityOrderTirePressureDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers, not resource ids, are stored; slot 0 is left for the top view, so 13
        // entries plus the root give the 14 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvRoot, 1);
        sViewsWithIds.put(R.id.bg_header, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.header_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.edt_name, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.edt_address, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.or, 11);
        sViewsWithIds.put(R.id.contact_phone_number, 12);
        sViewsWithIds.put(R.id.btn_call_now, 13);
    }

    public ActivityOrderTirePressureDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTirePressureDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order while slots are in layout order. For example, btnCallNow,
        // the second argument, reads bindings[13], and root, the thirteenth, reads bindings[0].
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (AppCompatButton) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[9]
            , (TextView) bindings[12]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[10]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // this.root is the LinearLayout field from bindings[0]. The bare root on the next line is
        // the View parameter given to mapBindings.
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by now; this lowers it to 0x1 and
        // asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and writes 0 to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so any id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up was 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this pass only clears the flag set by invalidateAll, under
            // the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
