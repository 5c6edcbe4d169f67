/*
 * Reports through one of two calls whether a filter found any matching items.
 */
package vn.com.tortelio.core.callback;

public interface FilterCallback {
    void onNoResult();

    void onHasResult();
}
