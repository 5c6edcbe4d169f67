/*
 * Builds the OTP verification screen's binding, a layout with no binding variables. mapBindings
 * collects the root and eleven id-tagged views into a 12-slot array, and the private constructor
 * passes them to the superclass. The dirty-flag methods run the invalidate-then-execute cycle
 * without writing to any view. mDirtyFlags is guarded by the instance lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcForgetPasswordVerifyOtpBindingImpl extends
    ActivityCcForgetPasswordVerifyOtpBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, so the eleven ids take slots 1 to 11 and mapBindings is
    // asked for 12 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnHome, 2);
    sViewsWithIds.put(R.id.nsvRoot, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.otpView, 5);
    sViewsWithIds.put(R.id.resendLabel, 6);
    sViewsWithIds.put(R.id.llResend, 7);
    sViewsWithIds.put(R.id.resend, 8);
    sViewsWithIds.put(R.id.countdown, 9);
    sViewsWithIds.put(R.id.btnDone, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCcForgetPasswordVerifyOtpBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCcForgetPasswordVerifyOtpBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views follow superclass parameter order, not slot order: btnDone comes from slot 10 and
    // nsvRoot from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (vn.com.tortelio.carcare.widget.otpview.OTPView) bindings[5]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every variableId reports success and variable is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass. hasPendingBindings then returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
