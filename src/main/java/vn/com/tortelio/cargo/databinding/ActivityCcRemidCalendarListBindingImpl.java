/*
 * Concrete binding for activity_cc_remid_calendar_list. The layout nests one layout_no_internet
 * include and fifteen item_service_for_me_skeleton includes alongside nine views found by id. The
 * static tables tell mapBindings where each view and include lands in a 28-slot array. The private
 * constructor casts those slots into the parent's fields and its own mboundView fields. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handles this binding
 * first and then repeats on all sixteen nested bindings, which keeps the includes in step with the
 * outer layout. The only change it reacts to comes through local field 0.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCcRemidCalendarListBindingImpl extends ActivityCcRemidCalendarListBinding {

    /**
     * Lists, per container slot, which layouts are included there and which slots their bindings
     * take; mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the slot count and matches the array size passed to mapBindings. Slot 0 is the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 1, the single layout_no_internet include is placed at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {vn.com.tortelio.cargo.R.layout.layout_no_internet});
        // Inside the LinearLayout at slot 2, fifteen copies of the same skeleton layout take slots
        // 4 to 18, one slot per entry in the index array.
        sIncludes.setIncludes(2, 
            new String[] {"item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton", "item_service_for_me_skeleton"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton, vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton});
        // Views found by id take the remaining slots 19 to 27, after all the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 19);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.toolbar, 20);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 21);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.title, 22);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnFilter, 23);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pullRefresh, 24);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rvList, 25);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvNoResult, 26);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.shimmer, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The LinearLayout at slot 2 that contains the fifteen skeleton includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView21 to mboundView29 and then mboundView210 to mboundView215 are skeleton includes 1
     * to 15, and include N reads slot N+3. For example, mboundView213 is include 13 and is read
     * from bindings[16].
     */
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView21;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView210;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView211;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView212;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView213;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView214;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView215;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView22;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView23;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView24;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView25;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView26;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView27;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView28;
    @Nullable
    private final vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding mboundView29;

    public ActivityCcRemidCalendarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 28 slots from the inflated tree, storing binding objects, not
        // views, in the include slots 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCcRemidCalendarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, id 0, which onFieldChange routes to
        // noInternetLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) bindings[3]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 1 is the RelativeLayout that setIncludes entry 1 names as the container of the
        // no-internet include.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on the wrapper views are cleared once they have been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[4];
        // Each skeleton binding is registered as a child right after its cast, the same way the
        // parent constructor registers noInternetLayout.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[13];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[14];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[15];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[16];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[17];
        setContainedBinding(this.mboundView214);
        this.mboundView215 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[18];
        setContainedBinding(this.mboundView215);
        this.mboundView22 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[11];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBinding) bindings[12];
        setContainedBinding(this.mboundView29);
        this.root.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks this binding and every include dirty, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is kept for noInternetLayout changes. A
                // fresh invalidate therefore leaves the flags at 2, and an include change before
                // the next pass raises them to 3.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules already
        // finds them dirty.
        noInternetLayout.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        mboundView215.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The includes are then asked
        // one by one, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        if (mboundView215.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all sixteen includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner only for this binding, so the same owner is then passed
        // to all sixteen includes explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
        mboundView215.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets bit 0x1 and returns true so a rebind is requested; any specific
     * property id returns false and changes nothing.
     */
    private boolean onChangeNoInternetLayout(vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // field id 0 means every property of the included layout changed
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
        // The flags are cleared before the includes run, so a change that arrives during the pass
        // sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No outer view is written here. The pass only runs each include's pending bindings:
        // noInternetLayout first, then the skeletons in the order of their fields.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
        executeBindingsOn(mboundView214);
        executeBindingsOn(mboundView215);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
