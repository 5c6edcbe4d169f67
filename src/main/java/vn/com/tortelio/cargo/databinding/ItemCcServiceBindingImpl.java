/*
 * Concrete binding that copies four string ObservableFields of an ItemServiceViewModel (name,
 * countUnit, newPrice, oldPrice) into the service-name, count, cost and discount views. Each
 * observed object sits in a numbered slot. A change callback on a slot sets one bit in
 * mDirtyFlags, requestRebind schedules executeBindings, and that pass snapshots the bits and
 * refreshes only the views whose mask overlaps them. Setting the model sets the model bit, which
 * every mask includes, so the pass reads each field afresh and re-registers listeners on the new
 * model's fields.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServiceBindingImpl extends ItemCcServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound value get slots 5 to 8; the root and the four bound text
        // views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.expl_product, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCcServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.cost.setTag(null);
        this.count.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so this forces all four texts
                // to refresh on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 33 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (33 == variableId) {
            setItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServiceModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel) {
        // Slot 2 moves the change listener from the previous model to this one, or drops it when
        // the model is null.
        updateRegistration(2, ItemServiceModel);
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 countUnit 0x1, slot 1 newPrice 0x2, slot 2 the
        // model 0x4, slot 3 name 0x8 and slot 4 oldPrice 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelCountUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModelNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
            case 3 :
                return onChangeItemServiceModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemServiceModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceModelCountUnit(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelCountUnit, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // count text dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelNewPrice(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModel(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel, int fieldId) {
        // A change reported on the model as a whole sets the same bit as replacing it, so all four
        // fields are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelName(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceModelCountUnitGet = null;
        java.lang.String itemServiceModelNewPriceGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel itemServiceModel = mItemServiceModel;
        java.lang.String itemServiceModelNameGet = null;
        java.lang.String itemServiceModelOldPriceGet = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the countUnit, model and invalidate bits, the inputs the count text depends
            // on.
            if ((dirtyFlags & 0x25L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelCountUnit = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.countUnit
                    itemServiceModelCountUnit = itemServiceModel.countUnit;
                }
                // Registering even a null field replaces the listener on a field from an earlier
                // model, so that model can no longer mark this binding dirty.
                updateRegistration(0, itemServiceModelCountUnit);
                if (itemServiceModelCountUnit != null) {
                    // read itemServiceModel.countUnit.get()
                    itemServiceModelCountUnitGet = itemServiceModelCountUnit.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelNewPrice = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.newPrice
                    itemServiceModelNewPrice = itemServiceModel.newPrice;
                }
                updateRegistration(1, itemServiceModelNewPrice);
                if (itemServiceModelNewPrice != null) {
                    // read itemServiceModel.newPrice.get()
                    itemServiceModelNewPriceGet = itemServiceModelNewPrice.get();
                }
            }
            // 0x2c combines the name, model and invalidate bits.
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelName = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.name
                    itemServiceModelName = itemServiceModel.name;
                }
                updateRegistration(3, itemServiceModelName);
                if (itemServiceModelName != null) {
                    // read itemServiceModel.name.get()
                    itemServiceModelNameGet = itemServiceModelName.get();
                }
            }
            // 0x34 combines the oldPrice, model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelOldPrice = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.oldPrice
                    itemServiceModelOldPrice = itemServiceModel.oldPrice;
                }
                updateRegistration(4, itemServiceModelOldPrice);
                if (itemServiceModelOldPrice != null) {
                    // read itemServiceModel.oldPrice.get()
                    itemServiceModelOldPriceGet = itemServiceModelOldPrice.get();
                }
        }
        }
        // Example: setting newPrice gives dirtyFlags 0x2; only 0x26 overlaps it, so just the cost
        // view is updated and the other three are skipped.
        if ((dirtyFlags & 0x26L) != 0) {

            // The TickerView is set directly, while the plain TextViews go through
            // TextViewBindingAdapter.setText; with a null model every string passed here is null.
            this.cost.setText(itemServiceModelNewPriceGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemServiceModelCountUnitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemServiceModelOldPriceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceModelNameGet);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel.countUnit
        flag 1 (0x2L): itemServiceModel.newPrice
        flag 2 (0x4L): itemServiceModel
        flag 3 (0x8L): itemServiceModel.name
        flag 4 (0x10L): itemServiceModel.oldPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
