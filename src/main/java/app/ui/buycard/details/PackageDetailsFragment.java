/*
 * Shows the detail screen for either a card or a single service, chosen by the "type" argument,
 * with fields taken from a serializable object in the fragment's arguments. initData reads the
 * arguments and fills the views, so it relies on initViews having looked them up first. The two
 * show methods set the same views the same way, except that the card path hides the price-per-use
 * row and the service path shows it. Rows for expiry, saving, prices and description are hidden or
 * shown from the data.
 */
package app.ui.buycard.details;

import app.base.BaseFragment2;
import app.card.model.PurchaseResult;
import app.common.StringUtils2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

public class PackageDetailsFragment extends BaseFragment2<DetailsPresenter> implements PackageDetailsContract.DetailsView {

    private ImageView imageBack;
    private TextView tvPricePerUse;
    private TextView tvListedPrice;
    private TextView tvPrice;
    private TextView tvQuotaUsed;
    private TextView tvExpirationDate;
    private View viewVertical;
    private TextView tvDescription;
    private TextView tvLabelExpiration;
    private TextView tvLabelPricePerUse;
    private TextView tvTitleToolbar;
    private TextView tvSavingPrice;
    private TextView tvLabelListedPrice;
    private TextView tvLabelPrice;
    private TextView tvLabelSavingPrice;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_buycard_package_details;
    }

    @Override
    public void initListeners() {
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Uses the host activity as the presenter's context and this fragment as its view.
        presenter = new DetailsPresenter(activity, this);

        // Expects arguments with "type" set to "card" or "service"; a card reads "card-detail-"
        // and a service reads "package-details". Any other type value fills nothing.
        Bundle bundle = getArguments();
        PurchaseResult.ServiceSummary serviceSummary = (PurchaseResult.ServiceSummary) bundle.getSerializable("package-details");
        PurchaseResult.CardDetail cardDetail = (PurchaseResult.CardDetail) bundle.getSerializable("card-detail-");
        String type = bundle.getString("type");
        assert type != null;
        // The two checks are independent ifs, but one string can match only one of them, so at
        // most one show method runs.
        if (type.equals("card")) {
            assert cardDetail != null;
            showCardDetail(cardDetail);
        }
        if (type.equals("service")) {
            assert serviceSummary != null;
            showServiceDetail(serviceSummary);
        }
    }

    @Override
    public void initViews() {
        imageBack = rootView.findViewById(R.id.imgBack);
        tvPricePerUse = rootView.findViewById(R.id.tvPricePerUse);
        tvListedPrice = rootView.findViewById(R.id.tvListedPrice);
        tvPrice = rootView.findViewById(R.id.tvPrice);
        tvQuotaUsed = rootView.findViewById(R.id.tvQuotaUsed);
        tvExpirationDate = rootView.findViewById(R.id.tvExpirationDate);
        viewVertical = rootView.findViewById(R.id.viewVertical);
        tvDescription = rootView.findViewById(R.id.tvDescription);
        tvTitleToolbar = rootView.findViewById(R.id.tvTitleToolbar);
        tvLabelPricePerUse = rootView.findViewById(R.id.tvLabelPricePerUse);
        tvLabelExpiration = rootView.findViewById(R.id.tvLabelExpiration);
        tvLabelListedPrice = rootView.findViewById(R.id.tvLabelListedPrice);
        tvLabelPrice = rootView.findViewById(R.id.tvLabelPrice);
        tvSavingPrice = rootView.findViewById(R.id.tvSavingPrice);
        tvLabelSavingPrice = rootView.findViewById(R.id.tvLabelSavingPrice);
    }

    /**
     * Fills the screen from the card's root service and hides the price-per-use row, which the
     * service path shows.
     */
    public void showCardDetail(PurchaseResult.CardDetail cardDetail) {
        tvTitleToolbar.setText(cardDetail.getRootService().getServiceName());
        // A null or empty expiry hides both the label and the value instead of showing a blank
        // date.
        if (StringUtils2.isNullOrEmpty(cardDetail.getRootService().getExpiryDate())) {
            tvLabelExpiration.setVisibility(View.GONE);
            tvExpirationDate.setVisibility(View.GONE);
        } else {
            tvLabelExpiration.setVisibility(View.VISIBLE);
            tvExpirationDate.setVisibility(View.VISIBLE);
            tvExpirationDate.setText(cardDetail.getRootService().getExpiryDate());
        }
        tvListedPrice.setText(cardDetail.getRootService().getListedPrice());
        tvDescription.setText(StringUtils2.formatText(cardDetail.getRootService().getDescription(), activity));
        tvPrice.setText(cardDetail.getRootService().getPrice());
        tvPricePerUse.setText(cardDetail.getRootService().getUnitPrice());
        // Saving is listed price minus price. For a listed price of 150000 and a price of 120000
        // it is 30000, formatted and given a fixed currency suffix; zero or negative hides the
        // saving row.
        int savingPrice = cardDetail.getRootService().getListedPriceNumber() - cardDetail.getRootService().getPriceNumber();
        if (savingPrice <= 0) {
            tvLabelSavingPrice.setVisibility(View.GONE);
            tvSavingPrice.setVisibility(View.GONE);
        } else {
            tvLabelSavingPrice.setVisibility(View.VISIBLE);
            tvSavingPrice.setVisibility(View.VISIBLE);
            tvSavingPrice.setText(StringUtils2.formatPrice(cardDetail.getRootService().getListedPriceNumber() - cardDetail.getRootService().getPriceNumber()) + " đ");
        }
        // Only the first service unit is read, so the root service needs at least one unit.
        tvQuotaUsed.setText(cardDetail.getRootService().getServiceUnits().get(0).getDisplayLimitUnit());
        tvLabelPricePerUse.setVisibility(View.GONE);
        tvPricePerUse.setVisibility(View.GONE);
        if (cardDetail.getRootService().getPriceNumber().equals(cardDetail.getRootService().getListedPriceNumber())) {

        } else {

        }
        // When both prices are 0 all four price views are hidden; they are never set back to
        // visible here, so otherwise they keep whatever the layout gives them.
        if (cardDetail.getRootService().getPriceNumber() == 0 && cardDetail.getRootService().getListedPriceNumber() == 0) {
            tvPrice.setVisibility(View.GONE);
            tvLabelPrice.setVisibility(View.GONE);
            tvListedPrice.setVisibility(View.GONE);
            tvLabelListedPrice.setVisibility(View.GONE);
        }
        // The divider and description are only ever switched on here, for non-empty text; with
        // empty text they keep their state from the layout.
        if (!StringUtils2.isNullOrEmpty(cardDetail.getRootService().getDescription())) {
            viewVertical.setVisibility(View.VISIBLE);
            tvDescription.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as showCardDetail, but for a single service, and the price-per-use row is shown.
     */
    public void showServiceDetail(PurchaseResult.ServiceSummary serviceSummary) {
        tvTitleToolbar.setText(serviceSummary.getServiceName());
        if (StringUtils2.isNullOrEmpty(serviceSummary.getExpiryDate())) {
            tvLabelExpiration.setVisibility(View.GONE);
            tvExpirationDate.setVisibility(View.GONE);
        } else {
            tvLabelExpiration.setVisibility(View.VISIBLE);
            tvExpirationDate.setVisibility(View.VISIBLE);
            tvExpirationDate.setText(serviceSummary.getExpiryDate());
        }
        tvListedPrice.setText(serviceSummary.getListedPrice());
        tvDescription.setText(StringUtils2.formatText(serviceSummary.getDescription(), activity));
        tvPrice.setText(serviceSummary.getPrice());
        tvPricePerUse.setText(serviceSummary.getUnitPrice());
        // The same saving rule: listed price minus price, shown only when above zero.
        int savingPrice = serviceSummary.getListedPriceNumber() - serviceSummary.getPriceNumber();
        if (savingPrice <= 0) {
            tvLabelSavingPrice.setVisibility(View.GONE);
            tvSavingPrice.setVisibility(View.GONE);
        } else {
            tvLabelSavingPrice.setVisibility(View.VISIBLE);
            tvSavingPrice.setVisibility(View.VISIBLE);
            tvSavingPrice.setText(StringUtils2.formatPrice(serviceSummary.getListedPriceNumber() - serviceSummary.getPriceNumber()) + " đ");
        }
        // Reads the first service unit only; an empty unit list is not handled here.
        tvQuotaUsed.setText(serviceSummary.getServiceUnits().get(0).getDisplayLimitUnit());
        tvLabelPricePerUse.setVisibility(View.VISIBLE);
        tvPricePerUse.setVisibility(View.VISIBLE);
        if (serviceSummary.getPriceNumber().equals(serviceSummary.getListedPriceNumber())) {

        } else {

        }
        // Both prices at 0 hide the price and listed-price rows with their labels.
        if (serviceSummary.getPriceNumber() == 0 && serviceSummary.getListedPriceNumber() == 0) {
            tvPrice.setVisibility(View.GONE);
            tvLabelPrice.setVisibility(View.GONE);
            tvListedPrice.setVisibility(View.GONE);
            tvLabelListedPrice.setVisibility(View.GONE);
        }
        // Shown only for non-empty descriptions; nothing here hides them for empty ones.
        if (!StringUtils2.isNullOrEmpty(serviceSummary.getDescription())) {
            viewVertical.setVisibility(View.VISIBLE);
            tvDescription.setVisibility(View.VISIBLE);
        }
    }
}
