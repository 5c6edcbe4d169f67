/*
 * Declares the settings list presenter's requests (load settings from a JSON request, request face
 * registration) and the view callbacks that deliver their results.
 */
package prilabex.setting.list;

import app.base.BasePresenter;
import app.base.BaseView2;
import app.card.model.ImageCaptchaResponse;
import app.data.loyalty.FaceRegistrationResponse;

public interface SettingsContract {

    interface Presenter extends BasePresenter {
        void requestFaceRegistration();
        void loadSettings(String json);
    }

    interface View2 extends BaseView2 {
        void openFaceDetector();
        void onSettingsLoaded(FaceRegistrationResponse response);
        void onVerifyResult(ImageCaptchaResponse captchaResp);
    }

}
