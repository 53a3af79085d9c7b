/*
 * Loads the renter's share summaries from CreditSessionManager into a plain list adapter.
 * Pull-to-refresh and every successful revoke both call load(), which replaces the whole list and
 * redraws it. A failed load or revoke goes to ZappErrorHandler and leaves the list as it was.
 */
package com.selmeria.zapp.shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.zapp.R
import com.selmeria.zapp.ZappErrorHandler
import com.selmeria.zapp.databinding.FManageZappSharesBinding
import com.selmeria.zapp.databinding.LiZappShareRowBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * The landlords the renter shares their application or screening with, each with a button to
 * stop sharing either. Pulling down reloads the list.
 */
@AndroidEntryPoint
class ZappSharesFragment : Hilt_ZappSharesFragment() {

    @Inject lateinit var creditSessionManager: CreditSessionManager
    @Inject lateinit var zappErrorHandler: ZappErrorHandler
    @Inject lateinit var analytics: Analytics

    private lateinit var binding: FManageZappSharesBinding
    /**
     * The list starts empty, so the empty view shows until a load succeeds. It is only ever
     * replaced as a whole, followed by notifyDataSetChanged.
     */
    private var shares = listOf<ZappShareSummary>()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = shares.size
        override fun getItem(position: Int) = shares[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound to its existing views rather than inflated again.
            val row = convertView?.let(LiZappShareRowBinding::bind) ?: LiZappShareRowBinding.inflate(layoutInflater, parent, false)
            val share = shares[position]
            row.sharedWith.text = getString(R.string.zapp_shared_with, share.agentName.orEmpty())
            // modifiedOn is in seconds, and Date takes milliseconds. For example, 1700000000
            // becomes 1700000000000. A null date leaves the text empty.
            row.activityDate.text = share.modifiedOn?.let { Date(it * 1000).format(ZDateFormat.ShortMonthDayYear) }.orEmpty()
            row.rentalApplicationRow.isVisible = share.isApplicationShared
            row.creditReportRow.isVisible = share.isScreeningShared
            // Listeners are set again on every getView, so a recycled row revokes the share now at
            // its position, not an earlier one.
            row.unshareApplication.setOnClickListener { revoke(share, CreditIdentity.APPLICATION) }
            row.unshareCredit.setOnClickListener { revoke(share, CreditIdentity.SCREENING) }
            return row.root
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FManageZappSharesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(AnalyticsScreen.Zapp.Shares)
        binding.list.adapter = adapter
        // The list shows this empty view whenever the adapter's count is 0.
        binding.list.emptyView = binding.empty
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The refresh indicator is shown for either outcome and cleared after both. The list
            // is redrawn even after a failure.
            binding.swipeRefreshLayout.isRefreshing = true
            when (val outcome = creditSessionManager.getShares()) {
                // a landlord the renter no longer shares anything with is left out
                is Outcome.Success -> shares = outcome.data.filter { it.isApplicationShared || it.isScreeningShared }
                is Outcome.Failure -> zappErrorHandler.handleError(binding.root, outcome.reason)
            }
            adapter.notifyDataSetChanged()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A share with no agentId cannot be revoked, so its buttons do nothing. The document is one of
     * CreditIdentity's APPLICATION or SCREENING constants.
     */
    private fun revoke(share: ZappShareSummary, document: String) {
        val agentId = share.agentId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // On success the list is reloaded rather than edited in place. A landlord left with
            // nothing shared then drops out through load's filter.
            when (val completion = creditSessionManager.revokeAccess(agentId, document)) {
                is Completion.Success -> load()
                is Completion.Failure -> zappErrorHandler.handleError(binding.root, completion.reason)
            }
        }
    }
}
