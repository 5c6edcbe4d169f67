/*
 * Keeps the notification row's views in step with a NotificationViewModel whose title, seen state,
 * date, icon tint, background and short content are observable fields. A long bit mask records
 * what changed. The setter and the per-field listeners set bits, and requestRebind schedules a
 * pass. executeBindings then takes and clears the mask, re-reads only the affected fields and
 * writes them into the views. Listener slots 0 to 5 follow the model's six observables and slot 6
 * follows the model itself. As a result, swapping the model or replacing one of its observables
 * re-registers listeners on the next pass. Every mask update is made while holding this binding's
 * lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.cargo.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views the mapping locates by their id; layout_avatar goes to slot 6, after the views in
     * slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 6);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 7 views indexed as the private
        // constructor reads them, one per view field of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the count of local observable slots, 0 to 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[2]
            );
        // The bound views' tags are cleared once the lookup is done. setRootTag then stores this
        // binding on the root, so the library can recover it from that view.
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        this.root.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set, but every mask tested in executeBindings includes
                // 0x80, so all six view updates run. For example, 0x80 & 0xc1 is nonzero, so the
                // title is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including after invalidateAll and before the first pass
        // has run.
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
        // Only variable id 27, the same id announced by the setter, is accepted. Any other id
        // leaves the binding unchanged and returns false, telling the caller this layout has no
        // such variable.
        if (27 == variableId) {
            setItemNotificationViewModel((vn.com.tortelio.cargo.viewmodel.NotificationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemNotificationViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.NotificationViewModel ItemNotificationViewModel) {
        // Registers a listener on the new model in slot 6 before storing it, so later whole-object
        // changes on the model reach onChangeItemNotificationViewModel; passing null drops the old
        // registration.
        updateRegistration(6, ItemNotificationViewModel);
        this.mItemNotificationViewModel = ItemNotificationViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every per-view mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new model refreshes all six views.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // rebind pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot and sets only that field's bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNotificationViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNotificationViewModelSeen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemNotificationViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNotificationViewModelIconColorFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemNotificationViewModelBackgroundDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemNotificationViewModelShortContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemNotificationViewModel((vn.com.tortelio.cargo.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change the observable types send when their value is set. Any
     * other id leaves the mask unchanged and returns false.
     */
    private boolean onChangeItemNotificationViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemNotificationViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A seen change sets bit 0x2, which through mask 0xc2 refreshes only the icon visibility.
     */
    private boolean onChangeItemNotificationViewModelSeen(androidx.databinding.ObservableBoolean ItemNotificationViewModelSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the time text.
     */
    private boolean onChangeItemNotificationViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemNotificationViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the avatar colour filter.
     */
    private boolean onChangeItemNotificationViewModelIconColorFilter(androidx.databinding.ObservableInt ItemNotificationViewModelIconColorFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the root background.
     */
    private boolean onChangeItemNotificationViewModelBackgroundDrawable(androidx.databinding.ObservableInt ItemNotificationViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the message text.
     */
    private boolean onChangeItemNotificationViewModelShortContent(androidx.databinding.ObservableField<java.lang.String> ItemNotificationViewModelShortContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications on the model count. A notification for a single property id
     * of the model returns false and starts no rebind; field changes reach the views through their
     * own slots instead.
     */
    private boolean onChangeItemNotificationViewModel(vn.com.tortelio.cargo.viewmodel.NotificationViewModel ItemNotificationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask while holding the lock. A change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null strings, 0 for ints and false for
        // seen.
        java.lang.String itemNotificationViewModelTitleGet = null;
        java.lang.String itemNotificationViewModelShortContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNotificationViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemNotificationViewModelTitle = null;
        int itemNotificationViewModelIconColorFilterGet = 0;
        boolean itemNotificationViewModelSeenGet = false;
        vn.com.tortelio.cargo.viewmodel.NotificationViewModel itemNotificationViewModel = mItemNotificationViewModel;
        int itemNotificationViewModelSeenViewGONEViewVISIBLE = 0;
        java.lang.String itemNotificationViewModelDateGet = null;
        int itemNotificationViewModelBackgroundDrawableGet = 0;
        androidx.databinding.ObservableInt itemNotificationViewModelIconColorFilter = null;
        androidx.databinding.ObservableField<java.lang.String> itemNotificationViewModelShortContent = null;
        androidx.databinding.ObservableBoolean itemNotificationViewModelSeen = null;
        androidx.databinding.ObservableInt itemNotificationViewModelBackgroundDrawable = null;

        // 0xff covers flags 0 to 7; when none of them is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (invalidate) | 0x40 (new model) | 0x1 (title changed).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.title
                        itemNotificationViewModelTitle = itemNotificationViewModel.title;
                    }
                    // Re-registering slot 0 moves the listener to the current model's title
                    // observable, or removes it when that observable is null, so a replaced model
                    // no longer updates this row.
                    updateRegistration(0, itemNotificationViewModelTitle);


                    if (itemNotificationViewModelTitle != null) {
                        // read itemNotificationViewModel.title.get()
                        itemNotificationViewModelTitleGet = itemNotificationViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.seen
                        itemNotificationViewModelSeen = itemNotificationViewModel.seen;
                    }
                    updateRegistration(1, itemNotificationViewModelSeen);


                    if (itemNotificationViewModelSeen != null) {
                        // read itemNotificationViewModel.seen.get()
                        itemNotificationViewModelSeenGet = itemNotificationViewModelSeen.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    // A seen value of true hides the icon with GONE. A value of false, or a
                    // missing model or field, leaves it VISIBLE; for example, a null model gives
                    // false, so the icon is shown.
                    if(itemNotificationViewModelSeenGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemNotificationViewModel.seen.get() ? View.GONE : View.VISIBLE
                    itemNotificationViewModelSeenViewGONEViewVISIBLE = ((itemNotificationViewModelSeenGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc4 is 0x80 | 0x40 | 0x4; date follows the same read, re-register and get sequence
            // in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.date
                        itemNotificationViewModelDate = itemNotificationViewModel.date;
                    }
                    updateRegistration(2, itemNotificationViewModelDate);


                    if (itemNotificationViewModelDate != null) {
                        // read itemNotificationViewModel.date.get()
                        itemNotificationViewModelDateGet = itemNotificationViewModelDate.get();
                    }
            }
            // iconColorFilter is watched in slot 3; when it is absent, the int 0 is passed on.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.iconColorFilter
                        itemNotificationViewModelIconColorFilter = itemNotificationViewModel.iconColorFilter;
                    }
                    updateRegistration(3, itemNotificationViewModelIconColorFilter);


                    if (itemNotificationViewModelIconColorFilter != null) {
                        // read itemNotificationViewModel.iconColorFilter.get()
                        itemNotificationViewModelIconColorFilterGet = itemNotificationViewModelIconColorFilter.get();
                    }
            }
            // backgroundDrawable is watched in slot 4, with a default of 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.backgroundDrawable
                        itemNotificationViewModelBackgroundDrawable = itemNotificationViewModel.backgroundDrawable;
                    }
                    updateRegistration(4, itemNotificationViewModelBackgroundDrawable);


                    if (itemNotificationViewModelBackgroundDrawable != null) {
                        // read itemNotificationViewModel.backgroundDrawable.get()
                        itemNotificationViewModelBackgroundDrawableGet = itemNotificationViewModelBackgroundDrawable.get();
                    }
            }
            // shortContent is watched in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemNotificationViewModel != null) {
                        // read itemNotificationViewModel.shortContent
                        itemNotificationViewModelShortContent = itemNotificationViewModel.shortContent;
                    }
                    updateRegistration(5, itemNotificationViewModelShortContent);


                    if (itemNotificationViewModelShortContent != null) {
                        // read itemNotificationViewModel.shortContent.get()
                        itemNotificationViewModelShortContentGet = itemNotificationViewModelShortContent.get();
                    }
            }
        }
        // Each view is written only when its mask matched. For example, a date change alone (0x4)
        // touches only the time view.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar view receives the tint from iconColorFilter.
            CustomBindAdapter.setImageColorFilter(this.avatar, itemNotificationViewModelIconColorFilterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.icon.setVisibility(itemNotificationViewModelSeenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // message and title go through the HTML adapter, while time uses the plain TextView
            // adapter.
            CustomBindAdapter.setTextHtml(this.message, itemNotificationViewModelShortContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int is passed unchanged to the adapter for the root layout's background.
            CustomBindAdapter.setBackgroundDrawable(this.root, itemNotificationViewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemNotificationViewModelDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CustomBindAdapter.setTextHtml(this.title, itemNotificationViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNotificationViewModel.title
        flag 1 (0x2L): itemNotificationViewModel.seen
        flag 2 (0x4L): itemNotificationViewModel.date
        flag 3 (0x8L): itemNotificationViewModel.iconColorFilter
        flag 4 (0x10L): itemNotificationViewModel.backgroundDrawable
        flag 5 (0x20L): itemNotificationViewModel.shortContent
        flag 6 (0x40L): itemNotificationViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemNotificationViewModel.seen.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemNotificationViewModel.seen.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
