/*
 * A seek bar that counts down from 5000 to 0 in 10 ms steps, driven by a Handler, then notifies an
 * optional callback. The runnable, start and stop all share the time field, which is also the
 * value shown as progress.
 */
package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CountDownProgressBar extends AppCompatSeekBar
{
    private CountDownCallBack countDownCallBack;

    private int time = 5000;
    /**
     * Built with no looper argument, so ticks run on the thread that created the view.
     */
    private Handler cd = new Handler();
    private Runnable cdTask = new Runnable() {
        @Override
        public void run() {

            // Each tick takes off 10, so a full run is 500 ticks; it lasts at least 5 s because
            // every repost waits 10 ms.
            time -= 10;
            setProgress(time);
            if (time > 0) {
                cd.postDelayed(this, 10);
            } else {
                // This branch is reached once time falls to 0 or below, including after stop().
                if(countDownCallBack != null)
                    countDownCallBack.onFinish();
                cd.removeCallbacks(cdTask);
            }
        }
    };

    private void init() {

        setMax(5000);
        setProgress(5000);
    }

    public CountDownProgressBar(Context context) {
        super(context);

        init();
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void setCountDownCallBack(CountDownCallBack countDownCallBack) {
        this.countDownCallBack = countDownCallBack;
    }

    public void start() {

        time = 5000;
        // The bar shows 100 only until the first tick, which sets it to 4990.
        setProgress(100);
        // Any pending tick is cleared first, so a restart never runs two tick chains at once.
        cd.removeCallbacks(cdTask);
        cd.post(cdTask);
    }

    public void stop() {

        // The pending tick is not cancelled: the next tick pushes time below zero and fires
        // onFinish.
        time = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending tick means no progress update or onFinish happens after detach.
        cd.removeCallbacks(cdTask);
        super.onDetachedFromWindow();
    }

    public class MyCountDownTimer extends CountDownTimer {

        private CountDownCallBack countDownCallBack;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, CountDownCallBack countDownCallBack) {
            super(millisInFuture, countDownInterval);

            this.countDownCallBack = countDownCallBack;
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Progress is the remaining ms divided by 100, e.g. 3000 ms left gives 30.
            int progress = (int) (millisUntilFinished/100);
            setProgress(progress);
        }

        @Override
        public void onFinish() {

            setProgress(0);
            // If the callback passed to the constructor was null, this throws a
            // NullPointerException.
            countDownCallBack.onFinish();
        }

    }

    public interface CountDownCallBack {
        void onFinish();
    }
}
