/*
 * Bottom sheet dialog that displays terms text supplied in its arguments. onCreateView inflates
 * the layout and keeps the text view, and onViewCreated, which runs after it, fills that view.
 */
package app.checkout.sheet;

import app.common.StringUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;

public class TermsBottomSheet extends BottomSheetDialogFragment {

    public TextView termsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.PrilaBexSDK_AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.lifecardsdk_terms_bottom_sheet, container, false);
        termsView = v.findViewById(R.id.tvTerms);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The caller must attach a Bundle with a "terms" string before showing the sheet. The text
        // goes through StringUtils2.formatText with the host activity.
        Bundle bundle = getArguments();

        termsView.setText(StringUtils2.formatText(bundle.getString("terms"), getActivity()));
    }
}
