/*
 * Text view showing the current period label. A click opens a fresh DialogPickDateTime seeded with
 * the last preset id and custom range. The user's choice updates the label and is passed to the
 * caller's OnClickCallback. Picking a preset clears the stored range, while a custom range sets
 * the label to the option text and keeps both ends.
 */
package vn.com.tortelio.iot.widget.pickdate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.LabelValue;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class PeriodView extends AppCompatTextView {
    DialogPickDateTime dialogPickDateTime;
    /**
     * Default id matches the seven-day label set in init, so the first dialog opens with that
     * preset selected.
     */
    String idPickDate = "7_day_ago";
    Long mFromDate;
    Long mToDate;

    public PeriodView(@NonNull Context context) {
        super(context);
        init();
    }

    public PeriodView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeriodView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText(getContext().getString(R.string.seven_day_ago));
    }

    public interface OnClickCallback {
        /**
         * For a preset the four date arguments are null; for a custom range they hold its text and
         * millis.
         */
        void onCallBack(LabelValue labelValue, String fromDateS, String toDateS, Long fromDateL, Long toDateL);
    }

    public void setOnClick(BaseActivity activity, OnClickCallback callback) {
        setOnClickListener(v -> {
            // A new dialog per click means its fragments are rebuilt from the values kept here.
            dialogPickDateTime = new DialogPickDateTime(activity, idPickDate, mFromDate, mToDate, new OnListenerPickDateCallBack() {
                @Override
                public void onClick(LabelValue labelValue) {
                    super.onClick(labelValue);
                    idPickDate = labelValue.id;
                    // Clears the custom range so the next dialog opens without it.
                    mFromDate = null;
                    mToDate = null;
                    dialogPickDateTime.dismiss();
                    try {
                        setText(labelValue.label);
                        callback.onCallBack(labelValue, null, null, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void manualDate(String dateStart, String endDate, Long dateStartLong, Long dateEndLong) {
                    super.manualDate(dateStart, endDate, dateStartLong, dateEndLong);
                    dialogPickDateTime.dismiss();
                    mFromDate = dateStartLong;
                    mToDate = dateEndLong;
                    try {
                        // Custom ranges are stored under the id manual so the next dialog selects
                        // the manual row.
                        LabelValue labelValue = new LabelValue("manual", getContext().getString(R.string.option));
                        idPickDate = labelValue.id;
                        setText(labelValue.label);
                        callback.onCallBack(labelValue, dateStart, endDate, dateStartLong, dateEndLong);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialogPickDateTime.show();
        });
    }
}
