/*
 * Carries the outcome of a liveness run together with camera settings: validity, the ActionConfig,
 * lens facing, mirroring, flash and strict mode. Instances are made through Builder, whose build
 * copies every builder field into a new result.
 */
package app.card.scan;

public class LivenessResult {
    public boolean valid;
    public ActionConfig config;
    public FaceCamera.LensFacing facing;
    public boolean mirrored;
    public boolean flash;
    public boolean strict;

    /**
     * Copies the builder's fields at the moment of the call, so reassigning builder fields
     * afterwards does not change this result.
     */
    public LivenessResult(Builder builder) {
        this.valid = builder.valid;
        this.config = builder.config;
        this.facing = builder.facing;
        this.mirrored = builder.mirrored;
        this.flash = builder.flash;
        this.strict = builder.strict;
    }

    public FaceCamera.LensFacing getFacing() {
        return facing;
    }

    public ActionConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isFlash() {
        return flash;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    /**
     * Defaults are an invalid result with the front lens, no mirroring, flash or strict mode, and
     * a null config. Each setter returns the builder so calls can be chained, and build can be
     * called more than once to make separate results.
     */
    public static class Builder {
        public ActionConfig config;
        public boolean valid = false;
        public boolean mirrored = false;
        public boolean flash = false;
        public FaceCamera.LensFacing facing = FaceCamera.LensFacing.FRONT;
        public boolean strict = false;

        public Builder() {
        }

        public Builder setValid(boolean valid) {
            this.valid = valid;
            return this;
        }

        public Builder setConfig(ActionConfig config) {
            this.config = config;
            return this;
        }

        public Builder setFacing(FaceCamera.LensFacing facing) {
            this.facing = facing;
            return this;
        }

        public Builder setMirrored(boolean mirrored) {
            this.mirrored = mirrored;
            return this;
        }

        public Builder setFlash(boolean flash) {
            this.flash = flash;
            return this;
        }

        public Builder setStrict(boolean strict) {
            this.strict = strict;
            return this;
        }

        public LivenessResult build() {
            return new LivenessResult(this);
        }
    }
}
