/*
 * Turns a text view into a tap-to-choose spinner: it shows a prompt until something is chosen, and
 * a click opens an AlertDialog listing the entries. Prompt and entries come from the
 * android:prompt and android:entries XML attributes or from the setters. mSelection records the
 * chosen index, with -1 meaning none, and an OnItemSelectedListener is told about picks.
 */
package vn.com.tortelio.iot.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import vn.com.tortelio.cargo.R;

public class SpinnerTextView extends AppCompatTextView implements View.OnClickListener {
    private String mPrompt;
    private CharSequence[] mEntries;
    private int mSelection;
    private OnItemSelectedListener mListener;

    public SpinnerTextView(Context context) {
        super(context);
        init(null);
    }

    public SpinnerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpinnerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.SpinnerTextView);
            // index 1: prompt, index 0: entries
            mPrompt = styledAttributes.getString(R.styleable.SpinnerTextView_android_prompt);
            mEntries = styledAttributes.getTextArray(R.styleable.SpinnerTextView_android_entries);
            styledAttributes.recycle();
        }
        // Starts with no selection, and a missing prompt becomes an empty string so the first text
        // shown is never null.
        mSelection = -1;
        if (mPrompt == null) {
            mPrompt = "";
        }
        setText(mPrompt);
        setOnClickListener(this);
    }

    public String getSelectedItem() {
        if (mSelection >= 0 && mSelection < mEntries.length) {
            return mEntries[mSelection].toString();
        }
        return null;
    }

    public String getPrompt() {
        return mPrompt;
    }

    /**
     * Only stores the prompt; the shown text changes on the next setSelection with a negative
     * position, and the dialog title on the next click.
     */
    public void setPrompt(String prompt) {
        mPrompt = prompt;
    }

    public CharSequence[] getEntries() {
        return mEntries;
    }

    public void setEntries(CharSequence[] entries) {
        mEntries = entries;
    }

    public int getSelectedItemPosition() {
        return mSelection;
    }

    /**
     * A position at or past the end is still stored and passed to the listener, but the shown text
     * stays as it was.
     */
    public void setSelection(int position, boolean triggerListener) {
        mSelection = position;
        if (position < 0) {
            setText(mPrompt);
        } else if (position < mEntries.length) {
            setText(mEntries[position]);
        }
        if (triggerListener && mListener != null) {
            mListener.onItemSelected(position);
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(getContext())
                .setTitle(mPrompt)
                .setItems(mEntries, (dialog, which) -> {
                    // A dialog pick always notifies the listener, unlike setSelection, where
                    // triggerListener decides.
                    mSelection = which;
                    setText(mEntries[which]);
                    if (mListener != null) {
                        mListener.onItemSelected(which);
                    }
                }).create().show();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
