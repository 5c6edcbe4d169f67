/*
 * Collects three star ratings and an optional text for one gara and posts them to the rating API.
 * The gara arrives as a Parcelable extra under KEY_GARA and supplies the title and the ref_id of
 * the post. The confirm button is enabled only once all three ratings are above zero; it is
 * disabled while a request runs and re-enabled by either callback. A successful post broadcasts
 * the gara id on EventBus, returns RESULT_OK and closes the screen.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.eventbus.ListenerOnChangeGaraDetailEvent;
import vn.com.tortelio.carcare.model.request.RateGara;
import vn.com.tortelio.carcare.model.request.RateGaraPostParam;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.RateResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.DialogCcRatingBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareRatingActivity extends BaseActivity {
	public static String KEY_GARA = "KEY_GARA";

	private DialogCcRatingBinding viewBinding;
	private GaraResponse          garaResponse;
	/**
	 * Latest value from each rating bar; 0 means that bar has not been rated yet.
	 */
	private float                 rateQuality = 0, rateService = 0, rateTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = DataBindingUtil.setContentView(this, R.layout.dialog_cc_rating);
		getIntentData();
		init();
	}

	private void getIntentData() {
		garaResponse = getIntent().getParcelableExtra(KEY_GARA);
		if (garaResponse == null) {
			finish();
		}
		if (garaResponse != null && garaResponse.name != null) {
			viewBinding.title.setText(garaResponse.name);
		}
	}

	private void init() {
		viewBinding.btnHome.setOnClickListener(v -> finish());
		viewBinding.btnConfirm.setOnClickListener(v -> {
			actionRate();
		});
		viewBinding.rateQualityBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
			// Raises this bar's minimum to one star once the user has changed it.
			viewBinding.rateQualityBar.setMinimumStars(1);
			rateQuality = rating;
			// Confirm needs all three ratings: quality 4, service 3 and time 0 keep it disabled
			// until time is rated.
			viewBinding.btnConfirm.setEnabled(rateQuality > 0 && rateService > 0 && rateTime > 0);
		});
		viewBinding.rateServiceBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
			viewBinding.rateServiceBar.setMinimumStars(1);
			rateService = rating;
			viewBinding.btnConfirm.setEnabled(rateQuality > 0 && rateService > 0 && rateTime > 0);
		});
		viewBinding.rateTimeBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
			viewBinding.rateTimeBar.setMinimumStars(1);
			rateTime = rating;
			viewBinding.btnConfirm.setEnabled(rateQuality > 0 && rateService > 0 && rateTime > 0);
		});
	}

	private void actionRate() {
		if (!validate()) return;
		// Disabled so a second tap cannot send another rating while this request is running.
		viewBinding.btnConfirm.setEnabled(false);
		ApiService apiService = MyApplication.with(this).getApiService();
		int        userId     = RealmUser.getInstance().getUser().realmGet$memberId();
		// The gara id falls back to 0 when no gara was passed.
		int        garaId     = garaResponse != null ? garaResponse.serviceProviderId : 0;
		RateGaraPostParam param = new RateGaraPostParam();
		param.member_id = userId;
		param.ref_id = garaId;
		// requireNonNull throws if the input holds no text object; the text is trimmed before it
		// is sent.
		param.description = Objects.requireNonNull(viewBinding.inputText.getText()).toString().trim();
		// Each rating is sent as a named entry: quality, service and time.
		param.lst_rate.add(new RateGara("quality", rateQuality));
		param.lst_rate.add(new RateGara("service", rateService));
		param.lst_rate.add(new RateGara("time", rateTime));
		new MyApi<>(apiService.rateGara(param)).call(new MyApi.RequestCallBack<BaseObjectResult<RateResponse>>() {
			@Override
			public void onSuccess(BaseObjectResult<RateResponse> result) {
				viewBinding.btnConfirm.setEnabled(true);
				// A null result counts as failure, so the screen stays open and confirm is enabled
				// for another attempt.
				if (result.result != null) {
					// Listeners of ListenerOnChangeGaraDetailEvent receive the id of the gara just
					// rated.
					EventBus.getDefault().post(new ListenerOnChangeGaraDetailEvent(garaResponse.serviceProviderId));
					AppHelper.showToastMessage(CarCareRatingActivity.this, getString(R.string.rate_successful));
					setResult(RESULT_OK);
					finish();
				} else {
					AppHelper.showToastMessage(CarCareRatingActivity.this, getString(R.string.rate_fail));
				}
			}

			@Override
			public void onError(Throwable e) {
				viewBinding.btnConfirm.setEnabled(true);
				e.printStackTrace();
				AppHelper.showToastMessage(CarCareRatingActivity.this, getString(R.string.rate_fail));
			}
		});
	}

	private boolean validate() {
		return true;
	}
}
