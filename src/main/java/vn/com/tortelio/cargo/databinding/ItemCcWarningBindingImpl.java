/*
 * Keeps the code and description TextViews in step with an ItemCarWarningViewModel's code and
 * title ObservableFields. The setter and three observer callbacks only set bits in mDirtyFlags;
 * executeBindings takes and clears them, then uses two masks to decide which of the two fields to
 * re-read and re-observe and which view to rewrite. The title feeds the description view and the
 * code feeds the code view, so a change to one field touches only its own view, while a new model
 * or a full refresh updates both.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcWarningBindingImpl extends ItemCcWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only next is found by id, at index 3; the root, code and description at indices 0, 1 and
        // 2 are located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts all ones; invalidateAll in the constructor lowers it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCcWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 for the model, 1 for title and 2 for code; the casts fix
        // code=1, description=2, next=3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to find the tagged views, then tags the root with this binding
        // before the first rebind is requested.
        this.code.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside both masks 0xb and 0xd, so both
                // texts are written.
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
        // 17 is the id this binding uses for the model, here and in notifyPropertyChanged; any
        // other id returns false.
        if (17 == variableId) {
            setItemCarWarningViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCarWarningViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel ItemCarWarningViewModel) {
        // Slot 0 follows the new model; passing null removes the observer.
        updateRegistration(0, ItemCarWarningViewModel);
        this.mItemCarWarningViewModel = ItemCarWarningViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new model refreshes code and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the model, 1 its title field, 2 its code
        // field; a true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCarWarningViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel) object, fieldId);
            case 1 :
                return onChangeItemCarWarningViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCarWarningViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeItemCarWarningViewModel(vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel ItemCarWarningViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarWarningViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemCarWarningViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xb, so a title change rewrites just the
                    // description view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarWarningViewModelCode(androidx.databinding.ObservableField<java.lang.String> ItemCarWarningViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only inside mask 0xd, so a code change rewrites just the code
                    // view.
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
            // Snapshot then zero under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableGet1 = null;
        java.lang.String androidDatabindingObservableGet0 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCarWarningViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemCarWarningViewModelCode = null;
        // Read once so both field reads in this pass come from the same model.
        vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel ItemCarWarningViewModel = mItemCarWarningViewModel;

        // 0xf is the union of all four bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 together; for example title.set() leaves 0x2, which passes
            // here but fails 0xd, so the code field is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ItemCarWarningViewModel != null) {
                        // read ItemCarWarningViewModel.title
                        ItemCarWarningViewModelTitle = ItemCarWarningViewModel.title;
                    }
                    // Keeps slot 1 on the model's current title field; with a null model or field
                    // the slot is cleared and the description receives null.
                    updateRegistration(1, ItemCarWarningViewModelTitle);


                    if (ItemCarWarningViewModelTitle != null) {
                        // read ItemCarWarningViewModel.title.get()
                        androidDatabindingObservableGet1 = ItemCarWarningViewModelTitle.get();
                    }
            }
            // 0xd is 0x8, 0x4 and 0x1 together: a full refresh, a code change or a new model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ItemCarWarningViewModel != null) {
                        // read ItemCarWarningViewModel.code
                        ItemCarWarningViewModelCode = ItemCarWarningViewModel.code;
                    }
                    // Keeps slot 2 on the model's current code field; with a null model or field
                    // the slot is cleared and the code view receives null.
                    updateRegistration(2, ItemCarWarningViewModelCode);


                    if (ItemCarWarningViewModelCode != null) {
                        // read ItemCarWarningViewModel.code.get()
                        androidDatabindingObservableGet0 = ItemCarWarningViewModelCode.get();
                    }
            }
        }
        // Each view is written only when its own mask matched, so a title-only change leaves the
        // code view untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, androidDatabindingObservableGet0);
        }
        // The title's value is what goes into the description view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, androidDatabindingObservableGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemCarWarningViewModel
        flag 1 (0x2L): ItemCarWarningViewModel.title
        flag 2 (0x4L): ItemCarWarningViewModel.code
        flag 3 (0x8L): null
    flag mapping end*/
}
