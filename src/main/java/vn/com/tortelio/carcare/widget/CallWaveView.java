/*
 * Draws up to four filled circles that grow from the view's centre and fade, repeating while
 * running. start() clears the stopped flag and invalidates; onDraw then calls waveUpdateFrame,
 * which posts mAddWaveAction whenever no wave round is active. That runnable animates the next
 * circle and reposts itself until the last one, then marks the round finished so the next onDraw
 * begins another. onAnimationUpdate invalidates on every animator tick, which keeps onDraw and the
 * cycle going, and stop() blocks new rounds and removes the pending post.
 */
package vn.com.tortelio.carcare.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import io.bave.car.R;

import java.util.ArrayList;

public class CallWaveView extends View implements ValueAnimator.AnimatorUpdateListener {
    private static final int WAVE_COUNT = 4;

    private static final long WAVE_DURATION = 2000l;
    private static final long WAVE_DELAY = 500l;
    private static final long All_WAVE_DELAY = 500l;
    private static final long RING_DELAY = 1300l;
    /**
     * In one round the delay starts at WAVE_DELAY and rises by this step, so the waves are spaced
     * 512, 524 and 536 ms apart.
     */
    private static final long DELAY_FAST_INCREMENT = 12l;
    private static final long DELAY_INCREMENT = 200l;

    private int mWaveCount = WAVE_COUNT;
    private long mWaveTimerDelay = WAVE_DELAY;
    private int mCurrentWave = 0;

    private float mCenterX;
    private float mCenterY;

    private ArrayList<DrawableHolder> mLightWaves = new ArrayList<>(WAVE_COUNT);

    /**
     * Starts true, so onDraw posts nothing before start() has been called.
     */
    private boolean mWavesRunning = true;

    /**
     * The first round after start() posts its first wave with no delay; later rounds wait
     * WAVE_DELAY first.
     */
    private boolean mFirstStart = true;

    // True until start() and again after stop(); start() only acts while this is set.
    private boolean mStopped = true;

    // Runnable used to add waves
    private final Runnable mAddWaveAction = new Runnable() {
        @Override
        public void run() {
            // Trace: 500 becomes 512, then 524, then 536; on the fourth call 536 reaches the 525
            // threshold and would add 200 (capped at WAVE_DURATION), but that call is the last
            // wave and does not repost.
            if (mWaveTimerDelay >= 525l) {
                mWaveTimerDelay = Math.min(WAVE_DURATION, mWaveTimerDelay + DELAY_INCREMENT);
            } else {
                mWaveTimerDelay += (DELAY_FAST_INCREMENT);
            }

            // Each holder is reused: it is reset to the centre at 20% scale and transparent before
            // its animations are queued.
            final DrawableHolder wave = mLightWaves.get(mCurrentWave);
            wave.setAlpha(0f);
            wave.setScaleX(0.2f);
            wave.setScaleY(0.2f);
            wave.setX(mCenterX);
            wave.setY(mCenterY);
            // The x and y targets equal the centre, so the circle stays put while alpha rises to 1
            // and scale grows to 1; a second alpha animation, given RING_DELAY, takes it back to
            // 0.
            wave.addAnimTo(WAVE_DURATION, 0, "x", mCenterX, true);
            wave.addAnimTo(WAVE_DURATION, 0, "y", mCenterY, true);
            wave.addAnimTo(1333, 0, "alpha", 1f, true);
            wave.addAnimTo(WAVE_DURATION, 0, "scaleX", 1f, true);
            wave.addAnimTo(WAVE_DURATION, 0, "scaleY", 1f, true);

            wave.addAnimTo(1000, RING_DELAY, "alpha", 0f, false);
            wave.startAnimations(CallWaveView.this);
            // After the last index the chain stops and mWavesRunning goes false, so the next
            // onDraw starts a new round.
            if (mCurrentWave == mWaveCount - 1) {
                mWavesRunning = false;
            } else {
                postDelayed(mAddWaveAction, mWaveTimerDelay);
            }

            // Wraps back to 0, so the next round begins with the first circle again.
            mCurrentWave = (mCurrentWave + 1) % mWaveCount;
        }
    };

    public CallWaveView(Context context) {
        this(context, null);
    }

    public CallWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mCenterX = w * .5f;
        mCenterY = h * .5f;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY uses the given size, AT_MOST takes the smaller of the limit and the suggested
        // minimum, and UNSPECIFIED takes the suggested minimum; with an AT_MOST limit of 300 and
        // no background or minimum size the result is 0.
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                width = widthSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(widthSpecSize, getSuggestedMinimumWidth());
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                width = getSuggestedMinimumWidth();
        }

        int height = 0;
        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                height = heightSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(heightSpecSize, getSuggestedMinimumHeight());
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = getSuggestedMinimumHeight();
        }

        setMeasuredDimension(width, height);
    }

    private void initDrawables() {
        // All holders share one circle bitmap; if creating it runs out of memory, the method
        // returns with no holders added.
        int diameter = (int) getResources().getDimension(R.dimen.call_wave_size);
        BitmapDrawable waveDrawable = createDrawable(diameter, getResources().getColor(R.color.bg_call_wave));
        if (waveDrawable == null) {
            return;
        }
        for (int i = 0; i < mWaveCount; i++) {
            DrawableHolder holder = new DrawableHolder(waveDrawable);
            mLightWaves.add(holder);
            holder.setAlpha(0f);
        }
    }

    public void start() {
        // Acts only when stopped. Clearing the flag and invalidating makes onDraw post the
        // first wave immediately.
        if (mStopped) {
            mStopped = false;
            mFirstStart = true;
            mWavesRunning = false;
            invalidate();
        }
    }

    /**
     * Setting mWavesRunning keeps waveUpdateFrame from posting; mCurrentWave is not reset, so a
     * later start() continues from the next circle.
     */
    public void stop() {
        mWavesRunning = true;
        mStopped = true;
        if (mAddWaveAction != null)
            removeCallbacks(mAddWaveAction);
    }

    private void waveUpdateFrame(float x, float y) {
        // Posts only when no round is active, and resets the spacing to WAVE_DELAY at the start of
        // each round.
        if (!mWavesRunning) {
            mWavesRunning = true;
            mWaveTimerDelay = WAVE_DELAY;
            if (mFirstStart) {
                mFirstStart = false;
                postDelayed(mAddWaveAction, 0);
            } else {
                postDelayed(mAddWaveAction, WAVE_DELAY);
            }
        }
    }

    BitmapDrawable createDrawable(int resourceId) {
        Resources r = getResources();
        // Decodes a bitmap from a resource ID; initDrawables uses the other overload instead.
        Bitmap bitmap = BitmapFactory.decodeResource(r, resourceId);
        return new BitmapDrawable(r, bitmap);
    }

    BitmapDrawable createDrawable(int diameter, int color) {
        try {
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = Bitmap.createBitmap(diameter, diameter, conf);
            Canvas canvas = new Canvas(bitmap);

            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            // Integer division sets both centre and radius, so a diameter of 101 gives a circle at
            // 50,50 with radius 50.
            canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);

            return new BitmapDrawable(getResources(), bitmap);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Checks whether a new round must be posted, then draws every holder, including ones that
        // are fully transparent.
        waveUpdateFrame(mCenterX, mCenterY);
        for (int i = 0; i < mLightWaves.size(); i++) {
            DrawableHolder md = mLightWaves.get(i);
            md.draw(canvas);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each animator tick redraws the view, which also gives waveUpdateFrame a chance to start
        // the next round.
        invalidate();
    }
}
