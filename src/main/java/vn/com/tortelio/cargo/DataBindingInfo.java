/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package vn.com.tortelio.cargo;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
