/*
 * Shows the user's personal QR code with a seconds countdown, and fetches a new token from the
 * server each time the countdown reaches its reload point. A CountDownTimer ticks once a second
 * and drives every reload through the shared count, lowerLimit and upperLimit fields, which each
 * parsed response resets from the server's token lifetime. Lifecycle callbacks start and cancel
 * the timer. Local broadcasts on "changeStatusGuideFace" keep the face-registration prompt hidden
 * once it is dismissed. Taps on the prompt either open FaceDetectorActivity directly or go through
 * the presenter, and messages and errors are routed to tab 2 of the hosting LCHomeActivity.
 */
package app.mycode.ui;

import app.base.BaseFragment2;
import app.card.model.CardInfoResponse;
import app.card.model.ImageCaptchaResponse;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.config.ConfigHolder;
import app.config.FaceCache;
import app.network.api.ApiClient;
import app.request.QrRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;
import app.ui.util.DebouncedClickListener;
import com.melsavex.lifecardsdk.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.facedetector.FaceDetectorActivity;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class MyCodeFragment extends BaseFragment2<MyCodePresenter> implements MyCodeContract.MyCodeView {
    private TextView phoneText;
    private TextView nameText;
    private ImageView qrImage;
    private TextView timerText;
    private TextView contentText;
    private ImageView refreshButton;
    private LinearLayout timerLayout;
    private LinearLayout timeoutLayout;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout myCodeLayout;
    private LinearLayout guideFaceLayout;
    private ImageView closeButton;
    private NestedScrollView scrollContainer;
    private TextView guideFaceText;
    /**
     * Created by startCountdown but started only in onResume and onFinish, so it stays idle until
     * the fragment resumes.
     */
    CountDownTimer countDownTimer;
    /**
     * Holds the server's guide flag from the last response, and is forced to false when the prompt
     * is closed or the broadcast arrives.
     */
    private boolean isGuideFaceShow = true;
    /**
     * Kept so onDestroy can unregister the same receiver that initViews registered.
     */
    private BroadcastReceiver statusReceiver = null;
    /**
     * count is the seconds shown on screen. A tick that brings count to lowerLimit triggers a
     * fetch, and upperLimit is one above it so that resetting to it at -2 leads to a fetch on the
     * next tick. The start values 180/179/181 make the first tick (180 to 179) fetch at once.
     */
    private int count=180,lowerLimit=179,upperLimit=181;
    /**
     * Set by onStop, and it changes what every later onResume does.
     */
    private boolean isPause=false;
    @Override public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_qr_personal;
    }

    /**
     * The timer's total length is fixed here from the starting count (180 s) and does not follow
     * later changes to count, because every decision in onTick reads count rather than
     * millisUntilFinished.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(count*1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Worked cycle with a server lifetime of 60: count runs 60, 59 … 0, then -1 shows
                // the timeout panel, then -2 resets count to 61, and the next tick makes it 60 ==
                // lowerLimit, which fetches again and shows the timer.
                count--;
                if (count<=-1){
                    timerLayout.setVisibility(View.GONE);
                    timeoutLayout.setVisibility(View.VISIBLE);
                    // Waiting one tick past -1 keeps the timeout panel visible for about one
                    // second before the reload tick.
                    if (count==-2){
                        count=upperLimit;
                    }
                }else if (count == lowerLimit){
                    timeoutLayout.setVisibility(View.GONE);
                    timerLayout.setVisibility(View.VISIBLE);
                    //call api to get data
                    QrRequest qrRequest = new QrRequest("NE", "PE",LCConfig.getPhoneNumber(),"");
                    String requestJson = StringUtils2.toJson(qrRequest);
                    RequestBase64 request = RequestBuilder2.buildRequest(requestJson,"generateQRFragment",getActivity());
                    request.setRestHeader(ConfigHolder.Header.getBuilder());
                    ApiClient.getService().fetchQrCode(request).enqueue(new Callback<Base64Response>() {
                     @Override public void onResponse(Call<Base64Response> call,
                             Response<Base64Response> res) {
                       // An unsuccessful response or a null body skips parsing entirely, so the
                       // old QR and counters stay and only the loading indicator is cleared below.
                       if (res.body() != null
                               && res.isSuccessful()) {
                         // The envelope body is Base64 text, which is decoded to UTF-8 JSON and
                         // then mapped to CardInfoResponse.
                         byte[] decodedBytes = Base64.decode(res.body()
                                 .getBody(), Base64.DEFAULT);
                         String json = null;
                         try {
                           json = new String(decodedBytes, StandardCharsets.UTF_8);
                           CardInfoResponse cardInfo =
                                   new Gson().fromJson(json,
                                           CardInfoResponse.class);
                           showQrCode(cardInfo.getPersonalQr().getToken());
                           isGuideFaceShow = cardInfo.getPersonalQr().isGuideShown();
                           // The prompt is shown only when all of these hold: the server's guide
                           // flag is true, the registration status is non-empty and equals "N" in
                           // any case, and the guide text is non-empty. Every other combination
                           // hides it.
                           if (isGuideFaceShow) {
                             if (!StringUtils2.isEmpty(cardInfo.getFaceRegistrationStatus())) {
                               if (cardInfo.getFaceRegistrationStatus().equalsIgnoreCase("N")) {
                                 if (StringUtils2.isEmpty(cardInfo.getGuideFaceRegistration())) {
                                   guideFaceLayout.setVisibility(View.GONE);
                                 } else {
                                   guideFaceText.setText(cardInfo.getGuideFaceRegistration());
                                   guideFaceLayout.setVisibility(View.VISIBLE);
                                 }
                               } else {
                                 guideFaceLayout.setVisibility(View.GONE);
                               }
                             } else {
                               guideFaceLayout.setVisibility(View.GONE);
                             }
                           } else {
                             guideFaceLayout.setVisibility(View.GONE);
                           }
                           // The server's time-token becomes the new countdown, and the limits are
                           // rebuilt around it so the next reload happens one full lifetime later.
                           count = Integer.parseInt(
                                   cardInfo.getTimeToken().toString());
                           lowerLimit = count;
                           upperLimit = count + 1;
                         } catch (Exception exception) {
                           showException(exception, "generateQRFragment", "007");
                           hideLoading();
                         }
                       }
                       // Runs after both the success and the error path, so the loading indicator
                       // is always cleared once a response arrives.
                       hideLoading();
                     }

                     @Override public void onFailure(Call<Base64Response> call,
                             Throwable t) {
                       hideLoading();
                       showThrowable(t, "generateQRFragment", "007");
                     }
                   });
                }
                timerText.setText(String.valueOf(count));
                timerText.setVisibility(View.VISIBLE);
            }
            // Restarting at the end keeps ticks flowing forever, because reloads are scheduled by
            // count and not by the timer's own end.
            public void onFinish() {
                countDownTimer.start();
            }
        };
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Unregistering is wrapped in try/catch so a failure here still lets the timer be
        // cancelled below.
        if (statusReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(statusReceiver);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // After a stop, the timer is not restarted here. Instead a "callAPI_QR" local broadcast is
        // sent, and other listeners may react to it.
        if (isPause) {
            Intent intent = new Intent("callAPI_QR");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        } else if (countDownTimer != null) {
            // On the first resume this is what starts the countdown that initData built.
            countDownTimer.start();
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            // Cancelling stops ticks, and with them reloads, while the fragment is not visible.
            countDownTimer.cancel();
        }
        isPause = true;
    }

    @Override public void initViews() {
        refreshLayout = rootView.findViewById(R.id.main_swiperefresh);
        scrollContainer = rootView.findViewById(R.id.nsvContainer);
        myCodeLayout = rootView.findViewById(R.id.llMycodeFragment);
        nameText = rootView.findViewById(R.id.tvName);
        phoneText = rootView.findViewById(R.id.tvPhoneNumber);
        qrImage = rootView.findViewById(R.id.imgGenerateQR);
        timerLayout = rootView.findViewById(R.id.lltimer);
        timerText = rootView.findViewById(R.id.tvTimeCount);
        timeoutLayout = rootView.findViewById(R.id.lltimeout);
        contentText = rootView.findViewById(R.id.tvContent);
        refreshButton = rootView.findViewById(R.id.imgRefresh);
        guideFaceLayout = rootView.findViewById(R.id.llGuideFace);
        guideFaceText = rootView.findViewById(R.id.tvGuideFace);
        closeButton = rootView.findViewById(R.id.imgClose);
        //data
        contentText.setText(StringUtils2.formatText(activity.getString(R.string.lifecardsdk_my_code_conten), activity));
        nameText.setText(LCConfig.getCustomerName());
        phoneText.setText(LCConfig.getPhoneNumber());
        refreshLayout = rootView.findViewById(R.id.main_swiperefresh);
        refreshLayout.setColorSchemeResources(R.color.lifecardsdk_orange);

        // Any "changeStatusGuideFace" broadcast hides the prompt, including the one this
        // fragment's own close button sends.
        statusReceiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                isGuideFaceShow = false;
                guideFaceLayout.setVisibility(View.GONE);
            }
        };
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(statusReceiver, new IntentFilter("changeStatusGuideFace"));

    }

    private void showQrCode(String qrContent) {
        QRCodeWriter qrWriter = new QRCodeWriter();
        try {
            // Encodes the token as a 600×600 QR matrix, which BarcodeEncoder then turns into a
            // bitmap.
            BitMatrix bitMatrix = qrWriter.encode(qrContent, BarcodeFormat.QR_CODE, 600, 600);
            BarcodeEncoder bitmapConverter = new BarcodeEncoder();
            Bitmap bitmapQR = bitmapConverter.createBitmap(bitMatrix);
            qrImage.setImageBitmap(bitmapQR);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter is created before the network check so that face-detection taps work even when
     * the screen starts offline. The countdown is built only when online.
     */
    @Override public void initData() {
        presenter = new MyCodePresenter(activity,this);
        if (NetworkUtils2.isOnline(activity)) {
            startCountdown();
            toggleLoading(true);
        } else {
            hideLoading();
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
        }
    }

    @Override public void initListeners() {
        // Refresh does not refetch in place. It relaunches LCHomeActivity with CLEAR_TOP on tab
        // position 2, which matches the tab index used by the message methods below, with
        // rechargeData false.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                if (NetworkUtils2.isOnline(activity)) {
                    Intent homeIntent = new Intent(activity, LCHomeActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.putExtra("tab-position", 2);
                    homeIntent.putExtra("rechargeData", false);
                    toggleLoading(true);
                    startActivity(homeIntent);
                    toggleLoading(true);
                    refreshLayout.setRefreshing(false);
                } else {
                    refreshLayout.setRefreshing(false);
                    hideLoading();
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
                }
            }
        });

        // The refresh icon repeats the pull-to-refresh behaviour exactly, and the debounced
        // listener guards against repeated taps.
        refreshButton.setOnClickListener(new DebouncedClickListener() {
            @Override public void onDebouncedClick(View v) {
                if (NetworkUtils2.isOnline(activity)) {
                    Intent homeIntent = new Intent(activity, LCHomeActivity.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.putExtra("tab-position", 2);
                    homeIntent.putExtra("rechargeData", false);
                    toggleLoading(true);
                    startActivity(homeIntent);
                    toggleLoading(true);
                    refreshLayout.setRefreshing(false);
                } else {
                    refreshLayout.setRefreshing(false);
                    hideLoading();
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
                }
            }
        });

        guideFaceLayout.setOnClickListener(new DebouncedClickListener() {
            @Override public void onDebouncedClick(View v) {
                // When FaceCache already reports a verification, the detector opens straight away
                // with whatever settings are cached. Otherwise the presenter is asked to start
                // detection, and only when online.
                if (FaceCache.isFaceVerified()) {
                    Intent intent = new Intent(activity, FaceDetectorActivity.class);
                    startActivity(intent);
                } else {
                    if (NetworkUtils2.isOnline(activity)) {
                        presenter.startFaceDetection();
                    } else {
                        showMessage(getString(R.string.lifecardsdk_cant_connect_internet));
                    }
                }

            }
        });
        // Hides the prompt locally, then broadcasts the change so every other registered receiver
        // hides its prompt as well.
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override public void onDebouncedClick(View v) {
                guideFaceLayout.setVisibility(View.GONE);
                isGuideFaceShow = false;
                Intent intent = new Intent("changeStatusGuideFace");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }
        });
    }

    @Override public void onFaceInfoLoaded(ImageCaptchaResponse payload) {
        try {
            // The verified flag is set before parsing, so it stays true even if parsing fails and
            // the catch branch clears the other settings.
            FaceCache.setFaceVerified(true);
            FaceCache.setHeight(Integer.parseInt(payload.getHeight()));
            FaceCache.setWidth(Integer.parseInt(payload.getWidth()));
            FaceCache.setImageQuality(Integer.parseInt(payload.getImageQuality()));
            FaceCache.setNumberOfActions(Integer.parseInt(payload.getNumberOfActions()));
            FaceCache.setActions(payload.getActions());
            Intent intent = new Intent(activity, FaceDetectorActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            openFaceDetector();
        }
    }

    /**
     * Clears the cached size, quality and action settings to null before opening the detector, so
     * the detector never reads settings left over from an earlier load.
     */
    @Override public void openFaceDetector() {
        FaceCache.setHeight(null);
        FaceCache.setWidth(null);
        FaceCache.setImageQuality(null);
        FaceCache.setNumberOfActions(null);
        FaceCache.setActions(null);
        Intent intent = new Intent(activity, FaceDetectorActivity.class);
        startActivity(intent);
    }

    /**
     * Casts the host to LCHomeActivity, so this fragment works only inside that activity. The
     * message is routed to tab 2, and showException and showThrowable below do the same.
     */
    @Override public void showMessage(String message) {
       ((LCHomeActivity)getActivity()).showTabMessage(2, message);
    }

    @Override public void showException(Exception exception, String tag, String code) {
        ((LCHomeActivity)getActivity()).showTabException(2, exception, tag, code);
    }

    @Override public void showThrowable(Throwable cause, String tag, String code) {
        ((LCHomeActivity)getActivity()).showTabThrowable(2, cause, tag, code);
    }
}
