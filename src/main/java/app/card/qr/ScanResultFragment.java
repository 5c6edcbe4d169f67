/*
 * Scanner results drive a chain of callbacks. handleResult shows loading and sends the QR text to
 * CardQrPresenter. onBillResult either keeps the bill and reveals the confirm button, or restarts
 * the scanner. Confirm sends the stored bill to a new PaymentPresenter, whose showPaymentResult
 * returns a pipe-separated result to the calling activity and finishes it. The camera follows the
 * fragment's lifecycle: it starts in onResume and stops in onPause. bill is the state shared
 * between reading and paying.
 */
package app.card.qr;

import app.base.BaseFragment2;
import app.card.model.BillQueryResponse;
import app.card.model.BillTransactionResponse;
import app.request.ServicePaymentQrBillRequest;
import app.ui.card.payment.PaymentContract;
import app.ui.card.payment.PaymentPresenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.zxing.ZXingScannerView;

/**
 * Scans a merchant's QR code with the camera and reads the bill it names: the bill code and the
 * customer are shown, or the server's error. Scanning goes on after a failed read. Confirm pays the
 * bill's services with the customer's cards.
 */
public class ScanResultFragment extends BaseFragment2<CardQrPresenter> implements CardQrContract.TransactionHistoryView, ZXingScannerView.ResultHandler, PaymentContract.PaymentResultView {
    public ZXingScannerView scannerView;
    public TextView contentText;
    public ImageView backButton;
    public Button confirmButton;
    /**
     * Set only by a successful onBillResult; the confirm handler reads its branch, staff and
     * services.
     */
    public BillQueryResponse bill;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_scan_qr;
    }

    @Override
    protected void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        contentText = rootView.findViewById(R.id.tvContent);
        confirmButton = rootView.findViewById(R.id.btnConfirm);
        scannerView = new ZXingScannerView(activity);
        ((FrameLayout) rootView.findViewById(R.id.flScanner)).addView(scannerView);
    }

    @Override
    protected void initData() {
        presenter = new CardQrPresenter(activity, this);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        confirmButton.setOnClickListener(v -> {
            toggleLoading(true);
            // Relies on the bill stored by onBillResult, the same step that makes this button
            // visible.
            new PaymentPresenter(activity, this).confirmPayment(new ServicePaymentQrBillRequest(bill.getBillCode(), bill.getBranchDTO().getCode(),
                    bill.getStaffDto().getStaffNo(), bill.getCustomerName(), bill.getMobilePhone(), bill.getServiceDetailDatas()));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning starts again on every resume, including the return from another screen.
        scannerView.startScanning(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        // The loading dialog stays up until onBillResult succeeds.
        toggleLoading(true);
        presenter.loadServicesByQr(result.getText());
    }

    @Override
    public void onBillResult(boolean success, BillQueryResponse bill) {
        // A successful call that returns a null bill is treated as a failure.
        if (success && bill != null) {
            hideLoading();
            this.bill = bill;
            contentText.setText(bill.getBillCode() + "\n" + bill.getCustomerName());
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            // Waits for another code; a failed read leaves any earlier bill in place.
            scannerView.startScanning(this);
        }
    }

    @Override
    public void showPaymentResult(BillTransactionResponse response) {
        hideLoading();
        confirmButton.setVisibility(View.GONE);
        contentText.setText(getString(R.string.lifecardsdk_payment_success) + "\n" + response.getBillCode());
        // The wallet's caller (MainActivity, request 113) posts the paid bill:
        // traceId|amount|pointAdd|pointTrans|mobile|desc|currency|refNo|orderId|pointExpire.
        StringBuilder desc = new StringBuilder();
        for (BillTransactionResponse.BillServiceDetail service : response.getServiceDetailDatas()) {
            // Joins service names with ", ": services A and B give "A, B".
            desc.append(desc.length() == 0 ? "" : ", ").append(service.getName());
        }
        // A null cost is sent as 0, the point fields are fixed zeros, and the currency is VND. For
        // example, bill B1 with cost 50000, mobile 090, services "A, B" and branch BR gives
        // "B1|50000|0|0|090|A, B|VND|BR|B1|0".
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", response.getBillCode() + "|" + (response.getCost() == null ? 0 : response.getCost())
                + "|0|0|" + response.getMobilePhone() + "|" + desc + "|VND|" + response.getBranchDto().getCode() + "|" + response.getBillCode() + "|0"));
        activity.finish();
    }

    @Override
    public void showCardInfo(boolean success, String qr) {
        // A failed card lookup leaves the text unchanged.
        if (success) {
            contentText.setText(qr);
        }
    }
}
