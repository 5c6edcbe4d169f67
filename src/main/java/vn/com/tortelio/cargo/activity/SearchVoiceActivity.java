/*
 * Collects spoken text from SpeechRecognizedEvent events while a countdown bar runs, then returns
 * that text to the caller. When the bar's callback fires, endRecord puts the latest text in the
 * "myText" extra with RESULT_OK and finishes. A final recognition result stops the bar early.
 * Events are received from onResume until onDestroy unregisters.
 */
package vn.com.tortelio.cargo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.event.SpeechRecognizedEvent;
import vn.com.tortelio.cargo.widget.CountDownProgressBar;
import vn.com.tortelio.core.event.EventBusUtil;

public class SearchVoiceActivity extends Activity {
    private static final String TAG = SearchVoiceActivity.class.getSimpleName();
    /**
     * Holds the latest non-empty text, partial or final. If nothing was recognized, the empty
     * string is returned.
     */
    private String myText = "";
    private CountDownProgressBar countDownProgressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_voice);
        countDownProgressBar = findViewById(R.id.progressbar);
        countDown();
    }

    private void countDown() {

        // The countdown bar's callback is the path to endRecord here, so the result is delivered
        // when that callback fires.
        countDownProgressBar.setCountDownCallBack(() -> SearchVoiceActivity.this.endRecord());

        countDownProgressBar.start();
    }


    @Override
    protected void onStart() {
        super.onStart();
        startVoiceRecorder();
    }


    @Override
    protected void onDestroy() {
        // Pairs with the registration in onResume. Stopping the recorder runs on a background
        // thread so onDestroy does not wait for it.
        EventBusUtil.unregister(this);
        new Thread(() -> SearchVoiceActivity.this.stopVoiceRecorder()).start();
        super.onDestroy();
    }


    private void startVoiceRecorder() {


    }
    private void stopVoiceRecorder() {

    }

    /**
     * The result intent always carries "myText", even when it is empty. The caller therefore
     * receives RESULT_OK whether or not speech was heard.
     */
    private void endRecord() {
        Intent intent = new Intent();
        intent.putExtra("myText", myText);
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Speech voice Finish: " + System.currentTimeMillis());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpeechRecognizedEvent event) {
        // Empty texts are dropped, so a blank partial result cannot overwrite text already
        // captured.
        if (!TextUtils.isEmpty(event.text)) {
            runOnUiThread(() -> {


                // Partial and final results both replace myText. Only a final result also stops
                // the countdown bar.
                if (event.isFinal) {
                    myText = event.text;
                    Log.d(TAG, "Speech voice Final: " + System.currentTimeMillis());
                    countDownProgressBar.stop();
                } else {
                    myText = event.text;
                }

            });
        }


    }

    /**
     * Registering in onResume means events that arrive before the activity is first resumed are
     * not delivered here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBusUtil.register(this);
    }
}
