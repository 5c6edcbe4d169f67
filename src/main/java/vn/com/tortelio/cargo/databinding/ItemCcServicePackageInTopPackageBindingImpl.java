/*
 * Keeps the views of a service-package list item in step with an ItemServicePackViewModel by
 * copying nine of its ObservableField<String> values into TextViews. Setting the view model or a
 * change in any observed field sets a bit in mDirtyFlags, and the setter asks for a rebind;
 * executeBindings later takes those bits, re-reads only the fields whose masks match, re-registers
 * listeners on the field objects it read, and writes their text. The listener slot numbers passed
 * to updateRegistration are the same numbers onFieldChange switches on, and each slot owns one
 * dirty bit. Bit 0x800 forces a full refresh and is part of every field mask, while bit 0x400 for
 * the gara lies outside the 0xbff mask.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CircularImageView;

public class ItemCcServicePackageInTopPackageBindingImpl extends ItemCcServicePackageInTopPackageBinding  {

    /**
     * A null value here means the layout pulls in no included sub-layouts, so mapBindings has
     * nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id and carry no bound values, so they take array indices 10
        // to 16, after the ten tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_package_info, 10);
        sViewsWithIds.put(R.id.package_avatar, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.layout_gara, 13);
        sViewsWithIds.put(R.id.gara_avatar, 14);
        sViewsWithIds.put(R.id.layout_rate, 15);
        sViewsWithIds.put(R.id.btn_order, 16);
    }

    public ItemCcServicePackageInTopPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, indices 0 to 16, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackageInTopPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one array slot into the superclass field in its declared order, so an
        // index that does not match the layout's slot fails here with a ClassCastException; 11 is
        // the number of listener slots, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (View) bindings[12]
            , (CircularImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // mapBindings finds the bound views through their tags, and the tags are then cleared so
        // they do not stay on the views.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.garaName.setTag(null);
        this.rate.setTag(null);
        this.rate2.setTag(null);
        this.root.setTag(null);
        this.tvCategoryCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every text view, even when no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (34 == variableId) {
            setItemServicePackViewModel((ItemServicePackViewModel) variable);
        }
        else if (11 == variableId) {
            setGara((GaraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemServicePackViewModel(@Nullable ItemServicePackViewModel ItemServicePackViewModel) {
        // updateRegistration moves the slot-1 listener from the old model to the new one before
        // the field is stored; bit 0x2 is part of every field mask, so the next pass re-reads all
        // nine fields from the new model.
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 34 that setVariable accepts for this model, so observers of this
        // binding hear about the swap.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setGara(@Nullable GaraDetailViewModel Gara) {
        // Only stores the reference: no listener is registered, no dirty bit is set and no rebind
        // is requested here.
        this.mGara = Gara;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelDistanceValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModel((ItemServicePackViewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelTotalService((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModelTimeValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemServicePackViewModelRateCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemServicePackViewModelGaraName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemServicePackViewModelPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemServicePackViewModelName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemServicePackViewModelGaraAddress((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemServicePackViewModelRate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeGara((GaraDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set raises, and any other id is
     * ignored; setting distanceValue sets 0x1, which among the view masks only 0x803 contains, so
     * only the distance view is rewritten.
     */
    private boolean onChangeItemServicePackViewModelDistanceValue(ObservableField<String> ItemServicePackViewModelDistanceValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A whole-object change on the view model sets 0x2, the same bit the setter uses, so all nine
     * fields are re-read and re-registered.
     */
    private boolean onChangeItemServicePackViewModel(ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * totalService maps to 0x4, which only the 0x806 mask contains, so only tvCategoryCount is
     * refreshed.
     */
    private boolean onChangeItemServicePackViewModelTotalService(ObservableField<String> ItemServicePackViewModelTotalService, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemServicePackViewModelTimeValue(ObservableField<String> ItemServicePackViewModelTimeValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * rateCount maps to 0x10, matched only by 0x812, which writes rate2.
     */
    private boolean onChangeItemServicePackViewModelRateCount(ObservableField<String> ItemServicePackViewModelRateCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemServicePackViewModelGaraName(ObservableField<String> ItemServicePackViewModelGaraName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * price maps to 0x40, matched only by 0x842, which writes tvPrice.
     */
    private boolean onChangeItemServicePackViewModelPrice(ObservableField<String> ItemServicePackViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemServicePackViewModelName(ObservableField<String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemServicePackViewModelGaraAddress(ObservableField<String> ItemServicePackViewModelGaraAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeItemServicePackViewModelRate(ObservableField<String> ItemServicePackViewModelRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Sets 0x400, which is outside 0xbff and every per-view mask, so executeBindings writes no
     * view for this bit alone.
     */
    private boolean onChangeGara(GaraDetailViewModel Gara, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a notification that arrives while
        // views are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null field leaves null to be passed to
        // setText.
        String ItemServicePackViewModelGaraNameJavaLangObjectNullItemServicePackViewModelGaraName = null;
        ObservableField<String> ItemServicePackViewModelGaraName = null;
        String ItemServicePackViewModelDistanceValueJavaLangObjectNullItemServicePackViewModelDistanceValueGet = null;
        ItemServicePackViewModel ItemServicePackViewModel = mItemServicePackViewModel;
        String ItemServicePackViewModelTimeValueJavaLangObjectNullItemServicePackViewModelTimeValueGet = null;
        ObservableField<String> ItemServicePackViewModelPrice = null;
        ObservableField<String> ItemServicePackViewModelRateCount = null;
        ObservableField<String> ItemServicePackViewModelTimeValue = null;
        ObservableField<String> ItemServicePackViewModelDistanceValue = null;
        ObservableField<String> ItemServicePackViewModelName = null;
        String ItemServicePackViewModelNameJavaLangObjectNullItemServicePackViewModelNameGet = null;
        ObservableField<String> ItemServicePackViewModelGaraAddress = null;
        String ItemServicePackViewModelGaraAddressJavaLangObjectNullItemServicePackViewModelGaraAddressGet = null;
        String ItemServicePackViewModelRateJavaLangObjectNullItemServicePackViewModelRate = null;
        ObservableField<String> ItemServicePackViewModelRate = null;
        String ItemServicePackViewModelPriceGet = null;
        String ItemServicePackViewModelRateCountJavaLangObjectNullItemServicePackViewModelRateCount = null;
        String ItemServicePackViewModelTotalServiceJavaLangObjectNullItemServicePackViewModelTotalService = null;
        ObservableField<String> ItemServicePackViewModelTotalService = null;

        // 0xbff covers every bit except 0x400, so any change other than the gara alone enters the
        // read section.
        if (((dirtyFlags & 0xbffL) != 0)) {


            // 0x803 joins distanceValue 0x1, the model 0x2 and full refresh 0x800; with a null
            // model the field stays null, and updateRegistration(0, null) then drops slot 0's
            // listener.
            if (((dirtyFlags & 0x803L) != 0)) {
                        // read itemServicePackViewModel.distanceValue
                        ItemServicePackViewModelDistanceValue = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelDistanceValue = ItemServicePackViewModel.distanceValue;
                    }
                    // The listener is registered before the value is read, so a later set() on
                    // this same field instance notifies slot 0; if the model was swapped, the slot
                    // moves to the new field.
                    updateRegistration(0, ItemServicePackViewModelDistanceValue);


                    if (ItemServicePackViewModelDistanceValue != null) {
                        // read itemServicePackViewModel.distanceValue.get()
                        ItemServicePackViewModelDistanceValueJavaLangObjectNullItemServicePackViewModelDistanceValueGet = ItemServicePackViewModelDistanceValue.get();
                    }
            }
            // 0x806 joins totalService 0x4 with 0x2 and 0x800.
            if (((dirtyFlags & 0x806L) != 0)) {
                        // read itemServicePackViewModel.totalService
                        ItemServicePackViewModelTotalService = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelTotalService = ItemServicePackViewModel.totalService;
                    }
                    updateRegistration(2, ItemServicePackViewModelTotalService);


                    if (ItemServicePackViewModelTotalService != null) {
                        // read itemServicePackViewModel.totalService.get()
                        ItemServicePackViewModelTotalServiceJavaLangObjectNullItemServicePackViewModelTotalService = ItemServicePackViewModelTotalService.get();
                    }
            }
            // 0x80a joins timeValue 0x8 with 0x2 and 0x800.
            if (((dirtyFlags & 0x80aL) != 0)) {
                        // read itemServicePackViewModel.timeValue
                        ItemServicePackViewModelTimeValue = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelTimeValue = ItemServicePackViewModel.timeValue;
                    }
                    updateRegistration(3, ItemServicePackViewModelTimeValue);


                    if (ItemServicePackViewModelTimeValue != null) {
                        // read itemServicePackViewModel.timeValue.get()
                        ItemServicePackViewModelTimeValueJavaLangObjectNullItemServicePackViewModelTimeValueGet = ItemServicePackViewModelTimeValue.get();
                    }
            }
            // 0x812 joins rateCount 0x10 with 0x2 and 0x800.
            if (((dirtyFlags & 0x812L) != 0)) {
                        // read itemServicePackViewModel.rateCount
                        ItemServicePackViewModelRateCount = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelRateCount = ItemServicePackViewModel.rateCount;
                    }
                    updateRegistration(4, ItemServicePackViewModelRateCount);


                    if (ItemServicePackViewModelRateCount != null) {
                        // read itemServicePackViewModel.rateCount.get()
                        ItemServicePackViewModelRateCountJavaLangObjectNullItemServicePackViewModelRateCount = ItemServicePackViewModelRateCount.get();
                    }
            }
            // 0x822 joins garaName 0x20 with 0x2 and 0x800.
            if (((dirtyFlags & 0x822L) != 0)) {
                        // read itemServicePackViewModel.garaName
                        ItemServicePackViewModelGaraName = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelGaraName = ItemServicePackViewModel.garaName;
                    }
                    updateRegistration(5, ItemServicePackViewModelGaraName);


                    if (ItemServicePackViewModelGaraName != null) {
                        // read itemServicePackViewModel.garaName.get()
                        ItemServicePackViewModelGaraNameJavaLangObjectNullItemServicePackViewModelGaraName = ItemServicePackViewModelGaraName.get();
                    }
            }
            // 0x842 joins price 0x40 with 0x2 and 0x800.
            if (((dirtyFlags & 0x842L) != 0)) {
                        // read itemServicePackViewModel.price
                        ItemServicePackViewModelPrice = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelPrice = ItemServicePackViewModel.price;
                    }
                    updateRegistration(6, ItemServicePackViewModelPrice);


                    if (ItemServicePackViewModelPrice != null) {
                        // read itemServicePackViewModel.price.get()
                        ItemServicePackViewModelPriceGet = ItemServicePackViewModelPrice.get();
                    }
            }
            // 0x882 joins name 0x80 with 0x2 and 0x800.
            if (((dirtyFlags & 0x882L) != 0)) {
                        // read itemServicePackViewModel.name
                        ItemServicePackViewModelName = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelName = ItemServicePackViewModel.name;
                    }
                    updateRegistration(7, ItemServicePackViewModelName);


                    if (ItemServicePackViewModelName != null) {
                        // read itemServicePackViewModel.name.get()
                        ItemServicePackViewModelNameJavaLangObjectNullItemServicePackViewModelNameGet = ItemServicePackViewModelName.get();
                    }
            }
            // 0x902 joins garaAddress 0x100 with 0x2 and 0x800.
            if (((dirtyFlags & 0x902L) != 0)) {
                        // read itemServicePackViewModel.garaAddress
                        ItemServicePackViewModelGaraAddress = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelGaraAddress = ItemServicePackViewModel.garaAddress;
                    }
                    updateRegistration(8, ItemServicePackViewModelGaraAddress);


                    if (ItemServicePackViewModelGaraAddress != null) {
                        // read itemServicePackViewModel.garaAddress.get()
                        ItemServicePackViewModelGaraAddressJavaLangObjectNullItemServicePackViewModelGaraAddressGet = ItemServicePackViewModelGaraAddress.get();
                    }
            }
            // 0xa02 joins rate 0x200 with 0x2 and 0x800.
            if (((dirtyFlags & 0xa02L) != 0)) {
                        // read itemServicePackViewModel.rate
                        ItemServicePackViewModelRate = null;
                    if (ItemServicePackViewModel != null) {
                        ItemServicePackViewModelRate = ItemServicePackViewModel.rate;
                    }
                    updateRegistration(9, ItemServicePackViewModelRate);


                    if (ItemServicePackViewModelRate != null) {
                        // read itemServicePackViewModel.rate.get()
                        ItemServicePackViewModelRateJavaLangObjectNullItemServicePackViewModelRate = ItemServicePackViewModelRate.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // read in this pass; e.g. flags 0x40 from a price change match only 0x842, so only tvPrice
        // is set.
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.address, ItemServicePackViewModelGaraAddressJavaLangObjectNullItemServicePackViewModelGaraAddressGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.distance, ItemServicePackViewModelDistanceValueJavaLangObjectNullItemServicePackViewModelDistanceValueGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            TextViewBindingAdapter.setText(this.garaName, ItemServicePackViewModelGaraNameJavaLangObjectNullItemServicePackViewModelGaraName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The rate view shows the rate field, while rate2 below shows rateCount.
            TextViewBindingAdapter.setText(this.rate, ItemServicePackViewModelRateJavaLangObjectNullItemServicePackViewModelRate);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.rate2, ItemServicePackViewModelRateCountJavaLangObjectNullItemServicePackViewModelRateCount);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // tvCategoryCount shows totalService, and tvDescription below shows timeValue.
            TextViewBindingAdapter.setText(this.tvCategoryCount, ItemServicePackViewModelTotalServiceJavaLangObjectNullItemServicePackViewModelTotalService);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, ItemServicePackViewModelTimeValueJavaLangObjectNullItemServicePackViewModelTimeValueGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemServicePackViewModelNameJavaLangObjectNullItemServicePackViewModelNameGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, ItemServicePackViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.distanceValue
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.totalService
        flag 3 (0x8L): itemServicePackViewModel.timeValue
        flag 4 (0x10L): itemServicePackViewModel.rateCount
        flag 5 (0x20L): itemServicePackViewModel.garaName
        flag 6 (0x40L): itemServicePackViewModel.price
        flag 7 (0x80L): itemServicePackViewModel.name
        flag 8 (0x100L): itemServicePackViewModel.garaAddress
        flag 9 (0x200L): itemServicePackViewModel.rate
        flag 10 (0x400L): gara
        flag 11 (0x800L): null
    flag mapping end*/
}
