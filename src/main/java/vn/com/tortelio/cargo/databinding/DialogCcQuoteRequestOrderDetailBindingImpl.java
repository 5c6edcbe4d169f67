/*
 * Connects the order-detail dialog layout to its view fields and to one optional QuotesResponse
 * variable. The public constructor has mapBindings walk the inflated tree into an eight-slot
 * array, keyed by the id table in the static block. The private constructor hands those slots to
 * the superclass. Dirty state lives in the single long mDirtyFlags: invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears it.
 * setVariable routes id 13 to setItem and rejects every other id.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcQuoteRequestOrderDetailBindingImpl extends DialogCcQuoteRequestOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 7 are array slots that the private constructor reads, not view ids.
        // Slot 0 is reserved for the layout's top view, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contentLabel, 2);
        sViewsWithIds.put(R.id.contentValue, 3);
        sViewsWithIds.put(R.id.mediaLabel, 4);
        sViewsWithIds.put(R.id.imgList, 5);
        sViewsWithIds.put(R.id.tvNoResult, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }

    public DialogCcQuoteRequestOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the top view plus seven table entries. A table index of 8 or more
        // would fall outside the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCcQuoteRequestOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's type in the layout and its slot in the table; for
        // example, bindings[7] is the R.id.btnClose Button. The 0 means no observable fields are
        // tracked, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the view held in root, then setRootTag records this binding on the
        // root view so it can be looked up from that view later.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it asks for a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2), replacing the all-ones start value. Any nonzero value
                // makes hasPendingBindings return true until executeBindings writes 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a check that races executeBindings sees
        // either the old value or 0.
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
            // 13 is the generated id of the "item" variable
            if (13 == variableId) {
                // A value that is not a QuotesResponse throws ClassCastException here; null passes
                // the cast and is stored.
                setItem((vn.com.tortelio.carcare.model.response.QuotesResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setItem(@Nullable vn.com.tortelio.carcare.model.response.QuotesResponse Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so clearing the flags under the lock is the whole bind
        // step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
