/*
 * Shows a card search box and opens a results screen for the entered keyword. initListeners uses
 * the views found in initViews, so it depends on initViews having run first. Cancel goes back. The
 * keyboard's search action either reports an empty keyword or passes the trimmed keyword to a
 * SearchResultFragment shown through MyCardsFragment.
 */
package app.card.search2;

import app.base.BaseFragment2;
import app.cards.main.MyCardsFragment;
import app.cards.search.result.SearchResultFragment;
import app.common.DisplayUtils;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.widget.CustomEditTextClearable;

public class SearchFragment extends BaseFragment2<EmptySearchPresenter> implements SearchContract.SearchView {
  public CustomEditTextClearable searchEditText;
  public TextView cancelView;

  @Override
  public int getLayoutId() {
    return R.layout.lifecardsdk_fragment_search_mycard;
  }

  @Override
  public void initViews() {
    searchEditText = rootView.findViewById(R.id.edtSearch);
    cancelView = rootView.findViewById(R.id.tvCancel);
  }

  @Override
  public void initListeners() {
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        activity.onBackPressed();
      }
    });
    searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Because the text is trimmed, input made only of spaces counts as empty. For example, "
          // " shows the error instead of searching.
          String keyword = searchEditText.getText().toString().trim();
          if (keyword.isEmpty()) {
            showError(getString(R.string.search_please_enter_keyword), "");
          } else {
            Fragment searchResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            // The keyword is passed in the new fragment's arguments under the key "keyword".
            bundle.putString("keyword", keyword);
            searchResultFragment.setArguments(bundle);
            MyCardsFragment.getInstance().showFragmentHidingOther(searchResultFragment, SearchFragment.this);
            DisplayUtils.hideKeyboard(activity);
          }
          // Returning true consumes the search action even when the keyword is empty. Other
          // actions return false, so default handling applies to them.
          return true;
        }
        return false;
      }
    });
  }

  @Override
  public void initData() {
    presenter = new EmptySearchPresenter(activity, this);
  }
}
