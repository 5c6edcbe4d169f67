/*
 * Converts one NotificationResponse into display state for a notification row. Text fields fall
 * back to empty strings, and MyPrettyTime renders the creation date as relative time. The seen
 * flag drives both the row background and the icon tint.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.util.MyPrettyTime;

public class NotificationViewModel extends BaseObservable {
    public ObservableField<String> message = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> shortContent = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean seen = new ObservableBoolean(false);
    public ObservableBoolean isQuotesMessage = new ObservableBoolean(false);
    public ObservableInt iconColorFilter = new ObservableInt();
    public ObservableInt backgroundDrawable = new ObservableInt(R.drawable.bg_notification_item);

    private Context context;

    /**
     * dataResponse is dereferenced without a null check, so callers must pass a non-null response.
     */
    public NotificationViewModel(Context context, NotificationResponse dataResponse) {

        this.context = context;

        if (dataResponse.message != null) {
            message.set(dataResponse.message);
        } else {
            message.set("");
        }
        if (dataResponse.title != null) {
            title.set(dataResponse.title);
        } else {
            title.set("");
        }
        if (dataResponse.short_content != null) {
            shortContent.set(dataResponse.short_content);
        } else {
            shortContent.set("");
        }
        date.set(new MyPrettyTime(context).format(dataResponse.create_date, false));
        seen.set(dataResponse.seen);

        // Read rows use the normal item background and unread rows use the unread one. seen is
        // read from the response rather than from the observable, so all three seen-based values
        // agree at construction.
        backgroundDrawable.set(dataResponse.seen ? R.drawable.bg_notification_item : R.drawable.bg_notification_item_unread);

        // The tint is a resolved color value, unlike backgroundDrawable, which holds a resource
        // id; unread rows get plain white.
        iconColorFilter.set(dataResponse.seen ? ContextCompat.getColor(context, R.color.notification_icon_read) : Color.WHITE);


    }
}
