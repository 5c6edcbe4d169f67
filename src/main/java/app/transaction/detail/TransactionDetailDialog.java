/*
 * Shows one account entry in a full-screen dialog. onCreateView inflates the layout and stores its
 * views in the public fields, and onViewCreated then reads the entry from the fragment arguments
 * and fills those views. The transaction type picks the toolbar title, the provider label, the
 * total label and the amount colour. Rows for the customer name and phone number are made visible
 * only when those values are non-empty, and a debounced tap on the phone number dials it. The back
 * button dismisses the dialog. The fields are null until onCreateView runs, which the fragment
 * lifecycle does before onViewCreated.
 */
package app.transaction.detail;

import app.card.model.OwnServiceResponse;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melsavex.lifecardsdk.R;

public class TransactionDetailDialog extends DialogFragment {
    public TextView noteText;
    public TextView useToLabel;
    public TextView providerName;
    public TextView providerAddress;
    public TextView amountUnit;
    public TextView entryTime;
    public TextView transactionId;
    public TextView totalAmountTitle;
    public TextView totalAmount;
    public TextView availableAfter;
    public ImageView backButton;
    public TextView toolbarTitle;
    public View usedByDivider;
    public LinearLayout usedByLayout;
    public TextView usedByText;
    public View phoneDivider;
    public LinearLayout phoneLayout;
    public TextView phoneText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it builds its dialog, so setStyle has to be called
        // here in onCreate.
        setStyle(STYLE_NORMAL, R.style.PrilaBexSDK_AppThemeFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstancesState) {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        final View view = inflater.inflate(R.layout.lifecardsdk_dialog_detatil_transaction2, container, false);
        backButton = view.findViewById(R.id.imgBack);
        useToLabel = view.findViewById(R.id.tvUseTo);
        providerName = view.findViewById(R.id.tvProviderName);
        providerAddress = view.findViewById(R.id.tvProviderAddress);
        amountUnit = view.findViewById(R.id.tvamountUnit);
        entryTime = view.findViewById(R.id.tvEntryTimeDetail);
        transactionId = (TextView) view.findViewById(R.id.tvtransactionId);
        totalAmount = (TextView) view.findViewById(R.id.tvamountUnitall);
        availableAfter = (TextView) view.findViewById(R.id.tvavailableAfterUnit);
        toolbarTitle = (TextView) view.findViewById(R.id.tvTitleToolbar);
        usedByDivider = view.findViewById(R.id.viewUsedBy);
        usedByLayout = view.findViewById(R.id.llUsedBy);
        usedByText = view.findViewById(R.id.tvUsedBy);
        phoneDivider = view.findViewById(R.id.viewPhoneNumber);
        phoneLayout = view.findViewById(R.id.llPhoneNumber);
        phoneText = view.findViewById(R.id.tvPhoneNumber);
        totalAmountTitle = (TextView) view.findViewById(R.id.tvTitleAmountUnitall);
        // This title is only a default; onViewCreated replaces it for every transaction type.
        toolbarTitle.setText(R.string.lifecardsdk_Use_the_service);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must hold an AccountEntry under this exact key. If they don't, entry is
        // null and the first getTransType call throws.
        final OwnServiceResponse.AccountEntry entry = (OwnServiceResponse.AccountEntry) getArguments().getSerializable("my-card-detail-packge-history");

        // Types are matched without regard to case, so "payment" takes this branch too. A null
        // type throws here. Amounts that add to the balance (PAYMENT, RECHARGE, REVERT_U) are
        // shown in green, and USAGE is shown in red.
        if (entry.getTransType().equalsIgnoreCase("PAYMENT") ||
                entry.getTransType().equalsIgnoreCase("RECHARGE") ) {
            toolbarTitle.setText(R.string.lifecardsdk_Refund_of_service);
            useToLabel.setText(R.string.lifecardsdk_my_card_From_the_supplier);
            totalAmountTitle.setText(R.string.lifecardsdk_Total_payment_recharge);
            amountUnit.setTextColor(getResources().getColor(R.color.lifecardsdk_green));
        } else if (entry.getTransType().equalsIgnoreCase("USAGE")) {
            toolbarTitle.setText(R.string.lifecardsdk_Use_the_service);
            useToLabel.setText(R.string.lifecardsdk_my_card_Use_at);
            totalAmountTitle.setText(R.string.lifecardsdk_Total_payment_limit);
            amountUnit.setTextColor(getResources().getColor(R.color.lifecardsdk_red));
        } else if (entry.getTransType().equalsIgnoreCase("REVERT_U")) {
            toolbarTitle.setText(R.string.lifecardsdk_Refund_limit);
            useToLabel.setText(R.string.lifecardsdk_my_card_From_the_supplier);
            totalAmountTitle.setText(R.string.lifecardsdk_Total_payment_recharge_);
            amountUnit.setTextColor(getResources().getColor(R.color.lifecardsdk_green));
        } else {
            toolbarTitle.setText(R.string.lifecardsdk_Refund_of_service);
            useToLabel.setText(R.string.lifecardsdk_my_card_From_the_supplier);
        }
        providerName.setText(entry.getProviderName());

        // Only null hides the address; an empty string still leaves the row visible with blank
        // text.
        if (entry.getProviderAddress() == null)
            providerAddress.setVisibility(View.GONE);
        else
            providerAddress.setText(entry.getProviderAddress());

        // This code never hides these rows. It only shows them, so with an empty name they keep
        // whatever visibility the layout gives them.
        if (!StringUtils2.isEmpty(entry.getCustomerName())) {
            usedByDivider.setVisibility(View.VISIBLE);
            usedByLayout.setVisibility(View.VISIBLE);
            usedByText.setText(entry.getCustomerName());
        }

        if (!StringUtils2.isEmpty(entry.getMobilePhone())) {
            phoneDivider.setVisibility(View.VISIBLE);
            phoneLayout.setVisibility(View.VISIBLE);
            phoneText.setText(StringUtils2.formatPhoneNumber(entry.getMobilePhone()));
            phoneText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The dialer gets the raw number, not the formatted text shown in phoneText.
                    NetworkUtils2.dial(getActivity(), entry.getMobilePhone());
                }
            });
        }

        amountUnit.setText(entry.getAmountUnit());
        // The label and the time are joined with one space, e.g. label + " " + "10:30 01/02".
        entryTime.setText(getContext().getString(R.string.lifecardsdk_timet_transaction) + " " + entry.getEntryTimeDetail());
        // The transaction ID must be non-null, because toString is called on it directly.
        transactionId.setText(entry.getTransactionId().toString());
        // Total amount is the amount text without its leading sign character
        String amountText = entry.getAmountUnit();
        // An empty amount text gives a negative array size and throws NegativeArraySizeException.
        // A one-character text such as "-" leaves an empty total.
        char[] destination = new char[amountText.length() - 1];
        // Copies from index 1, so the amount text must be at least 1 character; the buffer is
        // sized to the rest of the text; e.g. "-150,000" yields "150,000".
        amountText.getChars(1, amountText.length(), destination, 0);

        // String.valueOf(char[]) builds the string from the whole buffer, which the copy above has
        // filled completely.
        totalAmount.setText(String.valueOf(destination));
        availableAfter.setText(entry.getAvailableAfterUnit());
        // Back closes only this dialog, using dismiss().
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
