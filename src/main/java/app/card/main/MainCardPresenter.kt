/*
 * A presenter for a MyCardsContract view, holding a context; its onStart and onStop hooks do
 * nothing.
 */
package app.card.main

import android.content.Context
import app.cards.main.MyCardsContract

class MainCardPresenter(
    private val mContext: Context,
    private val mView: MyCardsContract.MyCardsView
) : MyCardsContract.MyCardsPresenter {
    override fun onStart() {
    }

    override fun onStop() {
    }


}
