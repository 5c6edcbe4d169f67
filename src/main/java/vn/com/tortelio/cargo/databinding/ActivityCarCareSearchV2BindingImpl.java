/*
 * Concrete binding for activity_car_care_search_v2. The public constructor walks the inflated tree
 * once, collecting the 30 views in the id-to-slot table plus the top view in slot 0, and passes
 * them to the abstract parent. The layout binds no variables or observed fields, so only the
 * dirty-flag cycle runs. Construction and invalidateAll mark work pending and schedule a rebind,
 * and executeBindings only clears the mark.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCarCareSearchV2BindingImpl extends ActivityCarCareSearchV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 30 and slot 0 is kept
     * for the top view, which is why mapBindings is asked for 31 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ll_search_detail, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.tv_search_value, 4);
        sViewsWithIds.put(R.id.ll_input_text_search, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.btn_hide_search, 7);
        sViewsWithIds.put(R.id.search_clear, 8);
        sViewsWithIds.put(R.id.rl_location, 9);
        sViewsWithIds.put(R.id.edt_location, 10);
        sViewsWithIds.put(R.id.layout_suggest_word, 11);
        sViewsWithIds.put(R.id.suggestion_progressbar, 12);
        sViewsWithIds.put(R.id.suggestion_word, 13);
        sViewsWithIds.put(R.id.root_suggestion, 14);
        sViewsWithIds.put(R.id.suggestion_past_title, 15);
        sViewsWithIds.put(R.id.suggestion_past, 16);
        sViewsWithIds.put(R.id.suggestion_category_title, 17);
        sViewsWithIds.put(R.id.suggestion_category, 18);
        sViewsWithIds.put(R.id.root_states, 19);
        sViewsWithIds.put(R.id.state_title, 20);
        sViewsWithIds.put(R.id.suggestion_state, 21);
        sViewsWithIds.put(R.id.root_container, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.layout_tab, 24);
        sViewsWithIds.put(R.id.type_gara, 25);
        sViewsWithIds.put(R.id.type_service, 26);
        sViewsWithIds.put(R.id.type_pack, 27);
        sViewsWithIds.put(R.id.result_count, 28);
        sViewsWithIds.put(R.id.garaList, 29);
        sViewsWithIds.put(R.id.serviceList, 30);
    }
    /**
     * Pending-work bits, read and written only under this object's monitor. The starting -1 has
     * every bit set; the constructor's invalidateAll narrows it to 1, and executeBindings brings
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarCareSearchV2BindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns an array of 31 in which each found view sits at its slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCarCareSearchV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts each slot to the parent's parameter type in the parent's alphabetical order, so
        // the indices do not ascend: typeGara, typePack and typeService take slots 25, 27 and 26.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[21]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // this.root is the RelativeLayout from slot 0, not the View parameter of the same name.
        // Its view tag is reset to null once the views have been collected.
        this.root.setTag(null);
        // Records this binding on the passed root view so the tree can later be matched back to
        // it.
        setRootTag(root);
        // Marks work pending and schedules a rebind, even though executeBindings has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no binding expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
