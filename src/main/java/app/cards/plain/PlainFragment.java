/*
 * Shows a fixed layout with no views, data or listeners of its own; initData only creates a
 * presenter bound to the host activity.
 */
package app.cards.plain;

import app.base.BaseFragment2;

import com.melsavex.lifecardsdk.R;

public class PlainFragment extends BaseFragment2<PlainPresenterImpl> implements PlainContract.PlainView {
    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_white_fragment;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        presenter = new PlainPresenterImpl(activity, this);
    }

    @Override
    public void initListeners() {
    }
}
