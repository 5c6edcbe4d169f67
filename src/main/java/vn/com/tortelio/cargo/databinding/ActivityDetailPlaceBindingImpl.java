/*
 * Keeps the detail-place screen's place title, count text and button image in step with a
 * DetailMapPlaceViewModel and its three observable fields. The constructor finds the layout's
 * views, hands them to the base binding and marks everything dirty. Setting the view model, or a
 * change on any registered field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads the flags once, re-registers listeners on the fields those bits
 * touch, reads their current values and writes only the affected views. Each read or write of
 * mDirtyFlags after construction happens inside synchronized(this), so a change arriving during a
 * pass is not lost.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityDetailPlaceBindingImpl extends ActivityDetailPlaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.container_bottom_sheet, 5);
        sViewsWithIds.put(R.id.lnInfo, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public ActivityDetailPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, one slot for each view index used by the casts
        // below, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base is the number of observable slots: title, view model, icon and
        // count, which are local field ids 0 to 3 in onFieldChange. Each cast takes a view by the
        // index the id table or tag gave it, so the table and the casts must change together or a
        // field gets the wrong view.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and the bound views were only needed to find them, so they are
        // cleared; setRootTag then ties the root view to this binding.
        this.fab.setTag(null);
        this.main.setTag(null);
        this.tvCount.setTag(null);
        this.tvPlace.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setDetailMapPlaceViewModel((vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailMapPlaceViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel DetailMapPlaceViewModel) {
        updateRegistration(1, DetailMapPlaceViewModel);
        this.mDetailMapPlaceViewModel = DetailMapPlaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailMapPlaceViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailMapPlaceViewModel((vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel) object, fieldId);
            case 2 :
                return onChangeDetailMapPlaceViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailMapPlaceViewModelCount((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when its value is replaced, marks the
     * title dirty; any other id returns false and is ignored.
     */
    private boolean onChangeDetailMapPlaceViewModelTitle(androidx.databinding.ObservableField<java.lang.String> DetailMapPlaceViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model, field id 0 means all its properties changed, so bit 0x2 is set and every
     * view is rebound.
     */
    private boolean onChangeDetailMapPlaceViewModel(vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel DetailMapPlaceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, setting the icon bit 0x4.
     */
    private boolean onChangeDetailMapPlaceViewModelIcon(androidx.databinding.ObservableField<java.lang.String> DetailMapPlaceViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting the count bit 0x8.
     */
    private boolean onChangeDetailMapPlaceViewModelCount(androidx.databinding.ObservableField<android.text.Spanned> DetailMapPlaceViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailMapPlaceViewModelTitleGet = null;
        java.lang.String detailMapPlaceViewModelIconGet = null;
        android.text.Spanned detailMapPlaceViewModelCountGet = null;
        vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel detailMapPlaceViewModel = mDetailMapPlaceViewModel;
        androidx.databinding.ObservableField<java.lang.String> detailMapPlaceViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> detailMapPlaceViewModelIcon = null;
        androidx.databinding.ObservableField<android.text.Spanned> detailMapPlaceViewModelCount = null;

        // Example: a title change alone leaves 0x1, which meets 0x13 but not 0x16 or 0x1a, so only
        // the title is read and only tvPlace is set; a new view model (0x2) or invalidateAll
        // (0x10) meets all three masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (detailMapPlaceViewModel != null) {
                        // read detailMapPlaceViewModel.title
                        detailMapPlaceViewModelTitle = detailMapPlaceViewModel.title;
                    }
                    // Re-registering slot 0 moves the listener to the current model's title field,
                    // or to none when it is null, so edits to a replaced model's field stop
                    // reaching this binding.
                    updateRegistration(0, detailMapPlaceViewModelTitle);


                    // If the model or its field is null, the value stays null and tvPlace is given
                    // null text.
                    if (detailMapPlaceViewModelTitle != null) {
                        // read detailMapPlaceViewModel.title.get()
                        detailMapPlaceViewModelTitleGet = detailMapPlaceViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (detailMapPlaceViewModel != null) {
                        // read detailMapPlaceViewModel.icon
                        detailMapPlaceViewModelIcon = detailMapPlaceViewModel.icon;
                    }
                    updateRegistration(2, detailMapPlaceViewModelIcon);


                    if (detailMapPlaceViewModelIcon != null) {
                        // read detailMapPlaceViewModel.icon.get()
                        detailMapPlaceViewModelIconGet = detailMapPlaceViewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detailMapPlaceViewModel != null) {
                        // read detailMapPlaceViewModel.count
                        detailMapPlaceViewModelCount = detailMapPlaceViewModel.count;
                    }
                    updateRegistration(3, detailMapPlaceViewModelCount);


                    if (detailMapPlaceViewModelCount != null) {
                        // read detailMapPlaceViewModel.count.get()
                        detailMapPlaceViewModelCountGet = detailMapPlaceViewModelCount.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is only touched when its
        // value was refreshed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            // The icon name string, possibly null, goes to CustomBindAdapter.setSrcImageName to
            // set the button image.
            vn.com.tortelio.CustomBindAdapter.setSrcImageName(this.fab, detailMapPlaceViewModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The count is a Spanned, passed on as a CharSequence, so any styling spans in it
            // reach tvCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, detailMapPlaceViewModelCountGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, detailMapPlaceViewModelTitleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailMapPlaceViewModel.title
        flag 1 (0x2L): detailMapPlaceViewModel
        flag 2 (0x4L): detailMapPlaceViewModel.icon
        flag 3 (0x8L): detailMapPlaceViewModel.count
        flag 4 (0x10L): null
    flag mapping end*/
}
