// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.result;

public interface WhenDoneListener<T> {
    void whenDone(T result);
}
