/*
 * Holds the title, content, package count and expired flag for a promotion. The constructor only
 * resets title and content to empty text and the flag to false, and real data comes from update. A
 * null response gives placeholder text, a count of 0 and an expired flag. Any exception in update
 * is caught and printed, so fields set before the failure keep their new values and later ones
 * keep their old values.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.bave.car.R;

import java.util.concurrent.TimeUnit;

import vn.com.tortelio.carcare.model.response.PromotionResponse;

public class PromotionResponseViewModel extends BaseObservable {
	public ObservableField<String> title = new ObservableField<>();
	public ObservableField<String> content = new ObservableField<>();
	public ObservableField<String> endDate = new ObservableField<>();
	public ObservableField<String> startDate = new ObservableField<>();
	public ObservableBoolean exprised = new ObservableBoolean(false);
	public ObservableInt promotionPackageCount = new ObservableInt(0);

	public PromotionResponseViewModel(Context context) {
		content.set("");
		title.set("");
		exprised.set(false);
	}

	public void update(PromotionResponse response) {
		try {
            if(response != null) {
                title.set(!TextUtils.isEmpty(response.web_title) ? response.web_title : StringUtils.getString(R.string.no_information));
                content.set(!TextUtils.isEmpty(response.web_content) ? response.web_content : StringUtils.getString(R.string.no_information));
                // If lst_package_info is null, this call throws, and the catch leaves the count
                // and the expired flag as they were.
                promotionPackageCount.set(response.lst_package_info.size());
                // Expired when end_date plus seven hours is still before now, or when the buying
                // limit is exceeded. An end_date eight hours ago plus seven hours is still one
                // hour in the past, so the flag is true.
                exprised.set(response.end_date +TimeUnit.HOURS.toMillis(7) < TimeUtils.getNowMills() || response.overBuyingLimit);
            } else {
                title.set(StringUtils.getString(R.string.no_information));
                content.set(StringUtils.getString(R.string.no_information));
                promotionPackageCount.set(0);
                exprised.set(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}
}
