/*
 * Pairs a view that shows a loyalty point balance and a history list with a presenter that fetches
 * history for a phone number.
 */
package app.card.mine

import app.base.BasePresenter
import app.base.BaseView2
import app.data.loyalty.LoyaltyResponse

class MyCardContract {
    interface View2 : BaseView2 {
        fun showPoint(loyaltyResponse: LoyaltyResponse?)
        fun showHistory(list: List<LoyaltyResponse.LoyaltyDetail>)
    }

    interface Presenter : BasePresenter {
        fun fetchHistory(phone: String)
    }
}
