/*
 * Declares an empty view and presenter pair built only on the base interfaces.
 */
package app.cards.plain;

import app.base.BasePresenter;
import app.base.BaseView2;

public interface PlainContract {
    interface PlainView extends BaseView2 {
    }

    interface PlainPresenter extends BasePresenter {
    }
}
