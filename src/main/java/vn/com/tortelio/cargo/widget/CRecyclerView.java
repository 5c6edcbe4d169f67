package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a one-call divider, a default vertical list set-up and a load-more callback.
 */
public class CRecyclerView extends RecyclerView {

    private DividerItemDecoration divider;

    public CRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Draws the theme's list divider between rows.
     */
    public void setDivider() {
        // Adapters call this on every bind, so the earlier divider is replaced, not stacked.
        if (divider != null) removeItemDecoration(divider);
        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        addItemDecoration(divider);
    }

    public void setDivider(@DrawableRes int drawableRes) {
        setDivider();
        divider.setDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    /**
     * Shows the adapter as a vertical list.
     */
    public void setDefaultAdapter(Adapter<?> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    /**
     * Calls the listener when the last item comes into view, once per item count: the caller
     * loads the next page from its adapter's count, and the new count arms the next call.
     */
    public void loadMore(OnLoadMoreListener listener) {
        addOnScrollListener(new OnScrollListener() {
            private int requestedCount = -1;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!(getLayoutManager() instanceof LinearLayoutManager)) return;
                int count = getLayoutManager().getItemCount();
                int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                if (count > 0 && count != requestedCount && last >= count - 1) {
                    requestedCount = count;
                    listener.onLoadMore();
                }
            }
        });
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
