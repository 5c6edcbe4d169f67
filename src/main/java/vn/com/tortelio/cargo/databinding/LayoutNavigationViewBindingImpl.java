/*
 * Binds the navigation layout. mapBindings fills a ten-slot array from sViewsWithIds plus the
 * root. The private constructor casts each slot to its widget type and passes all ten to the
 * parent, then clears the root's tag and marks the binding dirty. With no variables or observed
 * fields, rebinding only toggles mDirtyFlags and never touches a view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.map.view.BottomView;
import vn.com.tortelio.cargo.map.view.HeaderView;

public class LayoutNavigationViewBindingImpl extends LayoutNavigationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow the ids below. Slot 0 is the root ConstraintLayout, which gives the
        // size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.btnCenter, 2);
        sViewsWithIds.put(R.id.btnRoute, 3);
        sViewsWithIds.put(R.id.sdvBtnAction, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
        sViewsWithIds.put(R.id.sdvBtnSOS, 6);
        sViewsWithIds.put(R.id.btnSOS, 7);
        sViewsWithIds.put(R.id.btnOffRoute, 8);
        sViewsWithIds.put(R.id.headerView, 9);
    }
    /**
     * -1 marks every bit dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot numbers jump around.
        // For example, btnAction is slot 5 but the second argument, and btnOffRoute is slot 8 but
        // the fourth.
        super(bindingComponent, root, 0
            , (BottomView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (HeaderView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            );
        // this.root is the ConstraintLayout from slot 0. Its tag is cleared, then setRootTag
        // stores this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Returns true for any id without storing the value.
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
}
