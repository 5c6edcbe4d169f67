/*
 * Displays one card's details: a background image, the card number, the holder name and a list of
 * its services. initViews binds the widgets and attaches a ServiceCardAdapter to the list.
 * initData builds the presenter, shows a loading indicator and, if the network is up, asks the
 * presenter to load the card number from the fragment arguments; otherwise it hides the indicator
 * and shows a no-connection error. The presenter later calls back into showTransactions and
 * showCardInfo, and the second of these reveals the content layout.
 */
package cardinfo.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.card.model.ListCardNoAppResponse;
import app.common.ImageLoader;
import app.common.NetworkUtils2;
import app.ui.card.service.list.ServiceCardAdapter;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class CardInfoFragment extends BaseFragment2<CardInfoPresenter> implements CardInfoContract.View2 {
    public RecyclerView transactionList;
    public ServiceCardAdapter transactionAdapter;
    public ImageView backgroundImage;
    public TextView cardNumberText, customerNameText, toolbarTitle;
    public List<ListCardNoAppResponse.OwnServiceInfo> transactions;
    public ImageView backButton;
    public LinearLayout contentLayout;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_inforcard;
    }

    @Override
    public void initListeners() {
        // Uses the host activity's back handling, the same path the system back key takes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }


    @Override
    public void initData() {
        // The presenter is built here, before the load below, which depends on it.
        presenter = new CardInfoPresenter(activity, this);
        Bundle extras = getArguments();
        // The arguments must be present and carry the card number under "my-card-information".
        assert extras != null;

        showLoading(true);
        String cardNo = extras.getString("my-card-information");
        // When offline, the indicator shown just above is hidden again and no request is sent.
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            presenter.loadCardInfo(cardNo);
        } else {
            hideLoading();
            showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void initViews() {
        backgroundImage = rootView.findViewById(R.id.imgBackgroundCard);
        cardNumberText = rootView.findViewById(R.id.tvNumberCard);
        customerNameText = rootView.findViewById(R.id.tvCustomerName);
        transactionList = rootView.findViewById(R.id.rvContent);
        backButton = rootView.findViewById(R.id.imgBack);
        toolbarTitle = rootView.findViewById(R.id.tvTitleToolbar);
        contentLayout = rootView.findViewById(R.id.llconten1);

        transactionAdapter = new ServiceCardAdapter(activity);
        transactionList.setLayoutManager(new LinearLayoutManager(activity));
        transactionList.setAdapter(transactionAdapter);
        // With nested scrolling off, the list scrolls with its parent instead of on its own.
        transactionList.setNestedScrollingEnabled(false);
        toolbarTitle.setText(R.string.lifecardsdk_info_card);
    }

    @Override
    public void showTransactions(List<ListCardNoAppResponse.OwnServiceInfo> transactions) {
        // The presenter's list is handed straight to the adapter, with no filtering or copying
        // here.
        transactionAdapter.setItems(transactions);
    }

    @Override
    public void showCardInfo(ListCardNoAppResponse dto) {
        ImageLoader.loadImage(backgroundImage, dto.getOwnCardDto().getBackgroundUrl(), activity, "background_card");
        cardNumberText.setText(dto.getOwnCardDto().getCardNumber());
        // If the card has no number style, or its color string is one Color.parseColor rejects,
        // the exception is caught and the number keeps its layout color.
        try {
            cardNumberText.setTextColor(Color.parseColor(dto.getOwnCardDto().getCardNumberStyle().getTextColor()));
        } catch (Exception e) {
        }
        customerNameText.setText(dto.getOwnCardDto().getCustomerName());
        // The content is revealed only after every card field above has been filled.
        contentLayout.setVisibility(View.VISIBLE);

    }
}
