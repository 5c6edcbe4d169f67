/*
 * Single-method callback that reports that text was cleared; it passes no arguments.
 */
package vn.com.tortelio.core.view;

public interface OnTextClearedListener {

    void onTextCleared();
}
