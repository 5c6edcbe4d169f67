/*
 * Binds a ServiceViewModel's contentHtml LiveData to a scrollable layout. When the HTML string is
 * empty or null, it shows layoutService and hides layoutServiceContentHtml; otherwise it does the
 * reverse. In both cases it hands the string to CustomBindAdapter.setTextHtml for
 * serviceContentHtml. Setters and change callbacks set bits in mDirtyFlags (0x1 value changed, 0x2
 * new view model, 0x4 full invalidate) and request a rebind. executeBindings reads and clears
 * those bits under the object lock, then applies the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

@SuppressWarnings("unchecked")
public class FragmentCategoryOfServicePackageBindingImpl extends FragmentCategoryOfServicePackageBinding {

    /**
     * Stays null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills in the bindings array. Slots 0 to 3 are
     * absent because those views are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast in the private constructor, for example R.id.check
        // goes to slot 29, which is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvService, 4);
        sViewsWithIds.put(R.id.tv_no_result, 5);
        sViewsWithIds.put(R.id.layout_see_more_service, 6);
        sViewsWithIds.put(R.id.tv_see_more, 7);
        sViewsWithIds.put(R.id.layout_promotion, 8);
        sViewsWithIds.put(R.id.root_service_promotion, 9);
        sViewsWithIds.put(R.id.service_promotion_count, 10);
        sViewsWithIds.put(R.id.cost_promotion, 11);
        sViewsWithIds.put(R.id.line_promotion, 12);
        sViewsWithIds.put(R.id.expl_service_promotion_testing, 13);
        sViewsWithIds.put(R.id.rv_promotion_service, 14);
        sViewsWithIds.put(R.id.cost_task, 15);
        sViewsWithIds.put(R.id.cost_task_value, 16);
        sViewsWithIds.put(R.id.line_1, 17);
        sViewsWithIds.put(R.id.cost_spare_part, 18);
        sViewsWithIds.put(R.id.cost_spare_part_value, 19);
        sViewsWithIds.put(R.id.line_2, 20);
        sViewsWithIds.put(R.id.cost_discount, 21);
        sViewsWithIds.put(R.id.cost_discount_value, 22);
        sViewsWithIds.put(R.id.line_3, 23);
        sViewsWithIds.put(R.id.cost_stock, 24);
        sViewsWithIds.put(R.id.cost_stock_value, 25);
        sViewsWithIds.put(R.id.line_4, 26);
        sViewsWithIds.put(R.id.vat, 27);
        sViewsWithIds.put(R.id.uncheck, 28);
        sViewsWithIds.put(R.id.check, 29);
        sViewsWithIds.put(R.id.vat_value, 30);
        sViewsWithIds.put(R.id.line_5, 31);
        sViewsWithIds.put(R.id.total_pay, 32);
        sViewsWithIds.put(R.id.total_pay_value, 33);
        sViewsWithIds.put(R.id.line_6, 34);
        sViewsWithIds.put(R.id.tv_title_point, 35);
        sViewsWithIds.put(R.id.tv_point, 36);
        sViewsWithIds.put(R.id.layout_service_recommend, 37);
        sViewsWithIds.put(R.id.tv_title_same_serivce, 38);
        sViewsWithIds.put(R.id.service_package_recommend, 39);
    }
    // views
    @NonNull
    private final vn.com.tortelio.core.view.NotAutoScrollingScrollView mboundView0;

    /**
     * Asks mapBindings for 40 slots, indexes 0 to 39, which covers the highest id index 39 plus
     * the tagged root at 0.
     */
    public FragmentCategoryOfServicePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only contentHtml, which is
     * registered as local field 0 in executeBindings.
     */
    private FragmentCategoryOfServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[14]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[4]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[3]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags used to locate these views during mapping, so they do not hold binding
        // markers afterwards.
        this.layoutService.setTag(null);
        this.layoutServiceContentHtml.setTag(null);
        // Slot 0 is the root scroll view; it is kept here rather than in the superclass.
        this.mboundView0 = (vn.com.tortelio.core.view.NotAutoScrollingScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceContentHtml.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the view model state, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the branch bits above 0x7, counts as pending.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 55 is the viewModel variable, the same id notified in setViewModel. Any
        // other id returns false so the caller knows it was not handled. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((vn.com.tortelio.carcare.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ServiceViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole LiveData value, sets bit 0x1. Returning true reports the change as
     * relevant, and false lets it be ignored.
     */
    private boolean onChangeViewModelContentHtml(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentHtml, int fieldId) {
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
        // Snapshots and clears the flags inside the lock, so changes arriving during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentHtml = null;
        java.lang.String viewModelContentHtmlValue = null;
        vn.com.tortelio.carcare.viewmodel.ServiceViewModel viewModel = mViewModel;
        int viewModelContentHtmlInt8Int4viewModelContentHtmlEmptyInt8Int0 = 0;
        int viewModelContentHtmlEmptyInt8Int4 = 0;
        boolean viewModelContentHtmlEmpty = false;

        // Runs when any of 0x1 (value), 0x2 (view model) or 0x4 (invalidate) is set.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, contentHtml stays null, and everything below falls through
                // to the empty case.
                if (viewModel != null) {
                    // read viewModel.contentHtml
                    viewModelContentHtml = viewModel.contentHtml;
                }
                // Re-registers on every pass so local slot 0 follows the LiveData of the current
                // view model. Its updates come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelContentHtml);


                // A null LiveData leaves the value null. TextUtils.isEmpty treats both null and ""
                // as empty.
                if (viewModelContentHtml != null) {
                    // read viewModel.contentHtml.getValue()
                    viewModelContentHtmlValue = viewModelContentHtml.getValue();
                }


                // read TextUtils.isEmpty(viewModel.contentHtml.getValue())
                viewModelContentHtmlEmpty = android.text.TextUtils.isEmpty(viewModelContentHtmlValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentHtmlEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.contentHtml.getValue()) ? View.VISIBLE : View.GONE
                viewModelContentHtmlInt8Int4viewModelContentHtmlEmptyInt8Int0 = ((viewModelContentHtmlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.contentHtml.getValue()) ? View.GONE : View.VISIBLE
                viewModelContentHtmlEmptyInt8Int4 = ((viewModelContentHtmlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views and the HTML text are set together, so their visibility always matches the
        // same snapshot of contentHtml.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutService.setVisibility(viewModelContentHtmlInt8Int4viewModelContentHtmlEmptyInt8Int0);
            this.layoutServiceContentHtml.setVisibility(viewModelContentHtmlEmptyInt8Int4);
            // The value is passed even when empty or null, so whatever setTextHtml does with such
            // input decides the text shown.
            vn.com.tortelio.CustomBindAdapter.setTextHtml(this.serviceContentHtml, viewModelContentHtmlValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
