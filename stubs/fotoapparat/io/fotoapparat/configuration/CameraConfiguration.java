// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.configuration;

/** Camera settings; with no camera there is nothing to apply them to. */
public class CameraConfiguration {
    public static CameraConfiguration standard() {
        return new CameraConfiguration();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder flash(String selector) {
            return this;
        }

        public Builder focusMode(String selector) {
            return this;
        }

        public Builder jpegQuality(String selector) {
            return this;
        }

        public CameraConfiguration build() {
            return new CameraConfiguration();
        }
    }
}
