/*
 * Binds three fields of an ItemServicePackViewModel, namely image, expiredTime and name, to the
 * image view and two text views. Each observable has a listener slot (0 image, 1 the view model, 2
 * expiredTime, 3 name) and a dirty bit (0x1, 0x2, 0x4, 0x8), with 0x10 for invalidateAll. setVm
 * and the onChange methods only set bits and request a rebind. executeBindings then snapshots the
 * bits, refreshes only the views whose mask they touch, and re-registers listeners on the fields
 * it reads.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;

public class ItemServiceHotTrendBindingImpl extends ItemServiceHotTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed since every mapped view is a bound view; their slots are root 0,
        // image 1, serviceName 2 and expiredTime 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceHotTrendBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemServiceHotTrendBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Four observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.expiredTime.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all three views, with null values if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone lies in every mask executeBindings tests (0x13, 0x16, 0x1a, 0x1f), so it
            // refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 56 selects setVm; other ids return false without touching state.
        if (56 == variableId) {
            setVm((ItemServicePackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemServicePackViewModel Vm) {
        // Slot 1 now listens to the new view model, so notifications from a previous one stop
        // marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is in all three view masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 56 that setVariable accepts.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration: 0 image, 1 view model, 2
        // expiredTime, 3 name; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((ItemServicePackViewModel) object, fieldId);
            case 2:
                return onChangeVmExpiredTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only fieldId 0, the field's own value change, is counted; the other three handlers apply
        // the same test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(ItemServicePackViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExpiredTime(androidx.databinding.ObservableField<java.lang.String> VmExpiredTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed under one lock, so changes made during this pass are left
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmImage = null;
        java.lang.String VmExpiredTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmExpiredTime = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel Vm = mVm;
        java.lang.String VmImageGet = null;
        java.lang.String VmNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines the image bit, the view-model bit and the invalidate bit; only these
            // require image to be re-read.
            if ((dirtyFlags & 0x13L) != 0) {

                if (Vm != null) {
                    // read Vm.image
                    VmImage = Vm.image;
                }
                // Re-registering on each read keeps slot 0 pointed at the current image field; a
                // null view model leaves null registered.
                updateRegistration(0, VmImage);


                if (VmImage != null) {
                    // read Vm.image.get()
                    VmImageGet = VmImage.get();
                }
            }
            // 0x16 pairs the expiredTime bit with the view-model and invalidate bits.
            if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm.expiredTime
                    VmExpiredTime = Vm.expiredTime;
                }
                updateRegistration(2, VmExpiredTime);


                if (VmExpiredTime != null) {
                    // read Vm.expiredTime.get()
                    VmExpiredTimeGet = VmExpiredTime.get();
                }
            }
            // 0x1a pairs the name bit with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.name
                    VmName = Vm.name;
                }
                updateRegistration(3, VmName);


                if (VmName != null) {
                    // read Vm.name.get()
                    VmNameGet = VmName.get();
                }
            }
        }
        // Worked case: a change to name sets 0x8; 0x8 & 0x16 and 0x8 & 0x13 are zero while 0x8 &
        // 0x1a is 0x8, so only serviceName is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTime, VmExpiredTimeGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image string goes to the project's setSrcImage adapter; it is null when the view
            // model or its image field is null.
            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.image, VmImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, VmNameGet);
        }
    }
}
