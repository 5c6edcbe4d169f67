/*
 * Binds one selectable service row in a piece-painting list. It copies a view model's name and new
 * price into two text views, and its checked and enabled flags into a checkbox. Five observables
 * are tracked as local fields 0 to 4: the four per-view values plus the view model itself at slot
 * 3. Each has its own dirty bit, and bit 0x20 marks a full invalidate. executeBindings takes the
 * bits under the lock, re-reads and re-registers only the affected values, then writes only the
 * matching views. Setting a new model sets bit 0x8, which every mask includes, so all four views
 * refresh.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public class ItemCcServiceInPiecePaintingBindingImpl extends ItemCcServiceInPiecePaintingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_top and avatar are located by their ids, not by tags, and go into slots 4 and 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.avatar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCcServiceInPiecePaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the three bound views in 1 to 3, and the two id-only views in
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceInPiecePaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers slots 0 to 4 used by onFieldChange. Here bindings[5]
        // is the avatar, [1] the checkbox, [3] the cost, [4] layoutTop and [2] serviceName.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; avatar and layoutTop were found by
        // id.
        this.checkbox.setTag(null);
        this.cost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first scheduled bind can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in all four masks (0x29, 0x2a, 0x2c, 0x38), so one bit rewrites
                // every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 matches the id this binding notifies in setItemServiceModel; any other id returns
        // false.
        if (33 == variableId) {
            setItemServiceModel((ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServiceModel(@Nullable ItemServiceViewModel ItemServiceModel) {
        // The model is registered as local field 3, not 0, so its changes reach onFieldChange case
        // 3.
        updateRegistration(3, ItemServiceModel);
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new or null model refreshes all
            // four views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order of updateRegistration calls: 0 newPrice, 1 enableCheckBox, 2
        // checkedCheckBox, 3 the model, 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModelEnableCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemServiceModelCheckedCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemServiceModel((ItemServiceViewModel) object, fieldId);
            case 4 :
                return onChangeItemServiceModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceModelNewPrice(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelNewPrice, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags untouched
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelEnableCheckBox(androidx.databinding.ObservableBoolean ItemServiceModelEnableCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelCheckedCheckBox(androidx.databinding.ObservableBoolean ItemServiceModelCheckedCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModel(ItemServiceViewModel ItemServiceModel, int fieldId) {
        // The model's own listener reacts only to fieldId 0; a report with any other id does not
        // refresh the row.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock the change handlers use means a change during this pass
            // sets a bit that schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelNewPrice = null;
        java.lang.String itemServiceModelNewPriceGet = null;
        boolean itemServiceModelEnableCheckBoxGet = false;
        androidx.databinding.ObservableBoolean itemServiceModelCheckedCheckBox = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceModelName = null;
        androidx.databinding.ObservableBoolean itemServiceModelEnableCheckBox = null;
        java.lang.String itemServiceModelNameGet = null;
        boolean itemServiceModelCheckedCheckBoxGet = false;
        ItemServiceViewModel itemServiceModel = mItemServiceModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x1|0x8|0x20. A newPrice change alone (0x1) passes here but fails 0x2a, 0x2c
            // and 0x38, so only cost is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (itemServiceModel != null) {
                        // read itemServiceModel.newPrice
                        itemServiceModelNewPrice = itemServiceModel.newPrice;
                    }
                    // Keeps the slot-0 listener on whatever newPrice field the current model
                    // holds; with a null model this unregisters the slot.
                    updateRegistration(0, itemServiceModelNewPrice);


                    if (itemServiceModelNewPrice != null) {
                        // read itemServiceModel.newPrice.get()
                        itemServiceModelNewPriceGet = itemServiceModelNewPrice.get();
                    }
            }
            // 0x2a is 0x2|0x8|0x20; with a null model or null field the enabled value stays false.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.enableCheckBox
                        itemServiceModelEnableCheckBox = itemServiceModel.enableCheckBox;
                    }
                    updateRegistration(1, itemServiceModelEnableCheckBox);


                    if (itemServiceModelEnableCheckBox != null) {
                        // read itemServiceModel.enableCheckBox.get()
                        itemServiceModelEnableCheckBoxGet = itemServiceModelEnableCheckBox.get();
                    }
            }
            // 0x2c is 0x4|0x8|0x20; with a null model the checked value stays false.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (itemServiceModel != null) {
                        // read itemServiceModel.checkedCheckBox
                        itemServiceModelCheckedCheckBox = itemServiceModel.checkedCheckBox;
                    }
                    updateRegistration(2, itemServiceModelCheckedCheckBox);


                    if (itemServiceModelCheckedCheckBox != null) {
                        // read itemServiceModel.checkedCheckBox.get()
                        itemServiceModelCheckedCheckBoxGet = itemServiceModelCheckedCheckBox.get();
                    }
            }
            // 0x38 is 0x8|0x10|0x20; the name bit is 0x10 because slot 3 is taken by the model.
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // Each view write uses the same mask as its read, so the value written is always the one
        // just read in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemServiceModelCheckedCheckBoxGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no model the checkbox is disabled, since the enabled value defaults to false.
            this.checkbox.setEnabled(itemServiceModelEnableCheckBoxGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model or null newPrice field sets cost to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServiceModelNewPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel.newPrice
        flag 1 (0x2L): itemServiceModel.enableCheckBox
        flag 2 (0x4L): itemServiceModel.checkedCheckBox
        flag 3 (0x8L): itemServiceModel
        flag 4 (0x10L): itemServiceModel.name
        flag 5 (0x20L): null
    flag mapping end*/
}
