package app.carddetail.qr;

import app.card.model.PaymentResponse;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.melsavex.lifecardsdk.R;

/**
 * Bottom sheet with the QR of a card waiting for payment: the order number of the PaymentResponse
 * passed under "see-qr-code-w", drawn as a QR code with the number written above it.
 */
public class SeeQrBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lifecardsdk_bottom_sheet_see_qr, container, false);
        PaymentResponse cardData = (PaymentResponse) getArguments().getSerializable("see-qr-code-w");
        String orderNo = cardData.getOwnCardDto().getOrderNo();
        ((TextView) view.findViewById(R.id.tvOrderNo)).setText(orderNo);
        try {
            Bitmap bitmap = new BarcodeEncoder().encodeBitmap(orderNo, BarcodeFormat.QR_CODE, 600, 600);
            ((ImageView) view.findViewById(R.id.imgQR)).setImageBitmap(bitmap);
        } catch (Exception e) {
            // No order number to draw: the sheet shows no code.
        }
        view.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
