/*
 * Loads one rentable, either a listing or a building, publishes it through data-binding fields and
 * Rx subjects, and derives further data from it. load() picks a use case from listingId or
 * buildingId and times the request with a performance trace. handleListingOutcome records
 * analytics and history before the result moves to the main thread, then handleRentableOutcome
 * fills the bindable fields and emits into rentableSubject. Unless this is a floorplan, that
 * subject drives two chains, one for neighborhood price data and one for the info prompt state.
 * When debug is false, app indexing actions start after a load and end in onCleared.
 */
package com.selmeria.detail.z

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.listing.IsUrgencyPromptUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.util.detailBadges
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.rentals.util.ConfigUtil
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

import rx.subscriptions.Subscriptions

/**
 * listingId or buildingId, plus isFloorplan and isFeatured, must be set before load(), because
 * load() reads them once to choose the request and the follow-up chains.
 */
class DetailViewModel(
    val analytics: Analytics,
    val config: ConfigUtil,
    val prefs: SharedPreferencesUtil,
    val performanceManager: PerformanceManager,
    val listingHistory: ListingHistoryManager,
    private val getListingUseCase: GetListingUseCase,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val priceDataUseCase: PriceDataUseCase,
    private val isUrgencyPromptUseCase: IsUrgencyPromptUseCase,
    private val engagedPropertiesProvider: EngagedPropertiesProvider,
    private val favs: FavsManager,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    /*
        Initialization
     */
    var listingId: String? = null
    var buildingId: String? = null
    var isFloorplan = false
    var isFeatured = false

    /*
        State
     */
    private var appIndexingUrl: String? = null
    var isSelect: Boolean = false
        private set
    var isSelectMonetized: Boolean = false
        private set
    var currentImage: Int = 0
    /**
     * Defaults to true, so no app indexing action is started or ended unless a caller sets this to
     * false before the load completes.
     */
    var debug: Boolean = true

    /**
     * Bindable state, written only by the loading and favorite paths below; rentable stays null
     * until a Success outcome arrives.
     */
    val rentable = ObservableField<Rentable>()
    val fetchingRentable = ObservableBoolean()
    val errorFetchingRentable = ObservableBoolean()
    val priceText = ObservableField<String>()
    val favorited = ObservableField<Boolean>()

    val closeGallery = StickyAction<Boolean>()
    val openGallery = StickyAction<DetailViewModel.OpenGalleryRequest>()
    val openMessaging = StickyAction<DetailViewModel.OpenMessagingRequest>()

    /**
     * BehaviorSubjects replay their latest value, so subscribers that attach after a load still
     * receive the current rentable, price data or prompt state.
     */
    private val hoodPriceDataSubject = BehaviorSubject.create<PriceData>()
    private val isInfoPromptVisibleSubject = BehaviorSubject.create<DetailViewModel.InfoPromptState>()
    private val rentableSubject = BehaviorSubject.create<Rentable>()
    private val rentableErrorSubject = BehaviorSubject.create<GetRentableReason>()

    /*
        Functional
     */
    fun applyToDetailViewModel(viewModel: DetailDataProvider) {
        // Copies the floorplan and featured flags onto the provider and hands it the read-only
        // rentable stream, so it sees every rentable this view model emits, including one already
        // loaded.
        viewModel.run {
            isFloorplan = this@DetailViewModel.isFloorplan
            isFeatured = this@DetailViewModel.isFeatured
            setRentableProvider(observeRentable())
        }
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot push
     * values.
     */
    val hoodPriceDataObservable: Observable<PriceData>
        get() = hoodPriceDataSubject.hide()

    val isInfoPromptVisibleObservable: Observable<DetailViewModel.InfoPromptState>
        get() = isInfoPromptVisibleSubject.hide()

    /**
     * Null until the rentable field is set; toggleFavorite and the analytics events depend on it.
     */
    val screen: AnalyticsScreen?
        get() = rentable.get()?.let {
            AnalyticsScreen.Z.DetailFrag(it.toAnalytics())
        }

    fun load() {
        // The call does nothing while a fetch is running or once a rentable has been emitted.
        // After a failure, fetchingRentable is false and the subject is still empty, so calling
        // load() again retries.
        if (fetchingRentable.get() || rentableSubject.hasValue() || rentableSubject.hasValue()) {
            return
        }

        fetchingRentable.set(true)

        // listingId takes precedence when both ids are set; with neither set, the call throws
        // before any state changes except fetchingRentable.
        val fetchSource = when {
            listingId != null -> {
                val listingTrace = performanceManager.make(TraceKey.LISTING_LOAD).apply {
                    start()
                }
                // Listing ids ending in a digit are requested with an "a" appended
                val requestId = listingId!!.let {
                    // For example "1234" is requested as "1234a", while "abc" and an empty id are
                    // sent unchanged.
                    if (it.lastOrNull()?.isDigit() == true) "${it}a" else it
                }
                getListingUseCase.executeLegacy(requestId) to listingTrace
            }
            buildingId != null -> {
                val buildingTrace = performanceManager.make(TraceKey.BUILDING_LOAD).apply {
                    start()
                }
                // Building ids starting with a digit are requested with an "a" prepended
                val requestId = buildingId!!.let {
                    // For example "12b" is requested as "a12b", while "b12" is sent unchanged.
                    if (it.firstOrNull()?.isDigit() == true) "a$it" else it
                }
                getBuildingUseCase.executeLegacy(requestId) to buildingTrace
            }
            else -> throw IllegalStateException(
                    "Listing detail was opened without a listingId or buildingId"
            )
        }

        // The trace stops after either success or error. doOnSuccess runs before observeOn, so the
        // analytics and history work runs on the upstream thread, while field updates happen on
        // the main thread.
        cs.add(fetchSource.first
                .doAfterTerminate { fetchSource.second.stop() }
                .doOnSuccess(::handleListingOutcome)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(::handleRentableOutcome, ::handleRentableLoadError))

        // Floorplans skip both neighborhood price data and the info prompt.
        if (!isFloorplan) {
            // Fetch priceData of the rentable's neighborhood
            cs.add(rentableSubject
                    .flatMapMaybe(::fetchHoodPriceData)
                    .subscribe(::forwardHoodPriceData, ::logPriceDataError).let { Subscriptions.create(it::dispose) })

            // Resolve whether the info prompt UI should be visible or not
            cs.add(rentableSubject
                    .flatMapSingle(::resolveUrgencyPrompt)
                    .subscribe(::publishInfoPromptState, ::logInfoPromptError).let { Subscriptions.create(it::dispose) })
        }
    }

    /** URGENCY BUBBLE LOGIC ***/

    private fun resolveUrgencyPrompt(rentable: Rentable): Single<DetailViewModel.InfoPromptState> =
        if (rentable.isLiveVirtualTour && config.isLiveTourEnabled) {
            // A live virtual tour with the feature enabled short-circuits to IS_TOUR without
            // calling the urgency use case.
            io.reactivex.internal.operators.single.SingleJust(DetailViewModel.InfoPromptState.IS_TOUR)
        } else rxSingle { isUrgencyPromptUseCase.execute(rentable) }.map(::resolveInfoPromptState)

    /**
     * For example, isUrgent true gives IS_URGENT whatever the config says; false with the at-home
     * tour message enabled gives IS_TOUR; otherwise NOT_VISIBLE.
     */
    private fun resolveInfoPromptState(isUrgent: Boolean): DetailViewModel.InfoPromptState =
        when {
            isUrgent -> DetailViewModel.InfoPromptState.IS_URGENT
            config.isAtHomeTourMessageEnabled -> DetailViewModel.InfoPromptState.IS_TOUR
            else -> DetailViewModel.InfoPromptState.NOT_VISIBLE
        }

    private fun publishInfoPromptState(promptState: DetailViewModel.InfoPromptState) {
        isInfoPromptVisibleSubject.onNext(promptState)
    }

    private fun logInfoPromptError(error: Throwable) {
        Zlog.e(DetailViewModel::class, "Error determining info prompt")
    }

    /*
        Loading
     */
    private fun handleListingOutcome(outcome: Outcome<Rentable, GetRentableReason>) {
        // Only Success is handled here; failures reach the UI through handleRentableOutcome. On a
        // first load the rentable field is not yet set when this runs, so screen is null and
        // orNone() supplies the screen value.
        if (outcome is Outcome.Success) {
            val rentable = outcome.data
            when {
                // Floorplans log only a floorplan view. Other rentables also log a listing view
                // and are added to the listing history and the engaged properties list.
                isFloorplan -> {
                    val event = DetailAnalyticsEvent.FloorPlanViewed(
                            screen = screen.orNone(),
                            floorplan = rentable.toAnalytics(),
                    )
                    analytics.trigger(event)
                }
                else -> {
                    val event = AnalyticsCompositeEvent.ListingViewed(
                            screen = screen.orNone(),
                            listing = rentable.toAnalytics(),
                            isFavorited = favs.isFavorited(rentable),
                            numScreenListingDetail = 1,
                            rentableDetailBadges = rentable.detailBadges(config.isPadMapper, getApplication<Application>()),
                    )
                    analytics.trigger(event)
                    listingHistory.visit(rentable)
                    engagedPropertiesProvider.run { appendViewedProperty(rentable) }
                }
            }

            // The select flags are taken from the loaded rentable, and a select listing-view event
            // is sent in addition when either flag is true.
            isSelect = rentable.isSelect
            isSelectMonetized = rentable.isSelectMonetized
            when {
                isSelect || isSelectMonetized -> {
                    analytics.trigger(
                            event = SelectAnalyticsEvent.ListingViewed(
                                    screen = screen.orNone(),
                                    listing = rentable.toAnalytics(),
                                    isFavorited = favs.isFavorited(rentable)
                            )
                    )
                }
            }

            if (!debug) {
                // The URL must be built first, because getAction returns null without it.
                buildAppIndexingUrl(rentable)
                getAction(rentable)?.let { FirebaseUserActions.getInstance(getApplication<Application>()).start(it) }
            }
        }
    }

    private fun handleRentableOutcome(outcome: Outcome<Rentable, GetRentableReason>) {
        if (outcome is Outcome.Success) {
            val rentable = outcome.data
            // The field is set before the subject emits, so subscribers that read rentable.get()
            // or screen during emission see the new value.
            this.rentable.set(rentable)
            errorFetchingRentable.set(false)
            favorited.set(favs.isFavorited(rentable))
            rentableSubject.onNext(rentable)
            fetchingRentable.set(false)

            // Falls back to the call-for-pricing string when the rentable has no price text.
            priceText.set(
                    rentable.getPriceText()
                            ?: getString(R.string.call_for_pricing)
            )
        } else if (outcome is Outcome.Failure) {
            handleLoadingFailure(outcome.reason)
        }
    }

    /**
     * Any thrown error is reported as GetRentableReason.Unknown.
     */
    private fun handleRentableLoadError(throwable: Throwable) = handleLoadingFailure(GetRentableReason.Unknown)

    private fun handleLoadingFailure(reason: GetRentableReason) {
        // rentableSubject receives nothing on failure, which keeps load() able to retry.
        rentableErrorSubject.onNext(reason)

        errorFetchingRentable.set(true)
        fetchingRentable.set(false)
    }

    /**
     * rxMaybe completes empty when the block returns null, which happens when the rentable has no
     * neighborhood or the price use case does not return Success.
     */
    private fun fetchHoodPriceData(rentable: Rentable): Maybe<PriceData> = rxMaybe {
            rentable.neighborhood?.run {
                (priceDataUseCase.executeHoods(neighborhoodId) as? Outcome.Success)?.data
            }
    }

    private fun forwardHoodPriceData(hoodPricePdata: PriceData?) {
        // Only non-null price data reaches the subject.
        hoodPricePdata?.also { hoodPriceDataSubject.onNext(it) }
    }

    private fun logPriceDataError(throwable: Throwable) {
        // Reads the neighborhood from the bound rentable; the logged id is null when there is
        // none.
        val neighborhoodId = rentable.get()?.neighborhood?.neighborhoodId
        Zlog.e(DetailViewModel::class, "Error getting price data for neighborhoodId $neighborhoodId")
    }

    /*
        Observers
     */
    fun observeFavUpdates() {
        // Collection runs in scope until it is cancelled. Only updates whose rentable has the same
        // identifiers as the bound one are applied, and an error is logged and ends the
        // collection.
        scope.launch {
            favs.observeFavoritesUpdates()
                .filter { it.first.isSameIdentifiers(rentable.get()) }
                .catch { logFavoriteObserveError(it) }
                .collect(::applyFavoriteUpdate)
        }
    }

    private fun applyFavoriteUpdate(favoriteUpdate: Pair<Rentable, Boolean>) {
        // The Boolean in the pair is the new favorite state.
        favorited.set(favoriteUpdate.second)
    }

    private fun logFavoriteObserveError(error: Throwable) {
        Zlog.e(DetailViewModel::class, "Error observing fav update")
    }

    fun observeRentable(): Observable<Rentable> = rentableSubject.hide()
    fun observeRentableError(): Observable<GetRentableReason> = rentableErrorSubject.hide()

    override fun onCleared() {
        super.onCleared()

        // Ends the action only when one could have been started, that is with debug false and a
        // URL built.
        if (!debug && appIndexingUrl != null) {
            rentable.get()?.let { r ->
                getAction(r)?.let {
                    FirebaseUserActions.getInstance(getApplication<Application>()).end(it)
                }
            }
        }
    }

    /*
        App Indexing
     */
    private fun buildAppIndexingUrl(rentable: Rentable?) {
        rentable?.run {
            appIndexingUrl = "https://${config.authority}$url"
        }
    }

    /**
     * The title is the building name for multi-unit rentables, falling back to the address when
     * that is null. Single-unit rentables always use the address. The action is null when either
     * the title or the URL is missing.
     */
    private fun getAction(rentable: Rentable): Action? {
        var title: String? = null
        val address = rentable.address
        if (rentable.isMultiUnit) {
            title = rentable.buildingName
        }
        if (title == null) {
            title = address
        }

        val url = appIndexingUrl
        if (title != null && url != null) {

            return Action(
                    "ViewAction",
                    title,
                    url
            )
        }
        return null
    }

    fun toggleFavorite() {
        // Needs a loaded rentable, since screen is null otherwise. favorited takes whatever state
        // the toggle returns.
        rentable.get()?.let { modelL ->
            screen?.let {
                favorited.set(favs.toggleFavorite(modelL, it))
            }
        }
    }

    /**
     * The visible flag is true for both prompt kinds and false only for NOT_VISIBLE.
     */
    enum class InfoPromptState(val visible: Boolean) {
        IS_TOUR(true),
        IS_URGENT(true),
        NOT_VISIBLE(false)
    }

    /**
     * Carries the clicked view, the media position and the media item to open in the gallery.
     */
    class OpenGalleryRequest(val view: View, val index: Int, val media: Media)

    /**
     * Defaults allow one-tap messaging, use the default request type and leave the CTA origin
     * unset.
     */
    class OpenMessagingRequest(
        val allowOneTap: Boolean = true,
        val requestType: MessageRequestType = MessageRequestType.DEFAULT,
        val equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null
    )
}
