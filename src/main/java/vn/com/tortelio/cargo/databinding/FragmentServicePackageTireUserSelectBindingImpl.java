/*
 * Builds the concrete binding for the layout behind FragmentServicePackageTireUserSelectBinding. A
 * static table gives each view id a slot, and the public constructor has mapBindings walk the
 * inflated tree to fill a 44-slot array. The private constructor then hands those slots, cast to
 * their view types, to the parent class. The layout binds no variables and observes no fields, so
 * the rebind cycle only tracks one dirty flag: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentServicePackageTireUserSelectBindingImpl extends FragmentServicePackageTireUserSelectBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed, and the
     * constructor reads it back as the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_guide, 1);
        sViewsWithIds.put(R.id.img_guide, 2);
        sViewsWithIds.put(R.id.layout_pick_tire, 3);
        sViewsWithIds.put(R.id.lst_service, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.tire_deep, 6);
        sViewsWithIds.put(R.id.tire_thick, 7);
        sViewsWithIds.put(R.id.tire_high, 8);
        // Example: R.id.btn_search goes to slot 9, so the view with that id lands in bindings[9],
        // which the private constructor passes first in the parent's argument list, cast to
        // TextView.
        sViewsWithIds.put(R.id.btn_search, 9);
        sViewsWithIds.put(R.id.layout_promotion, 10);
        sViewsWithIds.put(R.id.root_service_promotion, 11);
        sViewsWithIds.put(R.id.service_promotion_count, 12);
        sViewsWithIds.put(R.id.cost_promotion, 13);
        sViewsWithIds.put(R.id.line_promotion, 14);
        sViewsWithIds.put(R.id.expl_service_promotion_testing, 15);
        sViewsWithIds.put(R.id.rv_promotion_service, 16);
        sViewsWithIds.put(R.id.layout_testing_job, 17);
        sViewsWithIds.put(R.id.root_service_maintain_testing, 18);
        sViewsWithIds.put(R.id.service_maintain_count, 19);
        sViewsWithIds.put(R.id.service_maintain_cost, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.expl_service_maintain_testing, 22);
        sViewsWithIds.put(R.id.rv_maintain_service, 23);
        sViewsWithIds.put(R.id.layout_total, 24);
        sViewsWithIds.put(R.id.cost_tire, 25);
        sViewsWithIds.put(R.id.cost_tire_value, 26);
        sViewsWithIds.put(R.id.line_1, 27);
        sViewsWithIds.put(R.id.cost_spare_part, 28);
        sViewsWithIds.put(R.id.cost_spare_part_value, 29);
        sViewsWithIds.put(R.id.line_2, 30);
        sViewsWithIds.put(R.id.cost_discount, 31);
        sViewsWithIds.put(R.id.cost_discount_value, 32);
        sViewsWithIds.put(R.id.line_3, 33);
        sViewsWithIds.put(R.id.cost_stock, 34);
        sViewsWithIds.put(R.id.cost_stock_value, 35);
        sViewsWithIds.put(R.id.line_4, 36);
        sViewsWithIds.put(R.id.vat, 37);
        sViewsWithIds.put(R.id.vat_value, 38);
        sViewsWithIds.put(R.id.line_5, 39);
        sViewsWithIds.put(R.id.total_pay, 40);
        sViewsWithIds.put(R.id.total_pay_value, 41);
        sViewsWithIds.put(R.id.layout_service_recommend, 42);
        sViewsWithIds.put(R.id.service_package_recommend, 43);
    }
    /**
     * The root LinearLayout from slot 0; the parent constructor takes no argument for it, so this
     * class keeps it itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentServicePackageTireUserSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot in the table is 43, hence 44 entries (slots 0 through 43) for
        // mapBindings to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentServicePackageTireUserSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound, then the views in the parent
        // constructor's parameter order, which is not slot order; a cast that does not match the
        // inflated view's type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[22]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[14]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[23]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (vn.com.tortelio.core.view.spinner.AwesomeSpinner) bindings[6]
            , (vn.com.tortelio.core.view.spinner.AwesomeSpinner) bindings[8]
            , (vn.com.tortelio.core.view.spinner.AwesomeSpinner) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag now that mapping has read it; setRootTag then records
        // this binding on the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every field above is assigned before the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, under the same lock that hasPendingBindings and
     * executeBindings take, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again after each invalidateAll,
     * because only those two methods write the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so any id is accepted, the value is ignored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With zero local fields nothing is observed, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag; there are no expressions to evaluate, so the views stay as
     * inflated. The field starts with all bits set, the constructor's invalidateAll replaces that
     * with 0x1, and this method sets it to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
