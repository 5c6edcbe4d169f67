/*
 * Keeps a warning item's icon image and title text in step with an ItemWarningViewModel. Slot 0
 * listens to the view model, slot 1 to its observable int icon and slot 2 to its observable title
 * string. Each change sets a bit in mDirtyFlags, and executeBindings rereads only what those bits
 * cover. The icon value is passed to CustomBindAdapter.setSrcImage and the title to
 * TextViewBindingAdapter.setText.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * LayoutBinder for [ItemWarning]
 */
public class ItemWarningBindingImpl extends ItemWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view here has a binding expression, so none is found by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * constructor
     * */
    public ItemWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWarningBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 sizes listener slots 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, a bit with no source object that every mask in executeBindings
                // includes, so setting it forces a full reread.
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
            // 36 is the variable id for itemWarningViewModel, shared with notifyPropertyChanged
            // below; other ids return false.
            if (36 == variableId) {
                setItemWarningViewModel((vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public void setItemWarningViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel ItemWarningViewModel) {
        // The view model sits in slot 0 with flag 0x1, and both field masks include that flag.
        updateRegistration(0, ItemWarningViewModel);
        this.mItemWarningViewModel = ItemWarningViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the view model, 1 for the icon, 2
        // for the title; any other slot returns false.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemWarningViewModelIcon(androidx.databinding.ObservableInt ItemWarningViewModelIcon, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; other property ids on the icon return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemWarningViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> ItemWarningViewModelTextTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // Stays 0 when there is no view model or no icon field, so setSrcImage then receives 0.
        int itemWarningViewModelIconGet = 0;
        vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel itemWarningViewModel = mItemWarningViewModel;
        java.lang.String itemWarningViewModelTextTitleGet = null;
        // 0xf covers flags 0 to 3; if none is set, the pass writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is flags 0, 1 and 3. Setting the icon sets only 0x2; 0x2 & 0xb is 2, so the icon
            // is reread and set, while 0x2 & 0xd is 0, so the title is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableInt itemWarningViewModelIcon = null;
                if (itemWarningViewModel != null) {
                    // read itemWarningViewModel.icon
                    itemWarningViewModelIcon = itemWarningViewModel.icon;
                }
                // Moves slot 1 onto the current model's icon field, or to null when there is no
                // model.
                updateRegistration(1, itemWarningViewModelIcon);
                if (itemWarningViewModelIcon != null) {
                    itemWarningViewModelIconGet = itemWarningViewModelIcon.get();
                }
            }
            // 0xd is flags 0, 2 and 3: a new view model, a title change, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> itemWarningViewModelTextTitle = null;
                if (itemWarningViewModel != null) {
                    // read itemWarningViewModel.textTitle
                    itemWarningViewModelTextTitle = itemWarningViewModel.textTitle;
                }
                updateRegistration(2, itemWarningViewModelTextTitle);
                if (itemWarningViewModelTextTitle != null) {
                    itemWarningViewModelTextTitleGet = itemWarningViewModelTextTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs under the same mask as the read, so the value passed is the one read in this
            // pass.
            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.icon, itemWarningViewModelIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemWarningViewModelTextTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemWarningViewModel
        flag 1 (0x2L): itemWarningViewModel.icon
        flag 2 (0x4L): itemWarningViewModel.textTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
