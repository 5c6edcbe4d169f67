/*
 * Gives screen fragments one set of UI helpers that pass toasts, loading indicators, alerts,
 * confirm dialogs and activity launches on to the host activity when it is a BaseActivity2, and
 * otherwise do nothing. It also keeps its own stack of child fragments. addFragment creates that
 * stack and the child FragmentManager on first use, hides the current top, then pushes and adds
 * the new fragment. popFragment removes the top and shows the one beneath it. Permission checks
 * and child dialog fragments use the fragment's own context and child manager rather than the
 * activity.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayDeque;
import java.util.Deque;

import app.callback.DialogListener;

public abstract class AppFragment extends Fragment implements BaseView {

    /**
     * Child fragments shown in a container, newest at the head; addFragment hides each previous
     * head, so only the head is meant to be visible. It stays null until the first addFragment, so
     * popFragment returns false before then.
     */
    public Deque<AppFragment> backStack;
    /**
     * Child FragmentManager of this fragment, set together with backStack on the first
     * addFragment; popFragment needs both to be non-null.
     */
    public FragmentManager fragmentManager;

    @Override
    public void showProgress(boolean visible) {
        // Passes the flag unchanged to setProgress, which hands it to BaseActivity2.showLoading as
        // its isTouchOutside argument.
        setProgress(visible);
    }

    public void showToastRes(@StringRes int resId) {
        showLongToast(getString(resId));
    }

    public void showDialogRes(@StringRes int resId) {
        // Resolves the string resource and shows it as a short toast through the host activity,
        // not as a dialog.
        showShortToast(getString(resId));
    }

    public void setProgress(boolean isTouchOutside) {
        Activity mActivity = getActivity();
        // The forwarding helpers use this guard: when the fragment is detached (getActivity
        // returns null) or hosted by another activity type, the call is dropped silently.
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showLoading(isTouchOutside);
        }
    }

    public void showLongToast(String msg) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showLongToast(msg);
        }
    }

    public void showShortToast(String msg) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showShortToast(msg);
        }
    }

    public void requestBack() {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            // Only hides the host's loading dialog; goBack routes here, so neither method pops
            // backStack nor finishes the activity.
            baseActivity.hideLoadingDialog();
        }
    }

    /**
     * Returns true only when a fragment was popped. Example: stack [C, B, A] with C at the head
     * gives C removed, B shown and stack [B, A]. With one entry the container is left empty. With
     * an empty stack, or before any addFragment, it returns false and commits nothing.
     */
    public boolean popFragment() {
        boolean isPop = false;
        if (fragmentManager != null && backStack != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (backStack.size() > 0) {
                AppFragment fragment = backStack.pop();
                transaction.remove(fragment);
                if (!backStack.isEmpty()) {
                    transaction.show(backStack.peek());
                }
                // commit only schedules the transaction; unlike addFragment, no
                // executePendingTransactions follows, so the removal runs later on the main
                // thread.
                transaction.commit();
                isPop = true;
            }
        }
        return isPop;
    }

    @Override
    public void toggleLoading(boolean isTouchOutside) {
        // instanceof is false for a null activity, so this one check also covers the detached
        // case.
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).toggleLoading(isTouchOutside);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity2) {
            ((BaseActivity2) getActivity()).hideLoading();
        }
    }

    @Override
    public void goBack() {
        this.requestBack();
    }

    @Override
    public void showMessage(@Nullable String title, @NonNull String msg) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showMessage(title, msg);
        }
    }

    public void showDialogFragment(BaseDialogFragment dialogFragment, Bundle bundle) {
        FragmentManager fm = getChildFragmentManager();
        dialogFragment.setArguments(bundle);
        // Arguments are set before show so the dialog can read them when it is created; it joins
        // the child manager with its full class name as tag.
        dialogFragment.show(fm, dialogFragment.getClass().getName());
    }

    /**
     * Example: with stack [A], addFragment(B) hides A, adds B under the tag "B" and leaves the
     * stack as [B, A].
     */
    public void addFragment(int containerViewId, AppFragment fragment, @Nullable Bundle bundle) {

        // Initializes only when both fields are null; if one was assigned from outside, the other
        // is left as it is.
        if (backStack == null && fragmentManager == null) {
            backStack = new ArrayDeque<>();
            fragmentManager = getChildFragmentManager();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        if (backStack != null && backStack.size() >= 1) {
            // getFirst reads the head, the same end that push, peek and pop use, so this hides the
            // fragment currently on top.
            transaction.hide(backStack.getFirst());
        }
        if (backStack != null) {
            backStack.push(fragment);
        }
        // The tag is the simple class name, so two instances of the same class share a tag.
        transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        // Runs the transaction at once, so the new fragment is attached when this method returns.
        fragmentManager.executePendingTransactions();
    }

    public void startActivityForResult(Class<?> cls, @Nullable Bundle bundle, int requestCode) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.openActivityForResult(cls, bundle, requestCode);
        }
    }

    public void startActivity(Class<?> cls) {
        // Same as startActivityWithBundle with no extras.
        startActivityWithBundle(cls, null);
    }

    public void startActivityAndFinish(Class<?> cls, boolean clear) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.openActivityAndFinish(cls, clear);
        }
    }

    public void startActivityWithBundle(Class<?> cls, @Nullable Bundle bundle) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.openActivityWithExtras(cls, bundle);
        }
    }

    public void showConfirmRes(@StringRes int title, @StringRes int msg, boolean cancelable, DialogListener listener) {
        // Both resources are resolved here, so the fragment must be attached; getString throws on
        // a detached fragment.
        showConfirm(getString(title), getString(msg), cancelable, listener);
    }

    public void showConfirm(String title, String msg, boolean cancelable, DialogListener listener) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showAlert(title, msg, cancelable, listener);
        }
    }

    /**
     * Unlike showConfirm, the caller sets both button labels; this goes to the host's showConfirm,
     * while showConfirm goes to showAlert.
     */
    public void showConfirmFull(String title, String msg, String positiveString, String negativeString, boolean cancelable, DialogListener listener) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            baseActivity.showConfirm(title, msg, positiveString, negativeString, cancelable, listener);
        }
    }

    /**
     * Returns true as soon as one permission is not granted. It returns false below Android 6.0
     * (API 23), where permissions are granted at install, and when ctx or permissions is null. An
     * empty permission list also gives false.
     */
    public boolean lacksPermissions(Context ctx, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ctx == null || permissions == null) {
            return false;
        } else {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }
    }

    public void showOptionsDialog(String title, String body, String strClose, String strAllow, final ConfirmDialogListener listener,
                                  boolean cancelable, boolean cancelOutside) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            // Per ConfirmDialogListener's defaults, the dialog's onAllow and onClose end in the
            // listener's onConfirm and onCancel.
            baseActivity.showConfirmDialog(title, body, strClose, strAllow, listener, cancelable, cancelOutside);
        }
    }


    /** The name screens use for showOptionsDialog. */
    public void showConfirmDialog(String title, String body, String strClose, String strAllow, final ConfirmDialogListener listener,
                                  boolean cancelable, boolean cancelOutside) {
        showOptionsDialog(title, body, strClose, strAllow, listener, cancelable, cancelOutside);
    }

    public void showChoiceDialog(String title, String msg, String buttonTitle, boolean cancelable, boolean cancelOutside) {
        Activity mActivity = getActivity();
        if (mActivity != null && mActivity instanceof BaseActivity2) {
            BaseActivity2 baseActivity = (BaseActivity2) mActivity;
            // Takes one button title and no listener, so the caller is not told when the dialog is
            // closed.
            baseActivity.showNotifyDialog(title, msg, buttonTitle, cancelable, cancelOutside);
        }

    }

}
