/*
 * Concrete binding for activity_cc_search that finds the layout's views once, at construction, and
 * hands them to the abstract parent. The public constructor calls mapBindings, which walks the
 * root view and fills a 32-slot array, using sViewsWithIds to place each id at its index. The
 * private constructor then casts each slot to the parent's field type. The layout declares no
 * variables or observed fields, so the rebind cycle only moves a dirty flag. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcSearchBindingImpl extends ActivityCcSearchBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.edtSearch maps to 6,
     * and bindings[6] becomes the edtSearch field. Slot 0 is not listed here and is passed to the
     * parent as its root field.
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
        sViewsWithIds.put(R.id.packList, 31);
    }

    /**
     * The count 32 covers slot 0 plus the ids mapped above, which use slots 1 to 31. It must stay
     * one above the highest index in sViewsWithIds.
     */
    public ActivityCcSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or a ClassCastException is thrown
     * here. The arguments follow the parent constructor's order, not the slot numbers; for
     * example, bindings[7] (btnHideSearch) comes before bindings[3] (btnHome).
     */
    private ActivityCcSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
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
            , (android.widget.TextView) bindings[26]);
        // this.root is the parent's RelativeLayout field from slot 0, not the View parameter, and
        // its tag is cleared once mapping is done. setRootTag then records this binding on the
        // View parameter so it can be found from that view later.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, so overwriting the flag
                // rather than OR-ing into it loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under. The flag
        // starts with every bit set, so this returns true even before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change arrives here. Returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass. All view references were fixed in the
            // constructor, and nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
