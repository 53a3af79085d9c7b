/*
 * Fills data-binding observables for a rental's basics section: at construction it copies
 * freshness text, address, pet flags and a square-foot range from the Rentable, reading the range
 * from floor plans or from the single listing value. It then subscribes to two streams on the
 * shared DetailViewModel, adding both to cs from the base class. Neighborhood price data can mark
 * the listing as a sweet deal. Info-prompt state picks the prompt's title and subtext resources,
 * then calls sectionChanged. Other methods run on demand: availability text, distance from the
 * device's last known location, and click handlers that forward to the POI screen, the floor-plan
 * listener or the messaging listener.
 */
package com.selmeria.detail.z.basics

import android.content.Context
import android.location.Location
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.widget.TouchInterceptor
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.R
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.floorplans.OnFloorplansShortcutClickListener
import com.selmeria.detail.z.poi.PoiActivity
import com.selmeria.detail.z.poi.PoiSection
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.enums.generated.PropertyType
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.DateUtil
import java.lang.ref.WeakReference
import java.util.Date
import com.google.android.gms.location.LocationServices
import com.selmeria.domain.util.isSameDay
import com.selmeria.detail.z.allowCats
import com.selmeria.detail.z.allowDogs
import com.selmeria.detail.z.noPets
import com.selmeria.detail.z.price
import com.selmeria.domain.data.listing.propertyType
import com.selmeria.detail.z.squareFeet
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import com.selmeria.domain.data.listing.shouldShowFloorplans
import com.selmeria.domain.data.listing.isTourBookingEnabled
import com.selmeria.domain.data.listing.getActiveFloorPlans

/**
 * The basics section view model
 */
class DetailSectionBasicsViewModel(
        rentable: Rentable,
        fragmentManager: WeakReference<FragmentManager>,
        featured: Boolean,
        prefs: SharedPreferencesUtil,
        analytics: Analytics,
        favsManager: FavsManager,
        callManager: CallManager,
        config: ConfigUtil,
        messageListener: OpenMessagingListener,
        touchListener: TouchInterceptor?,
        scrollListener: OnFloorplansShortcutClickListener,
        itemNotifier: AdapterItemNotifier,
        detailViewModel: DetailViewModel,
        rentableMessageStatusUseCase: RentableMessageStatusUseCase,
        engagedPropertiesProvider: EngagedPropertiesProvider
): AbsDetailSectionBasicsViewModel(
        rentable, fragmentManager, featured, prefs,
        analytics, favsManager, callManager, config,
        detailViewModel, rentableMessageStatusUseCase,
        engagedPropertiesProvider, itemNotifier, touchListener, messageListener
) {
    override val section = DetailSection.BASICS

    val addressText = ObservableField<String>()

    /**
     * Filled once in init; when floor plans are shown they span every plan in floorPlans, e.g.
     * plans of 700, null and 950 give min 700 and max 950.
     */
    val minSqft = ObservableField<Double>()
    val maxSqft = ObservableField<Double>()
    /**
     * True only when the maximum square footage is above zero; a null or zero value keeps it
     * false.
     */
    val showSqft = ObservableBoolean()

    val allowsDogs = ObservableBoolean()
    val allowsCats = ObservableBoolean()
    val noPets = ObservableBoolean()

    /**
     * Distance in miles; 0.0f means no distance yet, which is what lets fetchUserLocation run a
     * lookup.
     */
    val distanceAway = ObservableFloat()
    /**
     * Whole miles truncated from distanceAway, e.g. 4.9 becomes 4.
     */
    val distanceAwayInt = ObservableField<Int>()

    val listedOnText = ObservableField<String>()
    val hasListedOnText = ObservableBoolean()

    val shouldShowFloorplans = ObservableBoolean()
    val numFloorplans = ObservableField<Int>()

    val isSweetDeal = ObservableBoolean()
    val percentBelowMedian = ObservableInt()
    val beds = ObservableInt()
    val neighborhoodName = ObservableField("")

    val isBuilding = ObservableBoolean()

    /**
     * Weakly held, so the listener can be collected; a click after that does nothing.
     */
    private val floorPlanScrollListener: WeakReference<OnFloorplansShortcutClickListener>
    /**
     * Last value passed to setInfoPromptData, stored even when it is null.
     */
    private var infoPromptData: InfoPromptData? = null

    init {
        floorPlanScrollListener = WeakReference(scrollListener)

        // A null listedOn counts as 0, so only a positive timestamp shows freshness text;
        // otherwise hasListedOnText stays false.
        val listedOn = rentable.listedOn ?: 0
        if (listedOn > 0) {
            hasListedOnText.set(true)
            listedOnText.set(DateUtil.getFreshnessTextForSeconds(rentable.listedOn))
        }

        addressText.set(rentable.address)

        allowsDogs.set(rentable.allowDogs)
        allowsCats.set(rentable.allowCats)
        noPets.set(rentable.noPets)

        val isMultiUnit= rentable is Rentable.Building

        isBuilding.set(isMultiUnit)

        if (rentable.shouldShowFloorplans()) {
            shouldShowFloorplans.set(true)

            // Counts only active floor plans, while the square-foot range below is read from all
            // of floorPlans.
            numFloorplans.set(rentable.getActiveFloorPlans().size)

            val squareFeet = rentable.floorPlans.mapNotNull { it.squareFeet }
            minSqft.set(squareFeet.minOrNull())
            maxSqft.set(squareFeet.maxOrNull())
            // An empty list of square footages gives a null max, so showSqft is false.
            showSqft.set(squareFeet.maxOrNull()?.let { it > 0.0 } ?: false)

        } else {
            // A single listing has one value, so min and max are equal and the range collapses to
            // it.
            minSqft.set(rentable.squareFeet)
            maxSqft.set(rentable.squareFeet)
            showSqft.set(rentable.squareFeet?.let { it > 0.0 } ?: false)
        }

        // Every emission re-runs extractPriceData; an error is only logged, and the subscription
        // gets no further values.
        cs += detailViewModel.hoodPriceDataObservable.subscribe(
                { extractPriceData(rentable, it) },
                { Zlog.e(DetailSectionBasicsViewModel::class, "error observing price data") }
        )

        cs += detailViewModel.isInfoPromptVisibleObservable.subscribe(
                {
                    // Only IS_URGENT counts as urgent; the visible flag comes from the state
                    // itself.
                    val isUrgent = it == DetailViewModel.InfoPromptState.IS_URGENT
                    showInfoPrompt.set(it.visible)
                    infoPromptTypeWarning.set(isUrgent)
                    setInfoPromptData(determineInfoPromptData(isUrgent))
                    // Called after all prompt fields are set, so the change is signalled with
                    // complete data.
                    sectionChanged()
                },
                { Zlog.e(DetailSectionBasicsViewModel::class, "Error observing is info prompt visible") }
        )
    }

    /**
     * Branch order matters: a live virtual tour with the feature enabled wins even over urgency,
     * so an urgent state still shows the live-tour prompt, with a linkable subtext.
     */
    private fun determineInfoPromptData(isUrgent: Boolean): InfoPromptData = when {
        rentable.isLiveVirtualTour && config.isLiveTourEnabled ->
            InfoPromptData(
                    R.string.live_virtual_prompt_title,
                    R.string.live_virtual_prompt_subtitle,
                    true
            )

        isUrgent -> {
            val urgencySubTextInfo = determineUrgencySubTextInfo()
            InfoPromptData(
                    R.string.urgency_prompt_title,
                    urgencySubTextInfo.first,
                    urgencySubTextInfo.second
            )
        }

        config.isAtHomeTourMessageEnabled -> {
            // Offering a call needs both the listing phone and the agent phone; if either is null
            // the prompt asks instead.
            val shouldCall = rentable.phoneNumber != null && rentable.agent?.phone != null
            InfoPromptData(
                    R.string.stay_home_prompt_title,
                    if (shouldCall) {
                        R.string.stay_home_prompt_subtitle_call
                    } else {
                        R.string.stay_home_prompt_subtitle_ask
                    },
                    shouldCall
            )
        }

        // default case
        else ->
            InfoPromptData(
                    R.string.urgency_prompt_title,
                    R.string.urgency_prompt_subtitle_message_listing,
                    false)
    }

    /**
     * Returns the subtext resource paired with whether it is linkable; only the call branch
     * returns true.
     */
    private fun determineUrgencySubTextInfo(): Pair<Int, Boolean> {
        val status = messageState.get()
        // True only when the status is Messaged with an M3ActiveConversation state; this turns off
        // the tour-booking branch, so the choice falls through to call or message.
        val m3AlreadySent = (status as? RentableMessageStatus.Messaged)?.messagedState is MessagedState.M3ActiveConversation
        val isTourBookingEnabled = rentable.isTourBookingEnabled() && !m3AlreadySent
        val shouldCall = rentable.phoneNumber != null && rentable.agent?.phone != null

        // Tour booking takes precedence over calling, and each tour text is split by online-tour
        // mention and by building versus single listing.
        return when {
            isTourBookingEnabled -> {
                if (config.isOnlineTourMentioned) {
                    if (rentable.isMultiUnit) {
                        Pair(R.string.urgency_prompt_subtitle_online_tour_building, false)
                    } else {
                        Pair(R.string.urgency_prompt_subtitle_online_tour_listing, false)
                    }
                } else {
                    if (rentable.isMultiUnit) {
                        Pair(R.string.urgency_prompt_subtitle_tour_building, false)
                    } else {
                        Pair(R.string.urgency_prompt_subtitle_tour_listing, false)
                    }
                }
            }

            shouldCall -> {
                if (config.isOnlineTourMentioned) {
                    Pair(R.string.urgency_prompt_subtitle_call_and_online_tour, true)
                } else {
                    Pair(R.string.urgency_prompt_subtitle_call, true)
                }
            }

            // default case
            else -> {
                if (rentable.isMultiUnit) {
                    Pair(R.string.urgency_prompt_subtitle_message_building, false)
                } else {
                    Pair(R.string.urgency_prompt_subtitle_message_listing, false)
                }
            }
        }
    }

    /**
     * Always updates the neighborhood name, using an empty string when there is none, before any
     * sweet-deal check.
     */
    private fun extractPriceData(rentable: Rentable, data: PriceData) {
        val hoodName = rentable.neighborhood?.name ?: ""

        neighborhoodName.set(hoodName)

        // Prices are looked up by the listing's bedroom count; a missing entry or an empty list
        // skips the sweet-deal check.
        val prices = data.bedsMap[rentable.bedrooms]

        // Check if the listing is a sweet deal if we have enough price information
        if (!rentable.isMultiUnit && rentable.propertyType != PropertyType.ROOM && rentable.propertyType != PropertyType.SHARED_ROOM &&
                prices != null && prices.isNotEmpty()) {
            val bedrooms = rentable.bedrooms
            val rent = rentable.price
            if (bedrooms != null && rent != null) {
                val sweetDeal = data.checkSweetDeal(bedrooms, rent)
                // Only a Yes result sets the percentage, the bedroom count and the flag, in that
                // order.
                if (sweetDeal is PriceData.SweetDeal.Yes) {
                    percentBelowMedian.set(sweetDeal.percentBelowMedian)
                    beds.set(bedrooms)
                    isSweetDeal.set(true)
                }
            } else {
                // Missing bedrooms or rent clear the flag.
                isSweetDeal.set(false)
            }
        }
    }

    /**
     * A null value leaves the title, subtext and linkable fields as they were.
     */
    private fun setInfoPromptData(value: InfoPromptData?) {
        value?.let {
            infoPromptTitle.set(it.titleRes)
            infoPromptSubText.set(it.subTextRes)
            infoPromptSubTextLinkable.set(it.subTextLinkable)
        }
        infoPromptData = value
    }

    /**
     * Returns null when nothing useful is known. A building returns the generic units-available
     * text if any floor plan has a date, and null if none has one.
     */
    fun availabilityText(ctx: Context): String? {
        val today = Date()
        val availText: String?
        if (rentable is Rentable.Building) {
            val hasAvaivailableUnits = rentable.floorPlans.any {
                it.dateAvailable != null
            }
            if (!hasAvaivailableUnits) {
                return null
            }
            availText = ctx.getString(R.string.units_available)
        } else {
            // A missing or unparseable date yields null rather than a partial string.
            val dateAvailable = rentable.dateAvailable ?: return null
            val avail = DateUtil.parseYearMonthDay(dateAvailable) ?: return null
            val audWords = when {
                // A date today or in the past reads as the asap text; a later date is shown in
                // month-day words inside the date_available format.
                avail.before(today) || isSameDay(avail, today) -> {
                    // avail date is today or in the past
                    ctx.getString(R.string.asap)
                }

                // future date
                else -> DateUtil.getMonthDayWordRepresentation(avail)
            }
            val base = ctx.getString(R.string.date_available)
            availText = String.format(base, audWords)
        }
        return availText
    }

    fun fetchUserLocation(ctx: Context) {
        // Skips the lookup once a distance is set; the result arrives asynchronously through the
        // task's success listener.
        if (distanceAway.get() == 0.0f) {
            val locationClient = LocationServices.getFusedLocationProviderClient(ctx)
            // request for the device location, answered through the returned task
            locationClient.lastLocation
                    .addOnSuccessListener {
                        // The last location can be null, and then nothing is set.
                        it?.let { location ->
                            val dist = FloatArray(1)
                            Location.distanceBetween(rentable.lat, rentable.lng,
                                    location.latitude, location.longitude, dist)
                            val distMeters = dist[0]
                            // Uses 1600 meters per mile and drops anything over 100 miles, i.e.
                            // 160,000 meters. For example, 8,000 m gives 5.0 miles and an int of
                            // 5, while 200,000 m is ignored and distanceAway stays 0.
                            if (distMeters < 100000 * 1.6f) {
                                val milesAway = distMeters / 1600
                                distanceAway.set(milesAway)
                                distanceAwayInt.set(milesAway.toInt())
                            }
                        }
                    }
        }
    }

    fun onClickAddress(v: View) {
        val ctx = v.context
        // Opens the POI screen on the rail section for this rentable, then applies the enter
        // transition.
        ctx.startActivity(PoiActivity.createIntent(ctx, rentable, PoiSection.RAIL))
        AnimationUtil.applyEnterTransitionAnimation(ctx)
    }

    fun onClickFloorplansLink() {
        floorPlanScrollListener.get()?.onClick()
    }

    fun onClickSendAnotherMessage() {
        // If get() returns null, the click does nothing.
        openMessagingListener.get()?.openMessaging()
    }

    /**
     * Resource ids for the prompt's title and subtext, plus whether the subtext is rendered as a
     * link.
     */
    data class InfoPromptData(
            @StringRes val titleRes: Int,
            @StringRes val subTextRes: Int,
            val subTextLinkable: Boolean
    )
}
