/*
 * Declares the public view fields and the bindable QuotesDetailViewModel for the service-list
 * layout, plus static factories that inflate or bind that layout. Each factory passes
 * R.layout.activity_cc_quotes_detail_service_list to ViewDataBinding and casts the binding it
 * returns to this type. A concrete subclass fills the final view fields through the protected
 * constructor and supplies setItemQuotesViewModel. Overloads without a binding component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

/**
 * Binding for the layout {@code activity_cc_quotes_detail_service_list}. Obtain an instance via the static
 * {@code bind} or {@code inflate} methods.
 *
 * @see ViewDataBinding
 * @see DataBindingUtil
 */
public abstract class ActivityCcQuotesDetailServiceListBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected QuotesDetailViewModel mItemQuotesViewModel;

    // Concrete Views
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView btnHome;
    public final TextView btnOrder;
    public final LinearLayout layoutProduct;
    public final LinearLayout layoutService;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    /**
     * Two DisableScrollRecyclerView lists, one per section. Below them the totals come as
     * label/value TextView pairs separated by the four line views.
     */
    public final DisableScrollRecyclerView listProduct;
    public final DisableScrollRecyclerView listService;
    public final TextView sumCostServiceLabel;
    public final TextView sumCostServiceValue;
    public final TextView sumDiscountServiceLabel;
    public final TextView sumDiscountServiceValue;
    public final TextView sumPriceLabel;
    public final TextView sumPriceValue;
    public final TextView sumPromotionServiceLabel;
    public final TextView sumPromotionServiceValue;
    public final TextView sumTaxServiceLabel;
    public final TextView sumTaxServiceValue;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Only a subclass calls this. _localFieldCount tells the base class how many observable ids
     * the subclass registers. Each view argument is stored unchanged, so passing views in a
     * different order puts them in the wrong fields.
     */
    protected ActivityCcQuotesDetailServiceListBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.appcompat.widget.AppCompatImageView btnHome
            , android.widget.TextView btnOrder
            , android.widget.LinearLayout layoutProduct
            , android.widget.LinearLayout layoutService
            , android.view.View line1
            , android.view.View line2
            , android.view.View line3
            , android.view.View line4
            , vn.com.tortelio.cargo.widget.DisableScrollRecyclerView listProduct
            , vn.com.tortelio.cargo.widget.DisableScrollRecyclerView listService
            , android.widget.TextView sumCostServiceLabel
            , android.widget.TextView sumCostServiceValue
            , android.widget.TextView sumDiscountServiceLabel
            , android.widget.TextView sumDiscountServiceValue
            , android.widget.TextView sumPriceLabel
            , android.widget.TextView sumPriceValue
            , android.widget.TextView sumPromotionServiceLabel
            , android.widget.TextView sumPromotionServiceValue
            , android.widget.TextView sumTaxServiceLabel
            , android.widget.TextView sumTaxServiceValue
            , android.widget.TextView title
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base constructor runs first, as Java requires. The view fields are final, so each
        // holds the same view for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnHome = btnHome;
        this.btnOrder = btnOrder;
        this.layoutProduct = layoutProduct;
        this.layoutService = layoutService;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.listProduct = listProduct;
        this.listService = listService;
        this.sumCostServiceLabel = sumCostServiceLabel;
        this.sumCostServiceValue = sumCostServiceValue;
        this.sumDiscountServiceLabel = sumDiscountServiceLabel;
        this.sumDiscountServiceValue = sumDiscountServiceValue;
        this.sumPriceLabel = sumPriceLabel;
        this.sumPriceValue = sumPriceValue;
        this.sumPromotionServiceLabel = sumPromotionServiceLabel;
        this.sumPromotionServiceValue = sumPromotionServiceValue;
        this.sumTaxServiceLabel = sumTaxServiceLabel;
        this.sumTaxServiceValue = sumTaxServiceValue;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides whether setting the model registers it and
     * triggers a rebind.
     */
    public abstract void setItemQuotesViewModel(@Nullable QuotesDetailViewModel ItemQuotesViewModel);

    @Nullable
    public QuotesDetailViewModel getItemQuotesViewModel() {
        // Returns whatever the subclass setter last stored, or null before any model is set.
        return mItemQuotesViewModel;
    }

    /**
     * Receives the binding component as {@code Object} instead of {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityCcQuotesDetailServiceListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding. The cast relies on that layout producing this binding
        // type.
        return (ActivityCcQuotesDetailServiceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cc_quotes_detail_service_list, root, attachToRoot, bindingComponent);
    }


    /**
     * Receives the binding component as {@code Object} instead of {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ActivityCcQuotesDetailServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false creates the view detached, so no parent layout
        // params are applied.
        return (ActivityCcQuotesDetailServiceListBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_cc_quotes_detail_service_list, null, false, bindingComponent);
    }


    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ActivityCcQuotesDetailServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ActivityCcQuotesDetailServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Receives the binding component as {@code Object} instead of {@code DataBindingComponent}.
     */
    @Deprecated
    @Nullable
    public static ActivityCcQuotesDetailServiceListBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, looked up by the same layout
        // id, instead of inflating a new one.
        return (ActivityCcQuotesDetailServiceListBinding) bind(bindingComponent, view, R.layout.activity_cc_quotes_detail_service_list);
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    public static ActivityCcQuotesDetailServiceListBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
