/*
 * Keeps the item_cc_quotes views in step with a QuotesDetailViewModel through a bit mask of
 * pending changes. setItemQuotesViewModel and the observers registered on the model's eight
 * ObservableFields set bits in mDirtyFlags via onFieldChange, and requestRebind later runs
 * executeBindings, which swaps the mask for zero under the lock and refreshes only the views whose
 * bits are set. Each bound slot uses the same number in three places, its updateRegistration id,
 * its onFieldChange case and its bit in the executeBindings masks, so these must change together.
 * Bit 0x200 stands for a full refresh and bit 0x40 for a new model; every field mask contains
 * both.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;

public class ItemCcQuotesBindingImpl extends ItemCcQuotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings finds every view through the binding tags the layout gives it, filling 8
   * slots numbered 0 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 and mboundView2 are private because they have no id; they show the request text
   * and the image count text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCcQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCcQuotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 9 local fields, one observer slot for each id 0 to 8 used by updateRegistration; the
    // casts must match the slots mapBindings filled, for example bindings[7] is the button row and
    // bindings[3] the garage name.
    super(bindingComponent, root, 9
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tag mapBindings read from each bound view; setRootTag then stores this
    // binding on the root.
    this.btnViewQuotes.setTag(null);
    this.date.setTag(null);
    this.garaAddress.setTag(null);
    this.garaName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.serviceCost.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, because the bind it schedules writes to all
    // of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x200, the full-refresh bit; every field mask in executeBindings includes it,
        // so the next pass reads all eight fields, e.g. 0x200 & 0x241 is nonzero.
        mDirtyFlags = 0x200L;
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
    // 30 is the binding id of itemQuotesViewModel
    if (30 == variableId) {
      setItemQuotesViewModel((QuotesDetailViewModel) variable);
    }
    else {
      // Any other id is reported as not set, so the caller learns this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemQuotesViewModel(@Nullable QuotesDetailViewModel ItemQuotesViewModel) {
    // Slot 6 watches the model object itself, so its change notifications reach
    // onChangeItemQuotesViewModel; giving a different model moves the listener off the old one.
    updateRegistration(6, ItemQuotesViewModel);
    this.mItemQuotesViewModel = ItemQuotesViewModel;
    synchronized(this) {
      // Bit 0x40 is in every field mask, so replacing the model makes the next pass re-read all
      // eight fields from it.
      mDirtyFlags |= 0x40L;
    }
    // Tells observers of this binding, under binding id 30, that the model was replaced, then
    // schedules the rebind.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: slots 0 to 5, 7 and 8 are fields read
    // from the model and slot 6 is the model itself. Returning true makes the caller schedule a
    // rebind; an unknown slot returns false and leaves the views as they are.
    switch (localFieldId) {
      case 0 :
        return onChangeItemQuotesViewModelStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemQuotesViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemQuotesViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemQuotesViewModelRequest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemQuotesViewModelImageListSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeItemQuotesViewModelGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeItemQuotesViewModel((vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel) object, fieldId);
      case 7 :
        return onChangeItemQuotesViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeItemQuotesViewModelState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemQuotesViewModelStatusIcon, int fieldId) {
    // Only fieldId 0, which an ObservableField reports when its value is set, marks the slot;
    // other ids return false and trigger no rebind. Each handler below follows this pattern with
    // its own bit, from 0x1 here up to 0x100 for state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelGaraName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelRequest(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelRequest, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelImageListSize(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelImageListSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelGaraAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles notifications from the model object; fieldId 0 marks 0x40, the same bit the setter
   * uses, so the whole model is re-read.
   */
  private boolean onChangeItemQuotesViewModel(QuotesDetailViewModel ItemQuotesViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemQuotesViewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemQuotesViewModelState(androidx.databinding.ObservableField<java.lang.Boolean> ItemQuotesViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the mask in one locked step, so a change that arrives during this pass
    // sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults equal the outcome for a null model or null field, since each block below
    // falls back to the same values.
    java.lang.String itemQuotesViewModelGaraAddressGet = null;
    java.lang.String itemQuotesViewModelDateGet = null;
    java.lang.String itemQuotesViewModelRequestGet = null;
    boolean itemQuotesViewModelStateGet = false;
    java.lang.String itemQuotesViewModelStatusGet = null;
    int itemQuotesViewModelStatusIconGet = 0;
    java.lang.Integer itemQuotesViewModelStatusIconGetValue = null;
    java.lang.String itemQuotesViewModelImageListSizeGet = null;
    java.lang.Boolean itemQuotesViewModelStateGetValue = null;
    java.lang.String itemQuotesViewModelGaraNameGet = null;
    // Read once into a local, so every field in this pass comes from the same model.
    QuotesDetailViewModel itemQuotesViewModel = mItemQuotesViewModel;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelGaraAddress = null;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelDate = null;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelRequest = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemQuotesViewModelState = null;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelStatus = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemQuotesViewModelStatusIcon = null;
    // Starts at 0, which is View.VISIBLE, but it is applied only when the 0x340 mask matches, and
    // in that case it is always recomputed first.
    int itemQuotesViewModelStateViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelImageListSize = null;
    androidx.databinding.ObservableField<java.lang.String> itemQuotesViewModelGaraName = null;

    // 0x3ff covers bits 0x1 through 0x200, every bit the setter and handlers can set; if none is
    // set, nothing is read or written.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Mask 0x241 is the statusIcon bit 0x1 plus the model bit 0x40 and the full-refresh bit
      // 0x200. For example, if only the icon field was set, dirtyFlags is 0x1, so this block and
      // the drawable update at the end run while the other seven fields are skipped.
      if ((dirtyFlags & 0x241L) != 0) {
          // A null model yields a null field, and the null check below carries that through to a
          // null value.
          itemQuotesViewModelStatusIcon = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.statusIcon : null;

          // Re-registering slot 0 on every pass moves the listener onto whatever field the current
          // model holds, so a replaced model's old field stops causing rebinds.
          updateRegistration(0, itemQuotesViewModelStatusIcon);


          itemQuotesViewModelStatusIconGetValue = (itemQuotesViewModelStatusIcon != null) ? itemQuotesViewModelStatusIcon.get() : null;


          // safeUnbox turns a null Integer into 0, so the drawable call at the end always gets an
          // int.
          itemQuotesViewModelStatusIconGet = androidx.databinding.ViewDataBinding.safeUnbox(itemQuotesViewModelStatusIconGetValue);
      }
      // Each later block uses the same read, register and get steps with its own slot and bit:
      // garaName 0x2, status 0x4, request 0x8, imageListSize 0x10, garaAddress 0x20, date 0x80 and
      // state 0x100.
      if ((dirtyFlags & 0x242L) != 0) {
          itemQuotesViewModelGaraName = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.garaName : null;

          updateRegistration(1, itemQuotesViewModelGaraName);


          itemQuotesViewModelGaraNameGet = (itemQuotesViewModelGaraName != null) ? itemQuotesViewModelGaraName.get() : null;
      }
      if ((dirtyFlags & 0x244L) != 0) {
          itemQuotesViewModelStatus = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.status : null;

          updateRegistration(2, itemQuotesViewModelStatus);


          itemQuotesViewModelStatusGet = (itemQuotesViewModelStatus != null) ? itemQuotesViewModelStatus.get() : null;
      }
      if ((dirtyFlags & 0x248L) != 0) {
          itemQuotesViewModelRequest = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.request : null;

          updateRegistration(3, itemQuotesViewModelRequest);


          itemQuotesViewModelRequestGet = (itemQuotesViewModelRequest != null) ? itemQuotesViewModelRequest.get() : null;
      }
      if ((dirtyFlags & 0x250L) != 0) {
          itemQuotesViewModelImageListSize = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.imageListSize : null;

          updateRegistration(4, itemQuotesViewModelImageListSize);


          itemQuotesViewModelImageListSizeGet = (itemQuotesViewModelImageListSize != null) ? itemQuotesViewModelImageListSize.get() : null;
      }
      if ((dirtyFlags & 0x260L) != 0) {
          itemQuotesViewModelGaraAddress = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.garaAddress : null;

          updateRegistration(5, itemQuotesViewModelGaraAddress);


          itemQuotesViewModelGaraAddressGet = (itemQuotesViewModelGaraAddress != null) ? itemQuotesViewModelGaraAddress.get() : null;
      }
      if ((dirtyFlags & 0x2c0L) != 0) {
          itemQuotesViewModelDate = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.date : null;

          updateRegistration(7, itemQuotesViewModelDate);


          itemQuotesViewModelDateGet = (itemQuotesViewModelDate != null) ? itemQuotesViewModelDate.get() : null;
      }
      // Mask 0x340 is the state bit 0x100 plus the model and full-refresh bits.
      if ((dirtyFlags & 0x340L) != 0) {
          itemQuotesViewModelState = ((itemQuotesViewModel) != (null)) ? itemQuotesViewModel.state : null;

          updateRegistration(8, itemQuotesViewModelState);


          itemQuotesViewModelStateGetValue = (itemQuotesViewModelState != null) ? itemQuotesViewModelState.get() : null;


          // A null model, field or value unboxes to false, which hides the button row.
          itemQuotesViewModelStateGet = androidx.databinding.ViewDataBinding.safeUnbox(itemQuotesViewModelStateGetValue);
        // Records the chosen branch as bit 0x800 for true or 0x400 for false; these bits go only
        // into the local copy, so mDirtyFlags stays clear.
        if((dirtyFlags & 0x340L) != 0) {
          if(itemQuotesViewModelStateGet) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

          // the quotes button is shown only while state is true
          itemQuotesViewModelStateViewVISIBLEViewGONE = ((itemQuotesViewModelStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Views are written only after all values are read, each under the same mask that read its
    // value, so every view written here gets a value computed in this pass.
    if ((dirtyFlags & 0x340L) != 0) {

      // GONE, unlike INVISIBLE, takes the button row out of the layout so it uses no space.
      this.btnViewQuotes.setVisibility(itemQuotesViewModelStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemQuotesViewModelDateGet);
    }
    if ((dirtyFlags & 0x260L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaAddress, itemQuotesViewModelGaraAddressGet);
    }
    if ((dirtyFlags & 0x242L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemQuotesViewModelGaraNameGet);
    }
    if ((dirtyFlags & 0x248L) != 0) {

      // mboundView1 shows the model's request text and mboundView2, below, its imageListSize text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuotesViewModelRequestGet);
    }
    if ((dirtyFlags & 0x250L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuotesViewModelImageListSizeGet);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      // serviceCost takes both the status icon as its start drawable and, below, the status text,
      // each under its own mask so either can change alone.
      vn.com.tortelio.CustomBindAdapter.setDrawableStart(this.serviceCost, itemQuotesViewModelStatusIconGet);
    }
    if ((dirtyFlags & 0x244L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCost, itemQuotesViewModelStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
