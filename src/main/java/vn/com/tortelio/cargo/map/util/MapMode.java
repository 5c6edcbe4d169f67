package vn.com.tortelio.cargo.map.util;

/**
 * Whether the main map is browsing or navigating a route.
 */
public enum MapMode {
    NORMAL_MODE,
    NAVIGATION_MODE
}
