/*
 * Concrete binding for the video call screen: it copies the view model's garaName and status
 * ObservableFields into the two TextViews. setItem observes the model in slot 0, and
 * executeBindings re-registers garaName in slot 1 and status in slot 2 each time it reads them.
 * Each observable has its own dirty bit, so a change to one field updates only its own TextView.
 * Field changes reach onFieldChange, which sets the bit and leads to another executeBindings, and
 * that method takes a snapshot of the flags under a lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityCcVideoCallBindingImpl extends ActivityCcVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 3. garaName (1) and status (2) are bound views, so the library finds
        // them through their binding tags, not through this table.
        sViewsWithIds.put(R.id.camera_video_container, 3);
        sViewsWithIds.put(R.id.local_video_view_container, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.callWave, 6);
        sViewsWithIds.put(R.id.btnCallCancel, 7);
        sViewsWithIds.put(R.id.btnMicro, 8);
        sViewsWithIds.put(R.id.btnSwitchCamera, 9);
    }

    public ActivityCcVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two bound TextViews at 1 and 2, and the seven ids at 3 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCcVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observer slots for item, garaName and status.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (vn.com.tortelio.carcare.widget.CallWaveView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Chronometer) bindings[5]
            );
        // Clears the binding tags on the views found that way, which leaves their tags free for
        // other use.
        this.garaName.setTag(null);
        this.root.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, above the three named flags. It is part of every
                // mask tested in executeBindings.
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
        // Any id other than 13 is not handled and returns false.
        boolean variableSet = true;
        // 13 is the generated id of the "item" variable
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.VideoCallViewModel Item) {
        // Moves slot 0's listener to the new model. A null model removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, which is part of both the garaName and status masks, so both
            // texts refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that item changed, then schedules a single
        // rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot selects the handler: 0 is the model, 1 is garaName, 2 is status.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.VideoCallViewModel) object, fieldId);
            case 1 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.VideoCallViewModel Item, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the item as dirty. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a new gara name sets the 0x2 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.databinding.ObservableField<java.lang.String> ItemStatus, int fieldId) {
        // A status change sets only 0x4, which leaves the garaName branch unaffected.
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
            // Copies and clears the flags together under the lock, so any change made during the
            // update triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so both branches use the same instance even if setItem runs
        // concurrently.
        vn.com.tortelio.carcare.viewmodel.VideoCallViewModel item = mItem;
        java.lang.String itemGaraNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
        java.lang.String itemStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemStatus = null;

        // 0xf is the union of all four bits. It only decides whether either branch can run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is item, garaName and invalidate-all. For example, if only status changed (0x4),
            // 0x4 & 0xb is 0, so garaName is neither re-read nor set.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (item != null) {
                        // read item.garaName
                        itemGaraName = item.garaName;
                    }
                    // Re-registers slot 1 to the current model's field, or removes the listener
                    // when the model or the field is null.
                    updateRegistration(1, itemGaraName);


                    // read item.garaName.get()
                    itemGaraNameGet = (itemGaraName != null) ? itemGaraName.get() : null;
            }
            // 0xd is item, status and invalidate-all, so a garaName change (0x2) skips this
            // branch.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    // Re-registers slot 2 to the current status field, moving the listener when
                    // the model is replaced.
                    updateRegistration(2, itemStatus);


                    // read item.status.get()
                    itemStatusGet = (itemStatus != null) ? itemStatus.get() : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model or field, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, if status is set to a new string, the 0x4 bit leads here, and only the
            // status TextView is updated with that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.garaName
        flag 2 (0x4L): item.status
        flag mapping end*/
}
