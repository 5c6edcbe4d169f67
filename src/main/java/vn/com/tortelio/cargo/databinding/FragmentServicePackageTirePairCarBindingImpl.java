/*
 * Builds the concrete binding for fragment_service_package_tire_pair_car. A static table gives
 * each view with an id a slot number. mapBindings walks the inflated tree to fill a 38-slot array,
 * and the private constructor casts each slot into a superclass field. No variables are held, so
 * binding reduces to a dirty flag. Construction calls invalidateAll, which sets the flag and
 * requests a rebind; executeBindings later clears it without touching any view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class FragmentServicePackageTirePairCarBindingImpl extends FragmentServicePackageTirePairCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so numbering starts at 1. For example,
        // R.id.cost_discount maps to 25, and bindings[25] later becomes the costDiscount argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_service, 1);
        sViewsWithIds.put(R.id.lst_service, 2);
        sViewsWithIds.put(R.id.layout_see_more_service, 3);
        sViewsWithIds.put(R.id.tv_see_more, 4);
        sViewsWithIds.put(R.id.layout_promotion, 5);
        sViewsWithIds.put(R.id.root_service_promotion, 6);
        sViewsWithIds.put(R.id.service_promotion_count, 7);
        sViewsWithIds.put(R.id.cost_promotion, 8);
        sViewsWithIds.put(R.id.line_promotion, 9);
        sViewsWithIds.put(R.id.expl_service_promotion_testing, 10);
        sViewsWithIds.put(R.id.rv_promotion_service, 11);
        sViewsWithIds.put(R.id.layout_testing_job, 12);
        sViewsWithIds.put(R.id.root_service_maintain_testing, 13);
        sViewsWithIds.put(R.id.service_maintain_count, 14);
        sViewsWithIds.put(R.id.service_maintain_cost, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.expl_service_maintain_testing, 17);
        sViewsWithIds.put(R.id.rv_maintain_service, 18);
        sViewsWithIds.put(R.id.cost_tire, 19);
        sViewsWithIds.put(R.id.cost_tire_value, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.cost_spare_part, 22);
        sViewsWithIds.put(R.id.cost_spare_part_value, 23);
        sViewsWithIds.put(R.id.line_2, 24);
        sViewsWithIds.put(R.id.cost_discount, 25);
        sViewsWithIds.put(R.id.cost_discount_value, 26);
        sViewsWithIds.put(R.id.line_3, 27);
        sViewsWithIds.put(R.id.cost_stock, 28);
        sViewsWithIds.put(R.id.cost_stock_value, 29);
        sViewsWithIds.put(R.id.line_4, 30);
        sViewsWithIds.put(R.id.vat, 31);
        sViewsWithIds.put(R.id.vat_value, 32);
        sViewsWithIds.put(R.id.line_5, 33);
        sViewsWithIds.put(R.id.total_pay, 34);
        sViewsWithIds.put(R.id.total_pay_value, 35);
        sViewsWithIds.put(R.id.layout_service_recommend, 36);
        // The highest slot is 37, which is why the public constructor asks mapBindings for 38
        // entries (0 through 37). Adding an id here means raising that count to match.
        sViewsWithIds.put(R.id.service_package_recommend, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings searches the tree under root by these ids and returns the array that the private
     * constructor unpacks.
     */
    public FragmentServicePackageTirePairCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentServicePackageTirePairCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order, not slot order: bindings[25] comes first
        // because costDiscount is the first view parameter. The 0 is the local field count, since
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[17]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[18]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // bindings[0] is the root itself, kept here rather than as a superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so it can be
        // looked up from the view.
        setRootTag(root);
        // Sets the dirty flag so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags hold this object's lock, which keeps invalidateAll,
        // hasPendingBindings and executeBindings consistent with each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: every bit is set at field initialisation, the
            // flag is 1 after invalidateAll, and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so nothing is stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here, so executing bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
