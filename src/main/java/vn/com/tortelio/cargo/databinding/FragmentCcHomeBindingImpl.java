/*
 * Binds the home fragment layout. The static tables tell mapBindings which of 60 slots each tagged
 * container, included layout and id-bearing view fills. The constructor then casts those slots
 * into the parent's view fields and into this class's own container and include references.
 * Invalidation, pending-binding checks, lifecycle owner and execution are all forwarded to the
 * twelve included bindings. mDirtyFlags, guarded by synchronizing on this object, tracks this
 * binding's own state, and the no-internet include is the one observed field whose change sets a
 * dirty bit.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentCcHomeBindingImpl extends FragmentCcHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty slots in total: slot 0 is the root, 1 to 6 are plain containers, 7 to 18 are
        // included bindings and 19 to 59 are views located by resource id. The constructor passes
        // the same 60 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Each setIncludes call gives the container slot, the include tags found inside that
        // container, the slots their bindings go to and the layouts to bind them with. Here
        // container 1 receives the no-internet layout at slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {18},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"item_slide_skeleton"},
            new int[] {7},
            new int[] {R.layout.item_slide_skeleton});
        // Containers 3 and 4 each hold three copies of the same catalog skeleton. The layout id
        // repeats, so only the slot numbers (8 to 10 and 11 to 13) tell the copies apart.
        sIncludes.setIncludes(3, 
            new String[] {"item_service_catalog_skeleton", "item_service_catalog_skeleton", "item_service_catalog_skeleton"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_service_catalog_skeleton, R.layout.item_service_catalog_skeleton,
                R.layout.item_service_catalog_skeleton});
        sIncludes.setIncludes(4, 
            new String[] {"item_service_catalog_skeleton", "item_service_catalog_skeleton", "item_service_catalog_skeleton"},
            new int[] {11, 12, 13},
            new int[] {R.layout.item_service_catalog_skeleton, R.layout.item_service_catalog_skeleton,
                R.layout.item_service_catalog_skeleton});
        // Containers 5 and 6 each hold two service-care skeletons, at slots 14 and 15 and at slots
        // 16 and 17.
        sIncludes.setIncludes(5, 
            new String[] {"item_service_care_skeleton", "item_service_care_skeleton"},
            new int[] {14, 15},
            new int[] {R.layout.item_service_care_skeleton, R.layout.item_service_care_skeleton});
        sIncludes.setIncludes(6, 
            new String[] {"item_service_care_skeleton", "item_service_care_skeleton"},
            new int[] {16, 17},
            new int[] {R.layout.item_service_care_skeleton, R.layout.item_service_care_skeleton});
        // Maps a view's resource id to its slot, so mapBindings can place views that carry an id
        // but no binding tag. Numbering continues right after the last include slot, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.rl_top_bar, 20);
        sViewsWithIds.put(R.id.rl_point, 21);
        sViewsWithIds.put(R.id.img_crown, 22);
        sViewsWithIds.put(R.id.tv_title_point, 23);
        sViewsWithIds.put(R.id.tv_point, 24);
        sViewsWithIds.put(R.id.img_my_qr, 25);
        sViewsWithIds.put(R.id.img_scand_qr, 26);
        sViewsWithIds.put(R.id.img_notification, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
        sViewsWithIds.put(R.id.ll_search, 29);
        sViewsWithIds.put(R.id.search_input, 30);
        sViewsWithIds.put(R.id.search_location, 31);
        sViewsWithIds.put(R.id.clRoot, 32);
        sViewsWithIds.put(R.id.pullRefresh, 33);
        sViewsWithIds.put(R.id.svRoot, 34);
        sViewsWithIds.put(R.id.cl_slider, 35);
        sViewsWithIds.put(R.id.slider, 36);
        sViewsWithIds.put(R.id.shimmerSlider, 37);
        sViewsWithIds.put(R.id.rlTopPackage, 38);
        sViewsWithIds.put(R.id.layout_active_bave_service, 39);
        sViewsWithIds.put(R.id.rl_cross_sale, 40);
        sViewsWithIds.put(R.id.tl_title_quick_view, 41);
        // Unlike its neighbours, this id is read from another package's R class; the entry for
        // slot 46 below does the same.
        sViewsWithIds.put(io.bave.car.R.id.tv_cross_sale, 42);
        sViewsWithIds.put(R.id.see_more_quick_view, 43);
        sViewsWithIds.put(R.id.rv_list_quick_view, 44);
        sViewsWithIds.put(R.id.ln_hot_trend, 45);
        sViewsWithIds.put(io.bave.car.R.id.tv_title_service, 46);
        sViewsWithIds.put(R.id.rlServiceCatalog, 47);
        sViewsWithIds.put(R.id.rvCatalog, 48);
        sViewsWithIds.put(R.id.img_no_data, 49);
        sViewsWithIds.put(R.id.tv_no_data, 50);
        sViewsWithIds.put(R.id.shimmerCatalog, 51);
        sViewsWithIds.put(R.id.tl_title_service_care, 52);
        sViewsWithIds.put(R.id.tv_title_service_care, 53);
        sViewsWithIds.put(R.id.see_more_service_for_me, 54);
        sViewsWithIds.put(R.id.ln_service_for_me, 55);
        sViewsWithIds.put(R.id.rv_service_care, 56);
        sViewsWithIds.put(R.id.tv_no_service_for_me, 57);
        sViewsWithIds.put(R.id.shimmer, 58);
        sViewsWithIds.put(R.id.progress_load_service, 59);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The parent type exposes only the no-internet include and the id-bearing views, so the
     * containers and skeleton includes are held here. The two-digit suffix is container number
     * then position: mboundView32 is the second include in container 3, which is slot 9.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemSlideSkeletonBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView31;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView32;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView41;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView42;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding mboundView51;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding mboundView61;
    @NonNull
    private final vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding mboundView62;

    /**
     * mapBindings walks the root once and fills a 60-slot array from sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentCcHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentCcHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because exactly one observable is tracked: the
        // no-internet include, local field id 0 in onFieldChange. Each cast must match the view
        // type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[55]
            , (vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[59]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[58]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[37]
            , (com.daimajia.slider.library.SliderLayout) bindings[36]
            , (vn.com.tortelio.carcare.widget.MyNestedScrollView) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (com.robinhood.ticker.TickerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on the root and the containers were only needed by mapBindings to find them, so
        // each is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include that the parent constructor read from slot 18 as a child of this
        // binding. Each skeleton include below is registered the same way right after it is read.
        setContainedBinding(this.noInternetLayout);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (vn.com.tortelio.cargo.databinding.ItemSlideSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding) bindings[15];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBinding) bindings[17];
        setContainedBinding(this.mboundView62);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x4 and requests the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a 0x1 bit set by onChangeNoInternetLayout is
                // dropped in favour of the full rebind. The non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so this object's monitor is not
        // held while each child takes its own.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock their writers use. The children are then
            // checked in declaration order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this layout accepts. Any other id leaves all state untouched
        // and returns false, telling the caller the value was not applied.
        if (40 == variableId) {
            setMyGaraViewModel((vn.com.tortelio.carcare.viewmodel.MyGaraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.MyGaraViewModel MyGaraViewModel) {
        // Stores the model in the field inherited from the parent type; no dirty bit is set here.
        this.mMyGaraViewModel = MyGaraViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first, then the same owner is passed to all twelve includes so their
        // observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the no-internet include counted by the 1 passed to super. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty, by setting bit 0x1.
        // Returning true lets the base class request a rebind; other field ids return false.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and is handled by a later pass. This binding writes no view values
            // itself.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: the skeletons by container, then
        // the no-internet include last.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
