/*
 * Builds a Toast that is centered on screen and uses an inflated custom layout. It returns the
 * toast without showing it, so the caller must call show(). Only STYLE_SUCCESS changes the
 * background and icon; any other styleId keeps the layout's own background and icon.
 */
package app.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melsavex.lifecardsdk.R;

public class CustomToast extends Toast {
    public static final int STYLE_ERROR = 2;
    public static final int STYLE_SUCCESS = 1;

    public CustomToast(Context context) {
        super(context);
    }

    /**
     * The duration argument goes straight to setDuration, for example Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static Toast makeToast(Context context, String message, int duration, int styleId) {
        Toast toast = new Toast(context);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);

        // The view is inflated with a null root, so it is not attached anywhere until setView
        // hands it to the toast.
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_custom_toast, null, false);
        TextView tvContent = view.findViewById(R.id.tvContent);
        LinearLayout llBackground = view.findViewById(R.id.llBackground);
        ImageView imgStatus = view.findViewById(R.id.imgStatus);

        tvContent.setText(message);

        switch (styleId) {
            case STYLE_SUCCESS:
                llBackground.setBackgroundResource(R.drawable.lifecardsdk_bg_toast_success);
                imgStatus.setImageResource(R.mipmap.lifecardsdk_bg_main_category);
                break;
        }

        toast.setView(view);

        return toast;
    }
}
