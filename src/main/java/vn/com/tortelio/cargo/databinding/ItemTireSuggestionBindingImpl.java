/*
 * Keeps a product suggestion row in step with an ItemProductSuggestionModel: its name, old and new
 * price, brand, discount text, selection mark and background. Setting the product, or a change in
 * one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose mask
 * matches. Each observable sits in its own registration slot, 0 to 7, and the slot number equals
 * the bit it sets, so onFieldChange can route a notification by slot. The brand fills the total
 * view and the new price fills the price view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.cargo.R;

public class ItemTireSuggestionBindingImpl extends ItemTireSuggestionBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the avatar view at slot 7 of the array that mapBindings fills; it is found by its id,
     * because no expression binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 7);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemTireSuggestionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 8 must match the slots 0 to 7 that the private constructor reads from the
        // array.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTireSuggestionBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 8 here is the number of observable registration slots that executeBindings uses. The
        // casts must follow the parameter order of the superclass constructor, with the avatar
        // taken from slot 7.
        super(dataBindingComponent, root, 8
                , (AppCompatImageView) objects[7]
                , (AppCompatImageView) objects[1]
                , (TextView) objects[6]
                , (TextView) objects[2]
                , (TextView) objects[5]
                , (TextView) objects[4]
                , (RelativeLayout) objects[0]
                , (TextView) objects[3]
        );
        // Clears the tags that were used to find these views, so the tag property is free for
        // other uses; the avatar is left alone because it was located by id.
        this.checked.setTag(null);
        this.discountPercent.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.total.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules a first full pass even if no product is ever set. With a null product, the
        // texts become null, the background gets 0 and the check mark is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits rather than adding to them. 0x100 is the "all" bit, and every
        // view's mask in executeBindings contains it, so the next pass refreshes every view.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the variable id of "product"
        if (41 == variableId) {
            setProduct((vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel) variable);
        } else {
            // Any other id gives false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel Product) {
        // Registers the new model in slot 3 before storing it, replacing the listener held for the
        // previous one, so that its own change notifications reach onChangeProduct.
        updateRegistration(3, Product);
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0x8 is part of every view's mask, so replacing the product refreshes all seven
            // bound views and re-registers each nested observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProductBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProduct((vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel) object, fieldId);
            case 4 :
                return onChangeProductNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProductBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProductDiscountPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductBackground(androidx.databinding.ObservableInt ProductBackground, int fieldId) {
        // Only a notification with field id 0 counts; each handler below ORs in the bit equal to
        // its slot and returns true so that a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductOldPrice(androidx.databinding.ObservableField<java.lang.String> ProductOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel Product, int fieldId) {
        // For the model itself, a notification that carries any other field id is ignored and
        // leaves the row untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductNewPrice(androidx.databinding.ObservableField<java.lang.String> ProductNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductBrand(androidx.databinding.ObservableField<java.lang.String> ProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDiscountPercent(androidx.databinding.ObservableField<java.lang.String> ProductDiscountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductIsSelected(androidx.databinding.ObservableBoolean ProductIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change reported while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameGet = null;
        int productBackground = 0;
        androidx.databinding.ObservableField<java.lang.String> productDiscountPercent = null;
        // Read once into a local, so every view in this pass comes from the same model.
        vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel product = mProduct;
        int productIsSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> productOldPrice = null;
        boolean productIsSelected = false;
        androidx.databinding.ObservableField<java.lang.String> productBrand = null;
        androidx.databinding.ObservableField<java.lang.String> productNewPrice = null;
        androidx.databinding.ObservableInt productBackground1 = null;
        java.lang.String productDiscountPercentGet = null;
        java.lang.String productOldPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> productName = null;
        java.lang.String productNewPriceGet = null;
        androidx.databinding.ObservableBoolean productIsSelected1 = null;
        java.lang.String productBrandGet = null;

        // 0x1ff covers bits 0 to 8. Each view mask below lies inside it, so without any of these
        // bits nothing is read or set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x8 for the product and 0x100 for all: 0x109 =
            // 0x100 + 0x8 + 0x1. If only the background changed, dirtyFlags is 0x1, so this block
            // runs while the name block (0x10a) is skipped.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (product != null) {
                        // read product.background
                        productBackground1 = product.background;
                    }
                    // Registers the background observable the model holds now, or null when there
                    // is no product, so the slot 0 listener follows the current object.
                    updateRegistration(0, productBackground1);


                // A missing observable leaves productBackground at 0, and that 0 is what
                // setSrcBackground then receives.
                if (productBackground1 != null) {
                    // read product.background.get()
                    productBackground = productBackground1.get();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (product != null) {
                        // read product.name
                        productName = product.name;
                    }
                    updateRegistration(1, productName);


                if (productName != null) {
                    // read product.name.get()
                    productNameGet = productName.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (product != null) {
                        // read product.oldPrice
                        productOldPrice = product.oldPrice;
                    }
                    updateRegistration(2, productOldPrice);


                if (productOldPrice != null) {
                    // read product.oldPrice.get()
                    productOldPriceGet = productOldPrice.get();
                }
            }
            // 0x118 = 0x100 + 0x8 + 0x10; the value read here ends up in the price view.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (product != null) {
                        // read product.newPrice
                        productNewPrice = product.newPrice;
                    }
                    updateRegistration(4, productNewPrice);


                if (productNewPrice != null) {
                    // read product.newPrice.get()
                    productNewPriceGet = productNewPrice.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (product != null) {
                        // read product.brand
                        productBrand = product.brand;
                    }
                    updateRegistration(5, productBrand);


                if (productBrand != null) {
                    // read product.brand.get()
                    productBrandGet = productBrand.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (product != null) {
                        // read product.discountPercent
                        productDiscountPercent = product.discountPercent;
                    }
                    updateRegistration(6, productDiscountPercent);


                if (productDiscountPercent != null) {
                    // read product.discountPercent.get()
                    productDiscountPercentGet = productDiscountPercent.get();
                }
            }
            // 0x188 pairs bit 0x80 with the product and all bits. A null product or observable
            // leaves productIsSelected false, which hides the mark.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (product != null) {
                        // read product.isSelected
                        productIsSelected1 = product.isSelected;
                    }
                    updateRegistration(7, productIsSelected1);


                if (productIsSelected1 != null) {
                    // read product.isSelected.get()
                    productIsSelected = productIsSelected1.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(productIsSelected) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read product.isSelected ? View.VISIBLE : View.GONE
                    productIsSelectedViewVISIBLEViewGONE = ((productIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The update steps reuse the masks from the reads above, so a view is set only when its
        // value was just read. Each step touches a different view, so their order does not matter.
        if ((dirtyFlags & 0x188L) != 0) {

            // GONE rather than INVISIBLE, so the hidden mark takes up no layout space.
            this.checked.setVisibility(productIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.discountPercent, productDiscountPercentGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            TextViewBindingAdapter.setText(this.name, productNameGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.oldPrice, productOldPriceGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            TextViewBindingAdapter.setText(this.price, productNewPriceGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcBackground(this.root, productBackground);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.total, productBrandGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product.background
        flag 1 (0x2L): product.name
        flag 2 (0x4L): product.oldPrice
        flag 3 (0x8L): product
        flag 4 (0x10L): product.newPrice
        flag 5 (0x20L): product.brand
        flag 6 (0x40L): product.discountPercent
        flag 7 (0x80L): product.isSelected
        flag 8 (0x100L): all
        flag 9 (0x200L): product.isSelected is false
        flag 10 (0x400L): product.isSelected is true
    flag mapping end*/
}
