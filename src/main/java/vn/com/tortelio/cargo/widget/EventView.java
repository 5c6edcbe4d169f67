/*
 * A vertical column with an event icon above a one-line distance label, both built in code at a
 * square size taken from a dimension resource. Callers set the icon image, resize both children or
 * set the label text.
 */
package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.util.AppHelper;

public class EventView extends LinearLayout
{
    ImageView eventImage;
    TextView eventDistance;

    public EventView(Context context) {
        super(context);

        init();
    }

    public EventView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {

        setOrientation(LinearLayout.VERTICAL);

        eventImage = new ImageView(getContext());
        eventImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // getDimension returns pixels as a float; the cast truncates it.
        int size = (int) getContext().getResources().getDimension(R.dimen.image_event_in_route_overview_mode);
        eventImage.setLayoutParams(new LinearLayout.LayoutParams(size, size));

        addView(eventImage);

        eventDistance = new TextView(getContext());
        eventDistance.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        eventDistance.setText("");
        eventDistance.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.text_size_12sp));
        eventDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        eventDistance.setGravity(Gravity.CENTER);
        eventDistance.setEllipsize(TextUtils.TruncateAt.END);
        eventDistance.setMaxLines(1);
        // The label starts GONE, so it takes no space in the column; the setters below change only
        // its text and size.
        eventDistance.setVisibility(GONE);

        addView(eventDistance);
    }

    public void setEventImageSource(int resId) {

        eventImage.setImageResource(resId);
    }

    public void setSize(int width, int height) {

        // New params replace the old ones, so both children get the same width and height with no
        // margins or weight.
        eventImage.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        eventDistance.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public void setEventDistance(double distance) {

        // Formatting is left to AppHelper.formatDistance; text that does not fit on the single
        // line is ellipsized at the end.
        eventDistance.setText(AppHelper.formatDistance(distance));
    }


}
