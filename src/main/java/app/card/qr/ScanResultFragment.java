package app.card.qr;

import app.base.BaseFragment2;
import app.card.model.BillQueryResponse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.zxing.ZXingScannerView;

/**
 * Scans a merchant's QR code with the camera and reads the bill it names: the bill code and the
 * customer are shown, or the server's error. Scanning goes on after a failed read.
 */
public class ScanResultFragment extends BaseFragment2<CardQrPresenter> implements CardQrContract.TransactionHistoryView, ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;
    public TextView contentText;
    public ImageView backButton;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_scan_qr;
    }

    @Override
    protected void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        contentText = rootView.findViewById(R.id.tvContent);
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
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.startScanning(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        toggleLoading(true);
        presenter.loadServicesByQr(result.getText());
    }

    @Override
    public void onBillResult(boolean success, BillQueryResponse bill) {
        if (success && bill != null) {
            hideLoading();
            contentText.setText(bill.getBillCode() + "\n" + bill.getCustomerName());
        } else {
            scannerView.startScanning(this);
        }
    }

    @Override
    public void showCardInfo(boolean success, String qr) {
        if (success) {
            contentText.setText(qr);
        }
    }
}
