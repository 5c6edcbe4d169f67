/*
 * Five camera zoom bands, named by their zoom thresholds.
 */
package vn.com.tortelio.cargo.map;

public enum MapCameraLevelMode {
    ABOVE_18,
    ABOVE_14_BELOW_18,
    ABOVE_10_BELOW_14,
    ABOVE_8_BELOW_10,
    BELOW_8
}
