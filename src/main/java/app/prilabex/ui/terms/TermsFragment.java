/*
 * Displays the terms text passed in the "terms" argument, formatted by StringUtils2 with the
 * application context. No presenter is created and no listeners are set. initViews must bind
 * termsText before initData uses it.
 */
package app.prilabex.ui.terms;

import app.base.BaseFragment2;
import app.common.StringUtils2;

import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

public class TermsFragment extends BaseFragment2<TermsPresenterImpl> implements TermsContract.TermsView {

    public TextView termsText;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_terms;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        String terms = getArguments().getString("terms");
        termsText.setText(StringUtils2.formatText(terms, activity.getApplicationContext()));
    }

    @Override
    public void initViews() {
        termsText = rootView.findViewById(R.id.tvTerms);
    }
}
