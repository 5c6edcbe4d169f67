/*
 * Carries the settings for a face-camera scan: callers chain setters on the nested Builder, and
 * build passes it to the constructor, which copies the values into a new ScanOptions. Enabled,
 * listener, mode and debug are read through the Builder's static read helpers and facing is read
 * directly from its field. Since the values are copied at build time, later Builder changes do not
 * alter options already built, though the listener object itself is shared.
 */
package app.card.scan;

public class ScanOptions {
    public FaceCamera.Listener listener;
    public boolean isEnabledFlag;
    public FaceCamera.CameraMode2 mode;
    public boolean debug;
    public FaceCamera.CameraFacing facing;

    public ScanOptions(Builder builder){
        // Builder.enabled is a Boolean that is unboxed here into the primitive field; it starts as
        // false.
        this.isEnabledFlag = Builder.readEnabled(builder);
        this.listener = Builder.readListener(builder);
        this.mode = Builder.readMode(builder);
        this.debug = Builder.readDebug(builder);
        this.facing = builder.facing;
    }

    public FaceCamera.CameraFacing getFacing() {
        return facing;
    }

    public FaceCamera.Listener getListener() {
        return listener;
    }

    public boolean isEnabled() {
        return isEnabledFlag;
    }

    public FaceCamera.CameraMode2 getMode() {
        return mode;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Defaults are disabled, debug off, and no listener or mode.
     */
    public static class Builder{
        public Boolean enabled = false;
        public FaceCamera.Listener listener;
        public FaceCamera.CameraMode2 mode;
        public boolean debug = false;
        public FaceCamera.CameraFacing facing;

        public Builder(){}

        public Builder setListener(FaceCamera.Listener listener){
            this.listener = listener;
            return this;
        }

        public Builder setEnabled(boolean isEnabled){
            this.enabled = isEnabled;
            return this;
        }

        public Builder setMode(FaceCamera.CameraMode2 mode){
            this.mode = mode;
            return this;
        }

        public Builder setFacing(FaceCamera.CameraFacing facing){
            this.facing = facing;
            return this;
        }

        public Builder setDebug(boolean debug){
            this.debug = debug;
            return this;
        }

        /**
         * Each call creates a separate ScanOptions, so one Builder can produce several option sets
         * with different settings.
         */
        public ScanOptions build(){
            return new ScanOptions(this);
        }

        public static Boolean readEnabled(Builder builder) {
            return builder.enabled;
        }
        public static FaceCamera.Listener readListener(Builder builder) {
            return builder.listener;
        }

        public static FaceCamera.CameraMode2 readMode(Builder builder) {
            return builder.mode;
        }

        public static boolean readDebug(Builder builder) {
            return builder.debug;
        }
    }
}
