/*
 * Shows one order's payment instructions. initData reads the order number from the arguments and
 * prints it at once. When a network is available it shows loading and asks GuidePresenterImpl for
 * the guide; offline it shows the connection error and sends nothing. The answer comes back
 * through one of the two showGuide overloads, which write into the views found in initViews, so
 * initViews must have run before any answer arrives.
 */
package app.orderdetail;

import app.base.BaseFragment2;
import app.card.model.PaymentGuideResponse2;
import app.card.model.PaymentInstruction;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.guide.GuideContract;
import app.guide.GuidePresenterImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

/**
 * Payment guide of an order waiting for payment (arg "order-no"): the amount, the deadline and
 * how to pay, as the server's getPaymentGuide answers for that order.
 */
public class OrderDetailFragment extends BaseFragment2<GuidePresenterImpl> implements GuideContract.GuideView {
    public ImageView backButton;
    public TextView orderNoText, amountText, expirationText, paymentGuideText, transferText, noteText;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_order_detail;
    }

    @Override
    protected void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        orderNoText = rootView.findViewById(R.id.tvOrderNo);
        amountText = rootView.findViewById(R.id.tvAmount);
        expirationText = rootView.findViewById(R.id.tvExpirationDate);
        paymentGuideText = rootView.findViewById(R.id.tvPaymentGuide);
        transferText = rootView.findViewById(R.id.tvTransferInstruction);
        noteText = rootView.findViewById(R.id.tvNoteTransfer);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created before the request so that its callbacks can reach this view;
        // it gets the activity and this fragment.
        presenter = new GuidePresenterImpl(activity, this);
        // Arguments must be set. A missing "order-no" key yields null, which the next line prints
        // after the label as "<label>: null".
        String orderNo = getArguments().getString("order-no");
        orderNoText.setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + orderNo);
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            showLoading(true);
            presenter.requestPaymentGuide(orderNo);
        } else {
            showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void showGuide(PaymentInstruction paymentInstruction) {
        amountText.setText(paymentInstruction.getAmountPaymentDisplay());
        expirationText.setText(paymentInstruction.getExpirationDate());
        // The guide texts arrive as HTML and are turned into styled text with the activity as
        // context; the next two lines do the same.
        paymentGuideText.setText(StringUtils2.fromHtml(paymentInstruction.getPaymentGuide(), activity));
        transferText.setText(StringUtils2.fromHtml(paymentInstruction.getTransferInstruction(), activity));
        noteText.setText(StringUtils2.fromHtml(paymentInstruction.getNoteTransfer(), activity));
    }

    /**
     * This overload fills only the three guide texts, using the cash payment guide, and leaves the
     * amount and the deadline as they were.
     */
    @Override
    public void showGuide(PaymentGuideResponse2 guide) {
        paymentGuideText.setText(StringUtils2.fromHtml(guide.getPaymentGuideCash(), activity));
        transferText.setText(StringUtils2.fromHtml(guide.getTransferInstruction(), activity));
        noteText.setText(StringUtils2.fromHtml(guide.getNoteTransfer(), activity));
    }
}
