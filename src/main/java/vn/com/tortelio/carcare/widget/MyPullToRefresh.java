package vn.com.tortelio.carcare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a list or scroll view.
 */
public class MyPullToRefresh extends SwipeRefreshLayout {

    public MyPullToRefresh(@NonNull Context context) {
        super(context);
    }

    public MyPullToRefresh(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A pull starts only while content is scrolled to its top; listener runs when it is
     * released. SwipeRefreshLayout draws its own spinner, so header is not shown.
     */
    public void setOnRefreshBegin(View content, PullToRefreshHeader header, OnRefreshListener listener) {
        setOnChildScrollUpCallback((parent, child) -> content.canScrollVertically(-1));
        setOnRefreshListener(listener);
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    /**
     * Shows the refreshing state without calling the listener.
     */
    public void refresh() {
        setRefreshing(true);
    }

    public static class PullToRefreshHeader extends View {

        public PullToRefreshHeader(Context context) {
            super(context);
        }
    }
}
