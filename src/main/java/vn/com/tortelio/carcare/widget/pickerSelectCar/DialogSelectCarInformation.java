/*
 * Shows a bottom-sheet dialog built with DialogPlus. In it the user either picks one of their
 * saved or suggested cars, or drills down brand, then model, then variant, and the choice is
 * reported through an OnConfirmCarCallback. One container swaps among five page fragments:
 * switchPage builds a fresh fragment for the requested ScreenConfig page, stores it in currentPage
 * and refreshes the buttons. The chosen brand, model and variant live in this object's fields.
 * Each page's OnListenerDialogCallBack writes them, and they are handed to every newly built page
 * as preselected ids or names. On accept with add-to-my-car ticked, the car is posted to the
 * server first and the callback fires only after success; otherwise the callback fires at once,
 * and in both cases the dialog closes immediately.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;
import okhttp3.MultipartBody;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.fragment.ListBrandCarFragment;
import vn.com.tortelio.carcare.widget.pickerSelectCar.fragment.MenuSelectCarPickerFragment;
import vn.com.tortelio.carcare.widget.pickerSelectCar.fragment.MyCarDialogFragment;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.DialogPickSelectCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class DialogSelectCarInformation {
    /**
     * Inflated once in init; every page change rewrites the title, the buttons and the bottom bar
     * through it.
     */
    private DialogPickSelectCarBinding viewBinding;
    private DialogPlus dialogPlus;
    /**
     * The current step-by-step selection. Choosing or unchecking a level clears the levels below
     * it, so a model never outlives its brand.
     */
    private CarModelResponse mCarModelResponse;
    private VariantCarResponse mVariantCarResponse;
    private VehicleBrandResponse mVehicleBrandResponse;
    /**
     * Set only by the my-car page. Stays null until the user taps a car there, yet Accept is
     * enabled on that page regardless.
     */
    private MyCarAndSuggestCar mMyCarAndSuggestCar;
    private OnConfirmCarCallback onConfirmCarCallback;
    private BaseActivity activity;
    private MenuSelectCarPickerFragment selectCarPickerFragment;
    private ListBrandCarFragment listBrandCarFragment;
    private ListBrandCarFragment listVehicleCarFragment;
    private ListBrandCarFragment listVariantCarFragment;
    private ListBrandCarFragment listParameterCarFragment;
    private MyCarDialogFragment myCarDialogFragment;
    /**
     * When false, picking a model without variants or picking a variant returns to the menu
     * instead of staying on the lists. Also, the title bar is only ever made visible when this is
     * true.
     */
    private boolean isFromMyCar = true;
    /**
     * Filled from the menu's add-to-my-car checkbox; when true, confirm posts the car before
     * reporting it.
     */
    private boolean isCheckAddCar = false;
    private String mLicensePlates = "";
    /**
     * Starts at 0, the menu page, until bindData or switchPage sets it; confirm and
     * checkStateButton branch on it.
     */
    private int currentPage = 0;

    /**
     * Without a callback, accepting only closes the dialog, or only sends the add-car request when
     * that box is ticked.
     */
    public DialogSelectCarInformation(final BaseActivity context) {
        this.activity = context;
        isFromMyCar = true;
        init();
    }

    public DialogSelectCarInformation(final BaseActivity context, final OnConfirmCarCallback carSelected) {
        this.activity = context;
        this.onConfirmCarCallback = carSelected;
        isFromMyCar = true;
        init();
    }

    public DialogSelectCarInformation(final BaseActivity context, final boolean isFromMyCar, final OnConfirmCarCallback carSelected) {
        this.activity = context;
        this.onConfirmCarCallback = carSelected;
        this.isFromMyCar = isFromMyCar;
        init();
    }

    /**
     * updateValue must run before init, because init's bindData builds the first page from these
     * fields.
     */
    public DialogSelectCarInformation(final BaseActivity context, final VehicleBrandResponse mVehicleBrandResponse, final CarModelResponse mCarModel, final VariantCarResponse mVariantCar, final OnConfirmCarCallback carSelected) {
        this.activity = context;
        updateValue(mVehicleBrandResponse, mCarModel, mVariantCar);
        this.onConfirmCarCallback = carSelected;
        isFromMyCar = true;
        init();
    }

    public DialogSelectCarInformation(final BaseActivity context, final boolean isFromMyCar, final VehicleBrandResponse mVehicleBrandResponse, final CarModelResponse mCarModel, final VariantCarResponse mVariantCar, final OnConfirmCarCallback carSelected) {
        this.activity = context;
        updateValue(mVehicleBrandResponse, mCarModel, mVariantCar);
        this.onConfirmCarCallback = carSelected;
        this.isFromMyCar = isFromMyCar;
        init();
    }

    /**
     * A null argument leaves the matching field unchanged; since only constructors call this, that
     * field stays null.
     */
    private void updateValue(final VehicleBrandResponse mVehicleBrandResponse, final CarModelResponse mCarModel, final VariantCarResponse mVariantCar) {
        if (mVehicleBrandResponse != null) {
            this.mVehicleBrandResponse = mVehicleBrandResponse;
        }
        if (mCarModel != null) {
            this.mCarModelResponse = mCarModel;
        }
        if (mVariantCar != null) {
            this.mVariantCarResponse = mVariantCar;
        }
    }

    /**
     * bindData runs before the DialogPlus is created, so the first page fragment is committed
     * before the dialog is ever shown.
     */
    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pick_select_car, null, false);
        bindData();
        dialogPlus = DialogPlus.newDialog(activity)
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setGravity(Gravity.BOTTOM)
                .setContentHolder(new ViewHolder(viewBinding.getRoot()))
                .create();
        listener();
    }

    private void listener() {
        viewBinding.btnAccept.setOnClickListener(view -> confirm());
        viewBinding.btnClose.setOnClickListener(view -> dismiss());
        // The add link opens the selection menu, and the back arrow returns to the saved-car list.
        viewBinding.tvAdd.setOnClickListener(view -> switchPage(ScreenConfig.MENU_SCREEN_DIALOG));
        viewBinding.imgBack.setOnClickListener(view -> switchPage(ScreenConfig.MY_CAR_SCREEN_DIALOG));

    }

    /**
     * dismiss runs on every path: while the add request is still in flight, after a rejected
     * plate, and when there is no callback.
     */
    private void confirm() {
        if (isCheckAddCar) {
            saveCarInfo();
        } else if (onConfirmCarCallback != null) {
            if (currentPage != ScreenConfig.MY_CAR_SCREEN_DIALOG) {
                saveSuggestCar();
            } else {
                onConfirmCarCallback.confirm(mMyCarAndSuggestCar);
            }
        }
        dismiss();
    }

    /**
     * Off the my-car page, Accept is enabled only once a variant is set, though brand or model may
     * still be null if a page set them so.
     */
    private void saveSuggestCar() {
        onConfirmCarCallback.confirm(mVehicleBrandResponse, mCarModelResponse, mVariantCarResponse);
    }

    // Open on the user's cars when there are any, otherwise on the selection menu.
    private void bindData() {
        if (!CollectionUtil.isEmpty(UserStaticData.myCars.getValue()) || !CollectionUtil.isEmpty(UserStaticData.lstVehicleRecommendList)) {
            // Stored before switchPage because replaceFragment refreshes the buttons before
            // switchPage records the new page.
            currentPage = ScreenConfig.MY_CAR_SCREEN_DIALOG;
            switchPage(ScreenConfig.MY_CAR_SCREEN_DIALOG);
        } else {
            currentPage = ScreenConfig.MENU_SCREEN_DIALOG;
            switchPage(ScreenConfig.MENU_SCREEN_DIALOG);
        }
    }

    private void setupMenuSelectCar() {
        // The menu gets display names, not ids, of whatever is already chosen.
        selectCarPickerFragment = MenuSelectCarPickerFragment.newInstance(mVehicleBrandResponse == null ? null : mVehicleBrandResponse.name,
                mCarModelResponse == null ? null : mCarModelResponse.name,
                mVariantCarResponse == null ? null : mVariantCarResponse.name,
                isFromMyCar);
        selectCarPickerFragment.setOnListenerDialogCallBack(new OnListenerDialogCallBack() {
            @Override
            public void setCurrentPage(final int page) {
                super.setCurrentPage(page);
                // The model page opens only once a brand is chosen, and the variant page only once
                // a model is. For example, tapping variants with a brand but no model does
                // nothing. Any other page always opens.
                if (page == ScreenConfig.VEHICLE_SCREEN_DIALOG) {
                    if (mVehicleBrandResponse != null) {
                        switchPage(page);
                    }
                } else if (page == ScreenConfig.VARIANT_SCREEN_DIALOG) {
                    if (mCarModelResponse != null) {
                        switchPage(page);
                    }
                } else {
                    switchPage(page);
                }
            }

            @Override
            public void onCheckAddToMyCar(final boolean isChecked, final String licensePlates) {
                super.onCheckAddToMyCar(isChecked, licensePlates);
                // Keeps the flag and plate for confirm and saveCarInfo.
                isCheckAddCar = isChecked;
                mLicensePlates = licensePlates;
                checkStateButton();
            }

            @Override
            public void selectQuickCar(VehicleBrandResponse vehicleBrand, CarModelResponse carModel, VariantCarResponse variantCar) {
                super.selectQuickCar(vehicleBrand, carModel, variantCar);
                // Replaces all three levels at once with exactly what the menu passes, nulls
                // included.
                mVehicleBrandResponse = vehicleBrand;
                mCarModelResponse = carModel;
                mVariantCarResponse = variantCar;
                setTitleDialog();
                checkStateButton();
            }

            @Override
            public void searchingListener(final String characterSearch) {
                super.searchingListener(characterSearch);
                // The bottom button bar hides while search text is present, so it does not cover
                // the results.
                if (!TextUtils.isEmpty(characterSearch)) {
                    viewBinding.lnBottom.setVisibility(View.GONE);
                } else {
                    viewBinding.lnBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyboardListener(boolean isOpen, String characterSearch) {
                super.keyboardListener(isOpen, characterSearch);
                // The bar stays hidden while the keyboard is open, or after it closes if search
                // text remains.
                if (isOpen) {
                    viewBinding.lnBottom.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(characterSearch)) {
                        viewBinding.lnBottom.setVisibility(View.GONE);
                    } else {
                        viewBinding.lnBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        replaceFragment(selectCarPickerFragment);
    }

    private void setupListBrandCar() {
        // Passes the chosen brand's id so the list can mark it; this page is told nothing about
        // the model or variant.
        listBrandCarFragment = ListBrandCarFragment.newInstance(ScreenConfig.BRAND_SCREEN_DIALOG, mVehicleBrandResponse == null ? null : mVehicleBrandResponse.id, isFromMyCar);
        listBrandCarFragment.setOnListenerDialogCallBack(new OnListenerDialogCallBack() {
            @Override
            public void setCurrentPage(final int page) {
                super.setCurrentPage(page);
                switchPage(page);
            }

            @Override
            public void selectBrand(int position, final VehicleBrandResponse vehicleBrandModel) {
                super.selectBrand(position, vehicleBrandModel);
                mVehicleBrandResponse = vehicleBrandModel;
                // A new brand invalidates the model and variant chosen under the old one.
                mCarModelResponse = null;
                mVariantCarResponse = null;
                setTitleDialog();
                // Opens the model list directly rather than through switchPage, so currentPage
                // stays on the brand page.
                setupListVehicleCar();
            }

            @Override
            public void unChecked(int position) {
                super.unChecked(position);
                // Clearing the brand clears the whole chain, which disables Accept.
                mVehicleBrandResponse = null;
                mCarModelResponse = null;
                mVariantCarResponse = null;
                setTitleDialog();
                checkStateButton();
            }

            @Override
            public void keyboardListener(boolean isOpen, String characterSearch) {
                super.keyboardListener(isOpen, characterSearch);
            }
        });
        replaceFragment(listBrandCarFragment);
    }

    private void setupListVehicleCar() {
        // Receives both the brand id and the model id, so the list can load that brand's models
        // and mark the current one.
        listVehicleCarFragment = ListBrandCarFragment.newInstance(ScreenConfig.VEHICLE_SCREEN_DIALOG, mVehicleBrandResponse == null ? null : mVehicleBrandResponse.id,
                mCarModelResponse == null ? null : mCarModelResponse.id, isFromMyCar);
        listVehicleCarFragment.setOnListenerDialogCallBack(new OnListenerDialogCallBack() {
            @Override
            public void setCurrentPage(final int page) {
                super.setCurrentPage(page);
                switchPage(page);
            }

            @Override
            public void selectVehicle(int position, final CarModelResponse carModel) {
                super.selectVehicle(position, carModel);
                mCarModelResponse = carModel;
                mVariantCarResponse = null;
                setTitleDialog();
                // From my-car mode the variant list always opens. Otherwise it opens only if the
                // model has variants; a model with an empty lstVariant sends the user back to the
                // menu.
                if (isFromMyCar) {
                    switchPage(ScreenConfig.VARIANT_SCREEN_DIALOG);
                } else if (!CollectionUtil.isEmpty(mCarModelResponse.lstVariant)) {
                    switchPage(ScreenConfig.VARIANT_SCREEN_DIALOG);
                } else {
                    switchPage(ScreenConfig.MENU_SCREEN_DIALOG);
                }
            }

            @Override
            public void unChecked(int position) {
                super.unChecked(position);
                // Unchecking the model also drops the variant, so Accept turns off.
                mCarModelResponse = null;
                mVariantCarResponse = null;
                setTitleDialog();
                checkStateButton();
            }

            @Override
            public void keyboardListener(boolean isOpen, String characterSearch) {
                super.keyboardListener(isOpen, characterSearch);
            }
        });
        replaceFragment(listVehicleCarFragment);
    }

    private void setupListVariantCar() {
        // Receives ids for all three levels so the variant list can load and mark them.
        listVariantCarFragment = ListBrandCarFragment.newInstance(ScreenConfig.VARIANT_SCREEN_DIALOG, mVehicleBrandResponse == null ? null : mVehicleBrandResponse.id,
                mCarModelResponse == null ? null : mCarModelResponse.id,
                mVariantCarResponse == null ? null : mVariantCarResponse.id, isFromMyCar);
        listVariantCarFragment.setOnListenerDialogCallBack(new OnListenerDialogCallBack() {
            @Override
            public void setCurrentPage(final int page) {
                super.setCurrentPage(page);
                switchPage(page);
            }

            @Override
            public void selectVariant(int position, final VariantCarResponse variantCar) {
                super.selectVariant(position, variantCar);
                mVariantCarResponse = variantCar;
                setTitleDialog();
                // In my-car mode the user stays on the list and checkStateButton enables Accept
                // now that a variant is set; otherwise the user returns to the menu.
                if (isFromMyCar) {
                    checkStateButton();
                } else {
                    switchPage(ScreenConfig.MENU_SCREEN_DIALOG);
                }
            }

            @Override
            public void unChecked(int position) {
                super.unChecked(position);
                mVariantCarResponse = null;
                setTitleDialog();
                checkStateButton();
            }

            @Override
            public void keyboardListener(boolean isOpen, String characterSearch) {
                super.keyboardListener(isOpen, characterSearch);
            }
        });
        replaceFragment(listVariantCarFragment);
    }

    /**
     * An unknown page number builds no fragment but is still stored in currentPage.
     */
    private void switchPage(int page) {
        switch (page) {
            case ScreenConfig.MENU_SCREEN_DIALOG:
                setupMenuSelectCar();
                break;
            case ScreenConfig.BRAND_SCREEN_DIALOG:
                setupListBrandCar();
                break;
            case ScreenConfig.VEHICLE_SCREEN_DIALOG:
                setupListVehicleCar();
                break;
            case ScreenConfig.VARIANT_SCREEN_DIALOG:
                setupListVariantCar();
                break;
            case ScreenConfig.MY_CAR_SCREEN_DIALOG:
                setupListMyCar();
                break;
        }
        currentPage = page;
        // Only shows the title bar; nothing here hides it when isFromMyCar is false.
        if (isFromMyCar) {
            viewBinding.rlTitle.setVisibility(View.VISIBLE);
        }
        checkStateButton();
    }

    private void setupListMyCar() {
        // Passes the ids of the current selection so the list can preselect a matching car.
        myCarDialogFragment = MyCarDialogFragment.newInstance(
                mVehicleBrandResponse == null ? null : mVehicleBrandResponse.id,
                mCarModelResponse == null ? null : mCarModelResponse.id,
                mVariantCarResponse == null ? null : mVariantCarResponse.id);
        // Only selection is handled, so this page's setCurrentPage and other events fall to the
        // empty defaults.
        myCarDialogFragment.setOnListenerDialogCallBack(new OnListenerDialogCallBack() {
            @Override
            public void selectMyCar(final MyCarAndSuggestCar myCarDialog) {
                super.selectMyCar(myCarDialog);
                mMyCarAndSuggestCar = myCarDialog;
            }
        });

        replaceFragment(myCarDialogFragment);
    }

    /**
     * Shows the most specific chosen name. For example, brand "A", model "B" and no variant yields
     * "B". Without a brand name the prompt shows in the disabled colour, even if a model is set.
     */
    private void setTitleDialog() {
        String titleName;
        if (mVehicleBrandResponse == null || TextUtils.isEmpty(mVehicleBrandResponse.name)) {
            titleName = activity.getString(R.string.please_choose_car_info);
            viewBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary_disable));
            viewBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_item_car_normal, 0, 0, 0);
        } else {
            titleName = "";
            titleName = titleName + mVehicleBrandResponse.name;
            if (mCarModelResponse != null && !TextUtils.isEmpty(mCarModelResponse.name)) {
                titleName = mCarModelResponse.name;
            }
            if (mVariantCarResponse != null && !TextUtils.isEmpty(mVariantCarResponse.name)) {
                titleName = mVariantCarResponse.name;
            }
            viewBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            viewBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_item_car_selected, 0, 0, 0);
        }
        viewBinding.tvTitle.setText(titleName);
    }

    /**
     * Recomputes every button from currentPage and the selection. It runs on each page change and
     * selection change.
     */
    private void checkStateButton() {
        // Back is hidden by default. It reappears only on the menu page, and only when the user
        // has saved or suggested cars to go back to.
        viewBinding.imgBack.setVisibility(View.GONE);
        if (currentPage == ScreenConfig.MY_CAR_SCREEN_DIALOG) {
            viewBinding.btnClose.setVisibility(View.GONE);
            viewBinding.tvAdd.setVisibility(View.VISIBLE);
            // Accept is always enabled on the my-car page, so confirm may pass a null
            // mMyCarAndSuggestCar.
            viewBinding.btnAccept.setEnabled(true);
            viewBinding.btnAccept.setVisibility(View.VISIBLE);
        } else {
            viewBinding.btnClose.setVisibility(View.VISIBLE);
            viewBinding.tvAdd.setVisibility(View.GONE);
            viewBinding.btnAccept.setEnabled(mVariantCarResponse != null);
            if (currentPage == ScreenConfig.MENU_SCREEN_DIALOG) {
                if (CollectionUtil.isEmpty(UserStaticData.myCars.getValue()) && CollectionUtil.isEmpty(UserStaticData.lstVehicleRecommendList)) {
                    viewBinding.imgBack.setVisibility(View.GONE);
                } else {
                    viewBinding.imgBack.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads the id of each selected level, so brand, model and variant must all be set. When
     * validateInput fails, only a warning shows and no request is made.
     */
    private void saveCarInfo() {
        if (validateInput()) {
            int memberId = RealmUser.getInstance().getUser().getMemberId();
            ApiService apiService = MyApplication.with(activity).getApiService();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("member_id", String.valueOf(memberId));
            builder.addFormDataPart("plate", mLicensePlates);
            builder.addFormDataPart("brand_id", String.valueOf(mVehicleBrandResponse.id));
            builder.addFormDataPart("model_id", String.valueOf(mCarModelResponse.id));
            builder.addFormDataPart("variant_id", String.valueOf(mVariantCarResponse.id));

            MultipartBody requestBody = builder.build();
            // The outcome is reported asynchronously. onSuccess ignores the returned value, and
            // currentPage is read when the response arrives, not when Accept was pressed.
            new MyApi<>(apiService.addCar(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> result) {
                    if (onConfirmCarCallback != null) {
                        if (currentPage != ScreenConfig.MY_CAR_SCREEN_DIALOG) {
                            saveSuggestCar();
                        } else {
                            onConfirmCarCallback.confirm(mMyCarAndSuggestCar);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the error is only logged; the callback never fires, and the
                    // dialog is already closed.
                    e.printStackTrace();
                }

            });
        }
    }

    private boolean validateInput() {
        // The plate is rejected whenever ValidateUtils.validateVehicleNumber returns true for it.
        if (ValidateUtils.validateVehicleNumber(mLicensePlates)) {
            ToastUtil.toastWarning(activity, activity.getString(R.string.error_input_vehicle_number));
            return false;
        }
        return true;
    }

    /**
     * Each call rebuilds the starting page by the same rule as bindData, while selections kept in
     * the fields carry over between shows.
     */
    public void show() {
        if (dialogPlus != null) {
            dialogPlus.show();
            if (!CollectionUtil.isEmpty(UserStaticData.myCars.getValue()) || !CollectionUtil.isEmpty(UserStaticData.lstVehicleRecommendList)) {
                switchPage(ScreenConfig.MY_CAR_SCREEN_DIALOG);
            } else {
                switchPage(ScreenConfig.MENU_SCREEN_DIALOG);
            }
        }
    }

    /**
     * Opens straight onto the given ScreenConfig page instead of the default choice.
     */
    public void show(int pageShowWhenInit) {
        if (dialogPlus != null) {
            dialogPlus.show();
            switchPage(pageShowWhenInit);
            checkStateButton();
        }
    }

    public void dismiss() {
        if (dialogPlus != null) {
            dialogPlus.dismiss();
        }
    }

    /**
     * The title and buttons refresh before the transaction. Because commit is asynchronous, the
     * new fragment attaches to frameDialog in the activity's fragment manager later; it replaces
     * the previous page fragment there.
     */
    private <T extends BaseFragment> void replaceFragment(final T fragment) {
        setTitleDialog();
        checkStateButton();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameDialog, fragment, fragment.getTAG())
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

}
