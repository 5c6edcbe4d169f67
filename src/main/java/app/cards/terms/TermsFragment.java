/*
 * Renders HTML terms text, taken from the fragment's arguments under the key "terms", into a
 * single text view.
 */
package app.cards.terms;

import app.base.BaseFragment2;
import app.common.StringUtils2;

import android.widget.TextView;

import com.melsavex.lifecardsdk.R;

public class TermsFragment extends BaseFragment2<TermsPresenterImpl> implements TermsContract.TermsView {
    private TextView termsView;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_buycard_terms;
    }

    @Override
    public void initViews() {
        termsView = rootView.findViewById(R.id.tvTerms);
    }

    @Override
    public void initData() {
        // initViews must already have found termsView, and the fragment must have been given an
        // arguments bundle, otherwise getArguments returns null.
        presenter = new TermsPresenterImpl(activity, this);

        String htmlString = getArguments().getString("terms");
        termsView.setText(StringUtils2.fromHtml(htmlString, activity.getApplicationContext()));
    }

    @Override
    public void initListeners() {
    }
}
