/*
 * Fills a result screen only from its arguments, with no presenter (the type argument is Void) and
 * no network call. initData writes the order number, product name, price and description into the
 * views found in initViews.
 */
package app.payment.result;

import app.base.BaseFragment2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

/**
 * Status of a ViPay payment that did not complete (unpaid, cancelled or refused): the order, the
 * card bought and the gateway's message. The home button leaves through the host's back handling.
 */
public class ViPayStatusFragment extends BaseFragment2<Void> {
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
        Bundle bundle = getArguments();
        // The title is the unpaid text whatever outcome is passed in; only result-desc tells the
        // outcomes apart.
        titleText.setText(getString(R.string.lifecardsdk_notify_unpaid));
        orderNoText.setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + bundle.getString("order-no"));
        productNameText.setText(bundle.getString("product-name"));
        // getInt returns 0 when "product-price" is missing, and the value is shown unformatted, so
        // 50000 appears as "50000".
        totalMoneyText.setText(String.valueOf(bundle.getInt("product-price")));
        contentText.setText(bundle.getString("result-desc"));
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
}
