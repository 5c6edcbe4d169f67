/*
 * Pushes values from an AffiliateDetailViewModel into the consulting-info views: the garage name
 * and address text, a note shown in the status view, and the visibility of two
 * divider-plus-container pairs. Changes are tracked as bits in mDirtyFlags. setViewModel and
 * invalidateAll set these bits directly, while the model's observable fields set them through
 * onFieldChange and its per-field handlers, after which a rebind is requested. executeBindings
 * then takes and clears the flags under the lock, re-reads only the model fields whose bits are
 * set, moves its listeners onto the field objects it just read, and writes the matching views.
 * Reads and writes of mDirtyFlags happen inside synchronized(this) blocks.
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

public class ActivityConsultingInfoBindingImpl extends ActivityConsultingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to slots 8 to 26 of the bindings array. Slots 0 to 7 are left for
     * the views that carry binding expressions, which mapBindings finds through their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsingToolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.gara_advise, 14);
        sViewsWithIds.put(R.id.layout_gara_detail, 15);
        sViewsWithIds.put(R.id.img_avatar, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.rating_count, 18);
        sViewsWithIds.put(R.id.vehicle_status, 19);
        sViewsWithIds.put(R.id.image_real, 20);
        sViewsWithIds.put(R.id.rv_image, 21);
        sViewsWithIds.put(R.id.line_3, 22);
        sViewsWithIds.put(R.id.ll_list_service, 23);
        sViewsWithIds.put(R.id.tv_suggested_service, 24);
        sViewsWithIds.put(R.id.rv_service_suggest, 25);
        sViewsWithIds.put(R.id.no_data_2, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Builds a 27-slot bindings array, one slot for each view index from 0 to 26. It then
     * delegates to the private constructor, which casts each slot into its field.
     */
    public ActivityConsultingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 6 as the local field count makes ids 0 to 5 available to updateRegistration: one id
     * for the model and one for each of its five observable fields. The cast order must match the
     * abstract constructor's parameters; for example, address comes from slot 2 and garaName from
     * slot 1.
     */
    private ActivityConsultingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // These tags existed only so mapBindings could locate the bound views, and they are reset
        // once the views are found. Only the eight views in slots 0 to 7 are reset, because the
        // others were found by id.
        this.address.setTag(null);
        this.garaName.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.llListImage.setTag(null);
        this.llStatusCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a model is set.
        // With no model, both texts become null and both visibility pairs become VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so each block runs. This assignment replaces, rather than adds to,
                // the all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // 55 is the id of the viewModel variable
        if (55 == variableId) {
            setViewModel((vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel ViewModel) {
        // Slot 4 watches the model object itself. Re-registering drops the listener on any
        // previous model and attaches one to the new model, or attaches none when the argument is
        // null.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model causes all five fields
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new model now, while the view writes happen in
        // the later executeBindings pass.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMedia((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressGara((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelNameGara((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMedia(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMedia, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, sets the bit. Any
        // other property id is ignored, and returning false tells the base class that no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressGara(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressGara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Even for the model object, only the whole-object notification (fieldId 0) marks 0x10;
     * notifications about named properties leave the flags untouched.
     */
    private boolean onChangeViewModel(vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameGara(androidx.databinding.ObservableField<java.lang.String> ViewModelNameGara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: texts stay
        // null and both Booleans unbox to false.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGaraGet = null;
        int safeUnboxViewModelIsShowMediaGetViewGONEViewVISIBLE = 0;
        vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGaraGet = null;
        int safeUnboxViewModelIsShowNoteGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowMediaGet = null;
        java.lang.Boolean viewModelIsShowNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMedia = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressGara = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMediaGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowNote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoteGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameGara = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines invalidate-all, the model bit and isShowMedia. Example: if only
            // isShowMedia changes, the flags are 0x1, so this block and its visibility write run,
            // while 0x52, 0x54, 0x58 and 0x70 all test zero and the other views are left alone.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMedia
                        viewModelIsShowMedia = viewModel.isShowMedia();
                    }
                    // Re-registering with the value just read moves the listener to whatever field
                    // object the model now returns, or removes it when that value is null.
                    updateRegistration(0, viewModelIsShowMedia);


                    // The mapping is inverted: true hides line2 and llListImage (GONE), while
                    // false or null shows them (VISIBLE).
                    if (viewModelIsShowMedia != null) {
                        // read viewModel.isShowMedia.get()
                        viewModelIsShowMediaGet = viewModelIsShowMedia.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMedia.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMediaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMediaGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMediaGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMedia.get()) ? View.GONE : View.VISIBLE
                    safeUnboxViewModelIsShowMediaGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMediaGet ? View.GONE : View.VISIBLE;
            }
            // 0x52 re-reads the address when its own field, the model or everything has changed.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressGara
                        viewModelAddressGara = viewModel.getAddressGara();
                    }
                    updateRegistration(1, viewModelAddressGara);


                    if (viewModelAddressGara != null) {
                        // read viewModel.addressGara.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGaraGet = viewModelAddressGara.get();
                    }
            }
            // 0x54 covers the note, whose text is written into the status view further down.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateRegistration(2, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGet = viewModelNote.get();
                    }
            }
            // 0x58 covers isShowNote, which uses the same inverted mapping: true makes line1 and
            // llStatusCar GONE.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNote
                        viewModelIsShowNote = viewModel.isShowNote();
                    }
                    updateRegistration(3, viewModelIsShowNote);


                    if (viewModelIsShowNote != null) {
                        // read viewModel.isShowNote.get()
                        viewModelIsShowNoteGet = viewModelIsShowNote.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNote.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoteGet);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNote.get()) ? View.GONE : View.VISIBLE
                    safeUnboxViewModelIsShowNoteGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoteGet ? View.GONE : View.VISIBLE;
            }
            // 0x70 combines the nameGara bit 0x20 with the model and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameGara
                        viewModelNameGara = viewModel.getNameGara();
                    }
                    updateRegistration(5, viewModelNameGara);


                    if (viewModelNameGara != null) {
                        // read viewModel.nameGara.get()
                        viewModelNameGaraGet = viewModelNameGara.get();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read.
        // A view is therefore touched only when its source value was re-read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressGaraGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, viewModelNameGaraGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A single computed value drives both the divider and its container, so the two appear
            // and disappear together.
            this.line1.setVisibility(safeUnboxViewModelIsShowNoteGetViewGONEViewVISIBLE);
            this.llStatusCar.setVisibility(safeUnboxViewModelIsShowNoteGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.line2.setVisibility(safeUnboxViewModelIsShowMediaGetViewGONEViewVISIBLE);
            this.llListImage.setVisibility(safeUnboxViewModelIsShowMediaGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMedia
        flag 1 (0x2L): viewModel.addressGara
        flag 2 (0x4L): viewModel.note
        flag 3 (0x8L): viewModel.isShowNote
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.nameGara
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowNote is false
        flag 8 (0x100L): viewModel.isShowNote is true
        flag 9 (0x200L): viewModel.isShowMedia is false
        flag 10 (0x400L): viewModel.isShowMedia is true
    flag mapping end*/
}
