/*
 * Extends the AppCompat spinner so that calling setSelection with the position that is already
 * selected still reaches the item-selected listener.
 */
package vn.com.tortelio.core.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerDefaultSelection extends androidx.appcompat.widget.AppCompatSpinner {

    int prevPos = 0;
    AdapterView.OnItemSelectedListener listener;


    public SpinnerDefaultSelection(Context context) {
        super(context);
    }

    public SpinnerDefaultSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerDefaultSelection(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    // Re-notifies the listener when the same position is selected again
    @Override
    public void setSelection(int iPos){
        // Remember the position shown before this call; when nothing is selected
        // (INVALID_POSITION), the last remembered value is kept.
        int current = getSelectedItemPosition();
        if (current != AdapterView.INVALID_POSITION)
            prevPos = current;
        super.setSelection(iPos);

        AdapterView.OnItemSelectedListener current_listener = getOnItemSelectedListener();
        // Fires only when the position did not change: with 3 selected, setSelection(3) leaves
        // prevPos 3 and current 3, so the listener gets onItemSelected(null, null, 3, 0), with
        // null parent and view.
        if(iPos == getSelectedItemPosition() && prevPos  == iPos && current_listener != null)
            current_listener.onItemSelected(null, null, iPos, 0);

        prevPos = iPos;
    }

}
