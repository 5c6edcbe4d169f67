package vn.com.tortelio.cargo.map.engine;

/**
 * What the navigation controller tells its host screen.
 */
public interface NavigationEventDispatcher {
    void onNavigationStart();

    void onNavigationCancel();

    void onNavigationFinished();

    void onPassThroughWayPoint();

    void onSOSClick();

    void onActionClick();

    void onToggleStepList();
}
