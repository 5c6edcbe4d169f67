/*
 * Binds one row of a quotes list to an ItemServiceViewModel, copying five of its
 * ObservableField<String> values into five TextViews. setItemServiceModel and the change handlers
 * only record work as bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the object lock and rewrites just the views whose bits are set. Observer slots 0 to 5 hold the
 * five fields and the model itself. Each pass re-registers the fields it reads, so replacing the
 * model or one of its fields keeps the listeners on the current objects.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * mItemServiceModel is declared in the base class; this subclass adds the change tracking and view
 * updates on top of it.
 */
public class ItemCcServiceInQuotesBindingImpl extends ItemCcServiceInQuotesBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression, at positions 6 to 10. The root sits at
     * 0 and the five bound views at 1 to 5, which is why mapBindings is asked for 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout, 6);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.toggle, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
    }
    /**
     * Root LinearLayout from position 0; here its only use is having its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Maps the inflated tree into an 11-slot array once, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemCcServiceInQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceInQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots (0 to 5) that updateRegistration uses below. The
        // order 8, 3, 2, 4, 6, 5, 7, 10, 1, 9 must match the base constructor's parameter order,
        // or views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (vn.com.tortelio.cargo.widget.ExpandableLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The bound views carried tags so mapBindings could find them; clearing the tags leaves
        // them unset after mapping.
        this.cost.setTag(null);
        this.count.setTag(null);
        this.discount.setTag(null);
        this.iconPosition.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.serviceName.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. That bit is part of every mask executeBindings checks
     * (0x49, 0x4a, 0x4c, 0x58, 0x68), so the next pass refreshes all five texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit waits for executeBindings, which zeroes the flags.
     */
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
     * Generic entry for when the variable id is known only at runtime. 33 is the same id
     * setItemServiceModel passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing, and a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself in slot 3 so its whole-object notices reach
     * onChangeItemServiceModel. It then sets bit 0x8, which every field mask includes, so the next
     * pass re-reads all five fields. With null the slot is emptied and every text is then set from
     * null.
     */
    @Override
    public void setItemServiceModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel) {
        updateRegistration(3, ItemServiceModel);
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, the same numbers as the updateRegistration calls: 0
     * countUnit, 1 newPrice, 2 repair_action, 3 the model, 4 name, 5 oldPrice. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelCountUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModelNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceModelRepairAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
            case 4 :
                return onChangeItemServiceModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServiceModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, which ObservableField reports when its value is set.
     * It marks its own bit and returns true; any other id returns false and causes no rebind.
     */
    private boolean onChangeItemServiceModelCountUnit(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelCountUnit, int fieldId) {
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
    private boolean onChangeItemServiceModelRepairAction(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelRepairAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model only id 0 counts, so notices about single properties of the model return false
     * and do not refresh these texts.
     */
    private boolean onChangeItemServiceModel(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel ItemServiceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelName(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving while views are being
     * updated sets fresh bits for another pass instead of being lost. For example, after name.set
     * only bit 0x10 is set: 0x10 & 0x58 is nonzero while the other four masks give zero, so only
     * serviceName is rewritten and slot 4 re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceModelCountUnitGet = null;
        java.lang.String itemServiceModelRepairActionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel itemServiceModel = mItemServiceModel;
        java.lang.String itemServiceModelNewPriceGet = null;
        java.lang.String itemServiceModelOldPriceGet = null;
        java.lang.String itemServiceModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelCountUnit = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelNewPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelRepairAction = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelOldPrice = null;

        // 0x7f covers all seven bits. Each inner mask is one field's bit plus 0x8 (model replaced)
        // plus 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.countUnit
                        itemServiceModelCountUnit = itemServiceModel.countUnit;
                    }
                    // Runs even when the model is null, so slot 0 then drops the previous field
                    // and stops listening to it.
                    updateRegistration(0, itemServiceModelCountUnit);


                    if (itemServiceModelCountUnit != null) {
                        // read itemServiceModel.countUnit.get()
                        itemServiceModelCountUnitGet = itemServiceModelCountUnit.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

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
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.repair_action
                        itemServiceModelRepairAction = itemServiceModel.repair_action;
                    }
                    updateRegistration(2, itemServiceModelRepairAction);


                    if (itemServiceModelRepairAction != null) {
                        // read itemServiceModel.repair_action.get()
                        itemServiceModelRepairActionGet = itemServiceModelRepairAction.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.name
                        itemServiceModelName = itemServiceModel.name;
                    }
                    updateRegistration(4, itemServiceModelName);


                    if (itemServiceModelName != null) {
                        // read itemServiceModel.name.get()
                        itemServiceModelNameGet = itemServiceModelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.oldPrice
                        itemServiceModelOldPrice = itemServiceModel.oldPrice;
                    }
                    updateRegistration(5, itemServiceModelOldPrice);


                    if (itemServiceModelOldPrice != null) {
                        // read itemServiceModel.oldPrice.get()
                        itemServiceModelOldPriceGet = itemServiceModelOldPrice.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // value was just read; otherwise its local is still null and must not be written.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServiceModelNewPriceGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, itemServiceModelCountUnitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemServiceModelOldPriceGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconPosition, itemServiceModelRepairActionGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel.countUnit
        flag 1 (0x2L): itemServiceModel.newPrice
        flag 2 (0x4L): itemServiceModel.repair_action
        flag 3 (0x8L): itemServiceModel
        flag 4 (0x10L): itemServiceModel.name
        flag 5 (0x20L): itemServiceModel.oldPrice
        flag 6 (0x40L): null
    flag mapping end*/
}
