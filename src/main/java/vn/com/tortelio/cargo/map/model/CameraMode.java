package vn.com.tortelio.cargo.map.model;

/**
 * Whether the navigation camera follows the user or was moved away by a gesture.
 */
public enum CameraMode {
    CAMERA_FOLLOW_MODE,
    CAMERA_FREE_MODE
}
