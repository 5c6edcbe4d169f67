/*
 * Hosts child fragments in the flContainer1 container. addFragment stacks one fragment, and
 * pushAndHide adds one while hiding another. Both put their transaction on the back stack, so Back
 * reverses it. isCardFragmentShown reports whether the container currently holds a
 * PaymentCardListFragment.
 */
package app.card.main

import androidx.fragment.app.Fragment
import app.base.BaseFragment2
import app.payment.cardlist.PaymentCardListFragment
import com.melsavex.lifecardsdk.R

class MainCardFragment : BaseFragment2<MainCardPresenter>(), MainCardContract.View2 {

    override fun getLayoutId(): Int = R.layout.lifecardsdk_fragment_main_card

    override fun initViews() {
        TODO("Not yet implemented")
    }

    override fun initData() {

    }


    override fun initListeners() {
    }

    fun addFragment(fragment: Fragment?) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The !! throws a NullPointerException for a null fragment before anything is committed.
        fragmentTransaction.add(R.id.flContainer1, fragment!!)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    fun pushAndHide(fragmentA: Fragment?, fragmentB: Fragment?) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.flContainer1, fragmentA!!)
        // Hiding fragmentB keeps its view and state, so popping this back-stack entry shows it
        // again unchanged.
        fragmentTransaction.hide(fragmentB!!)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    fun isCardFragmentShown(): Boolean {
        val currentFragment =
            childFragmentManager.findFragmentById(R.id.flContainer1)
        // Returns false when the container is empty, because null is not an instance of
        // PaymentCardListFragment.
        return currentFragment is PaymentCardListFragment
    }
}
