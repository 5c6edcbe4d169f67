/*
 * Declares an empty view and presenter pair for the terms screen.
 */
package app.cards.terms;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface TermsContract {
    interface TermsView extends BaseView2 {
    }

    interface TermsPresenter extends BasePresenter {
    }
}
