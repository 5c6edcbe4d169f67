/*
 * Binds an ItemServiceUtilViewModel's observable name and avatar strings to a TextView and an
 * ImageView inside a LinearLayout row. A new model or a change to either observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, moves its change listeners onto the current field objects, and pushes
 * the values into the views. Bit 0x1 stands for name, 0x2 for avatar, 0x4 for a new model and 0x8
 * for a full invalidation.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceUtilViewModel;

public class ItemCcServiceUtilBindingImpl extends ItemCcServiceUtilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bit set, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces this initial -1 with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCcServiceUtilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree: slot 0 is the root LinearLayout, 1
        // the image and 2 the text, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceUtilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 holds the name
        // field and slot 1 the avatar field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x8 bit is enough because both masks tested in executeBindings (0xd
                // and 0xe) include it, so every view gets refreshed.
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
        // Only id 45, the same id setServiceUtils passes to notifyPropertyChanged, is accepted;
        // any other id returns false so the caller knows it was not handled here.
        if (45 == variableId) {
            setServiceUtils((ItemServiceUtilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceUtils(@Nullable ItemServiceUtilViewModel ServiceUtils) {
        this.mServiceUtils = ServiceUtils;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model causes both name and avatar to be
            // read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceUtilsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceUtilsAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceUtilsName(androidx.databinding.ObservableField<java.lang.String> ServiceUtilsName, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceUtilsAvatar(androidx.databinding.ObservableField<java.lang.String> ServiceUtilsAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String imgUrl = null;
        java.lang.String nameGetServiceUtils = null;

        ItemServiceUtilViewModel serviceUtils = mServiceUtils;

        // 0xf covers all four bits; when nothing is dirty the reads are skipped and the locals
        // stay null.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the name changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ServiceUtilsName = null;
                if (serviceUtils != null) {
                    // read ServiceUtils.name
                    ServiceUtilsName = serviceUtils.name;
                }
                // Points listener slot 0 at the current name field, or drops it when the model is
                // null, so later set() calls on that field arrive through onFieldChange case 0.
                updateRegistration(0, ServiceUtilsName);
                if (ServiceUtilsName != null) {
                    nameGetServiceUtils = ServiceUtilsName.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the avatar changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ServiceUtilsAvatar = null;
                if (serviceUtils != null) {
                    // read ServiceUtils.avatar
                    ServiceUtilsAvatar = serviceUtils.avatar;
                }
                updateRegistration(1, ServiceUtilsAvatar);
                if (ServiceUtilsAvatar != null) {
                    imgUrl = ServiceUtilsAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or a null avatar field, imgUrl stays null and null is passed to
            // setImageUrl.
            vn.com.tortelio.CustomBindAdapter.setImageUrl(this.img, imgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameGetServiceUtils);
        }
    }
}
