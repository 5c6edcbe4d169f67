/*
 * Contract for face verification: the presenter encodes a captured image and submits it, and the
 * view is told either of success or of the attempt ending otherwise.
 */
package ui.faceverify;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.scan.CapturedImage;

public interface FaceVerifyContract {
    interface View2 extends BaseView2 {
        void onVerifyFinished();
        void onVerifySuccess();
    }

    interface Presenter extends BasePresenter {
        void verify(String face);
        String encodeImage(CapturedImage capturedImage);
    }
}
