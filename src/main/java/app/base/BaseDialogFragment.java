/*
 * Base dialog fragment that shows full-screen, title-less, transparent-backed dialogs themed by
 * each subclass. It hands its loading, toast, navigation and alert calls to the host activity.
 * Each forwarding method checks that the host is a BaseActivity2 and otherwise does nothing, so a
 * dialog shown over another activity type silently loses these features. The full-screen layout
 * relies on onCreateDialog setting fullScreen before onActivityCreated reads it.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.callback.DialogListener;

public abstract class BaseDialogFragment extends DialogFragment implements BaseView {

    /**
     * Set to true in onCreateDialog and read in onActivityCreated to stretch the window.
     */
    public boolean fullScreen;

    @Override
    public void toggleLoading(boolean isTouchOutside) {
        // isTouchOutside is ignored here: showLoadingDialog always shows a cancelable loading
        // dialog.
        showLoadingDialog();
    }

    public void showLongToastRes(int resId) {
        showLongToast(getString(resId));
    }

    public void showShortToastRes(int resId) {
        showShortToast(getString(resId));
    }

    public void showLoading(boolean isTouchOutside) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showLoading(isTouchOutside);
        }
    }

    public void showLongToast(String message) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showLongToast(message);
        }
    }

    public void showShortToast(String message) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showShortToast(message);
        }
    }

    /**
     * Theme passed to the Dialog built in onCreateDialog.
     */
    public abstract int getThemeResId();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (fullScreen) {
            // By this point the dialog has been created and given its content, so its window
            // exists and can be stretched to fill the screen.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getThemeResId());
        // Set each time a dialog is made, so every dialog built here is stretched to full screen
        // in onActivityCreated.
        fullScreen = true;
        // requestFeature must come before the window gets its content or the platform throws, so
        // it is done right after construction.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves all visible background to the subclass layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside taps are blocked; the back key still cancels unless setCancelable(false) is
        // called.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Null when the fragment is detached or hosted by another activity type, since instanceof is
     * false for null.
     */
    public BaseActivity2 getBaseActivity() {
        if (getActivity() instanceof BaseActivity2) {
            return (BaseActivity2) getActivity();
        } else {
            return null;
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier gives 0 when
        // it is missing, and then 0 is returned.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).hideLoadingDialog();
        }
    }

    /**
     * The boolean from the activity's popFragment is dropped here.
     */
    public void popFragment() {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).popFragment();
        }
    }

    public void showLoadingDialog() {
        showLoading(true);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showDialogFragment(BaseDialogFragment baseDialogFragment, Bundle bundle) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showDialogFragment(baseDialogFragment, bundle);
        }
    }

    public void addFragment(int id, AppFragment baseFragment, Bundle bundle) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).addFragment(id, baseFragment, bundle);
        }
    }

    public void openActivityForResult(Class<?> clz, Bundle extras, int requestCode) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).openActivityForResult(clz, extras, requestCode);
        }
    }

    public void openActivity(Class<?> clz) {
        // Goes through openActivityWithExtras, which does the host check.
        openActivityWithExtras(clz, null);
    }

    public void openActivityAndFinish(Class<?> clz, boolean withFinish) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).openActivityAndFinish(clz, withFinish);
        }
    }

    public void openActivityWithExtras(Class<?> clz, Bundle extras) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).openActivityWithExtras(clz, extras);
        }
    }

    public void showAlertByRes(int titleResId, int messageResId, boolean isTouchOutside, DialogListener listener) {
        // The strings are resolved from this fragment before the call is forwarded.
        showAlert(getString(titleResId), getString(messageResId), isTouchOutside, listener);
    }

    public void showAlert(String title, String message, boolean isTouchOutside, DialogListener listener) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showAlert(title, message, isTouchOutside, listener);
        }
    }

    public void showConfirm(String title, String message, String positiveString, String negativeString, boolean isCancelAble, DialogListener listener) {
        if (getActivity() != null && getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).showConfirm(title, message, positiveString, negativeString, isCancelAble, listener);
        }
    }
}
