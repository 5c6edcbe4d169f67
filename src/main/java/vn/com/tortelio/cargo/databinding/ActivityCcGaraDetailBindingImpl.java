/*
 * Binds a gara detail screen layout to a GaraDetailViewModel, copying its observable strings, ints
 * and booleans into text, visibility and text colour on 25 views. The constructor collects 71
 * views from the inflated tree once, and setItemGaraDetailViewModel registers a listener on the
 * model at local id 0. Each pass of executeBindings then registers listeners on up to 22 of the
 * model's observable fields at local ids 1 to 22. When any of them fires, onFieldChange sets the
 * matching bit in mDirtyFlags and a rebind is requested. The next executeBindings snapshots those
 * bits and rewrites only the views whose mask meets them, while bit 23 makes every block run,
 * which is how invalidateAll and the first bind refresh everything.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

/**
 * Declares only the root view, the one bound LinearLayout without an id, the dirty-bit word and
 * the change handlers. Every other view reference is an inherited field filled through the super
 * constructor, which is why the constructor can call setTag on fields such as address that are not
 * declared here.
 */
public class ActivityCcGaraDetailBindingImpl extends ActivityCcGaraDetailBinding  {

    /**
     * Null because the layout has no nested layouts, so mapBindings has no child bindings to
     * create and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 25 to 70 for views that no expression writes to; slots 0 to 24
     * hold the views that executeBindings updates, and those are found by mapBindings through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot read in the private constructor must be either one of the tagged views at 0 to
        // 24 or an entry in this table; with the array size of 71, the entries below fill exactly
        // 25 through 70, one id per slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 25);
        sViewsWithIds.put(R.id.collapsingToolbar, 26);
        sViewsWithIds.put(R.id.img_avatar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        // btnHome, btnShare and btnFav take slots 29 to 31, but the super call passes 31 before 29
        // and 30, so which base field receives which view is decided by the argument order there,
        // not by the order of these lines.
        sViewsWithIds.put(R.id.btnHome, 29);
        sViewsWithIds.put(R.id.btnShare, 30);
        sViewsWithIds.put(R.id.btnFav, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.rlState, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.llMedal, 35);
        sViewsWithIds.put(R.id.llServiceRate, 36);
        sViewsWithIds.put(R.id.llQualityRate, 37);
        sViewsWithIds.put(R.id.llTimeRate, 38);
        sViewsWithIds.put(R.id.rlRating, 39);
        sViewsWithIds.put(R.id.line2, 40);
        sViewsWithIds.put(R.id.llGaraInfo, 41);
        sViewsWithIds.put(R.id.garaInfoLabel, 42);
        sViewsWithIds.put(R.id.ic_website, 43);
        sViewsWithIds.put(R.id.lineWebsite, 44);
        sViewsWithIds.put(R.id.ic_email, 45);
        sViewsWithIds.put(R.id.ic_facebook, 46);
        sViewsWithIds.put(R.id.ic_phone, 47);
        sViewsWithIds.put(R.id.line3, 48);
        sViewsWithIds.put(R.id.llServiceUtil, 49);
        sViewsWithIds.put(R.id.tvServiceUtil, 50);
        sViewsWithIds.put(R.id.rvServiceUtil, 51);
        sViewsWithIds.put(R.id.line4, 52);
        sViewsWithIds.put(R.id.llServicePack, 53);
        sViewsWithIds.put(R.id.tvServicePack, 54);
        // The two DisableScrollRecyclerView lists sit at slots 55 and 56 and the two CRecyclerView
        // lists at 51 and 61; the super constructor casts to exactly these classes, so the layout
        // must declare views of the same types under these ids.
        sViewsWithIds.put(R.id.rvServicePack, 55);
        sViewsWithIds.put(R.id.rvServicePackNoBooking, 56);
        sViewsWithIds.put(R.id.servicePackViewAllNo, 57);
        sViewsWithIds.put(R.id.servicePackViewAll, 58);
        sViewsWithIds.put(R.id.llServiceGroup, 59);
        sViewsWithIds.put(R.id.tvServiceGroup, 60);
        sViewsWithIds.put(R.id.rvServiceGroup, 61);
        sViewsWithIds.put(R.id.mapOverview, 62);
        sViewsWithIds.put(R.id.layout_map_info, 63);
        sViewsWithIds.put(R.id.imgMap, 64);
        sViewsWithIds.put(R.id.shadow_view, 65);
        sViewsWithIds.put(R.id.lnBottom, 66);
        // The four bottom action buttons use slots 67 to 70, and the super call passes them as 68,
        // 69, 67 and then 70 further down, again following the base class's parameter order.
        sViewsWithIds.put(R.id.btnDeleteGara, 67);
        sViewsWithIds.put(R.id.btn_add_gara, 68);
        sViewsWithIds.put(R.id.btnCall, 69);
        sViewsWithIds.put(R.id.btn_request_order, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout at slot 12 has no id and no field in the base class, so it is kept here;
     * its visibility follows memberRate, shown when true and gone when false, the reverse of
     * btnRating.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    /**
     * mapBindings walks the root once and fills an array of 71 slots, placing tagged views at
     * their tag numbers 0 to 24 and id-only views at the slots given by sViewsWithIds, then hands
     * the filled array to the private constructor.
     */
    public ActivityCcGaraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of local observable ids, 0 through 22, for which the
     * base keeps listener slots; it must match the cases in onFieldChange and the first argument
     * of every updateRegistration call here.
     */
    private ActivityCcGaraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class the layout declares; if the layout changes a view's
        // class without this list changing, the cast throws ClassCastException at construction
        // time.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[67]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[61]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[55]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[56]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.view.View) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views were located through their binding tags; the tags are only needed for that
        // lookup, so each one is cleared to null before any binding is applied.
        this.address.setTag(null);
        this.btnRating.setTag(null);
        this.garaName.setTag(null);
        this.ifEmail.setTag(null);
        this.ifFacebook.setTag(null);
        this.ifPhone.setTag(null);
        this.ifWebsite.setTag(null);
        this.lineEmail.setTag(null);
        this.lineFB.setTag(null);
        this.lnEmail.setTag(null);
        this.lnFacebook.setTag(null);
        this.lnPhoneNumber.setTag(null);
        this.lnWebsite.setTag(null);
        this.mapAddress.setTag(null);
        this.mapDistance.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout, kept locally because the base exposes it
        // only as the generic root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Taken from slot 12 like the other tagged views, but stored in this class's own field
        // because the base has none for it.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.ratingCount.setTag(null);
        this.ratingScore.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.tvQualityRateScore.setTag(null);
        this.tvServiceRateScore.setTag(null);
        this.tvTimeOpen.setTag(null);
        this.tvTimeRateScore.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last because the requested rebind reads every view field assigned above; it leaves
        // bit 23 set so the first executeBindings runs all blocks even though no model has been
        // set yet.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 23, which every block mask in executeBindings
     * contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are dropped, which loses
                // nothing because bit 23 alone already selects every block. For example, pending
                // 0x4 becomes 0x800000, and 0x800000 & 0x800005 is nonzero, so the email block
                // still runs.
                mDirtyFlags = 0x800000L;
        }
        // Schedules a pass of executeBindings instead of running it on the spot, so several
        // invalidations before the next frame collapse into one.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed, meaning any dirty bit is still set; executeBindings clears
     * the word at its start, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use so that a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id; only id 22 is accepted, and the
     * same id is sent by notifyPropertyChanged in the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            // A non-null value of the wrong class throws ClassCastException here; null is passed
            // through and clears the model.
            setItemGaraDetailViewModel((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here: updateRegistration moves the id 0 listener from the old model to the new
     * one, or drops it for null, before the field is stored. Bit 0 is then set, and since bit 0 is
     * in every block mask, the next pass rereads and re-registers all 22 fields of the new model.
     */
    @Override
    public void setItemGaraDetailViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel ItemGaraDetailViewModel) {
        updateRegistration(0, ItemGaraDetailViewModel);
        this.mItemGaraDetailViewModel = ItemGaraDetailViewModel;
        synchronized(this) {
            // Bit 0 is kept for the model itself, the same bit onChangeItemGaraDetailViewModel
            // sets.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 22 has changed.
        notifyPropertyChanged(22);
        // Calls the base version directly, which schedules a pass the same way invalidateAll does.
        super.requestRebind();
    }

    /**
     * Called by the base when an observable registered under localFieldId fires; the case number
     * is the first argument that observable was given in updateRegistration. A true return makes
     * the base request a rebind, and false leaves the view untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraDetailViewModel((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 1 :
                // The cast to ObservableField of String is unchecked and only holds because local
                // id 1 is only ever registered with the timeRate field.
                return onChangeItemGaraDetailViewModelTimeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraDetailViewModelVisibleEmail((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemGaraDetailViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGaraDetailViewModelFacebook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGaraDetailViewModelMemberRate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemGaraDetailViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemGaraDetailViewModelVisiblePhone((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemGaraDetailViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemGaraDetailViewModelVisibleWebsite((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemGaraDetailViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemGaraDetailViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemGaraDetailViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemGaraDetailViewModelServiceRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemGaraDetailViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemGaraDetailViewModelVisibleEmailLine((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemGaraDetailViewModelVisibleFacebook((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemGaraDetailViewModelTimeOpen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemGaraDetailViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemGaraDetailViewModelVisibleFacebookLine((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeItemGaraDetailViewModelQualityRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeItemGaraDetailViewModelRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeItemGaraDetailViewModelStatusColor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 22 sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Reacts only to field id 0, the id notifyChange sends for all properties at once. A
     * notification naming a single property of the model returns false, so the view changes only
     * through the model's observable fields or a whole-object notify.
     */
    private boolean onChangeItemGaraDetailViewModel(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel ItemGaraDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, which is in every block mask, so one whole-model notify rereads
                    // all 22 fields and moves every listener onto whatever field objects the model
                    // now holds.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows one rule: local id n sets bit 1 << n. Here id 1 gives 0x2, which
     * only the timeRate block and the tvTimeRateScore write (mask 0x800003) test.
     */
    private boolean onChangeItemGaraDetailViewModelTimeRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelTimeRate, int fieldId) {
        // ObservableField and the other observable holders report a set through notifyChange with
        // field id 0, so any other id is not a value change and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4; only the lnEmail visibility block (mask 0x800005) reacts to it.
     */
    private boolean onChangeItemGaraDetailViewModelVisibleEmail(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisibleEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives 0x8, read by the rate block and written to ratingScore.
     */
    private boolean onChangeItemGaraDetailViewModelRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10, read by the facebook block and written to ifFacebook.
     */
    private boolean onChangeItemGaraDetailViewModelFacebook(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives 0x20; the one memberRate block computes two opposite visibilities from it, so one
     * change updates both btnRating and the slot 12 layout.
     */
    private boolean onChangeItemGaraDetailViewModelMemberRate(androidx.databinding.ObservableBoolean ItemGaraDetailViewModelMemberRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives 0x40, read by the distance block and written to mapDistance.
     */
    private boolean onChangeItemGaraDetailViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80, the lnPhoneNumber visibility.
     */
    private boolean onChangeItemGaraDetailViewModelVisiblePhone(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisiblePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives 0x100, the ifEmail text.
     */
    private boolean onChangeItemGaraDetailViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives 0x200, the lnWebsite visibility.
     */
    private boolean onChangeItemGaraDetailViewModelVisibleWebsite(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisibleWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 0x400; one address value is written to both address and mapAddress.
     */
    private boolean onChangeItemGaraDetailViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives 0x800, the ifPhone text.
     */
    private boolean onChangeItemGaraDetailViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 0x1000, the ifWebsite text.
     */
    private boolean onChangeItemGaraDetailViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 0x2000, the tvServiceRateScore text.
     */
    private boolean onChangeItemGaraDetailViewModelServiceRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelServiceRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 gives 0x4000; one name value is written to both garaName and title.
     */
    private boolean onChangeItemGaraDetailViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives 0x8000, the lineEmail visibility, which is separate from the lnEmail row
     * controlled by id 2.
     */
    private boolean onChangeItemGaraDetailViewModelVisibleEmailLine(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisibleEmailLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 gives 0x10000, the lnFacebook visibility.
     */
    private boolean onChangeItemGaraDetailViewModelVisibleFacebook(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisibleFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 0x20000, the tvTimeOpen text.
     */
    private boolean onChangeItemGaraDetailViewModelTimeOpen(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelTimeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 gives 0x40000 and changes only the status text; its colour is driven by id 22.
     */
    private boolean onChangeItemGaraDetailViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 gives 0x80000, the lineFB visibility.
     */
    private boolean onChangeItemGaraDetailViewModelVisibleFacebookLine(androidx.databinding.ObservableInt ItemGaraDetailViewModelVisibleFacebookLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 gives 0x100000, the tvQualityRateScore text.
     */
    private boolean onChangeItemGaraDetailViewModelQualityRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelQualityRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 gives 0x200000, the ratingCount text.
     */
    private boolean onChangeItemGaraDetailViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ItemGaraDetailViewModelRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 gives 0x400000, the highest field bit; it sits just below bit 23, the full-rebind bit,
     * so the 23 ids use bits 0 to 22 with no overlap.
     */
    private boolean onChangeItemGaraDetailViewModelStatusColor(androidx.databinding.ObservableBoolean ItemGaraDetailViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each needed value from the model and renews the
     * listeners, then it writes the values to the views. Each phase tests the same mask per value,
     * 0x800000 | 0x1 | (1 << n), so a block runs on a full rebind, on a model change, or when its
     * own field changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works on the same
        // object even if the setter runs meanwhile.
        vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel itemGaraDetailViewModel = mItemGaraDetailViewModel;
        java.lang.String itemGaraDetailViewModelTimeRateGet = null;
        // Defaults used when the model or a field is null: strings stay null and ints stay 0.
        // Since View.VISIBLE is 0, a null model shows the email, phone, website and facebook rows
        // and lines with empty text.
        int itemGaraDetailViewModelVisibleEmailGet = 0;
        java.lang.String itemGaraDetailViewModelRateGet = null;
        java.lang.String itemGaraDetailViewModelFacebookGet = null;
        int layoutRateVisibilityMemberRateInt = 0;
        int lnBottomVisibilityMemberRateInt = 0;
        java.lang.String itemGaraDetailViewModelDistanceGet = null;
        int itemGaraDetailViewModelVisiblePhoneGet = 0;
        java.lang.String itemGaraDetailViewModelEmailGet = null;
        int itemGaraDetailViewModelVisibleWebsiteGet = 0;
        java.lang.String itemGaraDetailViewModelAddressGet = null;
        java.lang.String itemGaraDetailViewModelPhoneGet = null;
        java.lang.String itemGaraDetailViewModelWebsiteGet = null;
        java.lang.String itemGaraDetailViewModelServiceRateGet = null;
        java.lang.String itemGaraDetailViewModelNameGet = null;
        int itemGaraDetailViewModelVisibleEmailLineGet = 0;
        int itemGaraDetailViewModelVisibleFacebookGet = 0;
        java.lang.String itemGaraDetailViewModelTimeOpenGet = null;
        java.lang.String itemGaraDetailViewModelStatusGet = null;
        int itemGaraDetailViewModelVisibleFacebookLineGet = 0;
        java.lang.String itemGaraDetailViewModelQualityRateGet = null;
        java.lang.String itemGaraDetailViewModelRateCountGet = null;
        // Stays 0 only when its block is skipped, and then the apply block that reads it is
        // skipped too, because both test mask 0xc00001.
        int statusCurDetailTextColor = 0;

        // 0xffffff covers bits 0 to 23, every bit onFieldChange, the setter or invalidateAll can
        // set, so a pass with nothing pending reads nothing.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Worked mask: 0x800003 is bit 23 | bit 0 | bit 1. After timeRate changes the snapshot
            // is 0x2, and 0x2 & 0x800003 = 0x2, so this block runs, while 0x2 & 0x800005 = 0 skips
            // the email block.
            if ((dirtyFlags & 0x800003L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelTimeRate = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.timeRate
                        itemGaraDetailViewModelTimeRate = itemGaraDetailViewModel.timeRate;
                    }
                    // Registered before the read so that local id 1 always listens to the field
                    // object the current model holds; with a null model or field the registration
                    // for id 1 is dropped and later changes to the old field are not seen.
                    updateRegistration(1, itemGaraDetailViewModelTimeRate);

                    // A null field leaves the text null, which the adapter later shows as empty.
                    if (itemGaraDetailViewModelTimeRate != null) {
                        // read itemGaraDetailViewModel.timeRate.get()
                        itemGaraDetailViewModelTimeRateGet = itemGaraDetailViewModelTimeRate.get();
                    }
            }
            if ((dirtyFlags & 0x800005L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisibleEmail = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visibleEmail
                        itemGaraDetailViewModelVisibleEmail = itemGaraDetailViewModel.visibleEmail;
                    }
                    // The int is passed to setVisibility unchanged, so the model must store
                    // View.VISIBLE, INVISIBLE or GONE in it.
                    updateRegistration(2, itemGaraDetailViewModelVisibleEmail);

                    if (itemGaraDetailViewModelVisibleEmail != null) {
                        // read itemGaraDetailViewModel.visibleEmail.get()
                        itemGaraDetailViewModelVisibleEmailGet = itemGaraDetailViewModelVisibleEmail.get();
                    }
            }
            if ((dirtyFlags & 0x800009L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelRate = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.rate
                        itemGaraDetailViewModelRate = itemGaraDetailViewModel.rate;
                    }
                    // Same pattern as timeRate, on local id 3 with mask 0x800009.
                    updateRegistration(3, itemGaraDetailViewModelRate);

                    if (itemGaraDetailViewModelRate != null) {
                        // read itemGaraDetailViewModel.rate.get()
                        itemGaraDetailViewModelRateGet = itemGaraDetailViewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x800011L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelFacebook = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.facebook
                        itemGaraDetailViewModelFacebook = itemGaraDetailViewModel.facebook;
                    }
                    // Local id 4, mask 0x800011.
                    updateRegistration(4, itemGaraDetailViewModelFacebook);

                    if (itemGaraDetailViewModelFacebook != null) {
                        // read itemGaraDetailViewModel.facebook.get()
                        itemGaraDetailViewModelFacebookGet = itemGaraDetailViewModelFacebook.get();
                    }
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                    androidx.databinding.ObservableBoolean itemGaraDetailViewModelMemberRate = null;
                    // Defaults to false, so a null model or field counts as not a member rate: the
                    // slot 12 layout is gone and btnRating is visible.
                    boolean itemGaraDetailViewModelMemberRateGet = false;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.memberRate
                        itemGaraDetailViewModelMemberRate = itemGaraDetailViewModel.memberRate;
                    }
                    // Local id 5; the two visibilities below both come from this one read.
                    updateRegistration(5, itemGaraDetailViewModelMemberRate);

                    if (itemGaraDetailViewModelMemberRate != null) {
                        // read itemGaraDetailViewModel.memberRate.get()
                        itemGaraDetailViewModelMemberRateGet = itemGaraDetailViewModelMemberRate.get();
                    }
                    if(itemGaraDetailViewModelMemberRateGet) {
                            // The chosen branch is marked in the local snapshot only; mDirtyFlags
                            // is not changed by these bits.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }

                    // read itemGaraDetailViewModel.memberRate.get() ? View.VISIBLE : View.GONE
                    layoutRateVisibilityMemberRateInt = (itemGaraDetailViewModelMemberRateGet) ? (View.VISIBLE) : (View.GONE);
                    if(!itemGaraDetailViewModelMemberRateGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read !itemGaraDetailViewModel.memberRate.get() ? View.VISIBLE : View.GONE
                    lnBottomVisibilityMemberRateInt = (!itemGaraDetailViewModelMemberRateGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelDistance = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.distance
                        itemGaraDetailViewModelDistance = itemGaraDetailViewModel.distance;
                    }
                    // Local id 6, mask 0x800041; the value only reaches mapDistance.
                    updateRegistration(6, itemGaraDetailViewModelDistance);

                    if (itemGaraDetailViewModelDistance != null) {
                        // read itemGaraDetailViewModel.distance.get()
                        itemGaraDetailViewModelDistanceGet = itemGaraDetailViewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisiblePhone = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visiblePhone
                        itemGaraDetailViewModelVisiblePhone = itemGaraDetailViewModel.visiblePhone;
                    }
                    // Local id 7, mask 0x800081; the int goes straight to lnPhoneNumber.
                    updateRegistration(7, itemGaraDetailViewModelVisiblePhone);

                    if (itemGaraDetailViewModelVisiblePhone != null) {
                        // read itemGaraDetailViewModel.visiblePhone.get()
                        itemGaraDetailViewModelVisiblePhoneGet = itemGaraDetailViewModelVisiblePhone.get();
                    }
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelEmail = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.email
                        itemGaraDetailViewModelEmail = itemGaraDetailViewModel.email;
                    }
                    // Local id 8, mask 0x800101.
                    updateRegistration(8, itemGaraDetailViewModelEmail);

                    if (itemGaraDetailViewModelEmail != null) {
                        // read itemGaraDetailViewModel.email.get()
                        itemGaraDetailViewModelEmailGet = itemGaraDetailViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisibleWebsite = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visibleWebsite
                        itemGaraDetailViewModelVisibleWebsite = itemGaraDetailViewModel.visibleWebsite;
                    }
                    // Local id 9, mask 0x800201; the int goes straight to lnWebsite.
                    updateRegistration(9, itemGaraDetailViewModelVisibleWebsite);

                    if (itemGaraDetailViewModelVisibleWebsite != null) {
                        // read itemGaraDetailViewModel.visibleWebsite.get()
                        itemGaraDetailViewModelVisibleWebsiteGet = itemGaraDetailViewModelVisibleWebsite.get();
                    }
            }
            if ((dirtyFlags & 0x800401L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelAddress = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.address
                        itemGaraDetailViewModelAddress = itemGaraDetailViewModel.address;
                    }
                    // Local id 10, mask 0x800401; the one value read here feeds two TextViews.
                    updateRegistration(10, itemGaraDetailViewModelAddress);

                    if (itemGaraDetailViewModelAddress != null) {
                        // read itemGaraDetailViewModel.address.get()
                        itemGaraDetailViewModelAddressGet = itemGaraDetailViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x800801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelPhone = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.phone
                        itemGaraDetailViewModelPhone = itemGaraDetailViewModel.phone;
                    }
                    // Local id 11, mask 0x800801.
                    updateRegistration(11, itemGaraDetailViewModelPhone);

                    if (itemGaraDetailViewModelPhone != null) {
                        // read itemGaraDetailViewModel.phone.get()
                        itemGaraDetailViewModelPhoneGet = itemGaraDetailViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x801001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelWebsite = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.website
                        itemGaraDetailViewModelWebsite = itemGaraDetailViewModel.website;
                    }
                    // Local id 12, mask 0x801001.
                    updateRegistration(12, itemGaraDetailViewModelWebsite);

                    if (itemGaraDetailViewModelWebsite != null) {
                        // read itemGaraDetailViewModel.website.get()
                        itemGaraDetailViewModelWebsiteGet = itemGaraDetailViewModelWebsite.get();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelServiceRate = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.serviceRate
                        itemGaraDetailViewModelServiceRate = itemGaraDetailViewModel.serviceRate;
                    }
                    // Local id 13, mask 0x802001.
                    updateRegistration(13, itemGaraDetailViewModelServiceRate);

                    if (itemGaraDetailViewModelServiceRate != null) {
                        // read itemGaraDetailViewModel.serviceRate.get()
                        itemGaraDetailViewModelServiceRateGet = itemGaraDetailViewModelServiceRate.get();
                    }
            }
            if ((dirtyFlags & 0x804001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelName = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.name
                        itemGaraDetailViewModelName = itemGaraDetailViewModel.name;
                    }
                    // Local id 14, mask 0x804001; the one value read here feeds garaName and
                    // title.
                    updateRegistration(14, itemGaraDetailViewModelName);

                    if (itemGaraDetailViewModelName != null) {
                        // read itemGaraDetailViewModel.name.get()
                        itemGaraDetailViewModelNameGet = itemGaraDetailViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x808001L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisibleEmailLine = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visibleEmailLine
                        itemGaraDetailViewModelVisibleEmailLine = itemGaraDetailViewModel.visibleEmailLine;
                    }
                    // Local id 15, mask 0x808001.
                    updateRegistration(15, itemGaraDetailViewModelVisibleEmailLine);

                    if (itemGaraDetailViewModelVisibleEmailLine != null) {
                        // read itemGaraDetailViewModel.visibleEmailLine.get()
                        itemGaraDetailViewModelVisibleEmailLineGet = itemGaraDetailViewModelVisibleEmailLine.get();
                    }
            }
            if ((dirtyFlags & 0x810001L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisibleFacebook = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visibleFacebook
                        itemGaraDetailViewModelVisibleFacebook = itemGaraDetailViewModel.visibleFacebook;
                    }
                    // Local id 16, mask 0x810001.
                    updateRegistration(16, itemGaraDetailViewModelVisibleFacebook);

                    if (itemGaraDetailViewModelVisibleFacebook != null) {
                        // read itemGaraDetailViewModel.visibleFacebook.get()
                        itemGaraDetailViewModelVisibleFacebookGet = itemGaraDetailViewModelVisibleFacebook.get();
                    }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelTimeOpen = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.timeOpen
                        itemGaraDetailViewModelTimeOpen = itemGaraDetailViewModel.timeOpen;
                    }
                    // Local id 17, mask 0x820001.
                    updateRegistration(17, itemGaraDetailViewModelTimeOpen);

                    if (itemGaraDetailViewModelTimeOpen != null) {
                        // read itemGaraDetailViewModel.timeOpen.get()
                        itemGaraDetailViewModelTimeOpenGet = itemGaraDetailViewModelTimeOpen.get();
                    }
            }
            if ((dirtyFlags & 0x840001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelStatus = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.status
                        itemGaraDetailViewModelStatus = itemGaraDetailViewModel.status;
                    }
                    // Local id 18, mask 0x840001; only the text is read here, the colour comes
                    // from statusColor.
                    updateRegistration(18, itemGaraDetailViewModelStatus);

                    if (itemGaraDetailViewModelStatus != null) {
                        // read itemGaraDetailViewModel.status.get()
                        itemGaraDetailViewModelStatusGet = itemGaraDetailViewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x880001L) != 0) {
                    androidx.databinding.ObservableInt itemGaraDetailViewModelVisibleFacebookLine = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.visibleFacebookLine
                        itemGaraDetailViewModelVisibleFacebookLine = itemGaraDetailViewModel.visibleFacebookLine;
                    }
                    // Local id 19, mask 0x880001.
                    updateRegistration(19, itemGaraDetailViewModelVisibleFacebookLine);

                    if (itemGaraDetailViewModelVisibleFacebookLine != null) {
                        // read itemGaraDetailViewModel.visibleFacebookLine.get()
                        itemGaraDetailViewModelVisibleFacebookLineGet = itemGaraDetailViewModelVisibleFacebookLine.get();
                    }
            }
            if ((dirtyFlags & 0x900001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelQualityRate = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.qualityRate
                        itemGaraDetailViewModelQualityRate = itemGaraDetailViewModel.qualityRate;
                    }
                    // Local id 20, mask 0x900001.
                    updateRegistration(20, itemGaraDetailViewModelQualityRate);

                    if (itemGaraDetailViewModelQualityRate != null) {
                        // read itemGaraDetailViewModel.qualityRate.get()
                        itemGaraDetailViewModelQualityRateGet = itemGaraDetailViewModelQualityRate.get();
                    }
            }
            if ((dirtyFlags & 0xa00001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemGaraDetailViewModelRateCount = null;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.rateCount
                        itemGaraDetailViewModelRateCount = itemGaraDetailViewModel.rateCount;
                    }
                    // Local id 21, mask 0xa00001.
                    updateRegistration(21, itemGaraDetailViewModelRateCount);

                    if (itemGaraDetailViewModelRateCount != null) {
                        // read itemGaraDetailViewModel.rateCount.get()
                        itemGaraDetailViewModelRateCountGet = itemGaraDetailViewModelRateCount.get();
                    }
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                    androidx.databinding.ObservableBoolean itemGaraDetailViewModelStatusColor = null;
                    // Defaults to false, so a null model or field selects the closed colour.
                    boolean itemGaraDetailViewModelStatusColorGet = false;
                    if (itemGaraDetailViewModel != null) {
                        // read itemGaraDetailViewModel.statusColor
                        itemGaraDetailViewModelStatusColor = itemGaraDetailViewModel.statusColor;
                    }
                    // Local id 22, mask 0xc00001, the last field listener renewed in a pass.
                    updateRegistration(22, itemGaraDetailViewModelStatusColor);

                    if (itemGaraDetailViewModelStatusColor != null) {
                        // read itemGaraDetailViewModel.statusColor.get()
                        itemGaraDetailViewModelStatusColorGet = itemGaraDetailViewModelStatusColor.get();
                    }
                    if(itemGaraDetailViewModelStatusColorGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }

                    // read itemGaraDetailViewModel.statusColor.get() ? @color/text_gara_open : @color/text_gara_close
                    statusCurDetailTextColor = getColorFromResource(this.status, (itemGaraDetailViewModelStatusColorGet) ? (R.color.text_gara_open) : (R.color.text_gara_close));
            }
        }
        // The apply phase reuses each value's mask, so a view is written only in a pass where its
        // value was reread. TextViewBindingAdapter.setText skips the write when the new text
        // equals the current text.
        if ((dirtyFlags & 0x800401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraDetailViewModelAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapAddress, itemGaraDetailViewModelAddressGet);
        }
        // Both visibilities were computed in the memberRate block under the same mask, so they are
        // always applied together.
        if ((dirtyFlags & 0x800021L) != 0) {
            this.btnRating.setVisibility(lnBottomVisibilityMemberRateInt);
            this.mboundView12.setVisibility(layoutRateVisibilityMemberRateInt);
        }
        // garaName and title always receive the same name string.
        if ((dirtyFlags & 0x804001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraDetailViewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGaraDetailViewModelNameGet);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifEmail, itemGaraDetailViewModelEmailGet);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifFacebook, itemGaraDetailViewModelFacebookGet);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifPhone, itemGaraDetailViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifWebsite, itemGaraDetailViewModelWebsiteGet);
        }
        // The visibility ints from the model are applied as they are, with no mapping.
        if ((dirtyFlags & 0x808001L) != 0) {
            this.lineEmail.setVisibility(itemGaraDetailViewModelVisibleEmailLineGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            // lineFB has its own flag, visibleFacebookLine, independent of the lnFacebook row
            // below.
            this.lineFB.setVisibility(itemGaraDetailViewModelVisibleFacebookLineGet);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            this.lnEmail.setVisibility(itemGaraDetailViewModelVisibleEmailGet);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            this.lnFacebook.setVisibility(itemGaraDetailViewModelVisibleFacebookGet);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.lnPhoneNumber.setVisibility(itemGaraDetailViewModelVisiblePhoneGet);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.lnWebsite.setVisibility(itemGaraDetailViewModelVisibleWebsiteGet);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapDistance, itemGaraDetailViewModelDistanceGet);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, itemGaraDetailViewModelRateCountGet);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingScore, itemGaraDetailViewModelRateGet);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemGaraDetailViewModelStatusGet);
        }
        // Colour is applied in its own block, so a change to statusColor alone (0x400000)
        // recolours the status view without rewriting its text, and a status text change (0x40000)
        // leaves the colour as it was.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.status.setTextColor(statusCurDetailTextColor);
        }
        // Quality, service and time rate scores each have their own bit, so one score changing
        // rewrites only its own TextView.
        if ((dirtyFlags & 0x900001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualityRateScore, itemGaraDetailViewModelQualityRateGet);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceRateScore, itemGaraDetailViewModelServiceRateGet);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOpen, itemGaraDetailViewModelTimeOpenGet);
        }
        // The last block, driven by bit 1; after it, every view whose bits were in the snapshot
        // holds the current model value.
        if ((dirtyFlags & 0x800003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRateScore, itemGaraDetailViewModelTimeRateGet);
        }
    }
    // dirty flag: bit n marks the observable registered at local field id n, bit 23 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
