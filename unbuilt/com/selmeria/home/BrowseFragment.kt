/*
 * Hosts the browse screen as a Compose view and turns events from the map/list view model into
 * navigation: opening a listing's detail, asking for an in-app rating, or finishing the activity.
 * Launch bundles are read when the view is created and again on each onShow. They either send the
 * user into filters or turn a deep-link URL into a SearchQuery for the map list. Each key that is
 * acted on is removed from its bundle, so a later pass over the same bundle does not repeat that
 * navigation.
 */
package com.selmeria.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetUrlDataUseCase
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.map.location.LocationManager
import com.selmeria.messaging.domain.onetap.OneTapMessagingUseCase
import com.selmeria.messaging.z.MessageLauncherViewModel
import com.selmeria.messaging.z.OneTapMessageable
import com.selmeria.ratingrequest.RatingRequestManager
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.results.MapListViewModel
import com.selmeria.search.util.SearchRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class BrowseFragment : BaseSelmeriaFragment(), OneTapMessageable {
    override val messageLauncherViewModel: MessageLauncherViewModel by viewModels()

    override val messagingHostFragment: BaseSelmeriaFragment = this

    private val viewModel: BrowseViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with the activity and its other
     * fragments; its flows drive the navigation set up in onViewCreated.
     */
    private val mapListViewModel: MapListViewModel by activityViewModels()

    @Inject
    override lateinit var config: ConfigUtil

    @Inject
    internal lateinit var filtersRepository: FiltersRepository

    @Inject
    internal lateinit var getUrlDataUseCase: GetUrlDataUseCase

    @Inject
    internal lateinit var locationManager: LocationManager

    @Inject
    internal lateinit var notificationUtil: NotificationUtil

    @Inject
    override lateinit var oneTapMessagingUseCase: OneTapMessagingUseCase

    @Inject
    internal lateinit var ratingRequestManager: RatingRequestManager

    @Inject
    internal lateinit var searchRouter: SearchRouter

    /**
     * A Failure outcome gives null, and the caller then leaves the maplist key in place.
     */
    private suspend fun getSearchQuery(deepLinkUrl: String): SearchQuery? {
        return when (val outcome = this.getUrlDataUseCase.execute(deepLinkUrl)) {
            is Outcome.Success -> this.searchQueryFrom(outcome.data)
            is Outcome.Failure -> null
        }
    }

    /**
     * The filters key wins: when it is true, the maplist key is not looked at in this pass. The
     * returned Job is ignored by both callers.
     */
    private fun handleArguments(args: Bundle): Job =
        this.viewScope.launch {
            if (args.getBoolean("key.launch.filters")) {
                this@BrowseFragment.viewModel.linkIntoFilters()
                args.remove("key.launch.filters")
                return@launch
            }
            val string = args.getString("key.launch.maplist") ?: return@launch

            val searchQuery: SearchQuery? = this@BrowseFragment.getSearchQuery(string)
            if (searchQuery != null) {
                this@BrowseFragment.viewModel.linkIntoMapList(searchQuery)
                // The key is removed only after the URL resolves, so a failed lookup is tried
                // again on the next onShow or view creation.
                args.remove("key.launch.maplist")
            }
        }

    private fun openDetail(rentable: Rentable) {
        val requireContext = this.requireContext()
        requireContext.startActivity(DetailActivity.createIntent(requireContext, rentable))
        AnimationUtil.applyEnterTransitionAnimation(requireContext)
    }

    private fun openInAppReview() {
        this.ratingRequestManager.requestInAppRating(this.requireActivity())
    }

    /**
     * When urlData.query is present, that same object is changed and returned. If the neighborhood
     * has no bounds but the city does, the city's bounds are used. If no source has bounds, all
     * four limits are set to null, clearing any the query already carried.
     */
    private fun searchQueryFrom(urlData: UrlData): SearchQuery {
        val query = urlData.query ?: SearchQuery()
        // the first bounds available, from the most specific area to the query's own bounds
        val bounds = arrayOf(
            urlData.neighborhood?.mapBounds,
            urlData.city?.mapBounds,
            urlData.zipCode?.box,
            urlData.query?.mapBounds,
        ).filterNotNull().firstOrNull()
        // Each BigDecimal is built from the value's printed text, so a latitude that prints as
        // 40.7 becomes exactly 40.7.
        query.minLat = bounds?.southwest?.let { BigDecimal(it.lat.toString()) }
        query.minLng = bounds?.southwest?.let { BigDecimal(it.lng.toString()) }
        query.maxLat = bounds?.northeast?.let { BigDecimal(it.lat.toString()) }
        query.maxLng = bounds?.northeast?.let { BigDecimal(it.lng.toString()) }
        return query
    }

    override fun observeOneTap() {
        // The qualified super call picks the OneTapMessageable implementation.
        super<OneTapMessageable>.observeOneTap()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Hilt injects the lateinit fields before onCreateView, so they can be passed straight
        // into the composition.
        val composeView = ComposeView(this.requireContext())
        composeView.setContent {
            BrowseContainer(
                this@BrowseFragment.viewModel,
                this@BrowseFragment.messageLauncherViewModel,
                this@BrowseFragment.mapListViewModel,
                this@BrowseFragment.searchRouter,
                this@BrowseFragment.locationManager,
                this@BrowseFragment.filtersRepository,
                this@BrowseFragment.childFragmentManager,
            )
        }
        return composeView
    }

    /**
     * onShow can bring a new bundle at any time; each call starts its own handleArguments
     * coroutine.
     */
    override fun onShow(args: Bundle?) {
        super.onShow(args)
        if (args != null) {
            handleArguments(args)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the saved state is read instead of the fragment arguments, so keys are
        // handled only if the saved bundle holds them.
        val args = savedInstanceState ?: arguments
        if (args != null) {
            handleArguments(args)
        }
        this.observeOneTap()
        this.mapListViewModel.openDetailFlow
            .onEach { openDetail(it) }
            .launchInLifecycle(this.viewLifecycleOwner)
        this.mapListViewModel.openInAppReviewFlow
            .onEach { openInAppReview() }
            .launchInLifecycle(this.viewLifecycleOwner)
        // A back request from the map list finishes the whole activity, not just this fragment.
        this.mapListViewModel.backRequestsFlow
            .onEach { activity?.finish() }
            .launchInLifecycle(this.viewLifecycleOwner)
    }

    companion object {
        /**
         * These values must match the literal keys read in handleArguments, which does not use
         * these constants.
         */
        const val KEY_LAUNCH_FILTERS: String = "key.launch.filters"
        const val KEY_LAUNCH_MAPLIST: String = "key.launch.maplist"

        fun newInstance(): BrowseFragment {
            return BrowseFragment()
        }
    }
}
