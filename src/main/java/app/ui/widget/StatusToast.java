/*
 * Builds a centered Toast with an inflated custom layout and shows it right away, unlike
 * CustomToast.makeToast, which returns the toast unshown. TYPE_SUCCESS and TYPE_ERROR each choose
 * a background and status icon.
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

public class StatusToast extends Toast {
    /*
     * Static Constants
     */
    public static final int TYPE_ERROR = 2;
    /**
     * These are the values accepted as typeId by showStatusToast.
     */
    public static final int TYPE_SUCCESS = 1;

    /*
     * Constructor
     */
    public StatusToast(Context context) {
        super(context);
    }

    /*
     * Static Methods
     */
    public static void showStatusToast(Context context, String message, int duration, int typeId) {
        // Initialize toast
        Toast toast = new Toast(context);

        // Initialize toast gravity and duration
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);

        // Initialize toast layout
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_custom_toast, null, false);

        TextView tvContent = view.findViewById(R.id.tvContent);
        LinearLayout llBackground = view.findViewById(R.id.llBackground);
        ImageView imgStatus = view.findViewById(R.id.imgStatus);

        // Supply content to the TextView
        tvContent.setText(message);

        // default is written first, but a switch matches by value, so its position has no effect.
        // An unknown typeId keeps the inflated layout's own background and icon.
        switch (typeId) {
            default:
                break;
            case TYPE_SUCCESS:
                llBackground.setBackgroundResource(R.drawable.lifecardsdk_bg_toast_success);
                imgStatus.setImageResource(R.drawable.lifecardsdk_ic_check_circle_black_24dp);
                break;
            case TYPE_ERROR:
                llBackground.setBackgroundResource(R.drawable.lifecardsdk_bg_toast_error);
                imgStatus.setImageResource(R.drawable.lifecardsdk_ic_error_black_24dp);
                break;
        }

        // Finalize and show
        toast.setView(view);
        // The toast is shown here, so callers keep no reference to it.
        toast.show();

    }
}
