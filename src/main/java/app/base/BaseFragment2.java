/*
 * Base fragment that inflates the layout a subclass names and then calls the subclass's set-up
 * hooks in a fixed order. initViews runs in onCreateView once rootView exists, then initData and
 * initListeners run once the activity is created. It keeps the host activity and forwards onStart
 * and onStop to the presenter when it implements BasePresenter.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFragment2<K> extends AppFragment {

    public View rootView;

    public AppCompatActivity activity;

    public K presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Stored on attach so that subclasses can reach the activity without calling
            // getActivity().
            activity = (AppCompatActivity) context;
        }
    }

    public BaseActivity2 getBaseActivity() {
        if (getActivity() instanceof BaseActivity2) {
            return (BaseActivity2) getActivity();
        } else {
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        initViews();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initListeners();
    }

    protected abstract int getLayoutId();

    protected abstract void initListeners();

    protected abstract void initData();

    protected abstract void initViews();

    @Override
    public void onStart() {
        super.onStart();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).onStop();
        }

    }
}
