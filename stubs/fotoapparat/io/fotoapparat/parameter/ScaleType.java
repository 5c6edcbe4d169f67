// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop
}
