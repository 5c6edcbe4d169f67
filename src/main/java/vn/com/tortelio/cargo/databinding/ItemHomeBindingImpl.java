/*
 * Shows an icon and a title from an ItemHomeViewModel in a LinearLayout row. The row holds a
 * CircularImageView and a TextView, all found by tag because no view is mapped by id.
 * setItemHomeViewModel and the change handlers set bits in mDirtyFlags. executeBindings clears
 * those bits under the lock and updates only the affected views. The icon int goes to
 * CustomBindAdapter.setSrcImage and the title goes to the text view. Observable slots are 0 for
 * the title, 1 for the view model and 2 for the icon, while bit 0x8 forces a full refresh.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings fills all three entries from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.com.tortelio.cargo.widget.CircularImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.com.tortelio.cargo.widget.CircularImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both update masks, 0xb and 0xe, so this alone rewrites the image and
                // the title.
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
        // Only id 26 is accepted, the same id setItemHomeViewModel reports through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (26 == variableId) {
            setItemHomeViewModel((vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHomeViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel ItemHomeViewModel) {
        // Moves slot 1 to the new view model and releases the previous one; null just empties the
        // slot.
        updateRegistration(1, ItemHomeViewModel);
        this.mItemHomeViewModel = ItemHomeViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes both the icon and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those given to updateRegistration; a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHomeViewModel((vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel) object, fieldId);
            case 2 :
                return onChangeItemHomeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ItemHomeViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeViewModel(vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel ItemHomeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeViewModelIcon(androidx.databinding.ObservableInt ItemHomeViewModelIcon, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> itemHomeViewModelTextTitle = null;
        // Stays 0 when there is no view model or no icon field, and that 0 is what setSrcImage
        // receives.
        int itemHomeViewModelIconGet = 0;
        java.lang.String itemHomeViewModelTextTitleGet = null;
        androidx.databinding.ObservableInt itemHomeViewModelIcon = null;
        vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel itemHomeViewModel = mItemHomeViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 for a full refresh, 0x2 for a new model and 0x1 for a title change. An
            // icon change alone sets 0x4 and skips this block, so the text is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read itemHomeViewModel.textTitle
                    itemHomeViewModelTextTitle = (itemHomeViewModel != null) ? itemHomeViewModel.textTitle : null;
                    updateRegistration(0, itemHomeViewModelTextTitle);

                    // read itemHomeViewModel.textTitle.get()
                    itemHomeViewModelTextTitleGet = (itemHomeViewModelTextTitle != null) ? itemHomeViewModelTextTitle.get() : null;
            }
            // 0xe is 0x8, 0x4 and 0x2, so a title change alone (0x1) does not reload the image.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (itemHomeViewModel != null) {
                            // read itemHomeViewModel.icon
                            itemHomeViewModelIcon = itemHomeViewModel.icon;
                        }
                        // A null icon field empties slot 2, so a previous model's icon is no
                        // longer watched.
                        updateRegistration(2, itemHomeViewModelIcon);

                        // read itemHomeViewModel.icon.get()
                        itemHomeViewModelIconGet = (itemHomeViewModelIcon != null) ? itemHomeViewModelIcon.get() : 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs under the same mask as the icon read, so the adapter gets the value just read,
            // or 0 if there is none.
            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.mboundView1, itemHomeViewModelIconGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or title field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeViewModelTextTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeViewModel.textTitle
        flag 1 (0x2L): itemHomeViewModel
        flag 2 (0x4L): itemHomeViewModel.icon
        flag 3 (0x8L): null
    flag mapping end*/
}
