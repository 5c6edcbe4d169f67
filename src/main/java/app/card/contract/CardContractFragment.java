/*
 * Shows one card product. initData puts up the loading dialog and asks PromotionPresenter for the
 * card named in the arguments. showCardInfo then stores the returned CardDetail in card and fills
 * the views from it. card is shared state: the package-details link, the buy button and the
 * see-more label all read it, so they depend on showCardInfo having run. The see-more link hands
 * the adapter its current expanded flag to toggle, then relabels itself from that flag.
 */
package app.card.contract;

import app.base.BaseFragment2;
import app.card.model.PurchaseResult;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.payment.customerinfo.CustomerInfoActivity;
import app.ui.buycard.details.PackageDetailsFragment;
import app.ui.util.DebouncedClickListener;
import ui.buycard.main.BuyCardFragment;
import ui.buycard.promotion.PromotionAdapter;
import ui.buycard.promotion.PromotionContract;
import ui.buycard.promotion.PromotionPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

/**
 * First screen of the buy-card tab: the card product named by "product_code" (getDataCardInformation),
 * its promotions, a link to its package details and the buy button, which asks for the customer's
 * name and phone.
 */
public class CardContractFragment extends BaseFragment2<PromotionPresenter> implements PromotionContract.View2 {
    public ImageView imgCard;
    public TextView tvCardName, tvPrice, tvListedPrice, tvBriefDescription, tvTitlePromotion, tvSeeMore, tvPackageDetails;
    public RecyclerView rvPromotion;
    public Button btnBuy;
    public PromotionAdapter promotionAdapter;
    /**
     * Null until showCardInfo runs; the click handlers and showSeeMoreText dereference it.
     */
    public PurchaseResult.CardDetail card;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_card_contract;
    }

    @Override
    protected void initViews() {
        imgCard = rootView.findViewById(R.id.imgCard);
        tvCardName = rootView.findViewById(R.id.tvCardName);
        tvPrice = rootView.findViewById(R.id.tvPrice);
        tvListedPrice = rootView.findViewById(R.id.tvListedPrice);
        tvBriefDescription = rootView.findViewById(R.id.tvBriefDescription);
        tvTitlePromotion = rootView.findViewById(R.id.tvTitlePromotion);
        tvSeeMore = rootView.findViewById(R.id.tvSeeMore);
        tvPackageDetails = rootView.findViewById(R.id.tvPackageDetails);
        rvPromotion = rootView.findViewById(R.id.rvPromotion);
        btnBuy = rootView.findViewById(R.id.btnBuy);
        promotionAdapter = new PromotionAdapter(activity);
        rvPromotion.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void initData() {
        presenter = new PromotionPresenter(activity, this);
        showLoading();
        // Needs a "product_code" argument; without arguments, getArguments() returns null and this
        // line throws.
        presenter.loadCardInfo(getArguments().getString("product_code"));
    }

    @Override
    protected void initListeners() {
        tvSeeMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the adapter's current flag; showSeeMoreText then reads expanded again to
                // choose the label.
                promotionAdapter.toggleExpanded(promotionAdapter.expanded);
                showSeeMoreText();
            }
        });
        tvPackageDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PackageDetailsFragment fragment = new PackageDetailsFragment();
                Bundle bundle = new Bundle();
                // Tells the details screen that it is showing a card, and hands it the whole
                // CardDetail under "card-detail-".
                bundle.putString("type", "card");
                bundle.putSerializable("card-detail-", card);
                fragment.setArguments(bundle);
                BuyCardFragment.getInstance().replaceAndHide(fragment, CardContractFragment.this);
            }
        });
        btnBuy.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(activity, CustomerInfoActivity.class);
                // The product code travels under "product_code", the same key this fragment was
                // opened with.
                intent.putExtra("product-name", card.getName());
                intent.putExtra("product-price", card.getPrice());
                intent.putExtra("product_code", card.getCode());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showCardInfo(PurchaseResult res) {
        card = res.getCardDto();
        ImageLoader.loadImage(imgCard, card.getImage(), activity, "image_card");
        tvCardName.setText(card.getName());
        tvPrice.setText(card.getPrice());
        tvListedPrice.setText(card.getListedPrice());
        tvBriefDescription.setText(StringUtils2.formatText(card.getBriefDescription(), activity));
        tvTitlePromotion.setText(card.getTitlePromotion());
        // promotionDisplay is how many promotions show before "see more". The adapter counts
        // against it, so it is attached only once it has one.
        promotionAdapter.setItems(card.getPromotions(), card.getPromotionDisplay());
        rvPromotion.setAdapter(promotionAdapter);
        // For example, 5 promotions with promotionDisplay 3 shows the link; 3 promotions with
        // promotionDisplay 3 hides it.
        tvSeeMore.setVisibility(card.getPromotions().size() > card.getPromotionDisplay() ? View.VISIBLE : View.GONE);
        showSeeMoreText();
        // The package-details link appears only when the card has a root service.
        tvPackageDetails.setVisibility(card.getRootService() == null ? View.GONE : View.VISIBLE);
        // Enabled once card is set, which the click handler needs.
        btnBuy.setEnabled(true);
    }

    public void showSeeMoreText() {
        if (promotionAdapter.expanded) {
            tvSeeMore.setText(R.string.read_less);
        } else {
            // The number of hidden promotions fills the placeholder: 5 promotions with
            // promotionDisplay 3 gives "2".
            tvSeeMore.setText(getString(R.string.lifecardsdk_common_expand_more, String.valueOf(card.getPromotions().size() - card.getPromotionDisplay())));
        }
    }
}
