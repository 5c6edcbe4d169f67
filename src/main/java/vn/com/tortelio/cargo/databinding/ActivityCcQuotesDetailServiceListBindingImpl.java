/*
 * Holds the service-list screen's views alongside a QuotesDetailViewModel, without writing any
 * model data into them. The constructor maps the layout into 24 slots, passes them to the parent's
 * final fields and calls invalidateAll. executeBindings only clears the dirty flags, so every pass
 * leaves the views as inflated. setItemQuotesViewModel just stores the model for
 * getItemQuotesViewModel, and nothing in this class fills the lists or totals.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcQuotesDetailServiceListBindingImpl extends ActivityCcQuotesDetailServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included sub-layouts to bind separately.
        sIncludes = null;
        // Slots 1 to 23 hold every view with an id. Slot 0 is the root, the only mapped view not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layout_product, 5);
        sViewsWithIds.put(R.id.list_product, 6);
        sViewsWithIds.put(R.id.layout_service, 7);
        sViewsWithIds.put(R.id.list_service, 8);
        sViewsWithIds.put(R.id.sum_cost_service_label, 9);
        sViewsWithIds.put(R.id.sum_cost_service_value, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.sum_promotion_service_label, 12);
        sViewsWithIds.put(R.id.sum_promotion_service_value, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.sum_discount_service_label, 15);
        sViewsWithIds.put(R.id.sum_discount_service_value, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.sum_tax_service_label, 18);
        sViewsWithIds.put(R.id.sum_tax_service_value, 19);
        sViewsWithIds.put(R.id.line_4, 20);
        sViewsWithIds.put(R.id.sum_price_label, 21);
        sViewsWithIds.put(R.id.sum_price_value, 22);
        sViewsWithIds.put(R.id.btn_order, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCcQuotesDetailServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indexes 0 through 23. A view given a higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCcQuotesDetailServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable id, 0, matches the one case in onFieldChange. Views are cast
        // in the parent constructor's parameter order: the order button comes from slot 23 and the
        // title from slot 4, for example.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[6]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is kept privately, and its mapping tag is cleared once it is held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Because executeBindings writes no views, it
                // only makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Handles the same variable id, 30, as the quote-detail binding; any other id returns
        // false.
        if (30 == variableId) {
            setItemQuotesViewModel((vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemQuotesViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel ItemQuotesViewModel) {
        // Only stores the reference: no registration, dirty bit or rebind request. Setting the
        // model changes nothing on screen, and this setter subscribes to none of its changes.
        this.mItemQuotesViewModel = ItemQuotesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only id handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuotesViewModel((vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuotesViewModel(vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel ItemQuotesViewModel, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 0x1 and returns true, which asks the base
        // class for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without reading them, since no view here depends on the model. After
        // this, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemQuotesViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
