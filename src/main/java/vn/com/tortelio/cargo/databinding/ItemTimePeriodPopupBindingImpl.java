/*
 * Binds a popup row, a LinearLayout holding an icon and a text label, to an
 * ItemFilterRevenueViewModel whose observable fields drive the icon's image and visibility and the
 * label's text, color and bold or normal typeface. setItemFilterRevenueViewModel or setVariable
 * stores the model and registers a listener on it, and onFieldChange turns change callbacks from
 * the model and its fields into bits of mDirtyFlags. After requestRebind, executeBindings takes a
 * snapshot of those bits and updates only the views whose mask they hit. The bits are 0x1
 * visibleIcon, 0x2 textLabel, 0x4 image, 0x8 the model itself, 0x10 textColor, 0x20 isSelected and
 * 0x40 a full refresh, and every access to them is synchronized on this.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.CustomBindAdapter;

public class ItemTimePeriodPopupBindingImpl extends ItemTimePeriodPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and collects its 3 tagged views into an array: index 0 is the root
     * LinearLayout, 1 the icon and 2 the text view, which the private constructor then unpacks.
     */
    public ItemTimePeriodPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimePeriodPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching local field ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding tags that mapBindings read, so they are not left
        // on the live views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Attaches this binding to the root view first, then invalidateAll forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any finer bits, because 0x40 lies in every
                // view mask in executeBindings and refreshes all five bindings anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id leaves this binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (21 == variableId) {
            setItemFilterRevenueViewModel((vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFilterRevenueViewModel(@Nullable vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel ItemFilterRevenueViewModel) {
        // Registering under local field 3 moves the change listener from the previous model to the
        // new one, so later whole-model notifications reach onChangeItemFilterRevenueViewModel.
        updateRegistration(3, ItemFilterRevenueViewModel);
        this.mItemFilterRevenueViewModel = ItemFilterRevenueViewModel;
        synchronized(this) {
            // Bit 0x8 is in all five view masks, so a new model refreshes the icon image,
            // visibility, text, color and typeface together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration back to its handler. Each cast must
        // match what was registered in that slot; for example, slot 0 holds the visibleIcon
        // ObservableInt. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFilterRevenueViewModelVisibleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFilterRevenueViewModelTextLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFilterRevenueViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemFilterRevenueViewModel((vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel) object, fieldId);
            case 4 :
                return onChangeItemFilterRevenueViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemFilterRevenueViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks this slot dirty and returns true, which lets the framework
     * schedule a rebind; change notices with any other field id are ignored. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeItemFilterRevenueViewModelVisibleIcon(androidx.databinding.ObservableInt ItemFilterRevenueViewModelVisibleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterRevenueViewModelTextLabel(androidx.databinding.ObservableField<java.lang.String> ItemFilterRevenueViewModelTextLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterRevenueViewModelImage(androidx.databinding.ObservableInt ItemFilterRevenueViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, a field id of 0 sets 0x8, the same bit the setter raises, so a
     * whole-model notification re-reads every observable field.
     */
    private boolean onChangeItemFilterRevenueViewModel(vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel ItemFilterRevenueViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterRevenueViewModelTextColor(androidx.databinding.ObservableInt ItemFilterRevenueViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilterRevenueViewModelIsSelected(androidx.databinding.ObservableBoolean ItemFilterRevenueViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model or a field is null: 0 for the ints, null for the
        // label, and false for isSelected, which then gives "normal".
        int itemFilterRevenueViewModelVisibleIconGet = 0;
        androidx.databinding.ObservableInt itemFilterRevenueViewModelVisibleIcon = null;
        java.lang.String itemFilterRevenueViewModelTextLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFilterRevenueViewModelTextLabel = null;
        boolean itemFilterRevenueViewModelIsSelectedGet = false;
        java.lang.String itemFilterRevenueViewModelIsSelectedBoldNormal = null;
        vn.com.tortelio.iot.viewmodel.ItemFilterRevenueViewModel itemFilterRevenueViewModel = mItemFilterRevenueViewModel;
        int itemFilterRevenueViewModelImageGet = 0;
        androidx.databinding.ObservableInt itemFilterRevenueViewModelImage = null;
        androidx.databinding.ObservableBoolean itemFilterRevenueViewModelIsSelected = null;
        int itemFilterRevenueViewModelTextColorGet = 0;
        androidx.databinding.ObservableInt itemFilterRevenueViewModelTextColor = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 means visibleIcon (0x1), the model (0x8) or full refresh (0x40). For example,
            // when only visibleIcon changes the snapshot is 0x1: this block runs, while 0x1 &
            // 0x4a, 0x4c, 0x58 and 0x68 are all 0, so only the icon's visibility is reapplied.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemFilterRevenueViewModel != null) {
                        // read itemFilterRevenueViewModel.visibleIcon
                        itemFilterRevenueViewModelVisibleIcon = itemFilterRevenueViewModel.visibleIcon;
                    }
                    // The observable is re-read from the model and re-registered in slot 0 on each
                    // pass, so if the model's field now holds a different ObservableInt, the
                    // listener follows it.
                    updateRegistration(0, itemFilterRevenueViewModelVisibleIcon);


                    if (itemFilterRevenueViewModelVisibleIcon != null) {
                        // read itemFilterRevenueViewModel.visibleIcon.get()
                        itemFilterRevenueViewModelVisibleIconGet = itemFilterRevenueViewModelVisibleIcon.get();
                    }
            }
            // 0x4a pairs the textLabel bit 0x2 with the model and full-refresh bits. Below, 0x4c
            // does the same for image (0x4), 0x58 for textColor (0x10) and 0x68 for isSelected
            // (0x20).
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (itemFilterRevenueViewModel != null) {
                        // read itemFilterRevenueViewModel.textLabel
                        itemFilterRevenueViewModelTextLabel = itemFilterRevenueViewModel.textLabel;
                    }
                    updateRegistration(1, itemFilterRevenueViewModelTextLabel);


                    if (itemFilterRevenueViewModelTextLabel != null) {
                        // read itemFilterRevenueViewModel.textLabel.get()
                        itemFilterRevenueViewModelTextLabelGet = itemFilterRevenueViewModelTextLabel.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (itemFilterRevenueViewModel != null) {
                        // read itemFilterRevenueViewModel.image
                        itemFilterRevenueViewModelImage = itemFilterRevenueViewModel.image;
                    }
                    updateRegistration(2, itemFilterRevenueViewModelImage);


                    if (itemFilterRevenueViewModelImage != null) {
                        // read itemFilterRevenueViewModel.image.get()
                        itemFilterRevenueViewModelImageGet = itemFilterRevenueViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (itemFilterRevenueViewModel != null) {
                        // read itemFilterRevenueViewModel.textColor
                        itemFilterRevenueViewModelTextColor = itemFilterRevenueViewModel.textColor;
                    }
                    updateRegistration(4, itemFilterRevenueViewModelTextColor);


                    if (itemFilterRevenueViewModelTextColor != null) {
                        // read itemFilterRevenueViewModel.textColor.get()
                        itemFilterRevenueViewModelTextColorGet = itemFilterRevenueViewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemFilterRevenueViewModel != null) {
                        // read itemFilterRevenueViewModel.isSelected
                        itemFilterRevenueViewModelIsSelected = itemFilterRevenueViewModel.isSelected;
                    }
                    updateRegistration(5, itemFilterRevenueViewModelIsSelected);


                    if (itemFilterRevenueViewModelIsSelected != null) {
                        // read itemFilterRevenueViewModel.isSelected.get()
                        itemFilterRevenueViewModelIsSelectedGet = itemFilterRevenueViewModelIsSelected.get();
                    }
                // Records the chosen isSelected branch only in the local snapshot, as bit 0x100
                // for true and 0x80 for false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x68L) != 0) {
                    // The same flag then picks the typeface name: "bold" when selected, otherwise
                    // "normal", including when the model or isSelected is null.
                    if(itemFilterRevenueViewModelIsSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemFilterRevenueViewModel.isSelected ? "bold" : "normal"
                    itemFilterRevenueViewModelIsSelectedBoldNormal = itemFilterRevenueViewModelIsSelectedGet ? "bold" : "normal";
            }
        }
        // Each write below repeats the mask of its read block, so a view is touched only when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0x4cL) != 0) {
            CustomBindAdapter.setSrcImage(this.imgIcon, itemFilterRevenueViewModelImageGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The int is passed straight to setVisibility; with a null model or field it stays 0,
            // which is View.VISIBLE, so the icon shows by default.
            this.imgIcon.setVisibility(itemFilterRevenueViewModelVisibleIconGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            CustomBindAdapter.setTextColor(this.tvContent, itemFilterRevenueViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemFilterRevenueViewModelTextLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CustomBindAdapter.setTypeface(this.tvContent, itemFilterRevenueViewModelIsSelectedBoldNormal);
        }
    }
}
