package app.sdk.core.ui.payment.vipay.result.failed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melsavex.lifecardsdk.R;

/**
 * A ViPay order not paid: its number; the home button opens the buy-card tab.
 */
public class OrderFailedFragment extends Fragment {

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lifecardsdk_fragment_payment_result, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(getString(R.string.lifecardsdk_payment_failed));
        ((TextView) view.findViewById(R.id.tvOrderNo)).setText(getString(R.string.lifecardsdk_buy_card_code_orders) + ": " + getArguments().getString("order-no"));
        Button homeButton = view.findViewById(R.id.btnHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome(0, "");
            }
        });
        return view;
    }

    /**
     * Back to the SDK's home screen on the given tab, as NotifacationActivity.openHome does (the
     * home activity is named, so this screen does not depend on it).
     */
    public void openHome(int tabPosition, String status) {
        Intent homeIntent = new Intent().setClassName(requireContext(), "com.melsavex.lifecardsdk.ui.home.LCHomeActivity");
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.putExtra("tab-position", tabPosition);
        homeIntent.putExtra("CardNo", "");
        homeIntent.putExtra("status", status);
        homeIntent.putExtra("rechargeData", false);
        startActivity(homeIntent);
    }
}
