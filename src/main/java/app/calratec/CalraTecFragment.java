/*
 * Shows one card's details fetched through a presenter. initViews looks up the views and wires
 * both adapters, initListeners attaches click and tab handlers, and initData creates the presenter
 * and requests the detail for the id passed under "my-card-information". initData writes to
 * guideText, so it relies on initViews having run first. When the presenter answers,
 * bindCardDetail fills prices, promotions, limits, expiry, services and the QR action, then
 * showTabs builds the pager pages. cardDetail and cardNumber are set only while binding, and the
 * click handlers that read them depend on that.
 */
package app.calratec;

import app.base.BaseFragment2;
import app.card.adapter2.PromotionAdapter;
import app.card.model.PaymentResponse;
import app.carddetail.qr.SeeQrBottomSheet;
import app.cards.main.MyCardsFragment;
import app.common.ImageLoader;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.cards.branch.BuyCardGuideFragment;
import app.prilabex.info.CardInfoFragment;
import app.prilabex.info.adapter.CardInfoAdapter;
import app.prilabex.ui.cardinfo.PackageInfoFragment;
import app.mycard.MyCardFragment;
import app.notice.ToastHelper;
import app.orderdetail.OrderDetailFragment;
import app.ui.adapter.FilterPagerAdapter;
import app.ui.util.DebouncedClickListener;
import app.ui.widget.format.TextFormatter;
import app.ui.widget.format.ValueFormatter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.util.LinkedHashMap;

/**
 * The presenter type comes from the base class generic, and this fragment is the view the
 * presenter calls back with bindCardDetail, hideLoading and showError.
 */
public class CalraTecFragment extends BaseFragment2<CalraTecContract.CalraTecPresenter> implements CalraTecContract.CalraTecView {

    ImageView backgroundImage;
    TextView productCodeText, priceNew, orderCodeText, priceOrigin, description, expirationDate, spanText,
            testButton, toolbarTitle, promotionText, priceNewV1, useLimitText, expirationLabel, promotionTitle,guideText;
    LinearLayout seeQrLayout, promotionLayout, descriptionLayout, collapseLayout, extendLayout,
            expireLayout, priceLayout1, priceLayout2, cardInfoLayout,tabContainer,statusLayout,cardInfoWaitLayout;
    CoordinatorLayout waitLayout;
    Button buyButton;
    ImageView backButton, userNumberImage, logoImage;
    RelativeLayout toolbarLayout;
    ConstraintLayout userNumberLayout;
    AppBarLayout appBar;
    RecyclerView promotionList, freeServiceList;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Stays true until the first tab select or reselect event, which only clears the flag. Every
     * later event collapses the app bar with animation.
     */
    boolean autoCollapse = true;
    String cardNumber;
    View descSpace,cardInfoSpace;
    /**
     * Holds the detail id sent to the presenter. bindCardDetail later overwrites it with the id
     * the response carries.
     */
    String cardDetailInfo="";
    String selectedTabKey;
    PaymentResponse cardDetail;

    PromotionAdapter promotionAdapter;
    CardInfoAdapter serviceAdapter;

    /**
     * Captured in initViews by casting each view's layout params. The cast requires these views to
     * sit directly inside the AppBarLayout, or it throws ClassCastException.
     */
    AppBarLayout.LayoutParams cardInfoParams, cardSpaceParams, descLayoutParams, descSpaceParams, statusParams;

    @Override
    protected int getLayoutId() {
        return R.layout.lifecardsdk_fragment_calratec;
    }


    @Override
    protected void initData() {
        // The activity is the presenter's context and this fragment is its view, so network
        // results arrive back through bindCardDetail or the error path.
        presenter = new CalraTecPresenterImpl(activity,this);
        Bundle bundle = getArguments();
        // getArguments() must return a bundle here or the call throws. The string may be absent,
        // in which case null is sent as the card number.
        cardDetailInfo =bundle.getString("my-card-information");

        // The request goes out only when a network is available, and loading is shown after it is
        // queued. Offline, an error shows at once and this method makes no retry.
        if(NetworkUtils2.isNetworkAvailable(activity)) {
            presenter.loadCardDetail(LCConfig.getPhoneNumber(), cardDetailInfo);
            setLoading(true);
        }else{
            hideLoading();
            showError(getString(R.string.lifecardsdk_cant_connect_internet),"");
        }
        // The span covers the whole label, so all of it draws bold and underlined. Its onClick is
        // empty, so navigation comes from the view listener set in initListeners.
        SpannableString textSpan = new SpannableString(getString(R.string.lifecardsdk_payment_guide));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        textSpan.setSpan(clickableSpan, 0, textSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        guideText.setText(textSpan);
        guideText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight removes the coloured background that LinkMovementMethod would
        // otherwise draw while the link is pressed.
        guideText.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected  void initViews() {

        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.vpContainer);
        backButton = rootView.findViewById(R.id.imgBack);
        seeQrLayout = rootView.findViewById(R.id.llSeeQR);
        buyButton = rootView.findViewById(R.id.btnBuyCard);
        spanText = rootView.findViewById(R.id.textSpan);
        toolbarLayout = rootView.findViewById(R.id.rlToolbar);
        userNumberLayout = rootView.findViewById(R.id.clUserNumber);
        userNumberImage = rootView.findViewById(R.id.imgUserNumber);
        // SRC_IN keeps the icon's shape but replaces its colour with the gray resource.
        userNumberImage.setColorFilter(ContextCompat.getColor(activity, R.color.lifecardsdk_gray1), PorterDuff.Mode.SRC_IN);
        appBar = rootView.findViewById(R.id.appBarLayout);
        backgroundImage = rootView.findViewById(R.id.imgBackground);
        promotionTitle = rootView.findViewById(R.id.tvTitlePromotion);
        promotionText = rootView.findViewById(R.id.tvPromotion);
        cardInfoLayout = rootView.findViewById(R.id.llCardInfor);
        priceNew = rootView.findViewById(R.id.tvPriceNew);
        extendLayout = rootView.findViewById(R.id.llviewExtend);
        collapseLayout = rootView.findViewById(R.id.llviewGone);
        priceOrigin = rootView.findViewById(R.id.tvPriceOrigin);
        promotionLayout = rootView.findViewById(R.id.llPromotion);
        description = rootView.findViewById(R.id.tvDescription);
        expirationLabel = rootView.findViewById(R.id.tvLabelExpiration);
        seeQrLayout = rootView.findViewById(R.id.llSeeQR);
        expireLayout = rootView.findViewById(R.id.llExpire);
        promotionList = rootView.findViewById(R.id.rvPromotion);
        descriptionLayout = rootView.findViewById(R.id.llDescription);
        testButton = rootView.findViewById(R.id.btnTest);
        productCodeText = rootView.findViewById(R.id.tvProductCode);
        orderCodeText = rootView.findViewById(R.id.codeoder);
        waitLayout = rootView.findViewById(R.id.llCardDetailWait);
        cardInfoWaitLayout = rootView.findViewById(R.id.llCardInforWait);
        tabContainer= rootView.findViewById(R.id.llTabLayout);
        useLimitText = rootView.findViewById(R.id.tvUseLimit);
        cardInfoSpace = rootView.findViewById(R.id.viewSpaceCardInfor);
        descSpace = rootView.findViewById(R.id.viewSpaceDesc);
        expirationDate = rootView.findViewById(R.id.tvExpirationDate);
        toolbarTitle = rootView.findViewById(R.id.tvTitleToolbar);
        statusLayout=rootView.findViewById(R.id.llStatus);
        guideText=rootView.findViewById(R.id.tvGuide);
        freeServiceList = rootView.findViewById(R.id.rvFreeService);
        priceLayout1 = rootView.findViewById(R.id.llViewPrid1);
        priceLayout2 = rootView.findViewById(R.id.llViewPrid2);
        priceNewV1 = rootView.findViewById(R.id.tvPriceNewV1);
        serviceAdapter = new CardInfoAdapter(activity);
        freeServiceList.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling off, the list stops dispatching nested scrolls and moves with its
        // scrolling parent instead of scrolling by itself.
        freeServiceList.setNestedScrollingEnabled(false);
        freeServiceList.setAdapter(serviceAdapter);

        cardInfoParams = (AppBarLayout.LayoutParams) cardInfoWaitLayout.getLayoutParams();
        cardSpaceParams = (AppBarLayout.LayoutParams) cardInfoSpace.getLayoutParams();
        descLayoutParams = (AppBarLayout.LayoutParams) descriptionLayout.getLayoutParams();
        descSpaceParams = (AppBarLayout.LayoutParams) descSpace.getLayoutParams();
        statusParams = (AppBarLayout.LayoutParams) statusLayout.getLayoutParams();

        promotionAdapter = new PromotionAdapter(activity);
        promotionList.setAdapter(promotionAdapter);
        promotionList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        initAdapters();
        // spanText gets the same bold, underlined style, but no movement method is set on it, so
        // its span only styles the text.
        SpannableString textSpan = new SpannableString(getString(R.string.lifecardsdk_payment_guide));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        textSpan.setSpan(clickableSpan, 0, textSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setText(textSpan);
    }

    @Override
    protected  void initListeners() {
        // Expand and collapse swap visibility so that after a click exactly one of the two
        // controls is shown. Each also asks the promotion adapter to toggle.
        extendLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                promotionAdapter.toggleExpanded(true);
                extendLayout.setVisibility(View.GONE);
                collapseLayout.setVisibility(View.VISIBLE);
            }
        });
        collapseLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                promotionAdapter.toggleExpanded(true);
                extendLayout.setVisibility(View.VISIBLE);
                collapseLayout.setVisibility(View.GONE);
            }
        });

        // The first selection event after tabs are set up only clears autoCollapse. Any later
        // selection or reselection activates the app bar and collapses it, bringing the pager
        // content into view.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (autoCollapse) {
                    autoCollapse = false;
                } else {
                    appBar.setActivated(true);
                    appBar.setExpanded(false, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (autoCollapse) {
                    autoCollapse = false;
                } else {
                    appBar.setActivated(true);
                    appBar.setExpanded(false, true);
                }
            }
        });


        // A tapped service opens package info with the service's code and type "package", hiding
        // this fragment behind it through the shared MyCardsFragment instance.
        serviceAdapter.setItemClickListener(new CardInfoAdapter.ItemClickListener() {
            @Override
            public void onItemClick(PaymentResponse.ServiceOrderDetail service) {
                Fragment fragment = new PackageInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("my-card-information", service.getCode());
                bundle.putString("type","package");
                fragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, CalraTecFragment.this);
            }
        });

        // A tapped provider opens MyCardFragment keyed by the provider id, with the parent marker
        // "MainMyCardFragment".
        serviceAdapter.setProviderClickListener(new CardInfoAdapter.ProviderClickListener() {
            @Override
            public void onProviderClick(PaymentResponse.ProviderV2 provider) {
                Fragment fragment = new MyCardFragment();
                Bundle b = new Bundle();
                b.putInt("provider-id", provider.getId());
                b.putString("main-parent-class", "MainMyCardFragment");
                fragment.setArguments(b);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, CalraTecFragment.this);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        // Opens package info of type "card" for cardNumber. bindCardDetail sets that value at the
        // same moment it makes this layout visible, when card info is present.
        cardInfoWaitLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Fragment fragment = new PackageInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type","card");
                bundle.putString("my-card-information", cardNumber);
                fragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, CalraTecFragment.this);
            }
        });
        // Reads the order number from cardDetail, so it depends on bindCardDetail having stored a
        // response with a non-null own-card object.
        guideText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Fragment fragment = new OrderDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("order-no", cardDetail.getOwnCardDto().getOrderNo());
                bundle.putString("main-parent-class", "MainMyCardFragment");
                fragment.setArguments(bundle);
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, CalraTecFragment.this);
            }
        });
        buyButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });

        // Tapping the user-number area only shows a fixed message and opens nothing.
        userNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showMessage(activity,getString(R.string.lifecardsdk_user_manager_cant_add_user_case_wait_payment),"");
            }
        });
    }
    /**
     * Fills the whole screen from one response. Every step except the services check reads
     * getOwnCardDto() without a null test, so a non-null own-card object is a precondition. It
     * ends by showing the content layout and hiding loading.
     */
    @Override
    public void bindCardDetail(PaymentResponse cardData) {

        userNumberLayout.setVisibility(View.VISIBLE);
        this.cardDetail = cardData;
        // Loads the background image through ImageLoader with the activity and the
        // "background_card" key.
        ImageLoader.loadImage(backgroundImage, cardData.getOwnCardDto().getBackgroundImage(),activity,"background_card");
        productCodeText.setText(activity.getString(R.string.lifecardsdk_buycard_card_product_code) + cardData.getOwnCardDto().getProductCode());
        priceNew.setText(cardData.getOwnCardDto().getNewPrice().toString());
        priceNewV1.setText(cardData.getOwnCardDto().getNewPrice().toString());

        // Equal new and original prices select single-price layout 1 with an empty original text.
        // Otherwise layout 2 shows both. For example, "100" and "100" pick layout 1, while "80"
        // and "100" pick layout 2 with "100" as the original. The new price must be non-null,
        // because toString and equals are called on it.
        if (cardData.getOwnCardDto().getNewPrice().equals(cardData.getOwnCardDto().getOriginalPrice())) {
            priceOrigin.setText("");
            priceLayout1.setVisibility(View.VISIBLE);
            priceLayout2.setVisibility(View.GONE);
        }else{
            priceOrigin.setText(cardData.getOwnCardDto().getOriginalPrice());
            priceLayout1.setVisibility(View.GONE);
            priceLayout2.setVisibility(View.VISIBLE);
        }

        // The two price texts are hidden only when both prices are empty. If either price has a
        // value, both texts and the V1 text are made visible.
        if (StringUtils2.isEmpty(cardData.getOwnCardDto().getNewPrice()) &&
                StringUtils2.isEmpty(cardData.getOwnCardDto().getOriginalPrice())) {
            priceNew.setVisibility(View.GONE);
            priceOrigin.setVisibility(View.GONE);
        }else{
            priceOrigin.setVisibility(View.VISIBLE);
            priceNew.setVisibility(View.VISIBLE);
            priceNewV1.setVisibility(View.VISIBLE);
        }

        // An empty description hides the text. A non-empty one sets the text but leaves its
        // visibility unchanged.
        if (StringUtils2.isEmpty(cardData.getOwnCardDto().getDescription())) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(cardData.getOwnCardDto().getDescription());
        }
        // A null or empty promotion list hides the section and its spacer. Otherwise showLimit
        // caps the rows shown, and a null or non-positive value means 5. For example, 7 promotions
        // with no limit show 5 with expand visible, and 3 promotions with limit 3 show no toggle.
        if (cardData.getOwnCardDto().getPromotionList() != null) {
            if (cardData.getOwnCardDto().getPromotionList().size() == 0) {
                descriptionLayout.setVisibility(View.GONE);
                descSpace.setVisibility(View.GONE);
            } else {
                descriptionLayout.setVisibility(View.VISIBLE);
                descSpace.setVisibility(View.VISIBLE);
                if (cardData.getOwnCardDto().getShowLimit() == null || cardData.getOwnCardDto().getShowLimit() <= 0){
                    promotionAdapter.setItems(cardData.getOwnCardDto().getPromotionList(), 5);
                    if (cardData.getOwnCardDto().getPromotionList().size() < 6){
                        extendLayout.setVisibility(View.GONE);
                        collapseLayout.setVisibility(View.GONE);
                    } else {
                        extendLayout.setVisibility(View.VISIBLE);
                        collapseLayout.setVisibility(View.GONE);
                    }
                }else{
                    promotionAdapter.setItems(cardData.getOwnCardDto().getPromotionList(), cardData.getOwnCardDto().
                            getShowLimit());
                    if (cardData.getOwnCardDto().getPromotionList().size() <= cardData.getOwnCardDto()
                            .getShowLimit()){
                        extendLayout.setVisibility(View.GONE);
                        collapseLayout.setVisibility(View.GONE);
                    }else{
                        extendLayout.setVisibility(View.VISIBLE);
                        collapseLayout.setVisibility(View.GONE);
                    }
                }
                // The response title wins. With no title, product code "054" gets a fixed literal,
                // and any other code keeps whatever the layout holds. getProductCode must be
                // non-null here.
                if (StringUtils2.isEmpty(cardData.getOwnCardDto().getPromotionTitle())) {
                    if (cardData.getOwnCardDto().getProductCode().equals("054")) {
                        promotionTitle.setText("Thông tin ưu đãi VIP MEMBER");
                    }
                } else {
                    promotionTitle.setText(cardData.getOwnCardDto().getPromotionTitle());
                }
            }
        } else {
            descriptionLayout.setVisibility(View.GONE);
            descSpace.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(cardData.getOwnCardDto().getTestButtonText())) {
            testButton.setText("");
        } else {
            testButton.setText(cardData.getOwnCardDto().getTestButtonText());
        }
        // The limit text uses limitValue, falling back to the first limit type's allocated unit,
        // and passes it through ValueFormatter.parseValue and TextFormatter.format. An empty
        // limit-type list clears the text even when limitValue is set. getLimitTypes must be
        // non-null.
        if(cardData.getOwnCardDto().getCardInfo()!=null) {
            if (cardData.getOwnCardDto().getCardInfo().getLimitTypes().size()!=0){
                if (StringUtils2.isEmpty(cardData.getOwnCardDto().getCardInfo().getLimitValue())){
                    useLimitText.setText(TextFormatter.format(new ValueFormatter().parseValue(cardData.getOwnCardDto().getCardInfo().getLimitTypes().get(0).getAllocatedUnit())));
                }else {
                useLimitText.setText(TextFormatter.format(new ValueFormatter().parseValue(cardData.getOwnCardDto().getCardInfo().getLimitValue())));
                }
            }else{
                useLimitText.setText("");
            }
            if (StringUtils2.isEmpty(cardData.getOwnCardDto().getCardInfo().getExpirationText())){
                expirationDate.setText("");
                expirationDate.setVisibility(View.GONE);
                expirationLabel.setVisibility(View.GONE);
            }else{
                expirationDate.setVisibility(View.VISIBLE);
                expirationLabel.setVisibility(View.VISIBLE);
                // The expiry is wrapped in bold HTML tags and rendered through fromHtml, so markup
                // inside the text is interpreted too.
                String text ="<b>"+cardData.getOwnCardDto().getCardInfo().getExpirationText()+"</b>";
                expirationDate.setText(StringUtils2.fromHtml(text,activity));
            }
            // Stored for the card-info click handler, which opens package info with it.
            cardNumber=cardData.getOwnCardDto().getCardInfo().getCardNumber();
            cardInfoWaitLayout.setVisibility(View.VISIBLE);
            cardInfoSpace.setVisibility(View.VISIBLE);
        }
        orderCodeText.setText(cardData.getOwnCardDto().getOrderNo());
        toolbarTitle.setText(cardData.getOwnCardDto().getTitleName());

        // Pages are rebuilt on every bind, with a fresh adapter replacing the old one.
        showTabs(cardData, selectedTabKey);

        // Free services come from getServices. A null or empty list hides the list, and a
        // non-empty one is handed to the adapter.
        if (cardData.getOwnCardDto() != null && cardData.getOwnCardDto().getServices() != null) {
            if (cardData.getOwnCardDto().getServices().size()> 0) {
                serviceAdapter.setCards(cardData.getOwnCardDto().getServices());
            } else {
                freeServiceList.setVisibility(View.GONE);
            }
        }else {
            freeServiceList.setVisibility(View.GONE);
        }
        cardData.getOwnCardDto().toString();
        // The listener is attached here because it captures this response. It passes the whole
        // object as a Serializable under "see-qr-code-w" to the QR bottom sheet. Binding again
        // replaces the listener.
        seeQrLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BottomSheetDialogFragment bottomSheetDialogFragment = new SeeQrBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("see-qr-code-w",cardData);
                bottomSheetDialogFragment.setArguments(bundle);
                bottomSheetDialogFragment.show(activity.getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
            }
        });

        // With promotion text present, the base size is _4_sdp, raised to _5_sdp when the price
        // type is "PER" or "PER_SPEC", ignoring case.
        if (StringUtils2.isEmpty(cardData.getOwnCardDto().getPromotionText())){
            promotionLayout.setVisibility(View.GONE);
        }else{
            promotionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen._4_sdp));
            if (!StringUtils2.isEmpty(cardData.getOwnCardDto().getPriceType())){
                if (cardData.getOwnCardDto().getPriceType().equalsIgnoreCase("PER")
                        || cardData.getOwnCardDto().getPriceType().equalsIgnoreCase("PER_SPEC")){
                    promotionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen._5_sdp));
                }
            }
            promotionText.setText(cardData.getOwnCardDto().getPromotionText());
            promotionLayout.setVisibility(View.VISIBLE);
        }
        cardDetailInfo = cardData.getOwnCardDto().getDetailId();
        // The content layout is revealed and loading hidden only after every field is filled.
        waitLayout.setVisibility(View.VISIBLE);
        hideLoading();
        }

    // "All" when the card has service items, otherwise only the guide tab is shown.
    private String resolveTabType(PaymentResponse cardData) {

        // A missing response or missing own-card object falls back to the guide-only page set.
        if (cardData == null) {
            return TAB_GUIDE;
        }

        if (cardData.getOwnCardDto() == null) {
            return TAB_GUIDE;
        }

        // Checks getServiceItems, a different list from the getServices list that feeds the
        // free-service adapter.
        if (cardData.getOwnCardDto().getServiceItems() != null
                && cardData.getOwnCardDto().getServiceItems().size() != 0) {
            return TAB_ALL;
        }
        return TAB_GUIDE;
    }

    /**
     * Compile-time constants, as the switch in showTabs requires them for its case labels.
     */
    private static final String TAB_GUIDE = "Guide";
    private static final String TAB_ALL = "All";

    /**
     * Builds the pager pages in a LinkedHashMap, so insertion order is page order. "All" gives a
     * card-info page followed by a guide page, and "Guide" gives only the guide page with the tab
     * strip hidden.
     */
    private void showTabs(PaymentResponse cardData, String preferredKey) {

        LinkedHashMap<Fragment, String> fragments = new LinkedHashMap<>();

        String tab = resolveTabType(cardData);

        switch (tab) {

            case TAB_ALL:
                Fragment fragmentCardInfo = new CardInfoFragment();
                Bundle bundleCardInfo = new Bundle();
                // The card-info page receives the whole response as a Serializable.
                bundleCardInfo.putSerializable("my-card-detail-packge-infor-wait", cardData);
                fragmentCardInfo.setArguments(bundleCardInfo);
                fragments.put(fragmentCardInfo, getString(R.string.lifecardsdk_info_pakage));

                Fragment fragmentTerm = new BuyCardGuideFragment();
                Bundle bundle = new Bundle();
                bundle.putString("terms", cardData.getOwnCardDto().getTermsText());
                bundle.putString("titleTerms", cardData.getOwnCardDto().getTermsTitle());

                // Terms days fall back to 15 when missing or not positive. For example, null or 0
                // gives 15, and 30 stays 30.
                if (cardData.getOwnCardDto().getTermsDays() != null && cardData.getOwnCardDto().getTermsDays() > 0) {
                    bundle.putInt("termsInt", cardData.getOwnCardDto().getTermsDays());
                } else {
                    bundle.putInt("termsInt", 15);
                }
                bundle.putString("main-parent-class", "MainMyCardFragment");
                bundle.putString("CardNo", cardData.getOwnCardDto().getDetailId());
                bundle.putString("type", "All");

                fragmentTerm.setArguments(bundle);
                fragments.put(fragmentTerm, getString(R.string.lifecardsdk_common_guide));
                break;


            case TAB_GUIDE:
                // With only one page, the tab strip is hidden.
                tabContainer.setVisibility(View.GONE);
                Fragment fragmentTerms = new BuyCardGuideFragment();
                Bundle bundleTerms = new Bundle();
                bundleTerms.putString("terms", cardData.getOwnCardDto().getTermsText());
                bundleTerms.putString("titleTerms", cardData.getOwnCardDto().getTermsTitle());

                if (cardData.getOwnCardDto().getTermsDays() != null && cardData.getOwnCardDto().getTermsDays() > 0) {
                    bundleTerms.putInt("termsInt", cardData.getOwnCardDto().getTermsDays());
                } else {
                    bundleTerms.putInt("termsInt", 15);
                }

                bundleTerms.putString("main-parent-class", "MainMyCardFragment");
                bundleTerms.putString("CardNo", cardData.getOwnCardDto().getDetailId());
                bundleTerms.putString("type", "Guide");

                fragmentTerms.setArguments(bundleTerms);
                fragments.put(fragmentTerms, getString(R.string.lifecardsdk_common_guide));
                break;
        }

        // The child fragment manager makes the pages belong to this fragment. An offscreen limit
        // equal to the page count (1 or 2) keeps every page alive, and setupWithViewPager builds
        // the tabs from the adapter's titles.
        FilterPagerAdapter pagerAdapter = new FilterPagerAdapter(getChildFragmentManager());
        pagerAdapter.setPageTitles(fragments);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
    }
    private void initAdapters() {

    }

}
