/*
 * Fills the rating dialog's view handles from an inflated tree. The static block numbers 26 view
 * ids from 1 to 26, and the public constructor has mapBindings gather the views into a 27-slot
 * array. The private constructor casts each slot to the type of the matching base-class parameter
 * and keeps the top RelativeLayout from slot 0 for itself. The layout binds no variables, so the
 * dirty flag only records that an initial or requested pass is outstanding, and executeBindings
 * just clears it.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcRatingBindingImpl extends DialogCcRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes, for example R.id.btnConfirm maps to 26, so btnConfirm is read
        // from bindings[26]. Changing a number here requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.tbtitle, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.clRateService, 7);
        sViewsWithIds.put(R.id.rateServiceIcon, 8);
        sViewsWithIds.put(R.id.rateServiceLabel, 9);
        sViewsWithIds.put(R.id.rateServiceDescription, 10);
        sViewsWithIds.put(R.id.rateServiceBar, 11);
        sViewsWithIds.put(R.id.clRateQuality, 12);
        sViewsWithIds.put(R.id.rateQualityIcon, 13);
        sViewsWithIds.put(R.id.rateQualityLabel, 14);
        sViewsWithIds.put(R.id.rateQualityDescription, 15);
        sViewsWithIds.put(R.id.rateQualityBar, 16);
        sViewsWithIds.put(R.id.clRateTime, 17);
        sViewsWithIds.put(R.id.rateTimeIcon, 18);
        sViewsWithIds.put(R.id.rateTimeLabel, 19);
        sViewsWithIds.put(R.id.rateTimeDescription, 20);
        sViewsWithIds.put(R.id.rateTimeBar, 21);
        sViewsWithIds.put(R.id.comment, 22);
        sViewsWithIds.put(R.id.inputText, 23);
        sViewsWithIds.put(R.id.shadow_view, 24);
        sViewsWithIds.put(R.id.lnBottom, 25);
        sViewsWithIds.put(R.id.btnConfirm, 26);
    }
    /**
     * The top RelativeLayout from slot 0, kept here because the base class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCcRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 for the top view plus the 26 numbered ids, so it must stay above the
        // largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogCcRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // name, not slot order; each cast picks its slot from the table. A mismatch would throw
        // ClassCastException while binding or hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the top view, then setRootTag records this binding on root.
        // invalidateAll comes last so the requested rebind finds a fully built object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until
                // executeBindings writes 0.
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
     * The layout declares no variables: any id is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the bind pass only resets the flags under the lock that
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
