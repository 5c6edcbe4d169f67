/*
 * Shows the card settings list and routes taps on it. initData sends a config request for the two
 * face item codes with the user's phone number, and the presenter answers through
 * onSettingsLoaded. That callback either shows a fallback panel or fills the adapter and keeps the
 * face details for later. Tapping the unregistered-face item opens the face detector at once if
 * FaceCache holds ready parameters; otherwise it asks the presenter for them, and they arrive
 * through onVerifyResult or openFaceDetector. Tapping the registered-face item or the
 * card-settings panel stacks a new screen through the host SettingFragment.
 */
package prilabex.setting.list;

import app.base.BaseFragment2;
import app.card.authentication.AuthFragment;
import app.card.model.ImageCaptchaResponse;
import app.card.settings.ui.SettingsAdapter;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.config.FaceCache;
import app.data.loyalty.CardSettingItem;
import app.data.loyalty.FaceRegistrationResponse;
import app.request.ConfigRequest;
import app.ui.util.DebouncedClickListener;
import prilabex.setting.SettingFragment;
import prilabex.setting.face.FaceVerifyInfoFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.facedetector.FaceDetectorActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment2<SettingsPresenter> implements SettingsContract.View2 {

    public ImageView backButton;
    public TextView titleView;
    public RecyclerView settingsList;
    public SettingsAdapter adapter;
    public LinearLayout settingsContainer;
    public LinearLayout settingsForCardContainer;
    /**
     * These three strings hold the face details from the last non-empty settings load and are
     * forwarded to FaceVerifyInfoFragment; they stay null until such a load arrives.
     */
    public String timesText;
    public String descText;
    public String notifyText;


    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_setting;
    }

    @Override
    public void initListeners() {

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // This panel is visible only after a load returned no items, and tapping it just shows an
        // explanatory message.
        settingsContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showMessage(getString(R.string.lifecardsdk_settings_please_buy_card_after_register_face), "");
            }
        });


        adapter.setListener(new SettingsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CardSettingItem item) {
                // Item types are matched without regard to case against the same two codes
                // requested in initData.
                if (item.getType().equalsIgnoreCase("EKYC_NO_REGISTERED")) {
                    // Cached capture parameters let the detector open without another network
                    // request.
                    if (FaceCache.isCaptchaReady()) {
                        startActivity(new Intent(activity, FaceDetectorActivity.class));
                    } else {
                        if (NetworkUtils2.isNetworkAvailable(activity)) {
                            presenter.requestFaceRegistration();
                        } else {
                            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                        }
                    }
                } else if (item.getType().equalsIgnoreCase("EKYC_REGISTERED")) {
                    // The details screen gets the strings kept by onSettingsLoaded, which are set
                    // whenever the adapter holds items.
                    Fragment addFragment = new FaceVerifyInfoFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("TIMES", timesText);
                    mBundle.putString("desc", descText);
                    mBundle.putString("notify", notifyText);
                    addFragment.setArguments(mBundle);
                    // Depends on the host having registered itself through getLayoutId; the list
                    // is hidden and the details screen is pushed over it.
                    SettingFragment.getInstance().showFragment(addFragment, SettingsFragment.this);
                } else {
                    // Any other item type only shows a message.
                    showMessage(getString(R.string.lifecardsdk_buy_card_function_developing), "");
                }
            }
        });

        settingsForCardContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                AuthFragment authFragment = new AuthFragment();
                // The authentication screen is stacked over the list the same way, so back returns
                // to the list.
                SettingFragment.getInstance().showFragment(authFragment, SettingsFragment.this);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new SettingsPresenter(activity, this);
        // When offline, only a message appears and no request is sent, so the list stays empty
        // until the screen is created again.
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            ConfigRequest configRequest = new ConfigRequest();
            List<String> itemCodes = new ArrayList<>();
            // These two codes are the item types that onItemClick tells apart.
            itemCodes.add("EKYC_REGISTERED");
            itemCodes.add("EKYC_NO_REGISTERED");
            configRequest.setConfigCodes(itemCodes);
            configRequest.setMobilePhone(LCConfig.getPhoneNumber());
            presenter.loadSettings(StringUtils2.toJson(configRequest));
        } else {
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void initViews() {
        backButton = (ImageView) rootView.findViewById(R.id.imgBack);
        settingsContainer = (LinearLayout) rootView.findViewById(R.id.llSettings);
        settingsForCardContainer = (LinearLayout) rootView.findViewById(R.id.llSettingForCard);
        titleView = (TextView) rootView.findViewById(R.id.tvTitleToolbar);
        settingsList = (RecyclerView) rootView.findViewById(R.id.rvSettings);
        settingsList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SettingsAdapter(activity);
        settingsList.setAdapter(adapter);
        titleView.setText(getString(R.string.lifecardsdk_common_settings));
    }

    /**
     * Each numeric field arrives as a string and is parsed, so "480" becomes the int 480. A null
     * or non-numeric field throws, and the catch falls back to openFaceDetector. The ready flag is
     * set before parsing, so it stays true even on that fallback path.
     */
    @Override
    public void onVerifyResult(ImageCaptchaResponse captchaResp) {
        try {
            FaceCache.setCaptchaReady(true);
            FaceCache.setHeight(Integer.parseInt(captchaResp.getHeight()));
            FaceCache.setWidth(Integer.parseInt(captchaResp.getWidth()));
            FaceCache.setImageQuality(Integer.parseInt(captchaResp.getImageQuality()));
            FaceCache.setNumberOfActions(Integer.parseInt(captchaResp.getNumberOfActions()));
            FaceCache.setActions(captchaResp.getActions());
            startActivity(new Intent(activity, FaceDetectorActivity.class));
        } catch (Exception e) {
            openFaceDetector();
        }
    }

    @Override
    public void onSettingsLoaded(FaceRegistrationResponse response) {
        // A null response, null data or an empty list hides both the list and the card panel and
        // shows the fallback panel instead.
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            settingsList.setVisibility(View.GONE);
            settingsForCardContainer.setVisibility(View.GONE);
            settingsContainer.setVisibility(View.VISIBLE);
        } else {
            notifyText = response.getFaceRegisteredInfo();
            timesText = response.getFaceRegisteredTime();
            descText = response.getFaceDescription();
            assert getArguments() != null;
            // When the host was opened with this flag, the details screen is pushed at once, and
            // the list is still filled underneath it.
            if (getArguments().getBoolean("show-face-verify-infor", false)) {
                Fragment f = new FaceVerifyInfoFragment();
                Bundle mBundle = new Bundle();
                mBundle.putString("TIMES", timesText);
                mBundle.putString("desc", descText);
                mBundle.putString("notify", notifyText);
                f.setArguments(mBundle);
                SettingFragment.getInstance().showFragment(f, SettingsFragment.this);
            }

            // The adapter receives the items whether or not the details screen was pushed, so
            // returning from that screen shows a filled list.
            adapter.setItems(response.getData());

        }
    }

    /**
     * Clears every cached capture parameter so the detector starts without preset values. The
     * ready flag is left as it is, so later taps on the unregistered-face item go straight to the
     * detector.
     */
    @Override
    public void openFaceDetector() {

        FaceCache.setHeight(null);
        FaceCache.setWidth(null);
        FaceCache.setImageQuality(null);
        FaceCache.setNumberOfActions(null);
        FaceCache.setActions(null);
        startActivity(new Intent(activity, FaceDetectorActivity.class));
    }
}
