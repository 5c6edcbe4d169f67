/*
 * Shows a loyalty point balance and a history list. initViews looks up the views and attaches a
 * HistoryAdapter with a LinearLayoutManager. initData creates a PhoneFormatPresenter and, when the
 * network is available, asks it for history for the configured phone number. The presenter reports
 * back through showPoint and showHistory. The listeners use fields set in initViews; if
 * initListeners ran first, the ?. calls would leave both buttons without handlers.
 */
package app.card.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.common.NetworkUtils2
import app.data.loyalty.LoyaltyResponse
import app.ui.util.DebouncedClickListener
import com.melsavex.lifecardsdk.R
import com.melsavex.lifecardsdk.constant.LCConfig
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity
import prilabex.history.adapter.HistoryAdapter
import java.text.DecimalFormat

open class MyCardFragment : BaseFragment2<PhoneFormatPresenter>(), MyCardContract.View2 {

    interface HomeNavigator {
        fun navigateHome()
    }

    private var pointsView: TextView? = null
    private var historyAdapter: HistoryAdapter? = null
    private var historyRecycler: RecyclerView? = null
    private var allButton: TextView? = null
    private var backButton: ImageView? = null
    private var titleView: TextView? = null
    private var layoutManager: LinearLayoutManager? = null
    var homeNavigator: HomeNavigator? = null

    override fun getLayoutId(): Int = R.layout.lifecardsdk_fragment_my_card

    override fun initListeners() {

        allButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                (activity as LCHomeActivity).navigateHome()
            }

        })
        backButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                activity.finish()
            }
        })
    }

    override fun initData() {
        presenter = PhoneFormatPresenter(activity, this)
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            presenter.fetchHistory(LCConfig.getPhoneNumber())
        } else {
            // Without a network the fetch is never made, so loading is hidden here and the user
            // sees the no-connection message instead.
            hideLoading()
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "")
        }
    }

    override fun initViews() {
        historyAdapter = HistoryAdapter(activity)
        historyRecycler = rootView.findViewById(R.id.rv_history)
        layoutManager = LinearLayoutManager(activity)
        historyRecycler?.adapter = historyAdapter
        historyRecycler?.layoutManager = layoutManager
        backButton = rootView.findViewById<ImageView?>(R.id.imgBack)
        pointsView = rootView.findViewById(R.id.tv_point)
        allButton = rootView.findViewById(R.id.tv_all)
        titleView = rootView.findViewById<TextView?>(R.id.tvTitleToolbar)
        titleView?.text = getString(R.string.lifecardsdk_common_my_property_wallet)

    }

    override fun showPoint(loyaltyResponse: LoyaltyResponse?) {
        // The pattern "0.#" keeps at most one decimal digit and drops a zero fraction: 12.0 shows
        // "12" and 12.34 shows "12.3".
        val formatter = DecimalFormat("0.#")
        // A null response, loyalty or point leaves the text empty rather than showing a stale
        // value.
        pointsView?.setText(
            loyaltyResponse?.loyalty?.point?.let { formatter.format(it) }.orEmpty())
    }

    override fun showHistory(list: List<LoyaltyResponse.LoyaltyDetail>) {
        // The adapter receives the whole list through setItems.
        historyAdapter?.setItems(list)
    }
}
