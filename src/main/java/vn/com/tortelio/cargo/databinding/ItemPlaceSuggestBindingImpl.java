/*
 * Keeps a place-suggestion row in step with an ItemPlaceViewModel: the row's image shows the view
 * model's icon string and its text view shows its title string. Setting the view model sets a bit
 * in mDirtyFlags and asks for a rebind. So does a change notice from the view model or from its
 * icon or textTitle observable fields. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits were set. The view model and its two fields use
 * listener slots 0, 1 and 2, and the extra bit 0x8 stands for a full refresh.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlaceSuggestBindingImpl extends ItemPlaceSuggestBinding {

    /**
     * Both stay null: there are no included layouts and no views located by id, so each of the
     * three slots is filled from the view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // list of changed values
    // going to use a long int
    private long mDirtyFlags = -1L;

    public ItemPlaceSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, 1 the
        // ImageView handed up as icon, 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // The first executeBindings pass therefore writes both views even before any view model is
        // set; with none, both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both masks in
                // executeBindings (0xb and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, with all bits set, so this reports pending work until the
            // first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the itemPlaceViewModel variable; any other id leaves the binding
        // untouched and returns false.
        if (29 == variableId) {
            setItemPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPlaceViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel ItemPlaceViewModel) {
        // Registers the new view model in listener slot 0 before storing it, so its change notices
        // reach onFieldChange and the previous model's listener is replaced.
        updateRegistration(0, ItemPlaceViewModel);
        this.mItemPlaceViewModel = ItemPlaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that variable 29 changed, then schedules the
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot: 0 view model, 1 icon field, 2 textTitle field. A true
        // result is what makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel) object, fieldId);
            case 1 :
                return onChangeItemPlaceViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPlaceViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlaceViewModel(vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel ItemPlaceViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks dirty; a notice naming one bindable
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ItemPlaceViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ItemPlaceViewModelTextTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlaceViewModelIconGet = null;
        vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel itemPlaceViewModel = mItemPlaceViewModel;
        java.lang.String itemPlaceViewModelTextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPlaceViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemPlaceViewModelTextTitle = null;

        // 0xb is 0x8|0x2|0x1, so the icon is re-read on a full refresh, a new view model or an
        // icon change. Example: a title-only change gives 0x4, and 0x4 & 0xb is 0, so the icon is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemPlaceViewModel != null) {
                    // read itemPlaceViewModel.icon
                    itemPlaceViewModelIcon = itemPlaceViewModel.icon;
                }
                // Called even when the field is null, so the slot-1 listener follows the current
                // view model; null drops the old listener.
                updateRegistration(1, itemPlaceViewModelIcon);


                if (itemPlaceViewModelIcon != null) {
                    // read itemPlaceViewModel.icon.get()
                    itemPlaceViewModelIconGet = itemPlaceViewModelIcon.get();
                }
        }
        // 0xd is 0x8|0x4|0x1, the same rule applied to the title.
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemPlaceViewModel != null) {
                    // read itemPlaceViewModel.textTitle
                    itemPlaceViewModelTextTitle = itemPlaceViewModel.textTitle;
                }
                updateRegistration(2, itemPlaceViewModelTextTitle);


                if (itemPlaceViewModelTextTitle != null) {
                    // read itemPlaceViewModel.textTitle.get()
                    itemPlaceViewModelTextTitleGet = itemPlaceViewModelTextTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or icon value reaches the adapter as null.
            vn.com.tortelio.CustomBindAdapter.setSrcImageName(this.icon, itemPlaceViewModelIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlaceViewModelTextTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPlaceViewModel
        flag 1 (0x2L): itemPlaceViewModel.icon
        flag 2 (0x4L): itemPlaceViewModel.textTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
