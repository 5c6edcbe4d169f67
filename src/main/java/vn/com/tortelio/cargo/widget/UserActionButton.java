package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Like / dislike / comment button of the event detail: an icon over a count. status is the
 * activated state that ReportDetailActivity toggles.
 */
public class UserActionButton extends LinearLayout {
    public boolean status;
    private final ImageView imageView;
    private final TextView textView;

    public UserActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(imageView = new ImageView(context));
        addView(textView = new TextView(context));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setTextViewCount(int count) {
        textView.setText(String.valueOf(count));
    }

    public void setViewActivated(boolean activated) {
        status = activated;
        setActivated(activated);
        imageView.setActivated(activated);
    }
}
