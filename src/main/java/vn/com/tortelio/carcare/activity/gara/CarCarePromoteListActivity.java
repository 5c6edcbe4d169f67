/*
 * Shows the vouchers of one gara in a pull-to-refresh list and opens their banners in a photo
 * viewer on tap. The gara comes from the intent under GARA_DATA. init builds the adapter before
 * calling fetchData, because both fetch callbacks read itemPromoteAdapter. Every load, first or
 * pulled, requests the full voucher list for the gara's serviceProviderId and replaces what the
 * adapter holds.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemPromoteAdapter;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.PromoteResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCarePromoteListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
	public static final String GARA_DATA = "GARA_DATA";

	private ActivityCcBaseListBinding viewBinding;
	private ItemPromoteAdapter        itemPromoteAdapter;
	private GaraResponse              garaResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_base_list);
		
		getData();
		// Without a gara there is nothing to load; the activity is already finishing
		if (garaResponse == null) {
			return;
		}
		init();
	}

	private void getData() {
		try {
			garaResponse = getIntentBundle().getParcelable(GARA_DATA);
			if (garaResponse == null) {
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void init() {
		viewBinding.title.setText(getString(R.string.promotion));
		setupList();
		listener();
		// Shows the refreshing header at once; both fetchData callbacks call refreshComplete to
		// hide it.
		viewBinding.pullRefresh.refresh();
		fetchData(0);
	}

	private void listener() {
		viewBinding.btnHome.setOnClickListener(v -> finish());
		viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
			fetchData(0);
		});
	}

	private void fetchData(int page) {
		// The empty-result text is hidden for the time of the request and shown again only by the
		// callbacks.
		viewBinding.tvNoResult.setVisibility(View.GONE);
		ApiService apiService = MyApplication.with(this).getApiService();
		new MyApi<>(apiService.getGaraVourchers(garaResponse.serviceProviderId)).call(new MyApi.RequestCallBack<BaseListResult<PromoteResponse>>() {
			@Override
			public void onSuccess(BaseListResult<PromoteResponse> result) {
				viewBinding.pullRefresh.refreshComplete();
				// A non-empty result replaces the whole list; an empty one keeps any items already
				// shown and shows the empty text only when nothing is listed.
				if (!CollectionUtil.isEmpty(result.result)) {
					itemPromoteAdapter.clear();
					itemPromoteAdapter.addAll(result.result);
				} else {
					if (itemPromoteAdapter.getItemCount() == 0) {
						viewBinding.tvNoResult.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void onError(Throwable e) {
				viewBinding.pullRefresh.refreshComplete();
				e.printStackTrace();
				// On failure the current items stay; the empty text appears only if the list has
				// none.
				if (itemPromoteAdapter.getItemCount() == 0) {
					viewBinding.tvNoResult.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	private void setupList() {
		viewBinding.pullRefresh.setBackgroundColor(Color.WHITE);
		itemPromoteAdapter = new ItemPromoteAdapter(this, new ArrayList<>());
		itemPromoteAdapter.setOnItemClickListener(this);
		viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		viewBinding.rvList.setAdapter(itemPromoteAdapter);
	}

	@Override
	public void onItemClick(int position) {
		// Collects the banner of every listed voucher, not only the tapped one, and passes the
		// tapped position with them as BUNDLE_INDEX.
		ArrayList<String> photos = new ArrayList<>();
		for (PromoteResponse promoteResponse : itemPromoteAdapter.list) {
			photos.add(promoteResponse.banner);
		}
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("BUNDLE_PHOTOS", photos);
		bundle.putInt("BUNDLE_INDEX", position);
		openNewActivity(bundle, PhotosViewActivity.class);
	}
}
