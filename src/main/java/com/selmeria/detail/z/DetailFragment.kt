/*
 * Shows one rentable as a scrolling list of detail sections and sends the sections' taps on to
 * messaging, sign-up, applications and other screens. onCreateView takes the activity-scoped
 * DetailViewModel and DetailImagesViewModel and binds both to the layout. onViewCreated sets up
 * the list and subscribes to the rentable stream, and the first rentable to arrive builds the
 * DetailSectionRecyclerAdapter with this fragment as every section listener, so taps return to the
 * overrides at the end. onDestroyView tears the adapter down so a recreated view builds a fresh
 * one.
 */
package com.selmeria.detail.z

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.rentals.auth.AuthState
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.apply.OnApplyClickListener
import com.selmeria.detail.z.databinding.FDetail2Binding
import com.selmeria.detail.z.floorplans.OnFloorplansShortcutClickListener
import com.selmeria.detail.z.images.DetailImagesViewModel
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.usecase.listing.GetUnitsUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase
import com.selmeria.domain.usecase.walkscore.GetWalkscoreUseCase
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.z.MessageFeatureLauncher
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.flag.FlagListingFeatureProvider
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.search.NoResultsProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.zapp.ZappFeatureProvider
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference

/**
 * The older detail's content: the photos over the list of sections of the rentable the activity's
 * [DetailViewModel] loads ([DetailSectionRecyclerAdapter], one section a row), and the toolbar
 * (back, price, favourite) that shows once the list scrolls past its first section. Injected by
 * the detail activity's subcomponent of the older graph (fields set through
 * [DetailFragment_MembersInjector]).
 */
class DetailFragment : BaseSelmeriaFragment(),
    OnApplyClickListener,
    FeedItemClicked,
    OpenMessagingListener,
    OnFloorplansShortcutClickListener,
    MessageAuthRequested,
    ShowMessageFormRequested {

    /**
     * Each of these is set by the injection in onAttach and throws
     * UninitializedPropertyAccessException if read before it. Most of them are only handed on to
     * the section adapter in showRentable.
     */
    lateinit var messageFeatureLauncher: MessageFeatureLauncher
    lateinit var analytics: Analytics
    lateinit var messageOriginGenerator: MessageOriginGenerator
    lateinit var prefs: SharedPreferencesUtil
    lateinit var zappFeatureProvider: ZappFeatureProvider
    lateinit var config: ConfigUtil
    lateinit var favsManager: FavsManager
    lateinit var ratingRequestProvider: RatingRequestFeatureProvider
    lateinit var callManager: CallManager
    lateinit var mediaIndexManager: MediaIndexManager
    lateinit var alertsFeatureProvider: AlertsFeatureProvider
    lateinit var creditSessionManager: CreditSessionManager
    lateinit var getUnitsUseCase: GetUnitsUseCase
    lateinit var walkscoreUseCase: GetWalkscoreUseCase
    lateinit var markerFactory: ZMarkerFactory
    lateinit var priceDataUseCase: PriceDataUseCase
    lateinit var recommendedListingsUseCase: RecommendedListingsUseCase
    lateinit var performanceManager: PerformanceManager
    lateinit var listingHistoryManager: ListingHistoryManager
    lateinit var noResultsProvider: NoResultsProvider
    lateinit var flagListingFeatureProvider: FlagListingFeatureProvider
    lateinit var conversationsFeatureProvider: ConversationsFeatureProvider
    lateinit var conversationInfoProvider: ConversationInfoProvider
    lateinit var userManager: UserManager
    lateinit var authFeatureProvider: AuthFeatureProvider
    lateinit var rentableMessageStatusUseCase: RentableMessageStatusUseCase
    lateinit var engagedPropertiesProvider: EngagedPropertiesProvider
    lateinit var messageDetailViewTracker: MessageDetailViewStatisticsTracker

    private lateinit var binding: FDetail2Binding
    /**
     * Both view models come from the activity's store, so they outlive this fragment's view and
     * keep the loaded rentable when the view is recreated.
     */
    private lateinit var viewModel: DetailViewModel
    private lateinit var imagesViewModel: DetailImagesViewModel

    /** Null until the rentable has loaded. */
    private var sectionAdapter: DetailSectionRecyclerAdapter? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are already set for the base
        // class's attach step and every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both view models belong to the activity, which sets the ids and starts the load.
        viewModel = ViewModelProvider(requireActivity()).get(DetailViewModel::class.java)
        imagesViewModel = ViewModelProvider(requireActivity()).get(DetailImagesViewModel::class.java)
        // Runs on every onCreateView, so each new view links the same two activity-scoped
        // instances again.
        viewModel.applyToDetailViewModel(imagesViewModel)

        binding = FDetail2Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.imagesViewModel = imagesViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requestUpdateToolbar casts this to LinearLayoutManager to read the first visible
        // position; with another layout manager type the toolbar would never change.
        binding.sectionRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Every scroll step, in either direction, rechecks the toolbar; dx and dy are not needed
        // because only the first visible row matters.
        binding.sectionRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = requestUpdateToolbar()
        })
        // Both back buttons finish the whole activity instead of popping a fragment.
        binding.backButtonStandalone.setOnClickListener { requireActivity().finish() }
        binding.backButtonToolbar.setOnClickListener { requireActivity().finish() }

        viewCreateDestroyCS.add(viewModel.observeRentable().subscribe(::showRentable) {})
    }

    override fun onResume() {
        super.onResume()
        imagesViewModel.onResume()
    }

    override fun onDestroyView() {
        // The adapter is destroyed and cleared with the view; without the reset, the guard in
        // showRentable would return for a recreated view and leave its new RecyclerView with no
        // adapter.
        sectionAdapter?.destroy()
        sectionAdapter = null
        super.onDestroyView()
    }

    /** Lays out the sections of [rentable] (once: later emissions of the same rentable keep them). */
    private fun showRentable(rentable: Rentable) {
        // Returns for every emission after the first, whatever rentable it carries, until
        // onDestroyView clears the field. The first emission builds the adapter, and a second one
        // with an updated rentable is ignored.
        if (sectionAdapter != null) return
        // Stops the load trace when the first rentable reaches the list; it runs again for each
        // recreated view.
        performanceManager.stop(TraceKey.DETAIL_LOAD)
        // This fragment fills six listener roles here: apply, feed item, messaging, floor plans
        // shortcut, auth and message form. The child fragment manager goes in a WeakReference, so
        // the adapter alone does not keep it reachable.
        val adapter = DetailSectionRecyclerAdapter(
            rentable = rentable,
            isFloorplan = viewModel.isFloorplan,
            config = config,
            initSections = null,
            featured = viewModel.isFeatured,
            touchInterceptor = null,
            onApplyTapped = this,
            feedItemClicked = this,
            openMessagingListener = this,
            floorplanScrollListener = this,
            prefs = prefs,
            alertsFeatureProvider = alertsFeatureProvider,
            creditSessionManager = creditSessionManager,
            favsManager = favsManager,
            callManager = callManager,
            mediaIndexManager = mediaIndexManager,
            getUnitsUseCase = getUnitsUseCase,
            recommendedListingsUseCase = recommendedListingsUseCase,
            walkscoreUseCase = walkscoreUseCase,
            markerFactory = markerFactory,
            priceDataUseCase = priceDataUseCase,
            analytics = analytics,
            listingHistoryManager = listingHistoryManager,
            detailViewModel = viewModel,
            startTourDate = null,
            flagListingFeatureProvider = flagListingFeatureProvider,
            fragmentManager = WeakReference(childFragmentManager),
            messageOriginGenerator = messageOriginGenerator,
            userManager = userManager,
            messageAuthRequested = this,
            showMessageFormRequested = this,
            rentableMessageStatusUseCase = rentableMessageStatusUseCase,
            engagedPropertiesProvider = engagedPropertiesProvider,
        )
        sectionAdapter = adapter
        binding.sectionRecycler.adapter = adapter
    }

    /** The toolbar (price, favourite) shows once the first section has scrolled away. */
    fun requestUpdateToolbar() {
        if (!::binding.isInitialized) return
        val layoutManager = binding.sectionRecycler.layoutManager as? LinearLayoutManager ?: return
        // findFirstVisibleItemPosition gives 0 while the first section is on screen, which hides
        // the toolbar, and 1 or more once that section has scrolled off, which shows it. With no
        // rows it gives RecyclerView.NO_POSITION (-1), so the toolbar stays hidden.
        binding.scrolledToolbar.isVisible = layoutManager.findFirstVisibleItemPosition() > 0
    }

    //region listeners of the sections
    override fun onApplyTapped() {
        // The application is shared with the landlord of the listing shown.
        val listingId = viewModel.rentable.get()?.listingId ?: return
        // Reached only once the rentable has loaded and carries a listing id; a tap before then
        // does nothing.
        zappFeatureProvider.shareWithListingId(requireActivity(), listingId)
    }

    override fun onListingClicked(view: View, rentable: Rentable, position: Int, otherShown: List<Rentable>) {
        // Opens another detail activity for the tapped rentable on top of this one, then applies
        // the enter animation through the current activity.
        startActivity(DetailActivity.createIntent(view.context, rentable))
        AnimationUtil.applyEnterTransitionAnimation(requireActivity())
    }

    override fun openMessaging(viewing: String?) {
        val rentable = viewModel.rentable.get() ?: return
        val data = MessageData(rentable, viewModel.screen.orNone(), MessageSource.DetailMessage, false)
        // A signed-in user goes straight to the message form; with no user, the auth screen opens
        // instead.
        if (userManager.user != null) showMessageForm(data) else onAuthRequested(data)
    }

    override fun onClick() {
        // The floor plans shortcut scrolls the list to the floor plans section.
        val index = sectionAdapter?.findSectionIndex(DetailSection.FLOORPLANS) ?: return
        // When the adapter is not built yet or findSectionIndex gives null, the call ends above.
        // Otherwise the scroller is aimed at that section's adapter position, and
        // startSmoothScroll animates the list there.
        val scroller = DetailSmoothScroller(0, requireContext()).apply { targetPosition = index }
        binding.sectionRecycler.layoutManager?.startSmoothScroll(scroller)
    }

    override fun onAuthRequested(messageData: MessageData) {
        startActivity(authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount))
    }

    override fun showMessageForm(messageData: MessageData) {
        // The message fragment goes into this fragment's child fragment manager, so it is tied to
        // this fragment's lifecycle rather than the activity's.
        messageFeatureLauncher.launchMessageFragment(childFragmentManager, messageData)
    }
    //endregion

    companion object {
        @JvmStatic
        fun newInstance(): DetailFragment = DetailFragment()
    }
}
