package com.selmeria.detail.z4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The detail screen of the rentable [DetailActivity] names; its arguments are the activity's
 * extras, which [DetailViewModel] reads. It shows [DetailNavHost]: the detail itself and the
 * screens and sheets it opens (full summaries, gallery, floor plans, maps, fees, report, message
 * and tour forms).
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    @Inject
    lateinit var performanceManager: PerformanceManager

    @Inject
    lateinit var detailViewTracker: MessageDetailViewStatisticsTracker

    @Inject
    lateinit var messagingFeatureProvider: MessagingFeatureProvider

    @Inject
    lateinit var costCalcFeatureProvider: CostCalculatorFeatureProvider

    @Inject
    lateinit var feesAnalytics: FeesAnalytics

    private val viewModel: DetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DetailNavHost(
                    viewModel = viewModel,
                    feesAnalytics = feesAnalytics,
                    messagingFeatureProvider = messagingFeatureProvider,
                    costCalcFeatureProvider = costCalcFeatureProvider,
                    fragmentManager = childFragmentManager,
                    exit = { activity?.finish() },
                )
            }
        }

    companion object {
        fun newInstance(args: Bundle?) = DetailFragment().apply { arguments = args }
    }
}
