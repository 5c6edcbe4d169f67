package app.card.qr;

import android.net.Uri;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.BillQueryResponse;

/**
 * A scanned QR code: the bill it stands for, or the card it names.
 */
public interface CardQrContract {
    interface TransactionHistoryView extends BaseView2 {
        void onBillResult(boolean success, BillQueryResponse bill);

        void showCardInfo(boolean success, String qr);
    }

    interface PresenterCallback extends BasePresenter {
        void loadServicesByQr(String qrCode);

        /** The text of the QR code in the image, or null. */
        String decodeQr(Uri imageUri);

        void loadCardInformation(String qr);
    }
}
