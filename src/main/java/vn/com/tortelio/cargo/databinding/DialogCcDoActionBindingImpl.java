/*
 * Connects a dialog layout's title, message and two button labels to the four
 * ObservableField<String> members of a DialogDoActionViewModel. Setting the view model, or
 * changing any observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and rewrites only the TextViews whose mask overlaps them.
 * Each pass re-registers listeners on the fields it reads, so swapping the view model moves
 * observation to the new instance's fields. The constructor calls invalidateAll so that the first
 * pass fills every text.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class DialogCcDoActionBindingImpl extends DialogCcDoActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by id, into slot 5, which the private constructor casts to
        // ImageView. The other slots are filled from the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }

    public DialogCcDoActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, title 1, message 2, positive button 3, negative button
        // 4 and the icon 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCcDoActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, slots 0 to 4, which are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views once mapping has found them.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.message.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass sets all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 0x20 alone is enough. Every mask
                // checked in executeBindings (0x31, 0x32, 0x34 and 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. It reports true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted. Any other id leaves the state untouched and
        // returns false.
        if (10 == variableId) {
            setDialogDoActionViewModel((vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogDoActionViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel DialogDoActionViewModel) {
        // Moves the listener in observable slot 4 to the new view model, or drops it when the
        // argument is null, before the reference is stored.
        updateRegistration(4, DialogDoActionViewModel);
        this.mDialogDoActionViewModel = DialogDoActionViewModel;
        synchronized(this) {
            // Bit 0x10 is present in all four masks, so a new view model refreshes the title, the
            // message and both button labels.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 negative label, 2
        // positive label, 3 message and 4 the view model. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDoActionViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogDoActionViewModelBtnNegative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogDoActionViewModelBtnPositve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogDoActionViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogDoActionViewModel((vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDoActionViewModelTitle(androidx.databinding.ObservableField<java.lang.String> DialogDoActionViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change in the field's value, and it sets bit 0x1, which mask
        // 0x31 picks up. Other ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The negative label sets bit 0x2, which only mask 0x32 picks up, so only btnNegative is
     * rewritten.
     */
    private boolean onChangeDialogDoActionViewModelBtnNegative(androidx.databinding.ObservableField<java.lang.String> DialogDoActionViewModelBtnNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The positive label sets bit 0x4, which only mask 0x34 picks up, so only btnPositive is
     * rewritten.
     */
    private boolean onChangeDialogDoActionViewModelBtnPositve(androidx.databinding.ObservableField<java.lang.String> DialogDoActionViewModelBtnPositve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The message sets bit 0x8, which only mask 0x38 picks up.
     */
    private boolean onChangeDialogDoActionViewModelMessage(androidx.databinding.ObservableField<java.lang.String> DialogDoActionViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported on the view model object itself sets 0x10. Like a setter call, this
     * refreshes all four texts.
     */
    private boolean onChangeDialogDoActionViewModel(vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel DialogDoActionViewModel, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDoActionViewModelTitleGet = null;
        java.lang.String dialogDoActionViewModelBtnNegativeGet = null;
        vn.com.tortelio.carcare.viewmodel.DialogDoActionViewModel dialogDoActionViewModel = mDialogDoActionViewModel;
        java.lang.String dialogDoActionViewModelBtnPositveGet = null;
        java.lang.String dialogDoActionViewModelMessageGet = null;

        // 0x3f covers bits 0 to 5. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: title.set(...) sets 0x1. Since 0x1 & 0x31 is nonzero, the title is read.
            // 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other reads and their setText calls
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read DialogDoActionViewModel.title
                    androidx.databinding.ObservableField<java.lang.String> dialogDoActionViewModelTitle = (dialogDoActionViewModel != null) ? dialogDoActionViewModel.title : null;
                    // Re-registers slot 0 against the field held now, which is null when there is
                    // no view model. This replaces the listener on any earlier field.
                    updateRegistration(0, dialogDoActionViewModelTitle);


                    // With a null view model or field, the text stays null, and null is what
                    // setText receives below.
                    if (dialogDoActionViewModelTitle != null) {
                        // read DialogDoActionViewModel.title.get()
                        dialogDoActionViewModelTitleGet = dialogDoActionViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read DialogDoActionViewModel.btnNegative
                    androidx.databinding.ObservableField<java.lang.String> dialogDoActionViewModelBtnNegative = (dialogDoActionViewModel != null) ? dialogDoActionViewModel.btnNegative : null;
                    updateRegistration(1, dialogDoActionViewModelBtnNegative);


                    if (dialogDoActionViewModelBtnNegative != null) {
                        // read DialogDoActionViewModel.btnNegative.get()
                        dialogDoActionViewModelBtnNegativeGet = dialogDoActionViewModelBtnNegative.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read DialogDoActionViewModel.btnPositve
                    androidx.databinding.ObservableField<java.lang.String> dialogDoActionViewModelBtnPositve = (dialogDoActionViewModel != null) ? dialogDoActionViewModel.btnPositve : null;
                    updateRegistration(2, dialogDoActionViewModelBtnPositve);


                    if (dialogDoActionViewModelBtnPositve != null) {
                        // read DialogDoActionViewModel.btnPositve.get()
                        dialogDoActionViewModelBtnPositveGet = dialogDoActionViewModelBtnPositve.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read DialogDoActionViewModel.message
                    androidx.databinding.ObservableField<java.lang.String> dialogDoActionViewModelMessage = (dialogDoActionViewModel != null) ? dialogDoActionViewModel.message : null;
                    updateRegistration(3, dialogDoActionViewModelMessage);


                    if (dialogDoActionViewModelMessage != null) {
                        // read DialogDoActionViewModel.message.get()
                        dialogDoActionViewModelMessageGet = dialogDoActionViewModelMessage.get();
                    }
            }
        }
        // All texts are written after all reads. Each write sits under the same mask that guarded
        // its read, so a view is only touched when its value was computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogDoActionViewModelBtnNegativeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogDoActionViewModelBtnPositveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dialogDoActionViewModelMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogDoActionViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DialogDoActionViewModel.title
        flag 1 (0x2L): DialogDoActionViewModel.btnNegative
        flag 2 (0x4L): DialogDoActionViewModel.btnPositve
        flag 3 (0x8L): DialogDoActionViewModel.message
        flag 4 (0x10L): DialogDoActionViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
