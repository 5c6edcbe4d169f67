/*
 * Keeps a product-suggestion row in step with an ItemProductSuggestionModel. The model and seven
 * of its observable fields each own a listener slot (0 to 7) and the matching bit in mDirtyFlags,
 * and bit 0x100 means refresh everything. setProduct and the onChange handlers only set bits and
 * request a rebind. executeBindings then takes the bits and re-reads and re-registers each field
 * whose mask is hit. It writes text into four text views, a visibility into checked and a
 * background into root. Every mask includes 0x8 and 0x100, so a new model or a full refresh
 * touches all those views, while a single field change touches one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ItemProductSuggestionBindingImpl extends ItemProductSuggestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only avatar is located by its id, into slot 7; the other seven views are found through
        // binding tags. avatar is passed to the superclass but no value is bound to it in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 7);
    }
    // list of changed values
    // going to use a long int
    private long mDirtyFlags = -1L;

    public ItemProductSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 checked, 2 name, 3 total, 4 discountPercent, 5 price, 6 oldPrice,
        // 7 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the seven tag-found views; avatar is left as is because it was found
        // by id.
        this.checked.setTag(null);
        this.discountPercent.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first pass writes every bound view, with null text, GONE and
        // background 0 while no product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices because every mask in executeBindings includes it; for
                // example 0x100 & 0x188 is non-zero, so checked is updated.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this is true until the first executeBindings pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the product variable's id; any other id returns false and changes nothing.
        if (41 == variableId) {
            setProduct((vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel Product) {
        // The model takes slot 3, the slot onFieldChange routes to onChangeProduct.
        updateRegistration(3, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 is in all seven field masks, so swapping the model re-reads every field and
            // moves each field's listener to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, as in the flag mapping below; for example slot 7 (isSelected) sets
        // 0x80. Returning true lets the base class request the rebind.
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
                return onChangeProductPriceWithUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        // As in each handler here, only fieldId 0, the notice an observable sends when its value
        // is set, marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductName(androidx.databinding.ObservableField<java.lang.String> ProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductOldPrice(androidx.databinding.ObservableField<java.lang.String> ProductOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductPriceWithUnit(androidx.databinding.ObservableField<java.lang.String> ProductPriceWithUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductBrand(androidx.databinding.ObservableField<java.lang.String> ProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDiscountPercent(androidx.databinding.ObservableField<java.lang.String> ProductDiscountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductIsSelected(androidx.databinding.ObservableBoolean ProductIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Copying and clearing under the lock lets changes that arrive during the view writes
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> productDiscountPercent = null;
        vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel product = mProduct;
        java.lang.String productPriceWithUnitGet = null;
        int productIsSelectedViewVISIBLEViewGONE = 0;
        int productBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> productName = null;
        java.lang.String productNameGet = null;
        boolean productIsSelectedGet = false;
        java.lang.String productBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> productPriceWithUnit = null;
        androidx.databinding.ObservableField<java.lang.String> productOldPrice = null;
        androidx.databinding.ObservableField<java.lang.String> productBrand = null;
        androidx.databinding.ObservableBoolean productIsSelected = null;
        java.lang.String productOldPriceGet = null;
        androidx.databinding.ObservableInt productBackground = null;
        java.lang.String productDiscountPercentGet = null;

        // 0x1ff covers bits 0 to 8, so any model, field or full-refresh change enters the read
        // phase; the seven reads below each test a narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is 0x100|0x8|0x1: background is re-read on a full refresh, a new model or a
            // background change. With a null model the value stays 0.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (product != null) {
                        // read product.background
                        productBackground = product.background;
                    }
                    // Passing null when there is no model or field drops the old slot-0 listener,
                    // so a replaced model's changes no longer reach this row.
                    updateRegistration(0, productBackground);


                    if (productBackground != null) {
                        // read product.background.get()
                        productBackgroundGet = productBackground.get();
                    }
            }
            // 0x10a is 0x100|0x8|0x2, the same rule for name.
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
            // 0x10c adds bit 0x4 for oldPrice.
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
            // 0x118 is 0x100|0x10|0x8. Example: only priceWithUnit changed, so dirtyFlags is 0x10;
            // 0x10 & 0x118 is 0x10 while 0x10 & 0x10a is 0, so only the price is re-read and
            // rewritten.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (product != null) {
                        // read product.priceWithUnit
                        productPriceWithUnit = product.priceWithUnit;
                    }
                    updateRegistration(4, productPriceWithUnit);


                    if (productPriceWithUnit != null) {
                        // read product.priceWithUnit.get()
                        productPriceWithUnitGet = productPriceWithUnit.get();
                    }
            }
            // 0x128 adds bit 0x20 for brand.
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
            // 0x148 adds bit 0x40 for discountPercent.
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
            // A null model or field leaves productIsSelectedGet false, which later selects GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (product != null) {
                        // read product.isSelected
                        productIsSelected = product.isSelected;
                    }
                    updateRegistration(7, productIsSelected);


                    if (productIsSelected != null) {
                        // read product.isSelected.get()
                        productIsSelectedGet = productIsSelected.get();
                    }
                // Records which branch of the visibility choice was taken in bit 0x400 or 0x200 of
                // the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x188L) != 0) {
                    if(productIsSelectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read productIsSelected.get() ? View.VISIBLE : View.GONE
                    productIsSelectedViewVISIBLEViewGONE = ((productIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes follow all reads and reuse the same masks, so each view is set only when the
        // value feeding it was re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.checked.setVisibility(productIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercent, productDiscountPercentGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productNameGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, productOldPriceGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The priceWithUnit string fills the view named price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPriceWithUnitGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // With no model the background value 0 is still passed to setSrcBackground.
            vn.com.tortelio.CustomBindAdapter.setSrcBackground(this.root, productBackgroundGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The brand string fills the view named total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, productBrandGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product.background
        flag 1 (0x2L): product.name
        flag 2 (0x4L): product.oldPrice
        flag 3 (0x8L): product
        flag 4 (0x10L): product.priceWithUnit
        flag 5 (0x20L): product.brand
        flag 6 (0x40L): product.discountPercent
        flag 7 (0x80L): product.isSelected
        flag 8 (0x100L): null
        flag 9 (0x200L): product.isSelected.get() ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): product.isSelected.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
