/*
 * Declares the MVP contract for the personal-code screen: the view receives face-detection setup
 * data and error or message reports, and the presenter offers one call that starts face detection.
 */
package app.mycode.ui;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.ImageCaptchaResponse;

public interface MyCodeContract {

    interface MyCodeView extends BaseView2 {
        void openFaceDetector();
        void onFaceInfoLoaded(ImageCaptchaResponse payload);
        void showMessage(String message);
        void showException(Exception exception, String tag, String code);
        void showThrowable(Throwable throwable, String tag, String code);
    }

    interface FaceDetectionCallback extends BasePresenter {
        void startFaceDetection();
    }
}
