/*
 * Callback contract that reports one boolean outcome through its single method.
 */
package app.callback;

public interface BooleanCallback {
    void onChanged(boolean isSuccess);
}
