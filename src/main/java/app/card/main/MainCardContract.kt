/*
 * Declares an empty view interface and an empty presenter interface, each only extending its base.
 */
package app.card.main

import app.base.BasePresenter
import app.base.BaseView2

class MainCardContract {
    interface View2 : BaseView2

    interface Presenter : BasePresenter
}
