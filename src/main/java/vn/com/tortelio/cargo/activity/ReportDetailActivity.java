/*
 * Shows one reported road event and lets the user like it, dislike it or play its audio. The event
 * arrives as a serializable intent extra and is drawn once in setupUI. On every resume
 * fetchEventDetail replaces it with a fresh server copy, which updateData renders. A vote is
 * posted by action and followed by another fetch, so the counts shown come from the server rather
 * than from local counting. The like and dislike buttons are disabled while a request is in flight
 * and are enabled again when the detail response or an error arrives.
 */
package vn.com.tortelio.cargo.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityEventDetailBinding;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.model.UserPostParams;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.player.BasePlayer;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ReportDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent bundle key under which the caller stores the EventResult to show; init closes the
     * screen if reading it fails.
     */
    public final static String KEY_EVENT = "KEY_EVENT";
    /**
     * These action names are sent as the field value of UserPostParams and also choose which
     * button action toggles.
     */
    public final static String LIKE = "like";
    public final static String DISLIKE = "dislike";
    public final static String COMMENT = "comment";
    /**
     * Starts as the copy from the intent and is overwritten by each successful detail fetch; later
     * methods read whichever copy is current.
     */
    private EventResult eventResult;
    private ApiService apiService;
    private ActivityEventDetailBinding viewBinding;
    private BasePlayer player;
    /**
     * Signed-in member id, captured once in init and compared with the event's memberId to detect
     * the user's own reports.
     */
    private int memberID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Moves the pin image to the bottom-end corner of its frame by rewriting its FrameLayout
     * gravity.
     */
    private void animationView() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.framePin.findViewById(R.id.imgPin).getLayoutParams();
        params.gravity = Gravity.BOTTOM | Gravity.END;
        viewBinding.framePin.findViewById(R.id.imgPin).setLayoutParams(params);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume gives the first load right after onCreate and refreshes
        // counts and vote state whenever the screen returns to the foreground.
        fetchEventDetail();
    }

    private void init() {

        memberID = RealmUser.getInstance().getUser().realmGet$memberId();
        try {
            // A missing extra leaves eventResult null, so the eventType check throws and the catch
            // below closes the screen; SOS events are also closed instead of shown.
            eventResult = (EventResult) getIntentBundle().getSerializable(KEY_EVENT);
            if (eventResult.eventType.equals("SOS")) {
                finish();
                // The transition override follows finish so that the exit slides down instead of
                // using the default animation.
                this.overridePendingTransition(R.anim.slide_down_top, R.anim.nothing);
            } else {
                setupUI();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            this.overridePendingTransition(R.anim.slide_down_top, R.anim.nothing);
        }

        // This setup still runs after finish was called above, because finish only schedules the
        // close and does not stop this method.
        apiService = MyApplication.with(this).getApiService();
        viewBinding.btnComment.setOnClickListener(v -> {
        });

        // These listeners may be replaced in updateData when the event belongs to the current user
        // or device.
        viewBinding.btnLike.setOnClickListener(v -> action(LIKE));
        viewBinding.btnDislike.setOnClickListener(v -> action(DISLIKE));
        viewBinding.btnListen.setOnClickListener(this);
        // Tapping the bottom area pauses playback before closing, matching onBackPressed.
        viewBinding.rlBottom.setOnClickListener(v -> {
            player.pause();
            finish();
            this.overridePendingTransition(R.anim.slide_down_top, R.anim.nothing);
        });
        setupPlayer();
    }

    private void setupPlayer() {
        player = new BasePlayer(this);
        // Each listener only logs; returning false from onError reports the error as not handled.
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                CLog.d("player onError " + what);
                return false;
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                CLog.d("player onPrepared ");
            }
        });
        player.setOnCompleteListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                CLog.d("player onCompletion ");
            }
        });
    }

    private void setupUI() {

        viewBinding.btnLike.getImageView().setImageResource(R.drawable.ic_like);
        viewBinding.btnDislike.getImageView().setImageResource(R.drawable.ic_dislike);
        viewBinding.btnComment.getImageView().setImageResource(R.drawable.ic_comment);
        // Maps each known event type to its pin, warning icon and label; an unknown type gets the
        // same set as TRAFFIC_RAM.
        if (!TextUtils.isEmpty(eventResult.eventType) && !eventResult.eventType.equals("SOS")) {
            switch (eventResult.eventType) {
                case "ACCIDENT":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_tainan);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_tn);
                    viewBinding.warningType.setText(getString(R.string.warning_tn));
                    break;
                case "UNDER_CONSTRUCTION":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_dangthicong);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_dtc);
                    viewBinding.warningType.setText(getString(R.string.warning_dtc));
                    break;
                case "POLICE":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_congan);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_ca);
                    viewBinding.warningType.setText(getString(R.string.warning_ca));
                    break;
                case "TRAFFIC_RAM":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_tacduong);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_td);
                    viewBinding.warningType.setText(getString(R.string.warning_tc));
                    break;
                case "ROAD_CLOSED":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_chanduong);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_cd);
                    viewBinding.warningType.setText(getString(R.string.warning_cd));
                    break;
                case "SPEED_LIMITED":
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_bantocdo);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_btd);
                    viewBinding.warningType.setText(getString(R.string.warning_btd));
                    break;
                default:
                    viewBinding.imgPin.setImageResource(R.mipmap.ic_pin_tacduong);
                    viewBinding.imgWarning.setImageResource(R.mipmap.ic_td);
                    viewBinding.warningType.setText(getString(R.string.warning_tc));
                    break;
            }
        }


        viewBinding.warningDistance.setVisibility(View.VISIBLE);

        // When the server gives no distance, it is computed from the device position last stored
        // in MapApplicationData to the event coordinates, then formatted the same way.
        if (eventResult.distance == null) {
            double distance = GoogleMapUtil.getDistance(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude), new LatLng(eventResult.latitude, eventResult.longitude));
            viewBinding.warningDistance.setText(AppHelper.formatDistance(distance));
        } else {
            viewBinding.warningDistance.setText(AppHelper.formatDistance(eventResult.distance));
        }
    }

    private void fetchEventDetail() {
        // The buttons stay disabled until updateData or onError enables them again, which blocks a
        // second vote while a request is pending.
        enableAction(false);
        new MyApi<>(apiService.getEventDetail(eventResult.eventId)).call(new MyApi.RequestCallBack<BaseObjectResult<EventResult>>() {
            @Override
            public void onSuccess(BaseObjectResult<EventResult> result) {
                // The server copy replaces the earlier copy as a whole, including the memberLiked
                // and memberDisliked flags that action checks.
                eventResult = result.result;
                updateData();
            }

            @Override
            public void onError(Throwable t) {
                enableAction(true);
                t.printStackTrace();
            }
        });
    }

    private void updateData() {
        enableAction(true);
        try {
            // For the user's own reports, matched by member id or by this device's id, like and
            // dislike are rebound to show a toast, and nothing restores the vote listeners for the
            // rest of this activity instance.
            if (eventResult.memberId == memberID || (eventResult.deviceId != null && eventResult.deviceId.equals(DeviceUtils.deviceID(this)))) {
                viewBinding.btnLike.setOnClickListener(v -> {
                    AppHelper.showToastMessage(ReportDetailActivity.this, getString(R.string.user_cannot_do_action));
                });
                viewBinding.btnDislike.setOnClickListener(v -> {
                    AppHelper.showToastMessage(ReportDetailActivity.this, getString(R.string.user_cannot_do_action));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewBinding.btnDislike.setTextViewCount(eventResult.dislikeCount);
            viewBinding.btnLike.setTextViewCount(eventResult.likeCount);
            viewBinding.btnComment.setTextViewCount(eventResult.commentCount);

            // The activated state follows the server flags, so a vote already recorded on the
            // server is shown too.
            if (eventResult.memberDisliked) {
                viewBinding.btnDislike.setViewActivated(true);
            } else {
                viewBinding.btnDislike.setViewActivated(false);
            }
            if (eventResult.memberLiked) {
                viewBinding.btnLike.setViewActivated(true);
            } else {
                viewBinding.btnLike.setViewActivated(false);
            }
            String memberName;
            if (TextUtils.isEmpty(eventResult.memberFullName)) {
                memberName = "<b>" + getString(R.string.anonymous) + "</b>";
            } else {
                // the name comes from another user, so it is escaped before being rendered as HTML
                memberName = "<b>" + TextUtils.htmlEncode(eventResult.memberFullName) + "</b>";
            }
            // A report at most 60 seconds old (60 * 1000 ms) uses a fixed seconds-ago string; an
            // older one, for example 90,000 ms old, gets a PrettyTime relative phrase in the
            // device locale.
            if (System.currentTimeMillis() - eventResult.createTime <= 60 * 1000) {
                String textInfo = String.format(getString(R.string.report_second_ago_by), memberName);
                // Html.fromHtml turns the bold tags around the name into styled text.
                viewBinding.warningDetail.setText(Html.fromHtml(textInfo));
            } else {
                String timeAgo = new PrettyTime(Locale.getDefault()).format(new Date(eventResult.createTime));
                String textInfo = String.format(getString(R.string.report_by), timeAgo, memberName);
                viewBinding.warningDetail.setText(Html.fromHtml(textInfo));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only like and dislike are toggled; comment and listen stay clickable.
     */
    private void enableAction(boolean enable) {
        viewBinding.btnDislike.setEnabled(enable);
        viewBinding.btnLike.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnListen) {
            listenAudio();
        }
    }

    private void listenAudio() {
        // The base address comes from the api.base.url system property, or a built-in default when
        // it is unset, and the event id replaces %d.
        String url = String.format(System.getProperty("api.base.url", "https://api.cargo.example/services_v1.3/") + "event/play-media?event_id=%d", eventResult.eventId);
        // Stopping first lets a second tap restart playback from the newly set data source.
        player.stop();
        player.setDataSource(url);
        player.start();
    }

    private void action(String field) {
        // Once the user has voted either way, further taps are ignored, so a vote cannot be
        // changed or withdrawn from this screen.
        if (eventResult.memberLiked || eventResult.memberDisliked) {
            return;
        }
        enableAction(false);
        switch (field) {
            case LIKE:
                // The button is flipped before the request is sent; the next successful fetch
                // overwrites it with the server's state.
                viewBinding.btnLike.setViewActivated(!viewBinding.btnLike.status);
                break;
            case DISLIKE:
                viewBinding.btnDislike.setViewActivated(!viewBinding.btnDislike.status);
                break;
            case COMMENT:

                break;
        }

        // The id is read again from Realm instead of from memberID, so it is the signed-in user at
        // the moment of the tap.
        Integer userID = RealmUser.getInstance().getUser().realmGet$memberId();
        final UserPostParams params = new UserPostParams("EVENT", userID, eventResult.eventId, field);

        new MyApi<>(apiService.userPostEvent(params)).call(new MyApi.RequestCallBack<CommonResult>() {
            @Override
            public void onSuccess(CommonResult result) {
                fetchEventDetail();
                // fetchEventDetail has already disabled the buttons, so they stay disabled until
                // that fetch's updateData or onError enables them.
                enableAction(false);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // On failure the flipped button keeps its state until a later successful fetch;
                // only the buttons are enabled again here.
                enableAction(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pausing before leaving keeps the audio from playing on during the exit animation.
        player.pause();
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_down_top, R.anim.nothing);
    }

    @Override
    protected void onDestroy() {
        // Frees the player's media resources, so the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
