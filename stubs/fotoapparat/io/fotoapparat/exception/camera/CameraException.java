// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.exception.camera;

public class CameraException extends Exception {
}
