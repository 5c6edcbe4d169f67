/*
 * Concrete binding for item_sos that shows an ItemWarningViewModel: its icon ObservableInt drives
 * the ImageView and its textTitle ObservableField drives the TextView. Setting the view model
 * registers it as observed field 0. Each bind pass in executeBindings re-registers icon and
 * textTitle as fields 1 and 2, so a change to any of the three reaches onFieldChange, sets a bit
 * in mDirtyFlags and is applied on the next pass. mDirtyFlags is read and cleared under
 * synchronized(this), and a view is written only when a bit feeding it is set.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSosBindingImpl extends ItemSosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the tagged views, so the root, icon and title
        // fill slots 0, 1 and 2 of the three requested.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three tracked observables: the view model at 0, its
        // icon at 1 and its textTitle at 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view while mapping.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit the flag map labels null. It lies inside both the 0xb and 0xd
                // masks, so the first pass writes both the icon and the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding handles; any other id returns false.
        if (36 == variableId) {
            setItemWarningViewModel((vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWarningViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel ItemWarningViewModel) {
        // Moves the observer from the previous view model to the new one before storing it; for
        // null, it only drops the old registration.
        updateRegistration(0, ItemWarningViewModel);
        this.mItemWarningViewModel = ItemWarningViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 36 changed, then schedules a pass that
        // will see bit 0x1.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateRegistration, so each cast matches the
        // observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWarningViewModel((vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel) object, fieldId);
            case 1 :
                return onChangeItemWarningViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemWarningViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWarningViewModel(vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel ItemWarningViewModel, int fieldId) {
        // fieldId 0 signals a change to the whole object; specific property ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWarningViewModelIcon(androidx.databinding.ObservableInt ItemWarningViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks the icon value. Together with 0x1 and 0x8 it makes up the 0xb mask
                    // that refreshes the icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWarningViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ItemWarningViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 marks the title, and 0xd, which is 0x1, 0x4 and 0x8 combined, selects
                    // the title update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemWarningViewModelIconGet = 0;
        java.lang.String itemWarningViewModelTextTitleGet = null;
        androidx.databinding.ObservableInt itemWarningViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemWarningViewModelTextTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel itemWarningViewModel = mItemWarningViewModel;
        // 0xf covers all four bits. When none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the icon changed, flags are 0x2. Then 0x2 & 0xb is nonzero but 0x2
            // & 0xd is zero, so the icon is re-read and set while the title keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemWarningViewModel != null) {
                        // read itemWarningViewModel.icon
                        itemWarningViewModelIcon = itemWarningViewModel.icon;
                    }
                    // Runs even when the icon is null, so a previously observed icon is
                    // unregistered; a non-null one will raise field 1 on change.
                    updateRegistration(1, itemWarningViewModelIcon);


                    // With a null view model or icon, the value stays 0 and 0 is what the adapter
                    // receives.
                    if (itemWarningViewModelIcon != null) {
                        // read itemWarningViewModel.icon.get()
                        itemWarningViewModelIconGet = itemWarningViewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemWarningViewModel != null) {
                        // read itemWarningViewModel.textTitle
                        itemWarningViewModelTextTitle = itemWarningViewModel.textTitle;
                    }
                    updateRegistration(2, itemWarningViewModelTextTitle);


                    // With a null view model or field, the title stays null and null is what
                    // setText receives.
                    if (itemWarningViewModelTextTitle != null) {
                        // read itemWarningViewModel.textTitle.get()
                        itemWarningViewModelTextTitleGet = itemWarningViewModelTextTitle.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the adapter always gets the value just computed
        // in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.icon, itemWarningViewModelIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter returns early when the new text has the same contents as the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemWarningViewModelTextTitleGet);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWarningViewModel
        flag 1 (0x2L): itemWarningViewModel.icon
        flag 2 (0x4L): itemWarningViewModel.textTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
