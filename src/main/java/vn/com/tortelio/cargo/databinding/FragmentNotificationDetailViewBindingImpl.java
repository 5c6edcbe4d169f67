/*
 * Keeps the promotion detail screen in step with a PromotionResponseViewModel. setPromotion and
 * the field listeners each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, rereads only the affected observable fields, re-registers listeners on whatever
 * fields the current view model exposes, and then pushes HTML text and visibility into the views.
 * Every access to mDirtyFlags happens under the instance lock, because change callbacks and
 * rebinds may run on different threads.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class FragmentNotificationDetailViewBindingImpl extends FragmentNotificationDetailViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by id. Slots 0–5 are the root and the views carrying
        // expressions, found through their binding tags.
        sViewsWithIds.put(R.id.layout_promotion_detail, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNotificationDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observable slots 0–4: view model, content, title, exprised and package count,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[4]
            , (vn.com.tortelio.core.view.htmltextview.HtmlTextView) bindings[2]
            );
        this.btnRequestOrder.setTag(null);
        this.content.setTag(null);
        this.layoutPromotionExpired.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five per-source bits 0x1–0x10 and is part of every mask
                // executeBindings tests, so it forces all four view groups to refresh.
                mDirtyFlags = 0x20L;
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
        // 42 is the binding id of the "promotion" variable
        if (42 == variableId) {
            // A value of any other type under this id fails the cast with ClassCastException.
            setPromotion((vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel Promotion) {
        // Registering before the field is stored moves the slot 0 listener from the old view model
        // to the new one.
        updateRegistration(0, Promotion);
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so a new view model, or null, refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Requests the rebind after the flag is set, so the pending pass sees the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateRegistration for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangePromotion((vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel) object, fieldId);
            case 1 :
                return onChangePromotionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePromotionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePromotionExprised((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePromotionPromotionPackageCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotion(vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel Promotion, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks it dirty. Notices for other property
        // ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler sets its own bit: content 0x2, title 0x4, exprised 0x8 and package count
     * 0x10. Those bits select the view groups that executeBindings refreshes.
     */
    private boolean onChangePromotionContent(androidx.databinding.ObservableField<java.lang.String> PromotionContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePromotionTitle(androidx.databinding.ObservableField<java.lang.String> PromotionTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePromotionExprised(androidx.databinding.ObservableBoolean PromotionExprised, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePromotionPromotionPackageCount(androidx.databinding.ObservableInt PromotionPromotionPackageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals keep their defaults when the view model or a field is null. A count of 0, false
        // and null text then drive the views.
        int promotionExprisedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt promotionPromotionPackageCount = null;
        androidx.databinding.ObservableBoolean promotionExprised = null;
        androidx.databinding.ObservableField<java.lang.String> promotionContent = null;
        androidx.databinding.ObservableField<java.lang.String> promotionTitle = null;
        vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel promotion = mPromotion;
        java.lang.String promotionContentGet = null;
        java.lang.String promotionTitleGet = null;
        int btnRequestOrderVisibility = 0;
        int promotionPromotionPackageCountGet = 0;
        int promotionListVisibility = 0;
        boolean promotionHasMultiplePackages = false;
        boolean promotionHasSinglePackage = false;
        boolean promotionExprisedGetBoolean = false;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six stored bits. Rereading is skipped entirely when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is view model (0x1), package count (0x10) or full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (promotion != null) {
                        // read Promotion.promotionPackageCount
                        promotionPromotionPackageCount = promotion.promotionPackageCount;
                    }
                    // Re-registers slot 4 on the current ObservableInt, so its later set calls
                    // reach onChangePromotionPromotionPackageCount. A null here clears the slot.
                    updateRegistration(4, promotionPromotionPackageCount);


                    if (promotionPromotionPackageCount != null) {
                        // read Promotion.promotionPackageCount.get()
                        promotionPromotionPackageCountGet = promotionPromotionPackageCount.get();
                    }


                    // Example: a count of 3 gives multiple, so promotionList gets 0 (VISIBLE) and
                    // btnRequestOrder gets 8 (GONE). A count of 1 or 0, or no view model, shows
                    // the button and hides the list. Exactly one of the two is visible.
                    promotionHasMultiplePackages = promotionPromotionPackageCountGet > 1;
                    promotionHasSinglePackage = !promotionHasMultiplePackages;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (promotionHasMultiplePackages) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (promotionHasSinglePackage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read Promotion.promotionPackageCount.get() > 1 ? View.VISIBLE : View.GONE
                    promotionListVisibility = promotionHasMultiplePackages ? 0 : 8;
                    // read Promotion.promotionPackageCount.get() > 1 ? View.GONE : View.VISIBLE
                    btnRequestOrderVisibility = promotionHasSinglePackage ? 0 : 8;
            }
            // 0x29 is view model, exprised or full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (promotion != null) {
                        // read Promotion.exprised
                        promotionExprised = promotion.exprised;
                    }
                    updateRegistration(3, promotionExprised);


                    // A null view model or a null field leaves this false, which hides
                    // layoutPromotionExpired.
                    if (promotionExprised != null) {
                        // read Promotion.exprised.get()
                        promotionExprisedGetBoolean = promotionExprised.get();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (promotionExprisedGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Promotion.exprised.get() ? View.VISIBLE : View.GONE
                    promotionExprisedViewVISIBLEViewGONE = promotionExprisedGetBoolean ? 0 : 8;
            }
            // 0x23 is view model, content or full invalidate.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (promotion != null) {
                        // read Promotion.content
                        promotionContent = promotion.content;
                    }
                    updateRegistration(1, promotionContent);


                    // If the field is missing, null text goes to setTextHtml.
                    if (promotionContent != null) {
                        // read Promotion.content.get()
                        promotionContentGet = promotionContent.get();
                    }
            }
            // 0x25 is view model, title or full invalidate.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (promotion != null) {
                        // read Promotion.title
                        promotionTitle = promotion.title;
                    }
                    updateRegistration(2, promotionTitle);


                    if (promotionTitle != null) {
                        // read Promotion.title.get()
                        promotionTitleGet = promotionTitle.get();
                    }
            }
        }
        // Views are written only for groups whose bits were set, so a title-only change (0x4)
        // rewrites the title and leaves content and visibilities alone.
        if ((dirtyFlags & 0x23L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextHtml(this.content, promotionContentGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutPromotionExpired.setVisibility((promotionExprisedViewVISIBLEViewGONE));
        }
        // The button and the list share one mask, because both derive from the same package count.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnRequestOrder.setVisibility((btnRequestOrderVisibility));
            this.promotionList.setVisibility((promotionListVisibility));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextHtml(this.title, promotionTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
