/*
 * Keeps the name and price TextViews of a swipeable service row in step with an
 * ItemServiceViewModel's name and newPrice ObservableFields. setItemServiceModel and field
 * notifications set bits in mDirtyFlags (0x1 newPrice, 0x2 model, 0x4 name, 0x8 full refresh), and
 * the setter asks for a rebind. executeBindings takes the bits, re-reads the affected fields,
 * re-registers listener slots 0 and 2 on them and writes the text. The checkbox is only located
 * and exposed, never written here.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public class ItemCcServiceSwipeableBindingImpl extends ItemCcServiceSwipeableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox has an id but no bound value, so it is found by id and takes slot 3, after
        // the tagged views at 0 to 2.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ItemCcServiceSwipeableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceSwipeableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, matching cases 0 to 2 in onFieldChange; the casts
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (AppCompatCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared, and the checkbox is not among them
        // because it was found through sViewsWithIds.
        this.cost.setTag(null);
        this.root.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes both text views, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItemServiceModel((ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemServiceModel(@Nullable ItemServiceViewModel ItemServiceModel) {
        // The slot-1 listener moves to the new model before it is stored, and bit 0x2 lies in both
        // masks, so both fields are re-read and re-registered on the next pass.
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
                return onChangeItemServiceModelNewPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModel((ItemServiceViewModel) object, fieldId);
            case 2 :
                return onChangeItemServiceModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change raised by ObservableField.set, counts; newPrice sets
     * 0x1, which only mask 0xb contains, so only cost is rewritten.
     */
    private boolean onChangeItemServiceModelNewPrice(ObservableField<String> ItemServiceModelNewPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemServiceModel(ItemServiceViewModel ItemServiceModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * name sets 0x4, which only mask 0xe contains, so only serviceName is rewritten.
     */
    private boolean onChangeItemServiceModelName(ObservableField<String> ItemServiceModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemServiceModelNewPriceJavaLangObjectNullItemServiceModelNewPriceGet = null;
        ObservableField<String> ItemServiceModelName = null;
        String ItemServiceModelNameJavaLangObjectNullItemServiceModelNameGet = null;
        ObservableField<String> ItemServiceModelNewPrice = null;
        ItemServiceViewModel ItemServiceModel = mItemServiceModel;

        // 0xf covers all four bits, so every non-zero flag value enters the read section.
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xb joins newPrice 0x1, model 0x2 and full refresh 0x8; with a null model the field
            // stays null, and updateRegistration(0, null) drops slot 0's listener.
            if (((dirtyFlags & 0xbL) != 0)) {
                        // read itemServiceModel.newPrice
                        ItemServiceModelNewPrice = null;
                    if (ItemServiceModel != null) {
                        ItemServiceModelNewPrice = ItemServiceModel.newPrice;
                    }
                    updateRegistration(0, ItemServiceModelNewPrice);


                    if (ItemServiceModelNewPrice != null) {
                        // read itemServiceModel.newPrice.get()
                        ItemServiceModelNewPriceJavaLangObjectNullItemServiceModelNewPriceGet = ItemServiceModelNewPrice.get();
                    }
            }
            // 0xe joins name 0x4, model 0x2 and full refresh 0x8.
            if (((dirtyFlags & 0xeL) != 0)) {
                        // read itemServiceModel.name
                        ItemServiceModelName = null;
                    if (ItemServiceModel != null) {
                        ItemServiceModelName = ItemServiceModel.name;
                    }
                    updateRegistration(2, ItemServiceModelName);


                    if (ItemServiceModelName != null) {
                        // read itemServiceModel.name.get()
                        ItemServiceModelNameJavaLangObjectNullItemServiceModelNameGet = ItemServiceModelName.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is only written when its value was just read;
        // a null model or field writes null text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.cost, ItemServiceModelNewPriceJavaLangObjectNullItemServiceModelNewPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.serviceName, ItemServiceModelNameJavaLangObjectNullItemServiceModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel.newPrice
        flag 1 (0x2L): itemServiceModel
        flag 2 (0x4L): itemServiceModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
