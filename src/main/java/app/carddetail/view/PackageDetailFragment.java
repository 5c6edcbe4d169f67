/*
 * Shows the details of one card package: the usage limit, the remaining limit, an optional
 * description and expiry date, and a status panel. initData creates the presenter, reads the card
 * code from the arguments and, when online, requests the package, and pull-to-refresh repeats the
 * same request. The presenter answers either through showCardPackage, which fills the views,
 * reveals the info block and hides loading, or through hideLoading and showError when something
 * fails.
 */
package app.carddetail.view;

import app.base.BaseFragment2;
import app.card.model.ServiceQueryResponse;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.ui.widget.TextFormatter;
import app.ui.widget.ValueFormatter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

public class PackageDetailFragment extends BaseFragment2<PackageDetailContract.Presenter>
        implements PackageDetailContract.View2 {

    public TextView useLimitText;

    public TextView expirationLabelText;

    public TextView expirationDateText;

    public TextView remainingLimitText;

    public TextView descriptionText;

    public LinearLayout stillValidLayout;

    public LinearLayout expiredLayout;

    public LinearLayout infoLayout;

    public View verticalDivider;

    public LinearLayout lookLayout;

    public SwipeRefreshLayout swipeRefresh;

    /**
     * Starts empty and is replaced in initData by the "codeCard" argument, which is null if that
     * key is absent from the arguments.
     */
    public String codeCardValue = "";

    public String mainParentClass;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_info_package;
    }

    @Override
    public void initViews() {
        useLimitText = rootView.findViewById(R.id.tvUseLimit);
        expirationDateText = rootView.findViewById(R.id.tvExpirationDate);
        remainingLimitText = rootView.findViewById(R.id.tvLimitRemaining);
        descriptionText = rootView.findViewById(R.id.description);
        expirationLabelText = rootView.findViewById(R.id.tvLabelExpiration);
        stillValidLayout = rootView.findViewById(R.id.ll_card_Still_validated);
        expiredLayout = rootView.findViewById(R.id.ll_card_Exprie);
        lookLayout = rootView.findViewById(R.id.llLook);
        verticalDivider = rootView.findViewById(R.id.viewVertical);
        swipeRefresh = rootView.findViewById(R.id.main_swiperefresh);
        infoLayout = rootView.findViewById(R.id.llInforPakageFragment);
        swipeRefresh = rootView.findViewById(R.id.main_swiperefresh);
        swipeRefresh.setColorSchemeResources(R.color.lifecardsdk_orange);
    }

    @Override
    public void initListeners() {
        // Both branches stop the swipe spinner at once. When online, the fragment's own loading
        // indicator covers the wait until showCardPackage or an error callback hides it.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtils2.isConnected(activity)) {
                    presenter.loadCardPackage(LCConfig.getPhoneNumber(), codeCardValue);
                    showLoading(true);
                    swipeRefresh.setRefreshing(false);
                } else {
                    swipeRefresh.setRefreshing(false);
                    hideLoading();
                    // Offline errors pass an empty code, unlike the presenter's error paths.
                    showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
                }
            }
        });
    }

    @Override
    public void initData() {
        // The presenter has to exist before the request below, and it keeps this fragment as the
        // view it calls back.
        presenter = new PackageDetailPresenter(activity, this);
        codeCardValue = getArguments().getString("codeCard");
        mainParentClass = getArguments().getString("main-parent-class");
        // Offline at start, no request is made, so nothing loads until the user refreshes while
        // connected.
        if (NetworkUtils2.isConnected(activity)) {
            showLoading(true);
            presenter.loadCardPackage(LCConfig.getPhoneNumber(), codeCardValue);
        } else {
            hideLoading();
            showError(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void showCardPackage(ServiceQueryResponse response) {
        // A blank expiration date hides both the description and the vertical divider. Otherwise
        // that date string is rendered as HTML into the description.
        if (StringUtils2.isEmpty(response.getOwnServiceDto().getExpirationDate())) {
            descriptionText.setVisibility(View.GONE);
            verticalDivider.setVisibility(View.GONE);
        } else {
            descriptionText.setVisibility(View.VISIBLE);
            verticalDivider.setVisibility(View.VISIBLE);
            descriptionText.setText(StringUtils2.formatHtml(response.getOwnServiceDto().getExpirationDate(), activity));
        }
        // With no limit detail description, the used-limit line shows the first account's
        // allocated unit. Otherwise the description wrapped in a list tag is shown in its place.
        if (StringUtils2.isEmpty(response.getOwnServiceDto().getLimitDetailDescription())) {
            // The allocated unit goes through ValueFormatter and then TextFormatter, the same two
            // steps used for the other limit values.
            useLimitText.setText(TextFormatter.format(new ValueFormatter().format(
                    response.getOwnServiceDto().getAccounts().get(0).getAllocatedUnit()
            )));
        } else {
            // Example: a description "<li>5 GB</li>" becomes "<ul><li>5 GB</li></ul>" before
            // formatting.
            String txInfor = "<ul>" + response.getOwnServiceDto().getLimitDetailDescription() + "</ul>";
            CharSequence sequence = new ValueFormatter().format(txInfor);
            useLimitText.setText(TextFormatter.format(sequence));
        }
        // Only the first account is read, so the response must contain at least one.
        String txResonse = "<b>" + response.getOwnServiceDto().getAccounts().get(0).getAvailableUnit() + "</b>";
        CharSequence sequence = new ValueFormatter().format(txResonse);
        remainingLimitText.setText(TextFormatter.format(sequence));
        // A blank expiry hides the date and its label together and clears the old text, so a
        // refresh that drops the expiry leaves no stale date behind.
        if (StringUtils2.isEmpty(response.getOwnServiceDto().getExpiryDate())) {
            expirationDateText.setText("");
            expirationDateText.setVisibility(View.GONE);
            expirationLabelText.setVisibility(View.GONE);
        } else {
            expirationDateText.setVisibility(View.VISIBLE);
            expirationLabelText.setVisibility(View.VISIBLE);
            expirationDateText.setText(StringUtils2.formatHtml("<b>"
                    + response.getOwnServiceDto().getExpiryDate() + "</b>", activity));
        }
        updateStatusVisibility(response.getOwnServiceDto().getStatus());

        // The info block is revealed only after every field has been filled, and hideLoading runs
        // last.
        infoLayout.setVisibility(View.VISIBLE);

        hideLoading();
    }

    /**
     * Case-insensitive: "A" or "O" shows the still-valid panel, "E" or "C" shows the expired
     * panel, and any other value, including an empty string, shows the look panel. Exactly one
     * panel is visible afterwards. A null status throws.
     */
    public void updateStatusVisibility(String status) {
        if (status.equalsIgnoreCase("A") || status.equalsIgnoreCase("O")) {
            expiredLayout.setVisibility(View.GONE);
            stillValidLayout.setVisibility(View.VISIBLE);
            lookLayout.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("E") || status.equalsIgnoreCase("C")) {
            expiredLayout.setVisibility(View.VISIBLE);
            stillValidLayout.setVisibility(View.GONE);
            lookLayout.setVisibility(View.GONE);
        } else {
            expiredLayout.setVisibility(View.GONE);
            stillValidLayout.setVisibility(View.GONE);
            lookLayout.setVisibility(View.VISIBLE);
        }
    }
}
