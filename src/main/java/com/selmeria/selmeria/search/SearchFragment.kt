/*
 * Runs the rental search screen. A map child fragment sits behind a draggable bottom sheet that
 * holds the list child fragment, with a filter shortcut bar, a search toolbar and a "create alert"
 * overlay on top. onViewCreated wires these pieces in a fixed order. The bottom sheet state is
 * shared by back handling, the alert overlay and the padding maths: showing the overlay records
 * the sheet state and collapses the sheet, and hiding it puts that state back. Saved instance
 * state carries the overlay flag and the recorded sheet state across recreation, and the location
 * search activity's result comes back through onActivityResult into onLocationResult.
 */
package com.selmeria.selmeria.search

import com.selmeria.alerts.AlertsManager
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.alerts.create.SearchAlertsViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.anim.AnimatorListenerBuilder
import com.selmeria.base.anim.BottomBarScrollTranslater
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.toLatLng
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.filter.z.popup.PopupDialogFragment
import com.selmeria.filter.z.shortcut.FilterShortcut
import com.selmeria.filter.z.shortcut.FilterShortcutViewModel
import com.selmeria.filter.z.shortcut.FilterShortcutsRecyclerAdapter
import com.selmeria.location.autocomplete.OnClickAction
import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.databinding.FSearchBinding
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.search.NoResultsProvider
import com.selmeria.rentals.util.SearchUtil
import com.selmeria.rentals.util.getNeighborhoodsString
import com.selmeria.util.color
import com.selmeria.util.decoration.HorizontalSpacesItemDecoration
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.R
import com.selmeria.selmeria.search.list.SearchListFragment
import com.selmeria.selmeria.search.map.SearchMapFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: FSearchBinding
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with other fragments
     * of the same activity and outlives this fragment's view.
     */
    private lateinit var viewModel: SearchViewModel
    private lateinit var mainNavViewModel: MainNavViewModel
    private lateinit var searchAlertsViewModel: SearchAlertsViewModel
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    /**
     * Assigned only in initBottomSheet. The back handler registered in onCreate reads it when back
     * is pressed, not when it is registered.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var alertsManager: AlertsManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var filterManager: FilterManager
    @Inject internal lateinit var detailProvider: DetailFeatureProvider
    @Inject internal lateinit var noResultsProvider: NoResultsProvider

    /**
     * Sheet states accepted as a restore target for the alert overlay; dragging, settling or
     * hidden states fall back to collapsed in setSheetStateBeforeCreateAlert.
     */
    private val validSavedSheetStates = listOf(
        BottomSheetBehavior.STATE_COLLAPSED,
        BottomSheetBehavior.STATE_HALF_EXPANDED,
        BottomSheetBehavior.STATE_EXPANDED
    )
    /**
     * Sentinel meaning the create alert button has not yet been hidden with animation;
     * showCreateAlertButton skips its animated path while resetTranslation still equals it.
     */
    private val noTranslation = -1
    private var resetTranslation = noTranslation.toFloat()
    // sheet state to restore once the create alert UI is closed
    private var sheetStateBeforeCreateAlert = BottomSheetBehavior.STATE_COLLAPSED

    // Floating bottom bar translation and animation
    private lateinit var alertSummaryTranslater: BottomBarScrollTranslater
    private lateinit var createAlertButtonTranslater: BottomBarScrollTranslater

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FSearchBinding.inflate(inflater, container, false)
        // Activity scope lets searchValue and lastAddress survive this fragment's view being
        // destroyed and recreated.
        viewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        mainNavViewModel = ViewModelProvider(requireActivity()).get(MainNavViewModel::class.java)
        searchAlertsViewModel = ViewModelProvider(requireActivity()).get(SearchAlertsViewModel::class.java)
        // Lets the layout's data binding expressions read the SearchViewModel.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initFilterShortcutsBar, which dereferences viewModel.filterManager with
        // !! for every shortcut.
        viewModel.filterManager = filterManager
        // Requests made through this object use the companion's screen as parentScreen;
        // onDestroyView calls its onDestroy.
        locationRequestBehavior = LocationRequestBehavior(
            analytics = analytics,
            locationManager = locationManager,
            publishGlobally = true,
            fragment = this,
            view = binding.container
        ).apply { parentScreen = screen }
        // Posted so the height is read after layout; read inline, the wrapper would not have been
        // measured yet.
        binding.searchWrapper.post {
            viewModel.hoodToggleMarginTop.set(binding.searchWrapper.height)
        }

        // Order matters: showCreateAlertUI and hideCreateAlertUI use bottomSheetBehavior, which is
        // only assigned by initBottomSheet on the step after initCreateAlertUI.
        initSearchMapFragment()
        initCreateAlertUI()
        initBottomSheet()
        initSearchListFragment()
        initFilterShortcutsBar()
        initSearchToolbar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sheet state and overlay flag are read back in onViewStateRestored.
        outState.putInt(KEY_LAST_SHEET_STATE_ON_ALERT_OPEN, sheetStateBeforeCreateAlert)
        outState.putBoolean(KEY_ALERT_UI_ACTIVE, isCreateAlertUIVisible())
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated, so bottomSheetBehavior and the translaters already exist when
        // showCreateAlertUI is called here.
        savedInstanceState?.apply {
            if (getBoolean(KEY_ALERT_UI_ACTIVE)) {
                showCreateAlertUI()
            }
            // Applied after showCreateAlertUI on purpose: showing the overlay records the current
            // sheet state, and this line replaces it with the state saved before recreation
            // (collapsed if the key is absent).
            setSheetStateBeforeCreateAlert(
                getInt(
                    KEY_LAST_SHEET_STATE_ON_ALERT_OPEN,
                    BottomSheetBehavior.STATE_COLLAPSED
                )
            )
        }
    }

    override fun onStop() {
        // Filter popups are removed with commitAllowingStateLoss, which does not throw if state
        // has already been saved when onStop arrives.
        removeAllFilterPopups()
        super.onStop()
    }

    override fun onDestroyView() {
        // The shortcut adapter is unsubscribed and detached while the recycler still exists.
        cleanUpFilterShortcuts()
        locationRequestBehavior.onDestroy()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press priority: an open alert summary is closed first. Otherwise a sheet not at
        // half expanded is returned to half. Only at half expanded is the event passed on to the
        // main navigation. onShow and onHide turn backInterceptEnabled on and off.
        doOnBackPress {
            when {
                binding.createAlertSummary.visibility == View.VISIBLE -> hideCreateAlertUI()
                bottomSheetBehavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                else -> mainNavViewModel.rootFragmentBackEvent.next(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so it comes after the view teardown done in onDestroyView.
        filterManager.unsubscribe()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful autocomplete request is handled. A missing extra or one that is not a
        // LocationSearchResult makes the safe cast null, and nothing happens. Every other result
        // goes to super.
        if (requestCode == REQUEST_AUTOCOMPLETE_SUGGESTION && resultCode == Activity.RESULT_OK) {
            (data?.extras?.getParcelable<Parcelable>("result.suggestion") as? LocationSearchResult)?.apply(::onLocationResult)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onShow(newArgs: Bundle?) {
        super.onShow(newArgs)
        // Tab bar should be visible on SearchFragment
        mainNavViewModel.requestNavTabsVisibilityChange(true)
        backInterceptEnabled = true
        analytics.screen(viewModel.screen)
        // The bottom padding above the sheet is recomputed 50 ms later from the sheet's current
        // state, using the same calculation as the initial peek-height pass.
        binding.searchListSheet.postDelayed({ updateSheetPadding() }, 50)
    }

    override fun onHide() {
        // persist the search box text in the view model
        viewModel.searchValue.set(binding.searchBox.text.toString())
        backInterceptEnabled = false
        super.onHide()
    }

    private fun initSearchMapFragment() {
        val fm = childFragmentManager

        // The child fragment manager restores existing children after recreation, so the tag
        // lookup stops a second map fragment from being added.
        if (fm.findFragmentByTag(FRAG_SEARCH_MAP) == null) {
            val fragment = SearchMapFragment()
            fm.beginTransaction()
                .replace(binding.searchMap.id, fragment, FRAG_SEARCH_MAP)
                .commit()
        }
    }

    /**
     * Configures the create alert UI. This includes the "Create Alert" button and the alert summary that
     * appears when they are pressed.
     */
    private fun initCreateAlertUI() {
        // The same 72 spacing dimension is passed to both translaters.
        val fab = resources.getDimensionPixelSize(R.dimen.material_spacing_72)
        alertSummaryTranslater = BottomBarScrollTranslater(binding.createAlertSummary, fab)
        createAlertButtonTranslater = BottomBarScrollTranslater(binding.createAlert, fab)

        // Only true requests open the overlay; false requests are dropped by the filter.
        viewCreateDestroyCS += alertsManager.createAlertModeRequests.observe()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showCreateAlertUI() },
                { Zlog.e(SearchFragment::class, "Error observing request for create alert mode") }
            )

        viewCreateDestroyCS += RxView.clicks(binding.createAlert)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val zoom = locationManager.getZoom().value
                    // Zoom threshold 12, the same one updateAlertSummary uses. A null zoom counts
                    // as too far out: at 11.5 the snackbar shows, at 12 create alert mode is
                    // requested.
                    if (zoom != null && zoom >= 12f) {
                        alertsManager.requestCreateAlertMode(true)
                    } else {
                        SnackbarUtil.make(binding.createAlert, R.string.zoom_in_to_create_alert).show()
                    }
                },
                { Zlog.e(SearchFragment::class, "Error observing create alert button click") }
            )

        viewCreateDestroyCS += RxView.clicks(binding.createAlertEditButton)
            .subscribe(
                { openFilters() },
                { Zlog.e(SearchFragment::class, "Error observing alert edit button click") }
            )

        // Only publishes the confirm event. The overlay closes when an alert with status Created
        // arrives through getAlertsChanges below.
        viewCreateDestroyCS += RxView.clicks(binding.createAlertConfirm)
            .subscribe(
                { alertsManager.createAlertEvent.next(true) },
                { Zlog.e(SearchFragment::class, "Error observing alert confirm button click") }
            )

        viewCreateDestroyCS += RxView.clicks(binding.createAlertCloseButton)
            .subscribe(
                { hideCreateAlertUI() },
                { Zlog.e(SearchFragment::class, "Error observing alert close button click") }
            )

        // A filter change rebuilds the summary with the current zoom, so the summary reflects both
        // inputs.
        viewCreateDestroyCS += filterManager.observeGlobalFiltersChanged()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateAlertSummary(locationManager.getZoom().value) },
                { Zlog.e(SearchFragment::class, "Error observing filter changes") }
            )

        // onBackpressureBuffer buffers fast zoom emissions instead of failing the stream with a
        // backpressure error.
        viewCreateDestroyCS += locationManager.observeZoom()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateAlertSummary(it) },
                { Zlog.e(SearchFragment::class, "Error observing zoom") }
            )

        // A coroutine Flow rather than an Rx stream, so its lifetime follows viewScope instead of
        // viewCreateDestroyCS. Only Created changes close the overlay.
        alertsManager.getAlertsChanges()
            .filter { it.first == AlertsManager.Status.Created }
            .onEach { hideCreateAlertUI() }
            .catch { Zlog.e(SearchFragment::class, "Error observing alerts changed") }
            .launchIn(viewScope)

       // Dismiss requests are ignored unless the summary is currently visible.
       viewCreateDestroyCS += searchAlertsViewModel.alertUIDismissRequest.observe()
            .filter { isCreateAlertUIVisible() }
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hideCreateAlertUI() },
                { Zlog.e(SearchFragment::class, "Error observing alerts changed") }
            )
    }

    private fun showCreateAlertUI() {
        // Records the sheet state before collapsing it, so hideCreateAlertUI can restore it;
        // unsupported states become collapsed.
        setSheetStateBeforeCreateAlert(bottomSheetBehavior.state)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        searchAlertsViewModel.alertUIVisible.set(true)
        updateAlertSummary(locationManager.getZoom().value)
        // Start position just below the resting spot. For example, requestedTranslation 0 and a
        // summary height of 200 start the slide at 200 and animate it to 0.
        val hiddenTranslation = alertSummaryTranslater.requestedTranslation + binding.createAlertSummary.height
        // Only an overlay that is not already visible is animated, so repeated show requests do
        // not restart the slide or hide the button twice.
        if (binding.createAlertSummary.visibility != View.VISIBLE) {
            binding.createAlertSummary.translationY = hiddenTranslation
            binding.createAlertSummary.visibility = View.VISIBLE
            AnimationUtil.animateYTranslation(
                binding.createAlertSummary,
                alertSummaryTranslater.requestedTranslation.toInt()
            ).setListener(null)
            hideCreateAlertButton(true)
        }
    }

    private fun hideCreateAlertUI() {
        // The sheet goes back to the recorded state even if the summary is already invisible.
        bottomSheetBehavior.state = sheetStateBeforeCreateAlert
        searchAlertsViewModel.alertUIVisible.set(false)
        val hiddenTranslation = alertSummaryTranslater.requestedTranslation.toInt() + binding.createAlertSummary.height
        // The summary turns INVISIBLE only when the slide-out ends, so isCreateAlertUIVisible
        // stays true while it animates away.
        if (binding.createAlertSummary.visibility != View.INVISIBLE) {
            AnimationUtil.animateYTranslation(binding.createAlertSummary, hiddenTranslation)
                .setListener(AnimatorListenerBuilder.end {
                    binding.createAlertSummary.visibility = View.INVISIBLE
                })
            showCreateAlertButton(true)
        }
    }

    private fun hideCreateAlertButton(animated: Boolean) {
        if (animated) {
            // Remembers the button's current offset so showCreateAlertButton can bring it back to
            // the same place.
            resetTranslation = binding.createAlert.translationY
            // Moves the button 100 dp further down. At a density of 2 and a current offset of 24
            // px, the target is 224 px; the button is then set GONE.
            val hiddenTranslation = DeviceUtil.dpToPx(binding.createAlert.context, 100f) + resetTranslation
            binding.createAlert
                .animate()
                .translationY(hiddenTranslation)
                .withEndAction {
                    binding.createAlert.visibility = View.GONE
                }
        } else {
            binding.createAlert.visibility = View.GONE
        }
    }

    private fun showCreateAlertButton(animated: Boolean) {
        if (animated) {
            // If the button was never hidden with animation, resetTranslation is still the
            // sentinel and the animated path leaves the button untouched.
            if (resetTranslation != noTranslation.toFloat()) {
                binding.createAlert
                    .animate()
                    .translationY(resetTranslation)
                    .withStartAction {
                        binding.createAlert.visibility = View.VISIBLE
                    }
                    .withEndAction {
                        binding.createAlert.visibility = View.VISIBLE
                    }
            }
        } else {
            binding.createAlert.visibility = View.VISIBLE
        }
    }

    /**
     * androidx isVisible is true only for VISIBLE, so INVISIBLE and GONE both count as closed.
     */
    private fun isCreateAlertUIVisible() = binding.createAlertSummary.isVisible

    /**
     * Configures the bottom sheet and search list fragment.
     */
    private fun initBottomSheet() {
        // Turning isFitToContents off lets the sheet stop at half expanded using
        // halfExpandedRatio, and the sheet starts there.
        val behavior = BottomSheetBehavior.from(binding.searchListSheet).apply {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            isFitToContents = false
            halfExpandedRatio = sheetHalfExpandedRatio
            // Peek height gets no gesture inset added here; calculateSheetPeekHeight adds the
            // bottom system inset itself.
            isGestureInsetBottomIgnored = true
        }
        bottomSheetBehavior = behavior
        calculateSheetPeekHeight()
        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Padding follows the sheet only between peek and the half point and stays put
                // above it. Example: peek 300, sheet 1800, offset 0.3 gives 300 + 1500 × 0.3 =
                // 750.
                if (slideOffset < bottomSheetHalfOffset) {
                    val currentHeight = behavior.peekHeight
                    onSheetChange((currentHeight + (binding.searchListSheet.height - behavior.peekHeight) * slideOffset).toInt())
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Each settled or changing sheet state is passed to the view model.
                viewModel.updateScreen(newState)
            }
        })
    }

    private fun calculateSheetPeekHeight() {
        // Posted so window insets and the sheet height exist. The context and isAdded checks drop
        // the work if the fragment was detached before it ran.
        binding.searchListSheet.post {
            val context = context ?: return@post
            if (!isAdded) return@post

            val rootWindowInsets = binding.searchListSheet.rootWindowInsets
            val filterHeight = context.resources.getDimensionPixelSize(R.dimen.material_spacing_6)
            val searchResultInfoHeight = context.resources.getDimensionPixelSize(R.dimen.material_spacing_56)
            val dragHandleHeight = context.resources.getDimensionPixelSize(R.dimen.material_spacing_72)
            val halfFilterHeight = context.resources.getDimensionPixelSize(R.dimen.material_spacing_4)
            val systemWindow = rootWindowInsets?.systemWindowInsetBottom ?: 0
            // Peek is the sum of four spacing dimensions (6, 4, 56, 72) plus the bottom system
            // window inset, or 0 when insets are unavailable.
            bottomSheetBehavior.peekHeight =
                filterHeight + halfFilterHeight + searchResultInfoHeight + dragHandleHeight + systemWindow
            // Padding is recomputed only after the new peek height is set, since it reads
            // peekHeight.
            updateSheetPadding()
        }
    }

    private fun updateSheetPadding() {
        val currentHeight = bottomSheetBehavior.peekHeight
        // Half expanded and expanded both use the half offset, matching onSlide, which stops
        // moving the padding there. Other states use peek only: with peek 300, sheet 1800 and half
        // offset 0.4, that gives 900 or 300.
        val slideOffset = when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_EXPANDED -> bottomSheetHalfOffset
            else -> 0f
        }
        onSheetChange((currentHeight + (binding.searchListSheet.height - bottomSheetBehavior.peekHeight) * slideOffset).toInt())
    }

    /**
     * Card height over device height, clamped to 0.25..0.75. For example, 600/2000 = 0.3 is kept,
     * while 400/2000 = 0.2 becomes 0.25. A detached fragment uses 0.5.
     */
    private val sheetHalfExpandedRatio get() = if (isAdded) {
            (feedItemCardHeight.toFloat() / DeviceUtil.getDeviceHeight(requireContext()))
                .coerceIn(LIST_SHEET_ALLOWED_RATIO_RANGE)
        } else {
            DEFAULT_LIST_RATIO
        }

    private val feedItemCardHeight
        get() = if (isAdded) {
            // A detached fragment or missing context gives 0, which the ratio clamp raises to
            // 0.25.
            context?.resources?.getDimensionPixelSize(R.dimen.feed_item_card_height_estimate) ?: 0
        } else {
            0
        }

    private val bottomSheetHalfOffset
        get() = if (isAdded) {
            // Converts the half-expanded ratio into the slideOffset scale onSlide receives (0 at
            // peek, 1 at full height). With sheet 1800, peek 300 and ratio 0.5: 1 − 900/1500 =
            // 0.4, and 300 + 1500 × 0.4 = 900, which is half of 1800.
            1f - binding.searchListSheet.height * (1 - sheetHalfExpandedRatio) /
                    (binding.searchListSheet.height - bottomSheetBehavior.peekHeight)
        } else {
            0f
        }

    private fun onSheetChange(targetPadding: Int) {
        // Only the bottom padding changes, keeping the panel content above the sheet's top edge.
        binding.abovePanelView.setPadding(
            binding.abovePanelView.paddingLeft,
            binding.abovePanelView.paddingTop,
            binding.abovePanelView.paddingRight,
            targetPadding
        )
    }

    private fun setSheetStateBeforeCreateAlert(state: Int) {
        // Example: STATE_DRAGGING is not in the list, so collapsed is stored instead.
        sheetStateBeforeCreateAlert = if (state in validSavedSheetStates) state else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Initialize the search list fragment.
     */
    private fun initSearchListFragment() {
        val fm = childFragmentManager

        // Same duplicate guard as the map fragment, keyed on the list tag.
        if (fm.findFragmentByTag(FRAG_SEARCH_LIST) == null) {
            val fragment = SearchListFragment.newInstance()
            fm.beginTransaction()
                .replace(binding.searchList.id, fragment, FRAG_SEARCH_LIST)
                .commit()
        }
    }

    // region Filter shortcuts

    /**
     * This is called in onDestroyView() and cleans up the filter shortcuts component.
     */
    private fun cleanUpFilterShortcuts() {
        // unsubscribe the adapter itself
        (binding.filterShortcutsRecycler.adapter as? FilterShortcutsRecyclerAdapter)?.unsubscribe()
        // Clearing the adapter drops the recycler's reference to it after it has been
        // unsubscribed.
        binding.filterShortcutsRecycler.adapter = null
    }

    /**
     * Sets up the filter shortcuts recycler.
     */
    private fun initFilterShortcutsBar() {
        val filterShortcutsRecycler = binding.filterShortcutsRecycler
        filterShortcutsRecycler.layoutManager = LinearLayoutManager(filterShortcutsRecycler.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // One FilterShortcutViewModel is built per FilterShortcut value, each receiving the filter
        // manager, the recycler and the child fragment manager. The decoration puts the
        // material_spacing_2 size on the end and right of each item.
        filterShortcutsRecycler.adapter = FilterShortcutsRecyclerAdapter(filterManager).apply {
            val itemRight = filterShortcutsRecycler.resources.getDimensionPixelSize(R.dimen.material_spacing_2)
            filterShortcutsRecycler.addItemDecoration(HorizontalSpacesItemDecoration(
                startSpace = 0, endSpace = itemRight, leftSpace = 0, rightSpace = itemRight, topSpace = 0, bottomSpace = 0,
                color = requireContext().color(R.attr.colorBackground1), numRows = 1
            ))
            addItems(FilterShortcut.values().map {
                FilterShortcutViewModel(
                    it, config, filterShortcutsRecycler.resources, viewModel.filterManager!!,
                    analytics, filterShortcutsRecycler, childFragmentManager
                )
            })
        }.also {
            filterShortcutsRecycler.setHasFixedSize(true)
            // Don't keep recycled filter shortcut views
            filterShortcutsRecycler.recycledViewPool.setMaxRecycledViews(R.layout.li_filter_shortcut, 0)
        }

        viewCreateDestroyCS += RxView.clicks(binding.filtersButton)
                .subscribe(
                        { openFilters() },
                        { Zlog.e(SearchFragment::class, "Error observing toggle filter button click") }
                )

        // Any global filter change scrolls the shortcut bar back to its first item.
        viewCreateDestroyCS += filterManager.observeGlobalFiltersChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { binding.filterShortcutsRecycler.scrollToPosition(0) },
                { Zlog.e(SearchFragment::class, "Error observing filter changes") }
            )
    }

    // endregion Filter shortcuts

    // region Search bar

    /**
     * Updates the view model and search bar with the current marker address.
     */
    private fun addressUpdate(address: Address) {
        viewModel.lastAddress.set(address)
        // update text for search box
        viewModel.searchValue.set(listOf(
            address.locality,
            address.adminArea,
            address.countryName
        ).filterNotNull().filter { it.isNotEmpty() }.joinToString(", "))
    }

    /**
     * Set up the main search bar.
     */
    private fun initSearchToolbar() {
        viewCreateDestroyCS += RxView.clicks(binding.searchToolbar)
            .subscribe(
                { openLocationSearch() },
                { Zlog.e(SearchFragment::class, "Error observing search container click") }
            )

        viewCreateDestroyCS += RxView.clicks(binding.locateMe)
            .onBackpressureBuffer().subscribe(
                { locateMe() },
                { Zlog.e(SearchFragment::class, "Error observing locate me click") }
            )

        // Null addresses are ignored, so the search box keeps its last text.
        viewCreateDestroyCS += locationManager.observeAddress()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { address -> address?.let { addressUpdate(it) } },
                { Zlog.e(SearchFragment::class, "Error observing the map address") }
            )
    }

    /**
     * Launches autocomplete if possible.
     */
    private fun openLocationSearch() {
        // Returns silently when detached or when no map position is known yet.
        val ctx = context ?: return
        val latLng = locationManager.latLng ?: return
        // The popular cities list is chosen from the located country: Canada when locatedInCanada
        // is true, USA otherwise.
        val searchConfig = if (locationManager.locatedInCanada) {
            PopularCitiesConfig.CANADA
        } else {
            PopularCitiesConfig.USA
        }
        // The current search box text is passed as the starting query, and the request code is
        // matched in onActivityResult.
        startActivityForResult(LocationSearchActivity.createIntent(
            ctx,
            LocationSearchConfig(
                lat = latLng.latitude,
                lng = latLng.longitude,
                popularCitiesConfig = searchConfig,
                query = binding.searchBox.text.toString(),
                backgroundOpacity = BackgroundOpacity.OPAQUE
            )
        ), REQUEST_AUTOCOMPLETE_SUGGESTION)
        AnimationUtil.apply(ctx, Transition.ACTIVITY_FADE)
    }

    private fun onLocationResult(result: LocationSearchResult) {
        when (result) {
            is LocationSearchResult.CurrentLocation -> {
                locationRequestBehavior.requestLocationUpdate()
            }
            is LocationSearchResult.Suggestion -> {
                // The search analytics event is sent before the suggestion's action runs, whatever
                // that action is.
                analytics.trigger(CoreAnalyticsEvent.Search(screen, result.query, result.suggestion.suggestion.primaryName))
                when(val action = result.suggestion.onClickAction) {
                    is OnClickAction.ZoomTo -> {
                        val loc = action.location
                        val bounds = action.bounds
                        // Bounds take priority over a single point. With neither present, the user
                        // sees an error snackbar.
                        if (bounds != null) {
                            locationManager.requestBounds(bounds.toLatLngBounds())
                        } else if (loc != null) {
                            locationManager.requestLatLng(loc.toLatLng())
                        } else {
                            SnackbarUtil.make(binding.container, getString(R.string.error_finding_location)).show()
                        }
                    }
                    is OnClickAction.OpenDetail -> {
                        // Opens the building detail screen with the suggestion's id; skipped if
                        // the fragment has no context.
                        context?.apply {
                            startActivity(detailProvider.createBuildingIntent(this, action.id))
                            AnimationUtil.apply(this, Transition.ACTIVITY_ENTER)
                        }
                    }
                }
            }
            is LocationSearchResult.PopularCity -> {
                locationManager.requestBounds(result.bounds.toLatLngBounds())
            }
        }
    }

    // endregion Search bar

    // region Filter sheet UI

    private fun openFilters() {
        // The filters button and the alert edit button both open the same filter screen.
        mainNavViewModel.filterScreenLauncher.open(requireContext())
    }

    /**
     * Removes all [PopupDialogFragment]s from the child fragment manager.
     */
    private fun removeAllFilterPopups() = with(childFragmentManager) {
        fragments.filterIsInstance<PopupDialogFragment>().forEach {
            // commitAllowingStateLoss is used because this runs from onStop.
            beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun locateMe() {
        locationRequestBehavior.requestLocationUpdate()
        // The analytics event is tagged with the view model's current screen, which updateScreen
        // changes as the sheet moves.
        analytics.trigger(MapListAnalyticsEvent.LocateMeClicked(viewModel.screen))
    }

    // endregion Filter sheet UI

    private fun updateAlertSummary(zoom: Float?) {
        // Same zoom threshold as the create alert button. At 12 or more, the summary is built from
        // the current filters, blank parts are dropped, at most four are shown and an "and more"
        // count covers the rest, all joined with " • ".
        if (zoom != null && zoom >= 12f) {
            val query = filterManager.toSearchQuery()
            val dash = getString(R.string.en_dash)
            val summaryText = listOfNotNull(
                getNeighborhoodsString(filterManager.filterOptions.hoods),
                SearchUtil.getPriceString(query, dash),
                SearchUtil.getBedroomsString(query, dash),
                SearchUtil.getBathroomsString(query),
                SearchUtil.getPetsString(query),
                SearchUtil.getLeaseTermString(query),
                SearchUtil.getFeesString(query),
                SearchUtil.getIncomeRestrictedString(query),
                SearchUtil.getListingAmenitiesString(query.listingAmenities),
                SearchUtil.getBuildingAmenitiesString(query.buildingAmenities)
            ).filter { it.isNotBlank() }.let { items ->
                when {
                    // No non-blank filter parts gives the no_filters text instead of an empty
                    // summary.
                    items.isEmpty() -> getString(R.string.no_filters)
                    else -> {
                        ArrayList(items.take(4)).also { keptItems ->
                            if (items.size > 4) {
                                val andMore = items.size - 4
                                // With six items, four are shown plus the plural string with 2;
                                // with five items, the singular string with 1.
                                keptItems += if (andMore == 1) {
                                    this.getString(R.string.and_more_singular_z3, andMore)
                                } else {
                                    this.getString(R.string.and_more_plural_z3, andMore)
                                }
                            }
                        }.joinToString(" • ")
                    }
                }
            }
            binding.createAlertEditButton.visibility = View.VISIBLE
            binding.createAlertConfirm.isEnabled = true
            binding.createAlertFilterSummary.text = summaryText
        } else {
            // Below the threshold, or when zoom is unknown, the edit button is hidden, confirm is
            // disabled and a zoom-in prompt replaces the summary.
            binding.createAlertEditButton.visibility = View.INVISIBLE
            binding.createAlertConfirm.isEnabled = false
            binding.createAlertFilterSummary.text = getString(R.string.zoom_in_for_alert)
        }
    }

    companion object {
        /*
        * Tags used for FragmentManager.findFragmentByTag.
        */
        private const val FRAG_SEARCH_LIST = "frag.search.list"
        private const val FRAG_SEARCH_MAP = "frag.search.map"

        /**
         * Bundle keys used by onSaveInstanceState and onViewStateRestored.
         */
        private const val KEY_LAST_SHEET_STATE_ON_ALERT_OPEN = "key.last.sheet.state.on.alert.open"
        private const val KEY_ALERT_UI_ACTIVE = "key.alert.ui.active"

        private const val DEFAULT_LIST_RATIO = 0.5f
        /**
         * Clamp range for sheetHalfExpandedRatio; DEFAULT_LIST_RATIO applies only when the
         * fragment is not added.
         */
        private val LIST_SHEET_ALLOWED_RATIO_RANGE = 0.25f..0.75f
        private const val REQUEST_AUTOCOMPLETE_SUGGESTION = 726

        /**
         * Used as LocationRequestBehavior's parentScreen and in the search analytics event.
         */
        private val screen = AnalyticsScreen.Z.Search

        @JvmStatic
        fun newInstance() = SearchFragment()
    }
}
