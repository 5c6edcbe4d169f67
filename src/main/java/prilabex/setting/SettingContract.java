package prilabex.setting;

import app.base.BasePresenter;
import app.base.BaseView2;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SettingContract {

    /**
     * Both roles add nothing beyond the base presenter and view.
     */
    interface Presenter extends BasePresenter {

    }

    interface View2 extends BaseView2 {

    }

}
