/*
 * Binds the pick-time-delay layout. mapBindings fills a seven-slot array, with the root in slot 0
 * and the six TextViews with ids in slots 1 to 6. The private constructor casts them in the
 * parent's parameter order, keeps the root LinearLayout here and marks the binding dirty. There
 * are no variables or observed fields, so rebinding only sets and clears mDirtyFlags.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class LayoutNotficationPickTimeDelayBindingImpl extends LayoutNotficationPickTimeDelayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Resource ids use underscores, such as btn_30_m, while the fields use camel case, such as
        // btn30M. The slot number is what links the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_30_m, 1);
        sViewsWithIds.put(R.id.btn_1_h, 2);
        sViewsWithIds.put(R.id.btn_8_h, 3);
        sViewsWithIds.put(R.id.btn_24_h, 4);
        sViewsWithIds.put(R.id.btn_till_turn_on, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutNotficationPickTimeDelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNotficationPickTimeDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btn1H is slot 2, btn24H slot 4, btn30M slot 1,
        // btn8H slot 3, btnCancel slot 6 and btnTillTurnOn slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root LinearLayout has no id entry and comes from slot 0. Its tag is cleared, then
        // setRootTag stores this binding on the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // There are no view updates to run, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
