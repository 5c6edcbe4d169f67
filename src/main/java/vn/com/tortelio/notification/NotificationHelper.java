/*
 * Builds and posts system notifications for incoming push messages, makes the tap target that
 * reopens the main screen with the message's data, and routes a received NotificationResponse to
 * the screen its action names. The data path is: genPendingIntent copies the message's data map
 * into a NotificationResponse and packs it into the intent, one createPushNotification overload
 * posts the notification with that PendingIntent, and nav later dispatches on the response's
 * action. buildNotificationResponseFromBundleExtra rebuilds the same response from a Bundle of
 * string extras, and clearNotificationInStatus removes a posted notification by the id it was
 * posted under. All members are static and share no mutable state.
 */
package vn.com.tortelio.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.history.CarCareRepairHistoryDetailActivity;
import vn.com.tortelio.carcare.activity.notifcation.NotificationPromotionActivity;
import vn.com.tortelio.carcare.activity.notifcation.NotificationViewOnlyActivity;
import vn.com.tortelio.carcare.activity.quickview.EvaluateActivity;
import vn.com.tortelio.carcare.activity.quickview.ResultQuickViewActivity;
import vn.com.tortelio.carcare.activity.remind.RemindServiceActivity;
import vn.com.tortelio.carcare.model.MediaServiceList;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.carcare.model.response.PromotionResponse;
import vn.com.tortelio.carcare.model.response.QuickViewResponse;
import vn.com.tortelio.carcare.model.response.ReminderResponse;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.model.response.child.ListMedia;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class NotificationHelper {

    /**
     * Key under which genPendingIntent stores the NotificationResponse inside the inner Bundle,
     * which is itself put in the intent under "BUNDLE_KEY"; a reader must unwrap both levels.
     */
    public static final String NOTIFICATION_BUNDLE_KEY = "NOTIFICATION_BUNDLE_KEY";
    public static final int ID_BASE = 10;
    /**
     * Fixed notification id derived from ID_BASE, so 10 + 1 = 11; posting again with 11 replaces
     * that notification rather than adding one.
     */
    public static final int ID_TIRE_WARNING = ID_BASE + 1;

    /**
     * Posts a notification whose title and message may hold HTML markup; id decides replacement,
     * since a later notify with the same id overwrites the earlier one.
     */
    public static void createPushNotification(Context context, PendingIntent pendingIntent, int id, String title, String message, Uri sound) {
        // A fresh random int becomes the channel id, so each call targets a new channel; e.g.
        // nextInt() returning -42 gives channel id "-42".
        Random random = new Random();
        int m = random.nextInt();

        NotificationCompat.Builder mBuilder;


        String NOTIFICATION_CHANNEL_ID = String.valueOf(m);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Html.fromHtml turns markup into styled text, so "<b>Hi</b>" shows "Hi" in bold; the same
        // Spanned feeds both the collapsed text and the BigTextStyle expanded body.
        Spanned mMessage = Html.fromHtml(message);
        Spanned spannedTitle = Html.fromHtml(title);
        mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_small_bave_logo)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentTitle(spannedTitle)
                .setContentText(mMessage)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mMessage))
                .setAutoCancel(true)
                .setVibrate(new long[]{1000})
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setGroup("cargo")
                .setGroupSummary(true)
                .setPriority(Notification.PRIORITY_DEFAULT);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; below it the channel id passed to the builder is
        // ignored and the builder's own sound and priority apply.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.notfication_channel_name);// The user-visible name of the channel.
            String description = context.getString(R.string.notfication_channel_description);// The user-visible description of the channel.
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription(description);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // From O on, the channel's sound governs what plays, so the sound argument is heard
            // there while older versions play the default ringtone set on the builder.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            mChannel.setSound(sound, audioAttributes);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // The channel must already exist when notify runs on O and later, which is why the channel
        // is created before this call.
        mNotificationManager.notify(id, mBuilder.build());
    }

    /**
     * Posts a notification from a push message's notification payload; a null payload returns
     * without posting anything.
     */
    public static void createPushNotification(Context context, RemoteMessage.Notification notification, PendingIntent pendingIntent, int rID) {
        if (notification == null) {
            return;
        }
        // A new random channel id per call, as in the other overload, so the channel created below
        // always has the settings set here.
        String NOTIFICATION_CHANNEL_ID = String.valueOf(new Random().nextInt());

        NotificationCompat.Builder mBuilder;


        Uri soundFile;
        if (notification.getSound() != null && !"default".equals(notification.getSound())) {
            soundFile = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + notification.getSound());
        } else {
            soundFile = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        // Unlike the other overload the body is used as plain text with no HTML parsing or
        // expanded style, and an empty title falls back to the app name string resource.
        mBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_small_bave_logo)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentTitle(TextUtils.isEmpty(notification.getTitle()) ? context.getString(com.hbb20.R.string.app_name) : notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setVibrate(new long[]{1000})
                .setSound(soundFile)
                .setContentIntent(pendingIntent)
                .setGroup("cargo")
                .setGroupSummary(true)
                .setPriority(Notification.PRIORITY_DEFAULT);


        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same resolved soundFile is set on the channel and the builder, so the chosen sound
        // applies on both old and new Android versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.notfication_channel_name);// The user-visible name of the channel.
            String description = context.getString(R.string.notfication_channel_description);// The user-visible description of the channel.
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription(description);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setSound(soundFile, audioAttributes);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        mNotificationManager.notify(rID, mBuilder.build());
    }

    /**
     * Makes the tap action for a push message: an intent to MainActivity carrying a
     * NotificationResponse filled from the message's data map.
     */
    public static PendingIntent genPendingIntent(int rID, Context context, RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, MainActivity.class);

        // Every value in the map is a string; the "domain" key goes into service_provide_code and
        // "data_ref_id" is kept both as text and as a parsed int.
        Map<String, String> data = remoteMessage.getData();
        NotificationResponse notificationResponse = new NotificationResponse();
        try {
            notificationResponse.title = data.get("title");
            notificationResponse.icon = data.get("icon");
            notificationResponse.action = data.get("action");
            notificationResponse.type = data.get("type");
            notificationResponse.short_content = data.get("short_content");
            notificationResponse.message = data.get("message");
            notificationResponse.service_provide_code = data.get("domain");
            notificationResponse.web_url = data.get("web_url");
            notificationResponse.banner = data.get("banner");
            notificationResponse.data_ref_id = data.get("data_ref_id");
            // member_id is set to 1 here regardless of the message, unlike the Bundle-based
            // builder, which parses it.
            notificationResponse.member_id = 1;
            // parseInt throws on a missing or non-numeric value; the catch then leaves the rest
            // unset, so a bad data_ref_id means notify_code is never read, while the string fields
            // above are already filled.
            notificationResponse.reference_id = Integer.parseInt(data.get("data_ref_id"));
            notificationResponse.notify_code = Integer.parseInt(data.get("notify_code"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The response is stored even when parsing failed part way, so the receiving screen may
        // see a partly filled object.
        bundle.putParcelable(NOTIFICATION_BUNDLE_KEY, notificationResponse);
        // NEW_TASK with CLEAR_TASK makes a tap drop the existing task and start MainActivity fresh
        // as its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("BUNDLE_KEY", bundle);
        // rID is the request code; PendingIntents whose intents differ only in extras are matched
        // as the same one, so distinct rIDs keep each notification's data separate, and with
        // FLAG_IMMUTABLE alone a reused rID returns the existing PendingIntent with its earlier
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getActivity(context, rID, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // Before M, CANCEL_CURRENT discards any matching PendingIntent so the new extras
            // always take effect.
            return PendingIntent.getActivity(context, rID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
    }


    /**
     * Opens the screen matching notificationResponse.action, passing the ids the target needs;
     * unknown actions and several named ones do nothing.
     */
    public static void nav(BaseActivity activity, final NotificationResponse notificationResponse) {
        try {
            // Logging sits in its own try so that a null response cannot break logging before
            // dispatch; the outer try below still catches a null response or null action, since
            // switching on a null String throws NullPointerException.
            CLog.d("notification nav: " + notificationResponse.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            Bundle bundleData;
            // Each case has its own try, so a bad id in one case only prints a stack trace and
            // opens nothing.
            switch (notificationResponse.action) {
                case "booking":
                case "booking_detail":
                case "cancel_booking":
                case "refuse_booking":
                    try {
                        bundleData = new Bundle();
                        BookingResponse bookingResponse = new BookingResponse();
                        // Booking ids are parsed here from the raw data_ref_id string, so a
                        // non-numeric value like "abc" throws and the booking screen is not
                        // opened.
                        bookingResponse.id = Integer.parseInt(notificationResponse.data_ref_id);
                        bookingResponse.serviceProviderCode = notificationResponse.service_provide_code;
                        bundleData.putParcelable("BOOKING_BUNDLE", bookingResponse);
                        activity.openNewActivity(bundleData, CarCareBookingDetailActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "reminder_detail":
                    try {
                        bundleData = new Bundle();
                        ReminderResponse reminderResponse = new ReminderResponse();
                        // Reminder, repair history and promotion use reference_id, already parsed
                        // when the response was built, rather than reparsing data_ref_id.
                        reminderResponse.id = notificationResponse.reference_id;
                        reminderResponse.service_provider_code = notificationResponse.service_provide_code;
                        bundleData.putParcelable("KEY_REMIND", reminderResponse);
                        activity.openNewActivity(bundleData, RemindServiceActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "repair_history":
                    try {
                        bundleData = new Bundle();
                        RepairHistoryResponse repairHistoryResponse = new RepairHistoryResponse(notificationResponse.reference_id);
                        repairHistoryResponse.domain = notificationResponse.service_provide_code;
                        bundleData.putParcelable("BUNDLE_REPAIR_HISTORY", repairHistoryResponse);
                        activity.openNewActivity(bundleData, CarCareRepairHistoryDetailActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                // The whole response is handed on, so the view-only screen gets title, message,
                // banner and the other fields as built.
                case "view_only":
                    try {
                        bundleData = new Bundle();
                        bundleData.putParcelable("data", notificationResponse);
                        activity.openNewActivity(bundleData, NotificationViewOnlyActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                // Only pm_new_id is set on the promotion, so the promotion screen must load the
                // rest by that id.
                case "promotion":
                    try {
                        bundleData = new Bundle();
                        PromotionResponse promotionResponse = new PromotionResponse();
                        promotionResponse.pm_new_id = notificationResponse.reference_id;
                        bundleData.putParcelable("data", promotionResponse);

                        activity.openNewActivity(bundleData, NotificationPromotionActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "result_diagnose":
                    try {

                        // A loading indicator is shown before the request, and each callback
                        // dismisses it, on success and on error alike.
                        activity.progressLoading.show();
                        int id = Integer.parseInt(notificationResponse.data_ref_id);
                        ApiService apiService = MyApplication.with(activity).getApiService();
                        // The quick-view result is fetched by the id parsed from data_ref_id; the
                        // screen to open is chosen only once the response arrives.
                        new MyApi<>(apiService.getResultQuickView(id)).call(new MyApi.RequestCallBack<BaseObjectResult<QuickViewResponse>>() {
                            @Override
                            public void onSuccess(BaseObjectResult<QuickViewResponse> response) {
                                Bundle bundle = new Bundle();
                                int stateRating;
                                List<MediaServiceList> listDataImage = new ArrayList<MediaServiceList>();
                                activity.progressLoading.dismiss();
                                QuickViewResponse data = response.result;
                                // State maps to a rating code: "done" gives 1, "new" gives 2, any
                                // other state gives 3; data.state must not be null or equals
                                // throws.
                                if (data.state.equals("done")) {
                                    stateRating = 1;
                                } else if (data.state.equals("new")) {
                                    stateRating = 2;
                                } else {
                                    stateRating = 3;
                                }
                                // A "new" result goes to the result screen with collected media,
                                // and any other state goes to the evaluation screen with the
                                // rating code.
                                if (response.result.state.equals("new")) {
                                    // Collect the media of every package, marking images and other media
                                    for (int j = 0; j < data.diagnose.listService.size(); j++) {
                                        for (int k = 0; k < data.diagnose.listService.get(j).listPackage.size(); k++) {
                                            if (data.diagnose.listService.get(j).listPackage.get(k).listMedia.size() > 0) {
                                                ArrayList<ListMedia> listMedia = new ArrayList<ListMedia>(data.diagnose.listService.get(j).listPackage.get(k).listMedia);
                                                for (int m = 0; m < listMedia.size(); m++) {
                                                    if (listMedia.get(m).type.equals("image")) {
                                                        listMedia.get(m).viewType = 0;
                                                    } else {
                                                        listMedia.get(m).viewType = 1;
                                                    }
                                                }
                                                MediaServiceList mediaServiceList = new MediaServiceList(data.diagnose.listService.get(j).listPackage.get(k).name, listMedia);
                                                listDataImage.add(mediaServiceList);
                                            }
                                        }
                                    }


                                    bundle.putString("notification_data", notificationResponse.data_ref_id);
                                    bundle.putParcelable("data_quick_view_result", data);
                                    // The cast is needed because putParcelableArrayList takes an
                                    // ArrayList, and listDataImage is built as one; packages
                                    // without media add no entry, so the list may be empty.
                                    bundle.putParcelableArrayList("bundle_data_image", (ArrayList<? extends Parcelable>) listDataImage);
                                    // Opened for a result with request code 221, so the calling
                                    // activity's result handler must check that code.
                                    activity.openNewActivityForResult(bundle, ResultQuickViewActivity.class, 221);
                                } else {
                                    // The evaluation path passes the same data_ref_id and result
                                    // plus the rating code; no media list is built for it.
                                    bundle.putString("notification_data", notificationResponse.data_ref_id);
                                    bundle.putInt("bundle_state_rating", stateRating);
                                    bundle.putParcelable("data_quick_view_result", data);
                                    activity.openNewActivity(bundle, EvaluateActivity.class);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                activity.progressLoading.dismiss();
                                e.printStackTrace();
                            }
                        });


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                // Payment only writes an error-level log entry and opens no screen.
                case "payment":
                    Log.e("NotificationHelper", "nav: ");
                    break;
                // These actions, along with "add_gara", "tire_detail" and "upgrade_system",
                // deliberately do nothing, which avoids the no-match path only in name; both end
                // with no navigation.
                case "nothing":
                    break;
                case "gara_detail":
                    try {
                        bundleData = new Bundle();
                        GaraResponse responseGara = new GaraResponse();
                        responseGara.code = notificationResponse.service_provide_code;
                        bundleData.putParcelable("GARA_DATA", responseGara);
                        activity.openNewActivity(bundleData, CarCareGaraDetailActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "add_gara":
                    break;
                // Same as gara_detail but adds the RATE action flag, so the detail screen is told
                // to start in rating mode; the garage is found by code alone.
                case "rating_gara":
                    try {
                        bundleData = new Bundle();
                        GaraResponse responseGara = new GaraResponse();
                        responseGara.code = notificationResponse.service_provide_code;
                        bundleData.putInt("ACTION", CarCareGaraDetailActivity.Action.RATE);
                        bundleData.putParcelable("GARA_DATA", responseGara);
                        activity.openNewActivity(bundleData, CarCareGaraDetailActivity.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "tire_detail":
                    break;
                // Opens web_url in an in-app web view with custom title, URL and menu fonts
                // instead of launching another activity.
                case "view_web":
                    try {
                        FinestWebView.Builder customFont = new FinestWebView.Builder(activity)
                                .titleFont("Roboto-Medium.ttf")
                                .urlFont("Roboto-Regular.ttf")
                                .menuTextFont("Roboto-Medium.ttf");

                        customFont.show(notificationResponse.web_url);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case "upgrade_system":
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cancels a posted notification; notification_id must match the id given to notify, e.g. 11
     * for ID_TIRE_WARNING, and any failure is only printed.
     */
    public static void clearNotificationInStatus(Context context, int notification_id) {
        try {
            CLog.d("clear notification: " + notification_id);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(notification_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds a NotificationResponse from string extras using the same keys as genPendingIntent;
     * bundleData must not be null, because only NumberFormatException is caught.
     */
    public static NotificationResponse buildNotificationResponseFromBundleExtra(Bundle bundleData) {

        NotificationResponse notificationResponse = new NotificationResponse();
        try {
            notificationResponse.title = bundleData.getString("title");
            notificationResponse.icon = bundleData.getString("icon");
            notificationResponse.action = bundleData.getString("action");
            notificationResponse.type = bundleData.getString("type");
            notificationResponse.short_content = bundleData.getString("short_content");
            notificationResponse.message = bundleData.getString("message");
            notificationResponse.service_provide_code = bundleData.getString("domain");
            notificationResponse.web_url = bundleData.getString("web_url");
            notificationResponse.banner = bundleData.getString("banner");
            // All string fields are set before any parsing, so they survive a later parse failure.
            notificationResponse.data_ref_id = bundleData.getString("data_ref_id");
            // Integer.parseInt(null) throws NumberFormatException as well, so a missing member_id
            // leaves only member_id at its default.
            try {
                notificationResponse.member_id = Integer.parseInt(bundleData.getString("member_id"));
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            // A missing or non-numeric data_ref_id throws here, is caught by the outer catch, and
            // leaves notify_code unset; the object is returned either way.
            notificationResponse.reference_id = Integer.parseInt(bundleData.getString("data_ref_id"));
            notificationResponse.notify_code = Integer.parseInt(bundleData.getString("notify_code"));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        return notificationResponse;
    }
}
