/*
 * Decides whether a media item is a video and which thumbnail to bind. A missing type is inferred
 * from the URL and written back into the response. Videos get a thumbnail from
 * CarCareUtil.getYTBThumb, and other items use their URL directly.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class MediaViewModel extends BaseObservable {
	public ObservableField<String> thumb = new ObservableField<>();
	public ObservableBoolean isVideo = new ObservableBoolean(false);
	private Context mContext;

	public MediaViewModel(Context context, MediaResponse mediaResponse) {
		this.mContext = context;
		update(mediaResponse);
	}

	public void update(MediaResponse mediaResponse) {
		if(mediaResponse.type == null) {
			// A URL containing "youtube" or ".mp4" counts as video, and everything else counts as
			// an image.
			if(mediaResponse.url.contains("youtube") || mediaResponse.url.contains(".mp4")) {
				mediaResponse.type = "video";
			} else {
				mediaResponse.type = "image";
			}
		}

		if (mediaResponse.type.equals("video")) {
			isVideo.set(true);
			thumb.set(CarCareUtil.getYTBThumb(mediaResponse.url));
		} else {
			isVideo.set(false);
			thumb.set(mediaResponse.url);
		}
	}
}
