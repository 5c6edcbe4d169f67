/*
 * Keeps the title and message text views of the action-success dialog in step with a
 * DialogBaseMessageViewModel. The setter, and the change callbacks from the model and from its
 * message and title ObservableFields, set bits in mDirtyFlags and lead the base class to schedule
 * a pass. executeBindings takes and clears those bits, re-reads only the fields whose bits are
 * set, re-registers listeners on them and writes the texts, parsing the message as HTML and
 * showing the title as plain text. Bits are read and written under the instance lock, so a change
 * that arrives while a pass runs is kept for the next one.
 */
package vn.com.tortelio.cargo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.DialogBaseMessageViewModel;
import vn.com.tortelio.cargo.R;

public class DialogCcActionSuccessBindingImpl extends DialogCcActionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon and btnClose are looked up by id; the root, title and message carry binding
        // tags, so mapBindings places them at slots 0, 1 and 2 of a five-slot array.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }

    public DialogCcActionSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCcActionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for its message field and 2 for its title
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.message.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything; it is in both the 0xb message mask and the 0xd title
                // mask, so the next pass refreshes both texts.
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
        // variable id of dialogActionSuccessViewModel
        if (9 == variableId) {
            setDialogActionSuccessViewModel((DialogBaseMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogActionSuccessViewModel(@Nullable DialogBaseMessageViewModel DialogActionSuccessViewModel) {
        // Moves the slot 0 listener from the old model to the new one; with a null model the old
        // listener is dropped.
        updateRegistration(0, DialogActionSuccessViewModel);
        this.mDialogActionSuccessViewModel = DialogActionSuccessViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the title and the message and
            // re-registers slots 1 and 2 on its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; a true result makes the
        // base class schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogActionSuccessViewModel((DialogBaseMessageViewModel) object, fieldId);
            case 1 :
                return onChangeDialogActionSuccessViewModelMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDialogActionSuccessViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeDialogActionSuccessViewModel(DialogBaseMessageViewModel DialogActionSuccessViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogActionSuccessViewModelMessage(ObservableField<String> DialogActionSuccessViewModelMessage, int fieldId) {
        // A set() on the message field reports field id 0, so it marks bit 0x2; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogActionSuccessViewModelTitle(ObservableField<String> DialogActionSuccessViewModelTitle, int fieldId) {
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
        // Copies and clears the flags under the lock, then works on the copy, so bits set during
        // the pass are not lost but wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBaseMessageViewModel dialogActionSuccessViewModel = mDialogActionSuccessViewModel;
        String dialogActionSuccessViewModelMessage = null;
        ObservableField<String> dialogActionSuccessViewModelMessage1 = null;
        String dialogActionSuccessViewModelTitle = null;
        Spanned androidTextSpannedDialogActionSuccessViewModelMessage = null;
        ObservableField<String> dialogActionSuccessViewModelTitle1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the model, its message field or the invalidate-all bit is dirty: 0xb is
            // 0x8|0x2|0x1, which leaves out the title bit 0x4.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (dialogActionSuccessViewModel != null) {
                        // read dialogActionSuccessViewModel.message
                        dialogActionSuccessViewModelMessage1 = dialogActionSuccessViewModel.message;
                    }
                    // Registers slot 1 on the current message field so its next set() reaches
                    // onFieldChange; a null field clears the slot.
                    updateRegistration(1, dialogActionSuccessViewModelMessage1);


                    if (dialogActionSuccessViewModelMessage1 != null) {
                        // read dialogActionSuccessViewModel.message.get()
                        dialogActionSuccessViewModelMessage = dialogActionSuccessViewModelMessage1.get();
                    }


                    // read Html.fromHtml(dialogActionSuccessViewModel.message.get())
                    androidTextSpannedDialogActionSuccessViewModelMessage = Html.fromHtml(dialogActionSuccessViewModelMessage);
            }
            // 0xd is 0x8|0x4|0x1. After title.set() the flags are 0x4, so 0x4 & 0xd is non-zero
            // and the title refreshes, while 0x4 & 0xb is zero and the message is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialogActionSuccessViewModel != null) {
                        // read dialogActionSuccessViewModel.title
                        dialogActionSuccessViewModelTitle1 = dialogActionSuccessViewModel.title;
                    }
                    updateRegistration(2, dialogActionSuccessViewModelTitle1);


                    if (dialogActionSuccessViewModelTitle1 != null) {
                        // read dialogActionSuccessViewModel.title.get()
                        dialogActionSuccessViewModelTitle = dialogActionSuccessViewModelTitle1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.message, androidTextSpannedDialogActionSuccessViewModelMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, dialogActionSuccessViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogActionSuccessViewModel
        flag 1 (0x2L): dialogActionSuccessViewModel.message
        flag 2 (0x4L): dialogActionSuccessViewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
