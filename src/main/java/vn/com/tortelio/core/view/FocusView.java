/*
 * FrameLayout that paints two white strokes from its top-left corner, one running mostly right and
 * one mostly down, to form a corner mark.
 */
package vn.com.tortelio.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

public class FocusView extends FrameLayout {
    private Paint paint;

    public FocusView(Context context) {
        super(context);
        init();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // The width is converted from dp, but the line endpoints in onDraw are raw pixels.
        paint.setStrokeWidth(SizeUtils.dp2px(5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs after the view's background and before its children, so child views paint
        // over these strokes.
        canvas.drawLine(0, 0, 20, 5, paint);
        canvas.drawLine(0, 0, 5, 20, paint);
    }
}
