/*
 * initData shows the title, order number and amount from the arguments at once, then shows loading
 * and asks PaymentResultFetcher for the order. The fetcher answers through onPaymentResult and
 * ends with onComplete, which hides loading. The home button only calls the activity's back
 * handling.
 */
package app.payment.result2;

import app.base.BaseFragment2;
import app.card.model.OrderDetailResponse;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

/**
 * A paid ViPay order: order number and amount from the arguments, then the card the server issued
 * for it. The home button leaves through the host's back handling.
 */
public class ViPayResultFragment extends BaseFragment2<PaymentResultFetcher> implements PaymentResultListeners.PaymentResultListener {
    public TextView titleText, orderNoText, productNameText, totalMoneyText, contentText;
    public Button homeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_payment_result;
    }

    @Override
    protected void initViews() {
        titleText = rootView.findViewById(R.id.tvTitle);
        orderNoText = rootView.findViewById(R.id.tvOrderNo);
        productNameText = rootView.findViewById(R.id.tvProduceName);
        totalMoneyText = rootView.findViewById(R.id.tvTotalMoney);
        contentText = rootView.findViewById(R.id.tvContent);
        homeButton = rootView.findViewById(R.id.btnHome);
    }

    @Override
    protected void initData() {
        presenter = new PaymentResultFetcher(activity, this);
        Bundle bundle = getArguments();
        String orderNo = bundle.getString("order-no");
        titleText.setText(getString(R.string.lifecardsdk_payment_success));
        orderNoText.setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + orderNo);
        // The amount is read as a string and shown as given, with no formatting.
        totalMoneyText.setText(bundle.getString("total-amount"));
        toggleLoading(true);
        // The first and third arguments are fixed; only the order number varies.
        presenter.requestPaymentResult("", orderNo, "0");
    }

    @Override
    protected void initListeners() {
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onPaymentResult(OrderDetailResponse orderDetail) {
        // A null answer leaves the row empty. Otherwise the product-name row shows the issued card
        // number.
        if (orderDetail != null) {
            productNameText.setText(orderDetail.getCardNo());
        }
    }

    @Override
    public void onComplete() {
        // Loading is hidden here and nowhere else in this fragment.
        hideLoading();
    }
}
