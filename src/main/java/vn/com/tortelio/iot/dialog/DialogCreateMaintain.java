/*
 * A bottom-sheet form for a car maintenance reminder. It collects a category from a server-fetched
 * list, a kilometre limit typed by the user, and an optional date limit. A MaintainResponse passed
 * in prefills the form, and the current odometer value is shown highlighted and used to reject
 * smaller limits. The dialog sends nothing itself. Create validates the inputs and hands the
 * DialogPlus to the caller's Callback, which then reads getCategoryName, getLimitDistance and
 * getDayLimit. Tapping the date field only notifies LayoutDayLimitCallBack, and the caller writes
 * the chosen date back through setDayLimit and setTextDayLimit.
 */
package vn.com.tortelio.iot.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.DialogIotCreateMaintainBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.inputfilter.InputFilterMinMax;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.model.response.MaintainCategoryResponse;
import vn.com.tortelio.iot.model.response.MaintainResponse;

public class DialogCreateMaintain {
    private DialogPlus dialogPlus;
    private DialogIotCreateMaintainBinding viewbinding;
    private BaseActivity context;
    private Callback callback;
    private int carId;

    private int defaultCategory = 0;
    private int distanceLimit = 0;
    /**
     * Date limit in epoch milliseconds, since it is passed to new Date. Null means no date is set.
     */
    private Long dayLimit = null;
    private MaintainResponse maintainResponse;
    /**
     * Compared directly with the typed limit, and multiplied by 1000 before
     * AppHelper.formatDistance for display.
     */
    private int currentKm;

    public DialogCreateMaintain(BaseActivity context, Callback callback, int carId, MaintainResponse maintainResponse,int currentKm) {
        this.context = context;
        this.callback = callback;
        this.carId = carId;
        this.maintainResponse = maintainResponse;
        this.currentKm = currentKm;

        init();
    }

    /**
     * When null, tapping the date field does nothing.
     */
    private LayoutDayLimitCallBack layoutDayLimitCallBack;
    private LayoutDistanceLimitCallBack layoutDistanceLimitCallBack;

    public void setLayoutDayLimitCallBack(LayoutDayLimitCallBack layoutDayLimitCallBack) {
        this.layoutDayLimitCallBack = layoutDayLimitCallBack;
    }

    public void setLayoutDistanceLimitCallBack(LayoutDistanceLimitCallBack layoutDistanceLimitCallBack) {
        this.layoutDistanceLimitCallBack = layoutDistanceLimitCallBack;
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_iot_create_maintain, null, false);

        dialogPlus = DialogPlus.newDialog(this.context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHolder(
                        new ViewHolder(viewbinding.getRoot())
                )
                .create();

        bindDefaultData();
        setUpListener();
        bindView();
    }

    private void setCurrentKm(int km) {
        this.currentKm = km;
    }

    private void bindDefaultData() {
        // Prefills only when the record has a positive km limit. A record with 0 km leaves both
        // fields empty even if it carries a date.
        if (this.maintainResponse != null && this.maintainResponse.maintenance_kilometre > 0) {
            setTextDistanceLitmit(String.valueOf(this.maintainResponse.maintenance_kilometre));
            this.dayLimit = this.maintainResponse.maintenanceTime;
            if (this.maintainResponse.maintenanceTime != null) {
                // Shows the date as two-digit day and month with a four-digit year, in the
                // device's default time zone.
                SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                String dateFormated = f.format(new Date(this.maintainResponse.maintenanceTime));
                viewbinding.dayLimitValue.setText(dateFormated);
            }
        }

        updateCurrentKm(AppHelper.formatDistance((((double) this.currentKm) * 1000)));
    }

    private void fetchData() {
        try {
            IotApiService iotApiService = MyApplication.with(this.context).getIOTApiService();
            MyApi<BaseListResult<MaintainCategoryResponse>> myApi = new MyApi<BaseListResult<MaintainCategoryResponse>>(iotApiService.iotGetMaintainCategory());
            myApi.call(new MyApi.RequestCallBack<BaseListResult<MaintainCategoryResponse>>() {
                @Override
                public void onSuccess(BaseListResult<MaintainCategoryResponse> result) {
                    // Any status other than SUCCESS leaves the category picker untouched.
                    if (result.status.equals(CommonResult.SUCCESS)) {
                        CharSequence[] categoryName = new CharSequence[result.result.size()];
                        for (int i = 0; i < result.result.size(); i++) {
                            categoryName[i] = result.result.get(i).name;
                        }

                        viewbinding.spnCategory.setEntries(categoryName);
                        // The click handler opens a list dialog of the fetched names, and the
                        // chosen index becomes the picker's selection.
                        viewbinding.spnCategory.setOnClickListener(v -> {
                            new AlertDialog.Builder(context)
                                    .setTitle(viewbinding.spnCategory.getPrompt())
                                    .setItems(categoryName, (dialog, which) -> {
                                        viewbinding.spnCategory.setSelection(which, false);
                                    })
                                    .create()
                                    .show();
                        });
                        // Only an existing record with an id preselects a category, matched by
                        // exact name. If no name matches, no category is selected.
                        if (maintainResponse != null && maintainResponse.id != null) {
                            for (int i = 0; i < result.result.size(); i++) {
                                if (result.result.get(i).name.equals(maintainResponse.maintenance_name)) {
                                    viewbinding.spnCategory.setSelection(i, true);
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindView() {
        // Typed limits pass through InputFilterMinMax with bounds 0 and 10000.
        viewbinding.kmLimitValue.setFilters(new InputFilter[]{new InputFilterMinMax(0, 10000)});
        updateCurrentKm(AppHelper.formatDistance((((double) this.currentKm) * 1000)));
        // The category request is sent once, when the dialog is built.
        fetchData();
    }

    private void updateCurrentKm(String curentKm) {
        String m = String.format(context.getString(R.string.current_limit_km), curentKm);

        Spannable spannableString = new SpannableString(m);
        // Finds the inserted value inside the formatted message, so the colour and bold spans
        // cover just the number, from indexOfKm to indexOfKm plus its length.
        int indexOfKm = m.indexOf(curentKm);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4f2f")), indexOfKm, indexOfKm + curentKm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOfKm, indexOfKm + curentKm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewbinding.tvCurrentKmLimit.setText(spannableString);
    }

    private void setUpListener() {
        viewbinding.btnCreate.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure with a warning, leaving the dialog
            // open.
            if (viewbinding.spnCategory.getSelectedItemPosition() < 0) {
                ToastUtil.toastWarning(context, context.getString(R.string.pls_select_category));
                return;
            }
            if (TextUtils.isEmpty(viewbinding.kmLimitValue.getText().toString())) {
                ToastUtil.toastWarning(context, context.getString(R.string.pls_select_limit_km));
                return;
            }
            // Text that is not a number makes getLimitDistance return -1, which fails against any
            // non-negative current km. Example: with currentKm 5000, 4999.6 rounds to 5000 and
            // passes, while 4999.4 rounds to 4999 and is rejected.
            if (getLimitDistance() < this.currentKm) {
                ToastUtil.toastWarning(context, context.getString(R.string.limit_km_need_larger_current_km));
                return;
            }

            if (callback != null) {
                // The caller reads the form values inside this callback, before dismiss hides the
                // dialog.
                callback.onPositiveClick(dialogPlus);
            }
            dismiss();
        });

        viewbinding.btnCancel.setOnClickListener(view -> {
            if (callback != null) {
                callback.onNegativeClick(dialogPlus);
            }
            dismiss();
        });

        viewbinding.dayLimitValue.setOnClickListener(view -> {
            if (layoutDayLimitCallBack != null) {
                layoutDayLimitCallBack.onCallBack();
            }
        });
    }

    //region public

    public void show() {
        if (this.dialogPlus != null) this.dialogPlus.show();
    }

    public void dismiss() {
        if (this.dialogPlus != null) this.dialogPlus.dismiss();
        // Also hides the activity's soft keyboard, which the km field may have opened.
        AppHelper.hideKeyboard(context);
    }


    /**
     * Both methods receive the dialog before this class dismisses it.
     */
    public interface Callback {
        void onPositiveClick(DialogPlus dialog);

        void onNegativeClick(DialogPlus dialog);
    }

    public interface LayoutDayLimitCallBack {
        void onCallBack();
    }

    public interface LayoutDistanceLimitCallBack {
        void onCallBack(int currentLimit);
    }

    public void setTextDayLimit(String text) {
        viewbinding.dayLimitValue.setText(text);
    }

    public Long getDayLimit() {
        return this.dayLimit;
    }

    /**
     * Takes a primitive long, so callers cannot reset the date to null through this setter.
     */
    public void setDayLimit(long dayLimit) {
        this.dayLimit = dayLimit;
    }

    public void setTextDistanceLitmit(String text) {
        viewbinding.kmLimitValue.setText(text);
    }

    public String getCategoryName() {
        return viewbinding.spnCategory.getSelectedItem();
    }

    /**
     * Rounds to the nearest whole number, for example 12.5 to 13. Returns -1 when the text,
     * including empty text, does not parse as a double.
     */
    public long getLimitDistance() {
        try {
            return Math.round(Double.parseDouble(viewbinding.kmLimitValue.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    //endregion

}
