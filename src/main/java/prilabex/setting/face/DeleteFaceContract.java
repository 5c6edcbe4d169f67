/*
 * Declares the presenter's face-deletion action and the view's tab-navigation callback.
 */
package prilabex.setting.face;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface DeleteFaceContract {

    interface Presenter extends BasePresenter {
       void deleteFace();

    }

    interface View2 extends BaseView2 {
        void navigateToTab(int position);
    }
}
