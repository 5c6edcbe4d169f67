/*
 * Binds an ItemServicePackInCartViewModel's observable cost, carNumber and name strings to the row
 * inside a SwipeLayout, and hides the car number label when there is no car number. Setting the
 * model or changing one of the three fields sets a dirty bit and requests a rebind, and
 * executeBindings then refreshes only the views tied to those bits. Bits 0x1, 0x2 and 0x4 stand
 * for cost, carNumber and name, 0x8 for a new model and 0x10 for a full invalidation. The trash,
 * avatar and remove views are exposed to callers but are never written to here.
 */
package vn.com.tortelio.cargo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackInCartViewModel;

public class ItemCcServiceWRemoveBindingImpl extends ItemCcServiceWRemoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of trash, avatar and remove to binding slots 5, 6 and 7, so mapBindings
        // finds these views by id; the views with expressions are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.trash, 5);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.avatar, 6);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.remove, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemCcServiceWRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the swipe root, 1 serviceName, 2 cost, 3 carNumberLabel, 4 carNumberValue,
        // then 5 to 7 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceWRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 holds the cost field, 1 the carNumber field and 2 the name field,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Only the views bound by expressions had lookup tags, so only those tags are cleared;
        // trash, avatar and remove are left alone.
        this.carNumberLabel.setTag(null);
        this.carNumberValue.setTag(null);
        this.cost.setTag(null);
        this.serviceName.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each of the masks 0x19, 0x1a and 0x1c, so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // 33 is the id setItemServiceModel reports through notifyPropertyChanged; any other id is
        // reported as not handled.
        if (33 == variableId) {
            setItemServiceModel((ItemServicePackInCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemServiceModel(@Nullable ItemServicePackInCartViewModel ItemServiceModel) {
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so replacing the model re-reads cost, carNumber and
            // name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots that are
        // not known return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceModelCost(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelCost, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks cost dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelName(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String itemServiceModelCost = null;
        int itemServiceModelCarNumberEmptyCarNumberLabelAndroidViewViewGONE = 0;
        boolean itemServiceModelCarNumberEmpty = false;
        java.lang.String itemServiceModelCarNumber = null;
        java.lang.String itemServiceModelName = null;

        ItemServicePackInCartViewModel itemServiceModel = mItemServiceModel;

        // 0x1f is every bit a setter or field listener can raise; none set means no reads at all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: cost changed, new model, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemServiceModelCostField = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.cost
                    itemServiceModelCostField = itemServiceModel.cost;
                }
                // Moves listener slot 0 onto the current cost field, or clears it when the model
                // is null.
                updateRegistration(0, itemServiceModelCostField);
                if (itemServiceModelCostField != null) {
                    itemServiceModelCost = itemServiceModelCostField.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: carNumber changed, new model, or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemServiceModelCarNumberField = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.carNumber
                    itemServiceModelCarNumberField = itemServiceModel.carNumber;
                }
                updateRegistration(1, itemServiceModelCarNumberField);
                if (itemServiceModelCarNumberField != null) {
                    itemServiceModelCarNumber = itemServiceModelCarNumberField.get();
                }

                // the car number label is hidden when there is no car number
                itemServiceModelCarNumberEmpty = TextUtils.isEmpty(itemServiceModelCarNumber);
                // These bits are set only on the local copy and record which branch of the empty
                // test was taken; mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemServiceModelCarNumberEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null model, null field, null value or "" all give GONE; a value such as "ABC"
                // gives VISIBLE.
                itemServiceModelCarNumberEmptyCarNumberLabelAndroidViewViewGONE = ((itemServiceModelCarNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10: name changed, new model, or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemServiceModelNameField = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.name
                    itemServiceModelNameField = itemServiceModel.name;
                }
                updateRegistration(2, itemServiceModelNameField);
                if (itemServiceModelNameField != null) {
                    itemServiceModelName = itemServiceModelNameField.get();
                }
            }
        }
        // The label's visibility and the value text share the same mask, so they always change
        // together from the same car number reading.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.carNumberLabel.setVisibility(itemServiceModelCarNumberEmptyCarNumberLabelAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberValue, itemServiceModelCarNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null cost, for example from a null model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServiceModelCost);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceModelName);
        }
    }
}
