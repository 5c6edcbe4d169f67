/*
 * Wraps the spinner's item-selected callback in one that passes the position and the item cast to
 * String; each call goes through setOnItemSelectedListener and so replaces the previous listener.
 */
package vn.com.tortelio.core.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner of strings that reports the chosen position and item to one listener.
 */
public class AwesomeSpinner extends AppCompatSpinner {

    public AwesomeSpinner(Context context) {
        super(context);
    }

    public AwesomeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSpinnerItemClickListener(OnSpinnerItemClickListener listener) {
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast throws ClassCastException when the adapter's items are not Strings. The
                // spinner also reports its initial selection through this callback, not only
                // choices made by the user.
                listener.onItemSelected(position, (String) getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setDropdownWitdh(int width) {
        setDropDownWidth(width);
    }

    public interface OnSpinnerItemClickListener {
        void onItemSelected(int position, String itemAtPosition);
    }
}
