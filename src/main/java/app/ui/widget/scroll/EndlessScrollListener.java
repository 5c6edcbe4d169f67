/*
 * Adds nothing to the parent listener; paging, the threshold and onLoadMore calls all come from it
 * unchanged.
 */
package app.ui.widget.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The name AuthFragment uses for app.ui.widget.EndlessScrollListener.
 */
public abstract class EndlessScrollListener extends app.ui.widget.EndlessScrollListener {
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }
}
