/*
 * Records a short voice note for a road or SOS report, then sends it with the device position.
 * onCreate asks for microphone and storage access and runs init whether or not access is granted.
 * init reads the report type, shows its label and icon, starts recording to one fixed file and
 * starts a countdown that stops the recording when it ends. Send stops the recorder, snaps the
 * position to a road and posts the multipart report; a successful send is broadcast on the
 * EventBus as a DrawReportEvent. Re-record restarts the timer and recorder on the same file, and
 * replay plays that file back.
 */
package vn.com.tortelio.cargo.activity;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.config.AppConfig;
import vn.com.tortelio.cargo.databinding.ActivityReportEventBinding;
import vn.com.tortelio.cargo.event.DrawReportEvent;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.modelResult.SnapToRoadResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ReportEventActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys for the report type and sub type that init reads from the launching bundle; the
     * type selects the label, icon and endpoint, and the sub type matters only for SOS.
     */
    public static final String KEY_REPORT_TYPE = "KEY_REPORT_TYPE";
    public static final String KEY_REPORT_SUB_TYPE = "KEY_REPORT_SUB_TYPE";
    public static final String KEY_REPORT_LAT = "KEY_REPORT_LAT";
    public static final String KEY_REPORT_LONG = "KEY_REPORT_LONG";

    public static final int PERMISSION_CODE = 200;

    private ActivityReportEventBinding viewBinding;

    /**
     * init replaces both values. If reading the bundle throws, the type becomes TRAFFIC_RAM and
     * the sub type keeps its starting empty value.
     */
    private String reportType = "ACCIDENT", reportSubType ="";
    private int memberID;
    /**
     * Position sent with the report. snapToRoad fills it from MapApplicationData and may replace
     * it with the first snapped road point before sendReport reads it.
     */
    private double lng, lat;
    private ApiService apiService;
    private CountDownTimer countDownTimer = null;
    private AudioRecorder mAudioRecorder = null;
    private RxAudioPlayer mRxAudioPlayer = null;
    /**
     * The single recording file. deleteOldFile creates it on first use, and recording, replay and
     * upload all go through this same path.
     */
    private File mAudioFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_event);
        // All setup beyond the layout waits for the permission outcome, because init is what
        // starts the recording and the timer.
        askPermission();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                }
            });
        }
    }

    private void init() {
        try {
            // If the bundle read throws, the type falls back to TRAFFIC_RAM, and setupUI then
            // shows that type's label and icon.
            reportType = getIntentBundle().getString(KEY_REPORT_TYPE);
            reportSubType = getIntentBundle().getString(KEY_REPORT_SUB_TYPE);
        } catch (Exception ignored) {
            reportType = "TRAFFIC_RAM";
        }
        // A member id of 0 makes sendReport leave the member part out of the request.
        memberID = RealmUser.getInstance().getUser().realmGet$memberId();

        apiService = MyApplication.with(this).getApiService();
        mRxAudioPlayer = RxAudioPlayer.getInstance();

        // Order matters: setupUI needs reportType from above, and setUpRecorder starts recording
        // before the countdown that will stop it is created.
        addButtonListener();
        setupUI();
        setUpRecorder();
        setupCountdownTimer();
    }

    private void deleteOldFile() {
        // The File object is made on the first call and kept, so later calls delete and reuse the
        // same path.
        if (mAudioFile == null) {
            mAudioFile = new File(AppConfig.AUDIO_FILE_PATH + "cargo-report.m4a");
        }
        if (mAudioFile != null && mAudioFile.exists()) {
            mAudioFile.delete();
        }
    }

    private void askPermission() {
        if (AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
                && AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            init();
        } else {
            // The permissions are requested as one batch. Both outcomes call init, so the screen
            // opens even when access is refused, and setUpRecorder then checks microphone access
            // again itself.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> init())
                    .onDenied(permissions -> init())
                    .start();
        }
    }

    /**
     * The recorder is obtained only on the first call and prepared on every call, because
     * stopRecord() releases it. A re-record reuses the same instance and file, after the old file
     * has been deleted.
     */
    private void setUpRecorder() {
        deleteOldFile();
        // Without microphone access nothing is recorded and the old file has already been deleted,
        // so sendReport finds no file and sends the report without an audio part.
        if (AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            if (mAudioRecorder == null) {
                mAudioRecorder = AudioRecorder.getInstance();
                mAudioRecorder.setOnErrorListener(errorCode -> CLog.d("mAudioRecorder " + errorCode));
            }
            mAudioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC,
                    MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC,
                    mAudioFile);
            mAudioRecorder.startRecord();
        }
    }

    private void setupCountdownTimer() {
        // Ticks once per second for AppConfig.REPORT_EVENT_COUNTDOWN_TIMER milliseconds. The shown
        // value is whole seconds left, so 4,600 ms remaining displays 4.
        countDownTimer = new CountDownTimer(AppConfig.REPORT_EVENT_COUNTDOWN_TIMER,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.tvCountdown.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The end of the countdown stops any recording that no button stopped; only after
                // this can the note be replayed or re-recorded.
                if (mAudioRecorder != null) {
                    mAudioRecorder.stopRecord();
                }
                viewBinding.tvCountdown.setVisibility(View.INVISIBLE);
                viewBinding.btnReRecord.setVisibility(View.VISIBLE);
                viewBinding.btnRePlay.setVisibility(View.VISIBLE);
            }
        }.start();
        // Replay and re-record stay hidden until onFinish runs, that is, while the file is still
        // being written.
        viewBinding.tvCountdown.setVisibility(View.VISIBLE);
        viewBinding.btnReRecord.setVisibility(View.INVISIBLE);
        viewBinding.btnRePlay.setVisibility(View.INVISIBLE);
    }

    private void addButtonListener(){
        viewBinding.btnCancel.setOnClickListener(this);
        viewBinding.btnSend.setOnClickListener(this);
        viewBinding.btnRePlay.setOnClickListener(this);
        viewBinding.btnReRecord.setOnClickListener(this);
    }

    private void setupUI(){
        // The label and icon come from reportType, and SOS switches on the sub type instead. An
        // unknown SOS sub type keeps the layout's own label and icon. An unknown type gets the
        // TRAFFIC_RAM label but keeps the layout icon.
        switch (reportType){
            case "ACCIDENT":
                viewBinding.warningType.setText(getString(R.string.warning_tn));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_tn);
                break;
            case "ROAD_CLOSED":
                viewBinding.warningType.setText(getString(R.string.warning_cd));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_cd);
                break;
            case "POLICE":
                viewBinding.warningType.setText(getString(R.string.warning_ca));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_ca);
                break;
            case "TRAFFIC_RAM":
                viewBinding.warningType.setText(getString(R.string.warning_tc));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_td);
                break;
            case "SPEED_LIMITED":
                viewBinding.warningType.setText(getString(R.string.warning_btd));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_btd);
                break;
            case "UNDER_CONSTRUCTION":
                viewBinding.warningType.setText(getString(R.string.warning_dtc));
                viewBinding.imgWarning.setImageResource(R.mipmap.ic_rp_dtc);
                break;
            case "SOS":
                switch (reportSubType){
                    case "ENGINE_DYING":
                        viewBinding.warningType.setText(getString(R.string.support_chet_may));
                        viewBinding.imgWarning.setImageResource(R.mipmap.ic_sos_chetmay);
                        break;
                    case "OUT_OF_GAS":
                        viewBinding.warningType.setText(getString(R.string.support_xang));
                        viewBinding.imgWarning.setImageResource(R.mipmap.ic_sos_xang);
                        break;
                    case "ACCIDENT":
                        viewBinding.warningType.setText(getString(R.string.support_tai_nan));
                        viewBinding.imgWarning.setImageResource(R.mipmap.ic_sos_tainan);
                        break;
                    case "TYRE":
                        viewBinding.warningType.setText(getString(R.string.support_lop));
                        viewBinding.imgWarning.setImageResource(R.mipmap.ic_sos_lop);
                        break;
                    default:
                        break;
                }
                break;
            default:
                viewBinding.warningType.setText(getString(R.string.warning_tc));
                break;
        }
    }

    private void sendReport(){
        // Each field is sent as its own text/plain part. lat and lng are the values that
        // snapToRoad has just set.
        viewBinding.btnSend.setEnabled(false);
        RequestBody reportTypeRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(reportType));
        RequestBody reportSubTypeRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(reportSubType));
        // The content part is the label that setupUI put on screen, not free text.
        RequestBody contentRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(viewBinding.warningType.getText().toString()));
        RequestBody deviceRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(DeviceUtils.deviceID(getApplicationContext()) + " android client report") );
        RequestBody latRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(lat));
        RequestBody lngRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(lng));
        // This stays null when memberID is 0, so no member part is passed; the file part stays
        // null in the same way when no recording exists.
        RequestBody memberIDRB = null;
        if(memberID != 0)
            memberIDRB = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(memberID));

        MultipartBody.Part body = null;
        if (mAudioFile != null && mAudioFile.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), mAudioFile);
            body = MultipartBody.Part.createFormData("file", mAudioFile.getName(), requestFile);
        }
        MyApi<BaseObjectResult<Integer>> myApi;
        // SOS reports go to a separate endpoint that takes the sub type in place of the type; all
        // the other parts are the same.
        if(!reportType.equals("SOS")) {
            myApi = new MyApi<>(apiService.reportEvent(
                    reportTypeRB,
                    contentRB,
                    deviceRB,
                    latRB,
                    lngRB,
                    memberIDRB,body));
        }else{
            myApi = new MyApi<>(apiService.reportSOSEvent(
                    reportSubTypeRB,
                    contentRB,
                    deviceRB,
                    latRB,
                    lngRB,
                    memberIDRB,body));
        }

        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Integer>>() {
            @Override
            public void onSuccess(BaseObjectResult<Integer> result) {
                try {
                    // On success, the server's integer result becomes the new event's id, stamped
                    // with the current time in seconds. The event is posted for drawing only if
                    // something subscribes to DrawReportEvent.
                    if (result != null && result.status.equals(CommonResult.SUCCESS)) {
                        try {
                            EventResult eventResult = new EventResult(result.result,
                                    reportType, reportSubType, memberID,
                                    lat, lng, System.currentTimeMillis() / 1000);
                            eventResult.deviceId = DeviceUtils.deviceID(ReportEventActivity.this);
                            if (EventBus.getDefault().hasSubscriberForEvent(DrawReportEvent.class)) {
                                EventBus.getDefault().post(new DrawReportEvent(eventResult));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // A non-success status shows the server's message; any exception inside
                        // this callback is swallowed.
                        ToastUtil.toastError(ReportEventActivity.this, result.message);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastError(ReportEventActivity.this, getString(R.string.report_event_error));
            }
        });

        // The screen closes as soon as the request is started, without waiting for either
        // callback.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnCancel:
                // The timer is cancelled so its onFinish does not run on a closed screen; the
                // recorder is stopped in onDestroy.
                countDownTimer.cancel();
                finish();
                break;
            case R.id.btnReRecord:
                restartReport();
                break;
            case R.id.btnSend:
                // The button is disabled at once so a second tap cannot start another send while
                // snapToRoad runs. The recording is stopped first so the file is complete before
                // upload.
                viewBinding.btnSend.setEnabled(false);
                if (mAudioRecorder != null) {
                    mAudioRecorder.stopRecord();
                }
                snapToRoad();
                break;
            case R.id.btnRePlay:
                listenAudio();
                break;
        }
    }

    private void listenAudio() {
        // Plays the current file once, at full volume on both channels, on the io scheduler;
        // progress and errors are ignored.
        if (mAudioFile != null) {
            PlayConfig config = PlayConfig.file(mAudioFile)
                    .looping(false)
                    .leftVolume(1.0f)
                    .rightVolume(1)
                    .build();

            mRxAudioPlayer.play(config)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(Boolean success) {
                        }

                        @Override
                        public void onError(Throwable error) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void restartReport() {
        // The new countdown starts first; then setUpRecorder deletes the previous note and records
        // again into the same file.
        setupCountdownTimer();
        setUpRecorder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any recording still running, for example when the screen closes through Send or
        // the back key before the countdown ends.
        if (mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
    }

    // Snaps the current position to the nearest road, then sends the report either way
    private void snapToRoad() {
        // The lookup path is a single point, so lat 10.5 and lng 106.7 give path=10.5,106.7. The
        // base URL can be replaced through the direction.base.url system property.
        final String apiKey = getString(R.string.google_maps_key);
        lat = MapApplicationData.latitude;
        lng = MapApplicationData.longitude;
        String latLng=String.valueOf(lat)+","+String.valueOf(lng);
        String url = String.format(System.getProperty("direction.base.url", "https://roads.googleapis.com/") + "v1/snapToRoads?path=%s&key=%s", latLng, apiKey);

        MyApi<SnapToRoadResult> myApi = new MyApi<>(apiService.snapToRoad(url));
        myApi.call(new MyApi.RequestCallBack<SnapToRoadResult>() {
            @Override
            public void onSuccess(SnapToRoadResult resultSnapToRoad) {
                try {
                    // Only the first snapped point is used. An empty or missing result, or any
                    // exception here, keeps the raw position, and the finally block sends the
                    // report in every case.
                    if (resultSnapToRoad != null && !CollectionUtil.isEmpty(resultSnapToRoad.snappedPoints)) {
                        lat = resultSnapToRoad.snappedPoints.get(0).location.latitude;
                        lng = resultSnapToRoad.snappedPoints.get(0).location.longitude;
                    }
                } catch (Exception ignored) {
                } finally {
                    sendReport();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup still sends the report, using the unsnapped position.
                sendReport();
            }
        });
    }
}
