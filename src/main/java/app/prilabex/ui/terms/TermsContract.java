/*
 * Declares an empty terms view and presenter pair over the base interfaces.
 */
package app.prilabex.ui.terms;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface TermsContract {
    interface TermsView extends BaseView2 {

    }

    interface TermsPresenter extends BasePresenter {

    }
}
