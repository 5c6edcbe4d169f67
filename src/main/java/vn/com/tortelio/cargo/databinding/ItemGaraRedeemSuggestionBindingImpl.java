/*
 * Binds a GaraDetailViewModel's name, address and distance observables to three TextViews of a
 * suggestion item. setGara (or setVariable with id 11) stores the model and sets its dirty bit.
 * onFieldChange converts change notices from the four registered slots into bits, and
 * executeBindings copies and clears the mask, reads only the values whose bits are set,
 * re-registers listeners and writes the text. mDirtyFlags is shared by these paths and is only
 * touched inside synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemGaraRedeemSuggestionBindingImpl extends ItemGaraRedeemSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding expression, so it is found by id and placed in slot 4; slots 0
        // to 3 hold the root and the three text views.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGaraRedeemSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGaraRedeemSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: name 0, address 1, gara 2, distance 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find these views are cleared after mapping.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks flag 4 so the first pass reads and writes every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in every mask below; for example 0x16 & 0x10 is nonzero,
                // so all three texts are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 11 is accepted; other ids return false. A value of the wrong type
        // throws a ClassCastException.
        if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        // Slot 2 listens to the model itself; null removes the listener on the old model.
        updateRegistration(2, Gara);
        this.mGara = Gara;
        synchronized(this) {
            // Flag 2 (0x4) is in all three field masks, so a new model makes every text be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 3 :
                return onChangeGaraDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGaraName(androidx.databinding.ObservableField<java.lang.String> GaraName, int fieldId) {
        // Only fieldId 0, reported when an ObservableField is set, marks name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraAddress(androidx.databinding.ObservableField<java.lang.String> GaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Named property changes on the model itself (nonzero fieldId) are ignored and set no bit.
     */
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraDistance(androidx.databinding.ObservableField<java.lang.String> GaraDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during binding sets a new bit and is
        // handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> GaraAddress = null;
        java.lang.String GaraAddressGet = null;
        java.lang.String GaraDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> GaraDistance = null;
        androidx.databinding.ObservableField<java.lang.String> GaraName = null;
        vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel gara = mGara;
        java.lang.String GaraNameGet = null;

        // 0x1f covers flags 0 to 4; if none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is flags 0 (name), 2 (gara) and 4 (invalidate all).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (gara != null) {
                        // read Gara.name
                        GaraName = gara.name;
                    }
                // Registering even a null field drops the listener left from an earlier model.
                updateRegistration(0, GaraName);


                    if (GaraName != null) {
                        // read Gara.name.get()
                        GaraNameGet = GaraName.get();
                    }
            }
            // 0x16 is flags 1 (address), 2 and 4.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (gara != null) {
                        // read Gara.address
                        GaraAddress = gara.address;
                    }
                updateRegistration(1, GaraAddress);


                    if (GaraAddress != null) {
                        // read Gara.address.get()
                        GaraAddressGet = GaraAddress.get();
                    }
            }
            // 0x1c is flags 2, 3 (distance) and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (gara != null) {
                        // read Gara.distance
                        GaraDistance = gara.distance;
                    }
                updateRegistration(3, GaraDistance);


                    if (GaraDistance != null) {
                        // read Gara.distance.get()
                        GaraDistanceGet = GaraDistance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Each write uses the same mask as its read, so a null model or field yields null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, GaraAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, GaraDistanceGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, GaraNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gara.name
        flag 1 (0x2L): gara.address
        flag 2 (0x4L): gara
        flag 3 (0x8L): gara.distance
        flag 4 (0x10L): null
    flag mapping end*/
}
