/*
 * Shows one quote passed in through the intent bundle, refreshes it from the server, and lets the
 * user pick services from it and book them. onCreate reads the quote into quotesResponse and
 * builds the view model. init then wires the service and image lists, the click handlers and the
 * layout, and starts fetchData, whose success replaces quotesResponse and refills both adapters.
 * The request button switches to a selection step with checkboxes, where each check recalculates
 * the total on the confirm label. The confirm button posts the checked service ids with the quote
 * id, and cancel returns to the first step with the checks cleared.
 */
package vn.com.tortelio.carcare.activity.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ImageAdapter;
import vn.com.tortelio.carcare.adapter.groupservice.ItemServiceAdapter;
import vn.com.tortelio.carcare.dialog.DialogQuotesDetail;
import vn.com.tortelio.carcare.model.request.BookingFromQuotePostParam;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesDetailBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareQuotesDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent bundle key under which callers such as CarCareQuotesListActivity put the Parcelable
     * QuotesResponse that getData reads.
     */
    public static final String QUOTE_BUNDLE_DATA = "QUOTE_BUNDLE_DATA";


    private ActivityCcQuotesDetailBinding viewBinding;

    private QuotesDetailViewModel viewModel;
    private ItemServiceAdapter itemServiceAdapter;
    private ImageAdapter itemImageAdapter;

    private DialogQuotesDetail dialogQuotesDetail;
    private ProgressLoading progressLoading;
    /**
     * Current quote. It is set from the bundle, replaced by the server copy in fetchData, and read
     * by the dialog, the service-list screen and actionOrder for its id.
     */
    private QuotesResponse quotesResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_quotes_detail);
        getData();
        // getData leaves quotesResponse null when the bundle has none (and calls finish), so init,
        // which dereferences it, is skipped.
        if (quotesResponse == null) {
            return;
        }
        init();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getData() {
        try {
            quotesResponse = getIntentBundle().getParcelable(QUOTE_BUNDLE_DATA);
            if (quotesResponse == null) {
                finish();
                return;
            }

            viewModel = new QuotesDetailViewModel(CarCareQuotesDetailActivity.this, quotesResponse);
            viewBinding.setItemQuotesViewModel(viewModel);

            UserResponse user = RealmUser.getInstance().getUser();

            // A missing user or a memberId of -1 brings up the login prompt. The return only
            // leaves getData, so init still runs while quotesResponse is set.
            if (user == null || user.realmGet$memberId() == -1) {
                CarCareUtil.showLoginRequire(this);
                return;
            }


        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void init() {
        // The order matters: setupList must create both adapters before listener and fetchData
        // touch them, and progressLoading must exist before fetchData shows it.
        progressLoading = new ProgressLoading(this);
        setupList();
        listener();
        bindData();
        fetchData(0);
        updateView();

        // Starts on the first step, where the select-all checkbox and its label stay hidden until
        // actionPickupServices shows them.
        setupLayoutState();


    }

    private void setupLayoutState() {
        viewBinding.cbAll.setVisibility(View.GONE);
        viewBinding.cbAllLabel.setVisibility(View.GONE);

    }

    private void updateView() {

        // Errors from the view model update are swallowed so the banner still loads.
        try {
            viewModel.update(quotesResponse);
        } catch (Exception ignored) {

        }
        // The banner is loaded only when a path is present; CarCareUtil.getImageUrl turns it into
        // the URL that Glide fetches.
        if (!TextUtils.isEmpty(quotesResponse.banner)) {
            GlideApp.with(this)
                    .load(CarCareUtil.getImageUrl(quotesResponse.banner))
                    .into(viewBinding.avatar);
        }
    }

    /**
     * Requests the quote by quotesResponse.id. On success the server copy replaces quotesResponse,
     * and both adapters are cleared and refilled, so the rows added in setupList disappear.
     */
    private void fetchData(int page) {
        progressLoading.show();
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi<BaseObjectResult<QuotesResponse>> call = new MyApi<>(apiService.getQuotesDetail(quotesResponse.id));
        call.call(new MyApi.RequestCallBack<BaseObjectResult<QuotesResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<QuotesResponse> response) {
                progressLoading.dismiss();
                // A null result leaves the current quote and lists as they are; only the loader is
                // dismissed.
                if (response.result != null) {
                    try {
                        quotesResponse = response.result;
                        updateView();
                        itemServiceAdapter.clear();
                        itemServiceAdapter.addAll(quotesResponse.services);
                        itemImageAdapter.clear();
                        itemImageAdapter.addAll(response.result.lst_image);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }

            @Override
            public void onError(Throwable e) {
                // On a network error the screen keeps the quote from the bundle and the three
                // initial rows.
                progressLoading.dismiss();
            }
        });
    }

    private void bindData() {


    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(this);
        viewBinding.btnRequestOrder.setOnClickListener(this);
        viewBinding.btnConfirmOrder.setOnClickListener(this);
        viewBinding.btnCancel.setOnClickListener(this);
        viewBinding.btnExamination.setOnClickListener(this);
        // Toggling the select-all box checks or unchecks every row through the adapter.
        viewBinding.cbAll.setOnClickListener(view -> {
            if (viewBinding.cbAll.isChecked()) {
                itemServiceAdapter.checkAll();
            } else {
                itemServiceAdapter.uncheckAll();
            }
        });
        // Opens the service-list screen with the current quote under its KEY_QUOTES key.
        viewBinding.btnViewQuotes.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CarCareQuotesDetailServiceListActivity.KEY_QUOTES, quotesResponse);
            openNewActivity(bundle, CarCareQuotesDetailServiceListActivity.class);

        });


    }

    private void setupList() {
        itemServiceAdapter = new ItemServiceAdapter(this, new ArrayList<>());
        // Checkboxes start hidden; actionPickupServices turns them on for the selection step.
        itemServiceAdapter.setShowCheckbox(false);


        // Every check change recomputes the confirm total and the select-all state.
        itemServiceAdapter.setOnItemCheckedChangeListener(() -> {
            calculatePrice();
        });
        viewBinding.rvService.setAdapter(itemServiceAdapter);
        viewBinding.rvService.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvService.setDivider();
        viewBinding.rvService.hasFixedSize();
        viewBinding.rvService.setNestedScrollingEnabled(false);

        // Three empty rows fill the service list until a successful fetchData clears and refills
        // it.
        itemServiceAdapter.add(new ServiceResponse());
        itemServiceAdapter.add(new ServiceResponse());
        itemServiceAdapter.add(new ServiceResponse());

        itemImageAdapter = new ImageAdapter(this, new ArrayList<>());
        viewBinding.imgList.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.imgList.setAdapter(itemImageAdapter);
        viewBinding.imgList.setNestedScrollingEnabled(false);

        // Tapping an image opens PhotosViewActivity with every image turned into a full URL and
        // the tapped position as the start index, all wrapped in a bundle under BUNDLE_KEY.
        itemImageAdapter.setOnItemClickListener(position -> {
            try {
                Bundle bundle = new Bundle();
                ArrayList<String> arrayImage = new ArrayList<>();
                for (int i = 0; i < itemImageAdapter.list.size(); i++) {
                    arrayImage.add(CarCareUtil.getImageUrl(itemImageAdapter.list.get(i)));
                }
                bundle.putStringArrayList("BUNDLE_PHOTOS", arrayImage);
                bundle.putInt("BUNDLE_INDEX", position);
                Intent intent = new Intent(this, PhotosViewActivity.class);
                intent.putExtra("BUNDLE_KEY", bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Dispatches by view id to the action for each button registered in listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnHome:
                finish();
                break;
            case R.id.btnShare:
                actionShare();
                break;
            case R.id.btnFav:
                actionFav();
                break;
            case R.id.btnRequestOrder:
                actionPickupServices();
                break;
            case R.id.btnConfirmOrder:
                actionOrder();
                break;
            case R.id.btnCancel:
                actionCancelPickupServices();
                break;
            case R.id.btnExamination:
                showRequestOrderDetail();
                break;
        }
    }

    private void showRequestOrderDetail() {
        // The dialog is built once with the quote held at that moment and is reused on later taps,
        // so it keeps that quote even after fetchData replaces quotesResponse.
        if (dialogQuotesDetail == null) {
            dialogQuotesDetail = new DialogQuotesDetail(this, quotesResponse);
        }
        dialogQuotesDetail.show();

    }

    private void actionOrder() {
        ApiService apiService = MyApplication.with(this).getApiService();
        // Booking needs at least one checked service; otherwise only an info toast is shown.
        if (itemServiceAdapter.getItemCheckCount() == 0) {
            ToastUtil.toastInfo(this, getString(R.string.please_select_at_least_one_service));
            return;
        } else {
            showProgress(true);
            BookingFromQuotePostParam param = new BookingFromQuotePostParam();
            param.id = quotesResponse.id;
            // Each selected row contributes its id as a ResponseDetailBean. For example, checking
            // rows with ids 5 and 9 posts the quote id with two details.
            for (ServiceResponse item :
                    itemServiceAdapter.list) {
                if (item.selected) {
                    param.response_detail.add(new BookingFromQuotePostParam.ResponseDetailBean(item.id));
                }
            }
            MyApi<BaseObjectResult<Boolean>> call = new MyApi<>(apiService.bookingFromQuotation(param));
            call.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> response) {
                    showProgress(false);
                    // Only a status equal to CommonResult.SUCCESS counts as booked; otherwise the
                    // server's message is shown in a toast.
                    if (response.status.equals(CommonResult.SUCCESS)) {
                        showDialogOrderSuccess();

                    } else {
                        ToastUtil.toastError(CarCareQuotesDetailActivity.this, response.message);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    showProgress(false);
                    ToastUtil.toastError(CarCareQuotesDetailActivity.this, getString(R.string.order_fail));
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Disables the request button while a request is in flight and shows or hides the shared
     * loader to match.
     */
    private void showProgress(boolean progress) {
        viewBinding.btnRequestOrder.setEnabled(!progress);
        if (progress) {
            progressLoading.show();
        } else {
            progressLoading.dismiss();
        }
    }

    private void calculatePrice() {

        double total = 0;
        // Sums the price of selected rows only. For example, selected rows of 150000 and 50000
        // give 200000, which is formatted by CarCareUtil.formatMoney and appended to the confirm
        // label.
        for (ServiceResponse item :
                itemServiceAdapter.list) {
            if (item.selected) {
                total += item.price;
            }
            double subPrice = item.price;
        }
        // With no selection, or only zero prices, the label falls back to the plain confirm text.
        if (total > 0) {

            String totalStr = CarCareUtil.formatMoney(total);
            String confirmLabel = getString(R.string.confirm) + " " +
                    totalStr;
            viewBinding.btnConfirmOrder.setText(confirmLabel);
        } else {
            String confirmLabel = getString(R.string.confirm);
            viewBinding.btnConfirmOrder.setText(confirmLabel);
        }


        // The select-all box is checked only when the checked count equals the adapter's item
        // count.
        if (itemServiceAdapter.getItemCheckCount() == itemServiceAdapter.getItemCount()) {
            viewBinding.cbAll.setChecked(true);
        } else {
            viewBinding.cbAll.setChecked(false);
        }
    }

    /**
     * Returns to the first step: it clears all checks, hides the checkboxes and the select-all
     * control, and swaps the confirm bar back for the first-step layout.
     */
    private void actionCancelPickupServices() {
        itemServiceAdapter.uncheckAll();
        itemServiceAdapter.setShowCheckbox(false);
        viewBinding.rlFirstStep.setVisibility(View.VISIBLE);
        viewBinding.llConfirmOrder.setVisibility(View.GONE);
        viewBinding.cbAll.setVisibility(View.GONE);
        viewBinding.cbAllLabel.setVisibility(View.GONE);

    }

    /**
     * Enters the selection step by showing row checkboxes, the select-all control and the confirm
     * bar in place of the first-step layout.
     */
    private void actionPickupServices() {
        itemServiceAdapter.setShowCheckbox(true);

        viewBinding.rlFirstStep.setVisibility(View.GONE);
        viewBinding.llConfirmOrder.setVisibility(View.VISIBLE);
        viewBinding.cbAll.setVisibility(View.VISIBLE);
        viewBinding.cbAllLabel.setVisibility(View.VISIBLE);

    }

    private void actionFav() {
    }

    private void actionShare() {
    }
}
