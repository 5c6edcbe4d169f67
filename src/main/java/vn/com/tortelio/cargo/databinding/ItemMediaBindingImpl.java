/*
 * Applies a MediaViewModel to the item_media views: item.isVideo decides whether layoutVideo is
 * VISIBLE or GONE, and item.thumb goes to CustomBindAdapter.setImageUrl for img. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose inputs
 * changed. Observer slot 0 watches item.isVideo, slot 1 the item and slot 2 item.thumb. The
 * constructor calls invalidateAll, so the first pass binds both views.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.carcare.viewmodel.MediaViewModel;

public class ItemMediaBindingImpl extends ItemMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds all 3 views by their tags: index 0 is the
        // root ConstraintLayout, 1 is the image and 2 is the video layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.img.setTag(null);
        this.layoutVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both the 0xb mask for visibility and
                // the 0xe mask for the thumbnail, so the next pass rebinds both views.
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
        // Only variable id 13 is accepted and routed to setItem. Any other id returns false, which
        // tells the caller the value was not applied.
        if (13 == variableId) {
            setItem((MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MediaViewModel Item) {
        // Moves slot 1's observer to the new item, so change callbacks from the previous item no
        // longer mark this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item, including null, refreshes visibility and
            // image together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsVideo((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((MediaViewModel) object, fieldId);
            case 2 :
                return onChangeItemThumb((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsVideo(ObservableBoolean ItemIsVideo, int fieldId) {
        // Only a change reported with field id 0 counts. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(MediaViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThumb(ObservableField<String> ItemThumb, int fieldId) {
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
            // Copying and then zeroing under the lock means a bit set by another callback during
            // this pass is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaViewModel item = mItem;
        ObservableBoolean itemIsVideo = null;
        int itemIsVideoViewVISIBLEViewGONE = 0;
        ObservableField<String> itemThumb = null;
        String itemThumbGet = null;
        boolean itemIsVideoGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers isVideo, item or full refresh. For example, if isVideo flips to true, the
            // flags become 0x1. Since 0x1 & 0xb is nonzero, visibility is recomputed as VISIBLE.
            // Since 0x1 & 0xe is zero, the image is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.isVideo
                    itemIsVideo = item.isVideo;
                }
                // Re-registers slot 0 on whatever isVideo object the current item holds, null
                // included, so switching items moves the listener to the new observable.
                updateRegistration(0, itemIsVideo);


                // A null item or a null isVideo leaves itemIsVideoGet false, which hides
                // layoutVideo with GONE.
                if (itemIsVideo != null) {
                    // read item.isVideo.get()
                    itemIsVideoGet = itemIsVideo.get();
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsVideoGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xbL) != 0) {

                        // read itemIsVideoGet ? View.VISIBLE : View.GONE
                        itemIsVideoViewVISIBLEViewGONE = ((itemIsVideoGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xe covers item, thumb or full refresh. A null item or a null thumb sends null
                // to setImageUrl.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.thumb
                            itemThumb = item.thumb;
                        }
                        updateRegistration(2, itemThumb);

                        if (itemThumb != null) {
                            // read item.thumb.get()
                            itemThumbGet = itemThumb.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CustomBindAdapter.setImageUrl(this.img, itemThumbGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.layoutVideo.setVisibility(itemIsVideoViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
