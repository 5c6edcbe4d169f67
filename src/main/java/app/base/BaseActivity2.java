/*
 * Base activity for the SDK's screens: it holds one loading dialog, toast and alert helpers,
 * activity launch helpers and a hand-kept back stack of fragments. The loading dialog is created
 * in attachBaseContext. In this class it is shown only by showLoading and closed only by
 * hideLoadingDialog, which both post to the UI thread and share the dialog's showing flag.
 * Fragments go in through addFragment, which lazily sets up fragmentManager and fragmentStack, and
 * come out through popFragment, so popFragment needs an addFragment call first. The lifecycle
 * callbacks switch ToastHelper's global toast flag so toasts stay quiet while the activity is
 * paused.
 */
package app.base;

import app.callback.DialogListener;
import app.common.LocaleUtils;
import app.common.StringUtils2;
import app.notice.ToastHelper;
import ui.loading.LoadingDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class BaseActivity2 extends AppCompatActivity implements BaseView {

    /**
     * Set together with fragmentStack on the first addFragment call and null until then.
     */
    public FragmentManager fragmentManager;

    /**
     * The head of the deque is the fragment on screen, since push adds at the head and getFirst
     * reads it. The other entries are hidden but still added.
     */
    public Deque<AppFragment> fragmentStack;

    /**
     * One instance is reused for every show and hide. Its own showing flag, not isAdded, tells
     * whether it is up.
     */
    public LoadingDialogFragment loadingDialog;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context makes getString and layouts in this activity resolve in the
        // locale LocaleUtils picks.
        super.attachBaseContext(LocaleUtils.wrapWithLocale(newBase));
        // attachBaseContext runs before onCreate, so the dialog exists before any subclass code
        // can call showLoading.
        if (loadingDialog == null) {

            loadingDialog = new LoadingDialogFragment();
        }
    }

    public void showLongToastRes(int resId) {
        showLongToast(getString(resId));
    }

    public void showShortToastRes(int resId) {
        showShortToast(getString(resId));
    }

    public void showLoading(final boolean isTouchOutside) {
        // Dialog fragments must be shown from the main thread, so calls made from network
        // callbacks are posted here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A second call made before the first show commits stops here. The flag is set
                // right after show(), while isAdded only turns true once the transaction runs.
                if (loadingDialog.getShowing()) {
                    return;
                }
                if (!isFinishing() && (loadingDialog == null || !loadingDialog.isAdded())) {
                    // For a DialogFragment this decides whether the back key and outside touches
                    // may close it; showProgress(true) passes false.
                    loadingDialog.setCancelable(isTouchOutside);
                    FragmentManager manager = getSupportFragmentManager();
                    loadingDialog.show(manager, "loading");
                    loadingDialog.setShowing(true);
                }
            }
        });
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toggleLoading(boolean isTouchOutside) {
        showLoading(isTouchOutside);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * true shows the loading dialog so that neither back nor outside touches can close it; false
     * hides it.
     */
    @Override
    public void showProgress(boolean visible) {
        if (visible) {
            showLoading(false);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on creation too, so a new activity can toast before its first onResume.
        ToastHelper.toastEnabled = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is static and shared by every activity, so toasts asked for by callbacks that
        // finish while this screen is paused are dropped.
        ToastHelper.toastEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ToastHelper.toastEnabled = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void showNotify(String message) {
        // This takes showAlert's false branch: one button, not cancelable, and no listener, so the
        // button only closes the dialog.
        showAlert(getString(R.string.lifecardsdk_common_notify), message, false, null);
    }

    /**
     * Skipped when the dialog is not showing. The showing flag, not isAdded, is checked, so a hide
     * right after showLoading, before its show() commits, still dismisses it. The flag is cleared
     * only after dismiss.
     */
    public void hideLoadingDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || loadingDialog == null || !loadingDialog.getShowing()) {
                    return;
                }
                // The answer may come while the screen is stopped (its state saved), where a plain
                // dismiss throws.
                loadingDialog.dismissAllowingStateLoss();
                loadingDialog.setShowing(false);
            }
        });

    }

    /**
     * Removes the top fragment and reveals the one beneath, returning true. With one or no
     * fragment left it commits nothing and returns false. Example: stack [C, B, A] with C on top
     * removes C, shows B and returns true; with [A] it returns false.
     */
    public boolean popFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentStack.size() > 1) {
            fragmentTransaction.remove(fragmentStack.pop());
            fragmentTransaction.show(fragmentStack.getFirst());
            // hide and show do not run fragment lifecycle callbacks, so the revealed fragment's
            // onResume is called by hand to let it refresh.
            fragmentStack.getFirst().onResume();
            fragmentTransaction.commit();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showMessage(String message, String code) {
        ToastHelper.showMessage(this, message, code);
    }

    public void showDialogFragment(BaseDialogFragment baseDialogFragment, Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        baseDialogFragment.setArguments(bundle);
        // The tag is the full class name, so two dialogs of the same class share one tag.
        baseDialogFragment.show(fragmentManager, baseDialogFragment.getClass().getName());
    }

    public void addFragment(int id, AppFragment baseFragment, Bundle bundle) {
        // Both are created together on the first call, and later calls reuse them.
        if (fragmentStack == null && fragmentManager == null) {

            fragmentStack = new ArrayDeque<>();
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (bundle != null) {
            baseFragment.setArguments(bundle);
        }
        if (fragmentStack != null) {
            if (fragmentStack.size() >= 1) {
                // The current top is hidden, not removed, so popFragment can show it again with
                // its state intact.
                fragmentTransaction.hide(fragmentStack.getFirst());
            }
        }
        if (fragmentStack != null) {
            fragmentStack.push(baseFragment);
        }
        // Tagged by simple class name, so two pushed fragments of one class get the same tag.
        fragmentTransaction.add(id, baseFragment, baseFragment.getClass().getSimpleName());
        fragmentTransaction.commit();
        // Runs the commit at once, so the fragment is attached and its views exist before
        // addFragment returns.
        fragmentManager.executePendingTransactions();
    }

    public void openActivityForResult(Class<?> clz, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The result comes back to this activity's onActivityResult together with requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void openActivity(Class<?> clz) {
        openActivityWithExtras(clz, null);
    }

    public void openActivityAndFinish(Class<?> clz, boolean withFinish) {
        // The new screen is started before finish, while this one still exists. With withFinish
        // false this is the same as openActivity.
        openActivity(clz);
        if (withFinish) {
            finish();
        }
    }

    public void openActivityWithExtras(Class<?> clz, Bundle extras) {
        Intent intent = new Intent(this, clz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void showAlertByRes(int titleResId, int messageResId, boolean isTouchOutside, DialogListener listener) {
        showAlert(getString(titleResId), getString(messageResId), isTouchOutside, listener);
    }

    public void showConfirmByRes(int titleResId, int messageResId, int positiveResId, int negativeResId, boolean isTouchOutside, DialogListener listener) {
        showConfirm(getString(titleResId), getString(messageResId), getString(positiveResId), getString(negativeResId), isTouchOutside, listener);
    }

    /**
     * With isTouchOutside true the dialog is cancelable and has accept and cancel buttons. With
     * false it is not cancelable, and its only button is the positive one, labelled with the
     * cancel text, so a tap calls onPositiveClick.
     */
    public void showAlert(String title, String message, boolean isTouchOutside, DialogListener listener) {
        if (isTouchOutside) {
            showConfirm(title, message, getString(R.string.lifecardsdk_common_accept), getString(R.string.lifecardsdk_common_cancel), true, listener);
        } else {
            showConfirm(title, message, getString(R.string.lifecardsdk_common_cancel), null, false, listener);
        }
    }

    /**
     * A button is added only when its text is not empty per StringUtils2. Tapping it calls the
     * matching listener method if a listener is given, and AlertDialog closes itself after either
     * button.
     */
    public void showConfirm(String title, String message, String positiveString, String negativeString, boolean isCancelAble, final DialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelAble);
        if (!StringUtils2.isEmpty(positiveString)) {
            builder.setPositiveButton(positiveString, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (listener != null) {
                        listener.onPositiveClick();
                    }
                }
            });
        }
        if (!StringUtils2.isEmpty(negativeString)) {
            builder.setNegativeButton(negativeString, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (listener != null) {
                        listener.onNegativeClick();
                    }
                }
            });
        }

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a one-button notice from a custom layout. The detail text is styled through
     * StringUtils2.toStyledText, and the button only dismisses the dialog.
     */
    public void showNotifyDialog(String title, String detail, String textButton, boolean isCancelonKeyBack, boolean isCancelTouchOutside) {
        final Context context = this;
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lifecardmerchant_layout_dialog_notify, null);
        builder.setView(view);
        final Dialog dialog = builder.create();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.PrilaBexMerchant_Zoom_Center;
        dialog.getWindow().setAttributes(wmlp);


        double ratio = 0.12;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Each side gets 12% of the screen width as a transparent inset, which narrows the dialog.
        // A 1080-pixel screen gives (int)(1080 * 0.12) = 129 pixels on the left and on the right.
        int rightLeft = (int) (screenWidth * ratio);
        InsetDrawable inset = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), rightLeft, 0, rightLeft, 0);
        dialog.getWindow().setBackgroundDrawable(inset);


        final TextView tvClose = (TextView) view.findViewById(R.id.tvClose);
        tvClose.setText(textButton);
        TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        tvDescription.setText(StringUtils2.toStyledText(detail, this));
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);

        tvTitle.setText(title);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Applied to the shown dialog; the back key and outside taps are controlled separately.
        dialog.setCancelable(isCancelonKeyBack);
        dialog.setCanceledOnTouchOutside(isCancelTouchOutside);
    }

    /**
     * Two-button variant of showNotifyDialog. tvClose and the imgClose icon both lead to onClose,
     * and tvAllow leads to onAllow.
     */
    public void showConfirmDialog(String title, String detail, String textClose, String textAllow, final ConfirmDialogListener listener, boolean isCancelonKeyBack, boolean isCancelTouchOutside ) {
        final Context context = this;
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lifecardmerchant_layout_dialog_confirm, null);
        builder.setView(view);
        final Dialog dialog = builder.create();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.PrilaBexMerchant_Zoom_Center;
        dialog.getWindow().setAttributes(wmlp);
        double ratio = 0.08;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // 8% per side: a 1080-pixel screen gives (int)(1080 * 0.08) = 86 pixels.
        int rightLeft = (int) (screenWidth * ratio);
        InsetDrawable inset = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), rightLeft, 0, rightLeft, 0);
        dialog.getWindow().setBackgroundDrawable(inset);


        final TextView tvAllow = (TextView) view.findViewById(R.id.tvAllow);
        tvAllow.setText(textAllow);
        final TextView tvClose = (TextView) view.findViewById(R.id.tvClose);
        tvClose.setText(textClose);
        TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        tvDescription.setText(StringUtils2.toStyledText(detail, this));
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView imgClose = (ImageView) view.findViewById(R.id.imgClose);

        // Each click dismisses before calling the listener, so listener must be non-null.
        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                listener.onAllow();

            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                listener.onClose();

            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClose();
            }
        });
        dialog.show();
        dialog.setCancelable(isCancelonKeyBack);
        dialog.setCanceledOnTouchOutside(isCancelTouchOutside);

    }

}
