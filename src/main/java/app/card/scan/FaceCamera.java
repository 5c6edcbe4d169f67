package app.card.scan;

/**
 * Settings of the face camera for one liveness session, read from ScanOptions: whether it runs,
 * its mode (active steps or passive) and which camera faces the user.
 */
public class FaceCamera {

    public enum CameraMode2 {
        ACTIVE, PASSIVE, NONE
    }

    public enum CameraFacing {
        FRONT, BACK, BOTH
    }

    /** The camera a result was taken with. */
    public enum LensFacing {
        FRONT, BACK
    }

    /** Receiver of camera events set on ScanOptions. */
    public interface Listener {
    }

    private final ScanOptions options;

    public FaceCamera(ScanOptions options) {
        this.options = options;
    }

    public boolean isEnabled() {
        return options.isEnabled();
    }

    /** Spoken guidance plays while the camera is enabled. */
    public Boolean getAudioOption() {
        return options.isEnabled();
    }

    public CameraMode2 getMode() {
        return options.getMode();
    }

    public CameraMode2 getCameraMode() {
        return getMode();
    }

    /** FRONT when the options name none. */
    public CameraFacing getCameraFacing() {
        return options.getFacing() == null ? CameraFacing.FRONT : options.getFacing();
    }
}
