/*
 * Binds the views of R.layout.activity_event_detail to the view fields of its abstract parent and
 * tracks whether a rebind is pending. The public constructor walks the inflated tree into an
 * array, passes the typed views to the parent and marks the binding dirty. executeBindings then
 * only clears that mark. setVariable keeps nothing and onFieldChange reacts to nothing, so no
 * value ever flows into the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.framePin, 1);
        sViewsWithIds.put(R.id.imgPin, 2);
        sViewsWithIds.put(R.id.imgWarning, 3);
        sViewsWithIds.put(R.id.warningType, 4);
        sViewsWithIds.put(R.id.warningDistance, 5);
        sViewsWithIds.put(R.id.warningDetail, 6);
        sViewsWithIds.put(R.id.btnListen, 7);
        sViewsWithIds.put(R.id.btnLike, 8);
        sViewsWithIds.put(R.id.btnDislike, 9);
        sViewsWithIds.put(R.id.btnComment, 10);
        sViewsWithIds.put(R.id.rlBottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root at slot 0 plus the 11 id slots; sIncludes is null since nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The slots are passed in the parent
        // constructor's parameter order rather than slot order, so slot 10 comes first and slot 1
        // fifth.
        super(bindingComponent, root, 0
            , (vn.com.tortelio.cargo.widget.UserActionButton) bindings[10]
            , (vn.com.tortelio.cargo.widget.UserActionButton) bindings[9]
            , (vn.com.tortelio.cargo.widget.UserActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag so that the first rebind runs, even though it has nothing to
        // bind.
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
            // mDirtyFlags starts as all ones and is 0x1 after construction, so this stays true
            // until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true on every call.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
