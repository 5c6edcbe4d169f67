/*
 * Every screen built on this class gets a loading dialog and an EventBus registration made in
 * onCreate and undone in onDestroy; the registration lets the two subscriber methods react to tire
 * and function-unavailable events, but only while the screen is resumed. The navigation helpers
 * build intents that carry the caller's extras nested under BUNDLE_KEY with the shared enter and
 * exit animation, and getIntentBundle reads them back on the opened screen. The login check and
 * the car list read the stored member id, where -1 means nobody is logged in.
 */
package vn.com.tortelio.core.viewcomponent;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.car.CarCareNewCarActivity;
import vn.com.tortelio.carcare.dialog.Dialog2Choose;
import vn.com.tortelio.carcare.dialog.iot.DialogManyTiresErrorNotification;
import vn.com.tortelio.carcare.dialog.iot.DialogTireErrorNotification;
import vn.com.tortelio.carcare.dialog.notification.DialogBasicNotification;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.event.ShowPopupFunctionNotAvailableEvent;
import vn.com.tortelio.core.event.ShowPopupTideErrorEvent;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;

/**
 * Base of the app's screens: the loading dialog, the "BUNDLE_KEY" extras, screen navigation and
 * the popups that any screen in front shows. Subclasses set their own content view.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * The whole extras bundle is nested under this key rather than merged into the intent, so a
     * screen opened with null extras gets null from getIntentBundle.
     */
    public static final String BUNDLE_KEY = "BUNDLE_KEY";
    /**
     * Default code of the two-argument openNewActivityForResult and of the new-car popup, so both
     * reach onActivityResult with the same request code.
     */
    public static final int PICK_CAR_REQUEST_CODE = 1001;

    public ProgressLoading progressLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressLoading = new ProgressLoading(this);
        // Registered here and unregistered first in onDestroy, so a destroyed screen receives no
        // more events.
        EventBusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        // Dismissing a dialog still showing before the window goes away avoids a leaked-window
        // error.
        if (progressLoading != null && progressLoading.isShowing()) {
            progressLoading.dismiss();
        }
        super.onDestroy();
    }

    public ProgressLoading getProgressLoading() {
        return progressLoading;
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public Bundle getIntentBundle() {
        // Null when the screen was opened without extras or by an intent that put nothing under
        // BUNDLE_KEY.
        return getIntent().getBundleExtra(BUNDLE_KEY);
    }

    private Intent newIntent(Bundle extras, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtra(BUNDLE_KEY, extras);
        }
        return intent;
    }

    public void openNewActivity(Class<?> cls) {
        openNewActivity(null, cls);
    }

    public void openNewActivity(Bundle extras, Class<?> cls) {
        startActivity(newIntent(extras, cls));
        overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
    }

    public void openNewActivity(Intent intent, Bundle extras) {
        // Keeps the caller's intent with its target, flags and other extras, and adds the bundle
        // under BUNDLE_KEY even when it is null.
        startActivity(intent.putExtra(BUNDLE_KEY, extras));
        overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
    }

    public void openNewActivityForResult(Bundle extras, Class<?> cls, int requestCode) {
        startActivityForResult(newIntent(extras, cls), requestCode);
        overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
    }

    public void openNewActivityForResult(Bundle extras, Class<?> cls) {
        openNewActivityForResult(extras, cls, PICK_CAR_REQUEST_CODE);
    }

    /**
     * Like openNewActivityForResult, without the transition animation.
     */
    public void openNewActivityForResult2(Bundle extras, Class<?> cls, int requestCode) {
        startActivityForResult(newIntent(extras, cls), requestCode);
    }

    /**
     * Opens the screen that follows a finished flow and closes this one.
     */
    public void openNewActivitySuccess(Bundle extras, Class<?> cls) {
        openNewActivity(extras, cls);
        // Finishing right after starting removes this screen from the back stack, so going back
        // from the new screen skips it.
        finish();
    }

    public void openNewActivityAndClearStack(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // NEW_TASK with CLEAR_TASK drops every screen of the task before the new one starts; no
        // extras and no transition animation are passed here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * False, with a prompt to log in, while no member is logged in (member id -1).
     */
    public boolean checkUserIsLogin() {
        // A caller must stop its action when this returns false, since the login prompt is only
        // shown, not awaited.
        if (RealmUser.getInstance().getUser().realmGet$memberId() == -1) {
            CarCareUtil.showLoginRequire(this);
            return false;
        }
        return true;
    }

    /**
     * Asks a user without a car to add one; the new-car screen answers PICK_CAR_REQUEST_CODE.
     */
    public void showPopupCreateNewCar() {
        Dialog2Choose dialog = new Dialog2Choose(this);
        dialog.setContent(getString(R.string.notification), getString(R.string.pls_create_car_or_add_garage));
        dialog.setButtonLabel(getString(R.string.later), getString(R.string.ok));
        dialog.setCallBack(new Dialog2Choose.CallBack() {
            @Override
            public void onAccept() {
                // An empty bundle, not null, so the new-car screen finds a bundle under
                // BUNDLE_KEY.
                openNewActivityForResult(new Bundle(), CarCareNewCarActivity.class, PICK_CAR_REQUEST_CODE);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Reloads the logged-in member's cars into UserStaticData.
     */
    public void updateMyCarList() {
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        if (memberId == -1) {
            // A logged-out member gets an empty list without any request, so observers of myCars
            // see no cars.
            UserStaticData.myCars.setValue(new ArrayList<>());
            return;
        }
        new MyApi<>(MyApplication.with(this).getApiService().getUserCarList(memberId))
                .call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                        // An answer without a result leaves both stored lists as they were;
                        // onError only prints the stack trace and also leaves them unchanged.
                        if (result != null && result.result != null) {
                            UserStaticData.myCars.setValue(result.result.lstVehicle);
                            UserStaticData.lstVehicleRecommendList = result.result.lstVehicleRecommend;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void showDialogOrderSuccess() {
        new DialogBasicNotification(this, getString(R.string.notification), getString(R.string.send_request_order_line_success)).show();
    }

    public void setBackButtonToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Needs a view with id toolbar in the content view, so it must run after setContentView;
        // navigation taps act like the back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setTitleToolbar(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private boolean isInFront() {
        // Every registered screen receives the events; this check lets only a resumed screen show
        // the popup, so screens behind it stay silent.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPopupTideErrorEvent event) {
        if (!isInFront()) {
            return;
        }
        // Exactly one tire takes the single-tire dialog with its first error; any other count,
        // zero included, goes to the many-tires dialog with both whole lists.
        if (event.tirePressureModels.size() == 1) {
            DialogTireErrorNotification dialog = new DialogTireErrorNotification(this);
            dialog.updateTidePressureModel(event.tirePressureModels.get(0));
            // Expects errors to hold an entry at index 0 for the first tire model.
            dialog.update(event.tirePressureModels.get(0).position, event.errors.get(0));
            dialog.show();
        } else {
            DialogManyTiresErrorNotification dialog = new DialogManyTiresErrorNotification(this);
            dialog.update(event.tirePressureModels, event.errors);
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPopupFunctionNotAvailableEvent event) {
        if (isInFront()) {
            // A screen that is not resumed drops the event and shows nothing.
            ToastUtil.toastInfo(this, getString(R.string.data_updating));
        }
    }
}
