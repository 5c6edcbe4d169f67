/*
 * Shows the first page of one car's images in a horizontal strip and lets the user upload new ones
 * that are placed at its front. A fetch writes its page into a LiveData whose observer appends at
 * most MAX_IMAGE_IN_SCREEN items to the adapter, adds the see-more placeholder and refreshes the
 * empty and upload views. importImage fills a URI queue, and uploadImage starts one compressed
 * multipart upload per entry; each success inserts the new image and trims the strip. EventBus
 * events trigger a reload or remove a deleted image, and the adapter, the LiveData, the queue and
 * the disposable set are shared across all these paths.
 */
package vn.com.tortelio.carcare.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

import io.bave.car.R;

import io.reactivex.disposables.CompositeDisposable;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.car.CarCareCarImageActivity;
import vn.com.tortelio.carcare.adapter.service.CarImageAdapter;
import vn.com.tortelio.carcare.eventbus.DeleteCarImageIdEvent;
import vn.com.tortelio.carcare.eventbus.RefreshCarImageEvent;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.LayoutCarImageBinding;
import vn.com.tortelio.cargo.fragment.UserProfileFragment;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * Horizontal strip of one car's images, capped at MAX_IMAGE_IN_SCREEN, with a queue of pending
 * uploads and an id ID_SEE_MORE placeholder item that opens the full image list.
 */
public class MyCarImagesFragment extends BaseFragment {
	private static final String KEY_CAR_ID = "KEY_CAR_ID";
	/**
	 * Serves both as the page size sent with each fetch and as the cap on how many images the
	 * strip shows before the placeholder.
	 */
	public static final int MAX_IMAGE_IN_SCREEN = 20;
	private LayoutCarImageBinding viewbinding;
	private CarImageAdapter carImageAdapter;
	/**
	 * Holds the last fetched page. Its observer feeds the adapter, and the click handler reads it
	 * to build the photo viewer's URL list.
	 */
	private MutableLiveData<List<MediaResponse>> mediaResponseFullList = new MutableLiveData<>();
	private CarResponse carResponse;

	/**
	 * The whole CarResponse is stored under KEY_CAR_ID, despite the key's name.
	 */
	public static MyCarImagesFragment newInstance(CarResponse carResponse) {
		MyCarImagesFragment fragment = new MyCarImagesFragment();
		Bundle args = new Bundle();
		args.putParcelable(KEY_CAR_ID, carResponse);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		EventBusUtil.register(this);
		viewbinding = DataBindingUtil.inflate(inflater, R.layout.layout_car_image, container, false);
		init();
		return viewbinding.getRoot();
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusUtil.unregister(this);
	}

	private void init() {

		// Seeding an empty list means getValue is never null. The observer only delivers once the
		// view lifecycle has started, which is after setupCarImagesList below has created the
		// adapter.
		mediaResponseFullList.setValue(new ArrayList<>());

		mediaResponseFullList.observe(getViewLifecycleOwner(), mediaResponses -> {
			try {
				if (!CollectionUtil.isEmpty(mediaResponses)) {
					// The observer appends rather than replaces. For example, a page of 35 gives
					// count 20, so items 0 to 19 are added.
					int count = Math.min(mediaResponses.size(), MAX_IMAGE_IN_SCREEN);
					carImageAdapter.addAll(mediaResponses.subList(0, count));
					// A full screen gets a trailing ID_SEE_MORE placeholder that opens the full image list
					if (carImageAdapter.getItemCount() == MAX_IMAGE_IN_SCREEN) {
						carImageAdapter.add(new MediaResponse(MediaResponse.ID_SEE_MORE));
					}
				}
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
			updateView();
		});

		getBundleData();

		listener();
		setupCarImagesList();
		fetchCarImages(0);
	}

	private void getBundleData() {
		try {
			if (getArguments() != null) {
				carResponse = getArguments().getParcelable(KEY_CAR_ID);
			}
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}
	}

	private void fetchCarImages(int offset) {
		try {
			// No request is made when the stored member id is -1. A missing user or car throws
			// here and is only printed.
			if (RealmUser.getInstance().getUser().memberId.intValue() == -1) {
				return;
			}
			String carId = String.valueOf(carResponse.id);
			String offsetS = String.valueOf(offset);
			String limitS = String.valueOf(MAX_IMAGE_IN_SCREEN);
			ApiService apiService = MyApplication.with(requireContext()).getApiService();
			MyApi<BaseListResult<MediaResponse>> request = new MyApi<>(apiService.getCarImageAndVideo(carId, offsetS, limitS));
			request.call(new MyApi.RequestCallBack<BaseListResult<MediaResponse>>() {
				@Override
				public void onSuccess(BaseListResult<MediaResponse> result) {
					// Offset 0 means a full reload. The adapter is emptied item by item and an
					// empty list is posted first, so the observer, which appends, starts from
					// nothing. setValue on the main thread reaches the observer synchronously.
					if (offset == 0) {
						while (carImageAdapter.getItemCount() > 0) carImageAdapter.remove(0);
						mediaResponseFullList.setValue(new ArrayList<>());
					}
					// The page also becomes the full list that the click handler uses for photo
					// URLs.
					mediaResponseFullList.setValue(result.result);
				}

				@Override
				public void onError(Throwable e) {
					e.printStackTrace();
				}
			});
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}

	}

	private void updateView() {
		try {
			// The upload panel is hidden on every list change, including after each upload
			// succeeds, whether or not other uploads are still running.
			viewbinding.layoutUploadFile.setVisibility(View.GONE);
			viewbinding.tvNoResult.setVisibility(carImageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}

	}

	/**
	 * Replaced wholesale by importImage and cleared by the stop button. uploadImage iterates it
	 * without removing entries.
	 */
	private Queue<String> imageUriUploadQueue = new LinkedList<>();
	/**
	 * The uploads under way. The stop button disposes them, which cancels their requests.
	 */
	private final CompositeDisposable uploads = new CompositeDisposable();

	/**
	 * Starts every queued upload at once rather than one after another. Each pass resets the
	 * preview and progress, so the preview ends up showing the last URI.
	 */
	private void uploadImage() {
		updateCarImagesLayout();
		viewbinding.layoutUploadFile.setVisibility(imageUriUploadQueue.size() < 1 ? View.GONE : View.VISIBLE);
		if (CollectionUtil.isEmpty(imageUriUploadQueue)) return;
		for (String uri : imageUriUploadQueue) {
			GlideApp.with(requireContext()).load(uri).into(viewbinding.uploadIcon);
			viewbinding.uploadProgress.setProgress(0);
			// The URI's path is treated as a local file path. A URI with no path makes
			// requireNonNull throw, and nothing in this method catches it.
			File originFile = new File(Objects.requireNonNull(Uri.parse(uri).getPath()));
			// The compressed copy is what gets sent, under the original file's name. It is deleted
			// after either response, unless it is the original itself (one that cannot be read).
			File selectedImage = AppHelper.compressImage(getContext(), originFile);


			ApiService apiService = MyApplication.with(getContext())
					.getApiService();

			MultipartBody.Builder builder = new MultipartBody.Builder();
			builder.setType(MultipartBody.FORM);

			builder.addFormDataPart("vehicle_id", String.valueOf(carResponse.id));
			RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), selectedImage);
			builder.addFormDataPart("file", originFile.getName(), requestFile);

			MultipartBody mainRequest = builder.build();

			MyApi<BaseObjectResult<MediaResponse>> request = new MyApi<>(apiService.uploadCarImages(mainRequest));
			// Keeping each request's disposable lets the stop button cancel all uploads that are
			// still in flight.
			uploads.add(request.call(new MyApi.RequestCallBack<BaseObjectResult<MediaResponse>>() {
				@Override
				public void onSuccess(BaseObjectResult<MediaResponse> result) {
					try {
						// The newest image goes to the front, and the strip scrolls back to show
						// it.
						carImageAdapter.add(0, result.result);
						viewbinding.rvProduct.smoothScrollToPosition(0);

						// At MAX_IMAGE_IN_SCREEN or more images, remove one and make sure the placeholder is last
						if (carImageAdapter.getItemCount() >= MAX_IMAGE_IN_SCREEN) {
							try {
								int last = carImageAdapter.getItemCount() - 1;
								carImageAdapter.remove(carImageAdapter.getItembyPostion(last).id == MediaResponse.ID_SEE_MORE ? last - 1 : last);
							} catch (Exception e) {
								e.printStackTrace();
							}
							if (carImageAdapter.getItembyPostion(carImageAdapter.getItemCount() - 1).id != MediaResponse.ID_SEE_MORE)
								carImageAdapter.add(new MediaResponse(MediaResponse.ID_SEE_MORE));
						} else {
							// Below the cap, a trailing placeholder is dropped because the whole
							// list now fits on screen.
							if (carImageAdapter.getItembyPostion(carImageAdapter.getItemCount() - 1).id == MediaResponse.ID_SEE_MORE)
								carImageAdapter.remove(carImageAdapter.getItemCount() - 1);
						}
						// Redraws every row even though the individual add and remove calls above
						// already notified the adapter.
						carImageAdapter.notifyDataSetChanged();
						updateView();
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						// Only the compressed copy is deleted; the picked original file, which
						// compressImage hands back when it cannot read it, is left alone.
						if (selectedImage != originFile) selectedImage.delete();
					} catch (Exception ignore) {
						ignore.printStackTrace();
					}
				}

				@Override
				public void onError(Throwable e) {
					// The server's error message is shown as is; the upload is not retried, and
					// the entry stays in the queue.
					Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
					try {
						if (selectedImage != originFile) selectedImage.delete();
					} catch (Exception ignore) {
						ignore.printStackTrace();
					}
				}
			}));
		}
	}

	private void listener() {
		viewbinding.tvNoResult.setOnClickListener(v -> {
			try {
				// Only works when the parent is a UserProfileFragment. Any other parent throws a
				// ClassCastException, which is caught and printed.
				UserProfileFragment listingFrag = (UserProfileFragment) getParentFragment();
				listingFrag.openPickImage();
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
		});

		viewbinding.uploadStop.setOnClickListener(v -> {
			try {
				imageUriUploadQueue.clear();
				viewbinding.layoutUploadFile.setVisibility(imageUriUploadQueue.size() < 1 ? View.GONE : View.VISIBLE);
				// CompositeDisposable.clear disposes every upload added so far but keeps the
				// container usable, so later imports can still add to it.
				uploads.clear();
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
		});
	}


	private void setupCarImagesList() {
		carImageAdapter = new CarImageAdapter(getContext(), new ArrayList<>());
		carImageAdapter.setOnItemClickListener(position -> {
			try {
				// The placeholder opens the full image list for this car instead of the photo
				// viewer.
				if (carImageAdapter.getItembyPostion(position).id == MediaResponse.ID_SEE_MORE) {
					Bundle bundle = new Bundle();
					bundle.putParcelable("BUNDLE_KEY_DATA", carResponse);
					getBaseActivity().openNewActivity(bundle, CarCareCarImageActivity.class);
				} else {
					Bundle bundle = new Bundle();
					ArrayList<String> list = new ArrayList<>();
					// When no page has been fetched, the URLs come from the adapter, minus the
					// placeholder. Otherwise they come from the fetched page.
					if (CollectionUtil.isEmpty(mediaResponseFullList.getValue())) {
						for (int i = 0; i < carImageAdapter.getItemCount(); i++) {
							if (carImageAdapter.getItembyPostion(i).id != MediaResponse.ID_SEE_MORE) {
								list.add(CarCareUtil.getImageUrl(carImageAdapter.getItembyPostion(i).url));
							}
						}
					} else {
						for (int i = 0; i < mediaResponseFullList.getValue().size(); i++) {
							if (mediaResponseFullList.getValue().get(i).id != MediaResponse.ID_SEE_MORE) {
								list.add(CarCareUtil.getImageUrl(mediaResponseFullList.getValue().get(i).url));
							}
						}
					}

					bundle.putStringArrayList("BUNDLE_PHOTOS", list);
					// The index passed is the adapter position of the tapped item.
					bundle.putInt("BUNDLE_INDEX", position);
					bundle.putBoolean("BUNDLE_MY_IMAGE", true);
					bundle.putParcelable("BUNDLE_MY_CAR", carResponse);
					// Copies the adapter's items, placeholder included, so the viewer gets its own
					// list.
					bundle.putParcelableArrayList("BUNDLE_MY_CAR_MEDIA", new ArrayList<>(carImageAdapter.list));
					getBaseActivity().openNewActivity(bundle, PhotosViewActivity.class);
				}
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
		});
		viewbinding.rvProduct.setItemAnimator(new FadeInDownAnimator());
		viewbinding.rvProduct.setAdapter(carImageAdapter);
		viewbinding.rvProduct.setNestedScrollingEnabled(false);
		viewbinding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		viewbinding.rvProduct.loadMore(() -> {

		});
		// The adapter is still empty here, so the no-result text is shown until data arrives.
		updateCarImagesLayout();
	}

	private void updateCarImagesLayout() {
		viewbinding.tvNoResult.setVisibility((carImageAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE));
	}

	public void refresh() {

	}

	public void importImage(List<String> uri) {
		// Replaces any pending URIs but does not cancel uploads that are already running.
		imageUriUploadQueue.clear();
		imageUriUploadQueue.addAll(uri);
		uploadImage();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RefreshCarImageEvent event) {
		// Reloads from offset 0, which clears the strip before the new page is appended.
		fetchCarImages(0);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(DeleteCarImageIdEvent event) {
		try {
			for (int i = 0; i < carImageAdapter.getItemCount(); i++) {
				if (carImageAdapter.getItembyPostion(i).id == event.id) {
					// Only the first item with a matching id is removed.
					carImageAdapter.remove(carImageAdapter.getItembyPostion(i));
					break;
				}
			}
			// If the placeholder has moved to index 0, no images remain, so it is removed and
			// updateView shows the empty text.
			if (carImageAdapter.getItembyPostion(0).id == MediaResponse.ID_SEE_MORE) {
				carImageAdapter.remove(0);
			}
			updateView();
		} catch (Exception ignored) {
			ignored.printStackTrace();
		}
	}
}
