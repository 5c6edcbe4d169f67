/*
 * Binds the maintenance service package fragment layout. The constructor resolves 38 views by
 * index from the inflated tree into the superclass fields, and only one observed value then drives
 * the UI. A ServiceViewModel set through setViewModel or setVariable, and changes to its
 * visibleTestingTaskCheck LiveData reported through onFieldChange, each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads the LiveData and applies its value as the visibility of cbTestingTask. Every other view
 * is only held for the fragment's own code to use.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentMaintainOfServicePackageBindingImpl extends FragmentMaintainOfServicePackageBinding  {

    /**
     * No layouts are included here, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array passed to the private constructor;
        // slots 0 and 1 are not listed because mapBindings fills them for the root and the
        // checkbox from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_service, 2);
        sViewsWithIds.put(R.id.rvService, 3);
        sViewsWithIds.put(R.id.tv_no_result, 4);
        sViewsWithIds.put(R.id.layout_see_more_service, 5);
        sViewsWithIds.put(R.id.tv_see_more, 6);
        sViewsWithIds.put(R.id.layout_testing_job, 7);
        sViewsWithIds.put(R.id.root_service_maintain_testing, 8);
        sViewsWithIds.put(R.id.service_maintain_count, 9);
        sViewsWithIds.put(R.id.expl_service_maintain_testing, 10);
        sViewsWithIds.put(R.id.rv_maintain_service, 11);
        sViewsWithIds.put(R.id.layout_promotion, 12);
        sViewsWithIds.put(R.id.root_service_promotion, 13);
        sViewsWithIds.put(R.id.service_promotion_count, 14);
        sViewsWithIds.put(R.id.cost_promotion, 15);
        sViewsWithIds.put(R.id.line_promotion, 16);
        sViewsWithIds.put(R.id.expl_service_promotion_testing, 17);
        sViewsWithIds.put(R.id.rv_promotion_service, 18);
        sViewsWithIds.put(R.id.cost_task, 19);
        sViewsWithIds.put(R.id.cost_task_value, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.cost_spare_part, 22);
        sViewsWithIds.put(R.id.cost_spare_part_value, 23);
        sViewsWithIds.put(R.id.line_2, 24);
        sViewsWithIds.put(R.id.cost_stock, 25);
        sViewsWithIds.put(R.id.cost_stock_value, 26);
        sViewsWithIds.put(R.id.line_4, 27);
        sViewsWithIds.put(R.id.cost_discount, 28);
        sViewsWithIds.put(R.id.cost_discount_value, 29);
        sViewsWithIds.put(R.id.line_3, 30);
        sViewsWithIds.put(R.id.vat, 31);
        sViewsWithIds.put(R.id.vat_value, 32);
        sViewsWithIds.put(R.id.line_5, 33);
        sViewsWithIds.put(R.id.total_pay, 34);
        sViewsWithIds.put(R.id.total_pay_value, 35);
        sViewsWithIds.put(R.id.layout_service_recommend, 36);
        sViewsWithIds.put(R.id.service_package_recommend, 37);
    }
    // views
    @NonNull
    private final vn.com.tortelio.core.view.NotAutoScrollingScrollView mboundView0;

    public FragmentMaintainOfServicePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index from 0 to 37, the highest
        // being 37 for service_package_recommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMaintainOfServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, here the single LiveData registered under
        // local id 0 in executeBindings; slots are passed in the superclass constructor's
        // parameter order, not in index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[10]
            , (vn.com.tortelio.core.view.expandable_layout.ExpandableLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[11]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[18]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the array is filled.
        this.cbTestingTask.setTag(null);
        this.mboundView0 = (vn.com.tortelio.core.view.NotAutoScrollingScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind: the checkbox visibility is set from the current view model, or to
        // 0 when none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // flag 2 bit; since 0x4 & 0x7 is non-zero, the next executeBindings still re-reads
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted, the same id notified by setViewModel; any other id leaves state
        // untouched and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (55 == variableId) {
            setViewModel((vn.com.tortelio.carcare.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes executeBindings re-read visibleTestingTaskCheck from the new model and
            // move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 55 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other id returns false, so no rebind is requested.
                return onChangeViewModelVisibleTestingTaskCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTestingTaskCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleTestingTaskCheck, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, marks flag 0; returning true
        // tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibleTestingTaskCheckVisibility = 0;
        vn.com.tortelio.carcare.viewmodel.ServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleTestingTaskCheck = null;
        java.lang.Integer viewModelVisibleTestingTaskCheckGetValue = null;

        // 0x7 covers flags 0 to 2, so a LiveData change, a new view model or invalidateAll each
        // lead here; for example setViewModel alone leaves 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.visibleTestingTaskCheck
                viewModelVisibleTestingTaskCheck = viewModel.visibleTestingTaskCheck;
            }
            // Registration runs even when the view model is null, in which case null is passed and
            // no LiveData stays observed under id 0.
            updateLiveDataRegistration(0, viewModelVisibleTestingTaskCheck);


            if (viewModelVisibleTestingTaskCheck != null) {
                // read viewModel.visibleTestingTaskCheck.getValue()
                viewModelVisibleTestingTaskCheckGetValue = viewModelVisibleTestingTaskCheck.getValue();
            }


            // the live data holds the visibility itself; null unboxes to 0
            visibleTestingTaskCheckVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleTestingTaskCheckGetValue);
        }
        // With no view model or an empty LiveData the value stays 0, which is View.VISIBLE, so the
        // checkbox is shown by default.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cbTestingTask.setVisibility(visibleTestingTaskCheckVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTestingTaskCheck
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
