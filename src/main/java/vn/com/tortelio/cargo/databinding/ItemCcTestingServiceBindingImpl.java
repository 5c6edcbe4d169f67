/*
 * Shows an ItemServicePromotionViewModel's observable content string in the TextView inside the
 * layoutTop root. Unlike a plain field binding, it also registers the model itself as an
 * observable, so a notification from the model and a change to the content field both lead to a
 * rebind. Bit 0x1 stands for a change of content, 0x2 for a new or changed model and 0x4 for a
 * full invalidation. executeBindings takes and clears these bits, then re-reads content whenever
 * any of them is set.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePromotionViewModel;

public class ItemCcTestingServiceBindingImpl extends ItemCcTestingServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means there are no id-only views; both bound views are found by their lookup tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCcTestingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root layoutTop and 1 the TextView that shows content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCcTestingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 holds the content field and 1 the model itself, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutTop.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (33 == variableId) {
            setItemServiceModel((ItemServicePromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemServiceModel(@Nullable ItemServicePromotionViewModel ItemServiceModel) {
        // Registering the model in slot 1 before storing it makes notifications from this model
        // reach onChangeItemServiceModel; passing null drops the listener on the previous model.
        updateRegistration(1, ItemServiceModel);
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServicePromotionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceModelContent(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModel(ItemServicePromotionViewModel ItemServiceModel, int fieldId) {
        // For the model, fieldId 0 signals that all of its properties may have changed, which sets
        // the same 0x2 bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceModelContent = null;

        ItemServicePromotionViewModel itemServiceModel = mItemServiceModel;

        // 0x7 covers all three bits; with a single output, any change (content, model or full
        // invalidation) leads to the same read.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> itemServiceModelContentField = null;
            if (itemServiceModel != null) {
                // read itemServiceModel.content
                itemServiceModelContentField = itemServiceModel.content;
            }
            // Moves listener slot 0 to the current model's content field, or clears it when the
            // model is null, so a replaced model's old field stops triggering rebinds.
            updateRegistration(0, itemServiceModelContentField);
            if (itemServiceModelContentField != null) {
                itemServiceModelContent = itemServiceModelContentField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null content leads to null being passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemServiceModelContent);
        }
    }
}
