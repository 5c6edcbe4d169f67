/*
 * Declares the history list's view and presenter types, both empty extensions of their bases.
 */
package app.card.history;

import app.base.BasePresenter;
import app.base.BaseView2;

public class ListContract {

    public interface ListView2 extends BaseView2 {

    }

    public interface ListPresenter extends BasePresenter {

    }
}
