/*
 * Shows the details of one card package. initData reads the card data and type from the fragment
 * arguments and, when the network is up, asks PackageInfoPresenterImpl to fetch details, then
 * waits for the presenter to call showPackageDetail. That callback fills the title, price, quota
 * and description views and decides which price and saving rows are visible. bindStatus then picks
 * one of three status panels and the matching expiry text. The cardType field is set in initData
 * and read again in showPackageDetail, so initData must run before any response arrives.
 */
package app.prilabex.ui.cardinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.base.BaseFragment2;
import app.card.model.ServiceQueryResponse;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

public class PackageInfoFragment extends BaseFragment2<PackageInfoPresenterImpl> implements PackageInfoContract.PackageInfoView {

    public ImageView backButton;
    public LinearLayout stillValidatedLayout;
    public LinearLayout expiredLayout;
    public LinearLayout waitPaymentLayout;
    public TextView expirationDateText;
    public TextView toolbarTitle;
    public RelativeLayout toolbarLayout;
    public LinearLayout stillValidatedBox;
    public LinearLayout expiredBox;
    public TextView pricePerUseLabel;
    public TextView expirationLabel;
    public TextView pricePerUseText;
    public TextView listedPriceLabel;
    public TextView listedPriceText;
    public TextView priceLabel;
    public TextView priceText;
    public TextView quotaUsedText;
    public TextView savingPriceText;
    public TextView savingPriceLabel;
    public View verticalDivider;
    public TextView descriptionText;
    public CardView cardContent;
    /**
     * Taken from the "type" argument; "card" hides the per-use price rows, and any other non-empty
     * value shows them.
     */
    public String cardType;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_info_card_wait_package;
    }

    @Override
    public void initListeners() {
        // Debounced so rapid taps cause one back navigation; relies on initViews having already
        // bound backButton.
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.onBackPressed();
            }
        });

    }

    @Override
    public void initData() {
        // The presenter exists only from here on and holds this fragment as its view, so no
        // request can be made before initData.
        presenter = new PackageInfoPresenterImpl(activity, this);
        // Forwarded unchanged as the card number of the request.
        String cardInfo = getArguments().getString("my-card-information");
        cardType = getArguments().getString("type", "");
        // An absent or empty "type" ends setup with an error and sends no request.
        if (StringUtils2.isEmpty(cardType)) {
            showError(getString(R.string.lifecardsdk_realtime_error), "");
            return;
        }

        // Without a network no request is made; otherwise the loading indicator stays until a
        // presenter callback hides it.
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            showLoading(true);
            presenter.requestPackageDetails(LCConfig.getPhoneNumber(), cardInfo);
        } else {
            hideLoading();
            showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        stillValidatedLayout = rootView.findViewById(R.id.ll_card_Still_validated);
        expiredLayout = rootView.findViewById(R.id.ll_card_Exprie);
        waitPaymentLayout = rootView.findViewById(R.id.llWaitForPayMent);
        expirationDateText = rootView.findViewById(R.id.tvExpirationDate);
        toolbarTitle = rootView.findViewById(R.id.tvTitleToolbar);
        toolbarLayout = rootView.findViewById(R.id.rlToolbar);
        // stillValidatedBox and expiredBox bind the same ids as stillValidatedLayout and
        // expiredLayout, so they refer to the same views.
        stillValidatedBox = rootView.findViewById(R.id.ll_card_Still_validated);
        expiredBox = rootView.findViewById(R.id.ll_card_Exprie);
        pricePerUseLabel = rootView.findViewById(R.id.tvLabelPricePerUse);
        pricePerUseText = rootView.findViewById(R.id.tvPricePerUse);
        listedPriceLabel = rootView.findViewById(R.id.tvLabelListedPrice);
        listedPriceText = rootView.findViewById(R.id.tvListedPrice);
        expirationLabel = rootView.findViewById(R.id.tvLabelExpiration);
        priceLabel = rootView.findViewById(R.id.tvLabelPrice);
        priceText = rootView.findViewById(R.id.tvPrice);
        quotaUsedText = rootView.findViewById(R.id.tvQuotaUsed);
        verticalDivider = rootView.findViewById(R.id.viewVertical);
        descriptionText = rootView.findViewById(R.id.tvDescription);
        cardContent = rootView.findViewById(R.id.cvContent);
        savingPriceText = rootView.findViewById(R.id.tvSavingPrice);
        savingPriceLabel = rootView.findViewById(R.id.tvLabelSavingPrice);
    }

    @Override
    public void showPackageDetail(ServiceQueryResponse response) {
        // Makes the card content visible once a response is bound.
        cardContent.setVisibility(View.VISIBLE);
        ServiceQueryResponse.ServiceDto dto = response.getOwnServiceDto();
        toolbarTitle.setText(dto.getNamDefService());
        listedPriceText.setText(dto.getListedPrice());
        descriptionText.setText(StringUtils2.formatText(dto.getDescription(), activity));
        priceText.setText(dto.getPrice());
        // Shows the allocated units of the first account only, so the accounts list must hold at
        // least one entry.
        quotaUsedText.setText(dto.getAccounts().get(0).getAllocatedUnit());
        pricePerUseText.setText(dto.getUnitPrice());

        // The saving is the listed price minus the price. For example, listed 120000 and price
        // 100000 shows formatNumber(20000) followed by " đ", while a zero or negative difference
        // hides both saving views.
        if (dto.getListedPriceNumber() - dto.getPriceNumber() <= 0) {
            savingPriceLabel.setVisibility(View.GONE);
            savingPriceText.setVisibility(View.GONE);
        } else {
            savingPriceLabel.setVisibility(View.VISIBLE);
            savingPriceText.setVisibility(View.VISIBLE);
            savingPriceText.setText(StringUtils2.formatNumber(dto.getListedPriceNumber() - dto.getPriceNumber()) + " đ");
        }

        // cardType is non-empty here because initData returns early otherwise; the comparison is
        // case-sensitive.
        if (cardType.equals("card")) {
            pricePerUseLabel.setVisibility(View.GONE);
            pricePerUseText.setVisibility(View.GONE);
        } else {
            pricePerUseLabel.setVisibility(View.VISIBLE);
            pricePerUseText.setVisibility(View.VISIBLE);
        }
        dto.getPriceNumber().equals(dto.getListedPriceNumber());
        // The price rows are hidden only when both amounts are zero; nothing here shows them
        // again, so otherwise their visibility comes from the layout.
        if (dto.getPriceNumber() == 0 && dto.getListedPriceNumber() == 0) {
            priceText.setVisibility(View.GONE);
            priceLabel.setVisibility(View.GONE);
            listedPriceText.setVisibility(View.GONE);
            listedPriceLabel.setVisibility(View.GONE);
        }
        // The divider and description are shown for a non-empty description and are never hidden
        // here.
        if (!StringUtils2.isEmpty(dto.getDescription())) {
            verticalDivider.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.VISIBLE);
        }
        // Status panels are set last, after all price and description fields.
        bindStatus(dto);
    }

    // "A"/"O": still valid, "E"/"C": expired, anything else: waiting for payment
    public void bindStatus(ServiceQueryResponse.ServiceDto dto) {
        String status = dto.getStatus();
        if (status.equals("A") || status.equals("O")) {
            expiredLayout.setVisibility(View.GONE);
            stillValidatedLayout.setVisibility(View.VISIBLE);
            waitPaymentLayout.setVisibility(View.GONE);
            // Clearing the text as well as hiding it leaves no date from an earlier binding.
            if (StringUtils2.isEmpty(dto.getExpirationDate())) {
                expirationLabel.setVisibility(View.GONE);
                expirationDateText.setVisibility(View.GONE);
                expirationDateText.setText("");
            } else {
                expirationLabel.setVisibility(View.VISIBLE);
                expirationDateText.setVisibility(View.VISIBLE);
                expirationDateText.setText(dto.getExpirationDate());
            }
        } else if (status.equals("E") || status.equals("C")) {
            expiredLayout.setVisibility(View.VISIBLE);
            stillValidatedLayout.setVisibility(View.GONE);
            waitPaymentLayout.setVisibility(View.GONE);
            if (StringUtils2.isEmpty(dto.getExpirationDate())) {
                expirationLabel.setVisibility(View.GONE);
                expirationDateText.setVisibility(View.GONE);
                expirationDateText.setText("");
            } else {
                expirationLabel.setVisibility(View.VISIBLE);
                expirationDateText.setVisibility(View.VISIBLE);
                expirationDateText.setText(dto.getExpirationDate());
            }
        } else {
            expiredLayout.setVisibility(View.GONE);
            stillValidatedLayout.setVisibility(View.GONE);
            waitPaymentLayout.setVisibility(View.VISIBLE);
            // The waiting-for-payment panel reads getExpiryDate, whereas the other two panels read
            // getExpirationDate.
            if (StringUtils2.isEmpty(dto.getExpiryDate())) {
                expirationLabel.setVisibility(View.GONE);
                expirationDateText.setVisibility(View.GONE);
                expirationDateText.setText("");
            } else {
                expirationLabel.setVisibility(View.VISIBLE);
                expirationDateText.setVisibility(View.VISIBLE);
                expirationDateText.setText(dto.getExpiryDate());
            }
        }
    }

}
