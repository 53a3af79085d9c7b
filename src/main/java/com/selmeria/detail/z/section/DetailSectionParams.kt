/*
 * Bundles what a detail section can draw on into one immutable value: the Rentable being shown,
 * its featured flag, click and messaging callbacks, preference, session and favorites managers,
 * listing use cases, analytics, an adapter item notifier and the DetailViewModel. The class holds
 * no logic of its own. Every property is a read-only reference fixed when the holder is built.
 */
package com.selmeria.detail.z.section

import androidx.fragment.app.FragmentManager

import com.selmeria.analytics.Analytics
import com.selmeria.base.widget.TouchInterceptor
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.apply.OnApplyClickListener
import com.selmeria.detail.z.floorplans.OnFloorplansShortcutClickListener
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
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.flag.FlagListingFeatureProvider
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator

import java.lang.ref.WeakReference

/**
 * All 31 constructor parameters lack defaults, so each one must be passed on every construction,
 * which is why the long-parameter-list rule is suppressed. The class is not a data class, so two
 * holders compare equal only if they are the same instance. touchInterceptor is the only nullable
 * argument. fragmentManager is wrapped in a WeakReference, so this holder does not keep the
 * FragmentManager alive. Readers must handle get() returning null once it has been collected.
 */
@Suppress("LongParameterList")
class DetailSectionParams(
    val rentable: Rentable,
    val featured: Boolean,
    val touchInterceptor: TouchInterceptor?,

    val onApplyTapped: OnApplyClickListener,
    val feedItemClicked: FeedItemClicked,
    val openMessagingListener: OpenMessagingListener,
    val floorplanScrollListener: OnFloorplansShortcutClickListener,

    val prefs: SharedPreferencesUtil,
    val alertsFeatureProvider: AlertsFeatureProvider,
    val creditSessionManager: CreditSessionManager,
    val config: ConfigUtil,
    val favsManager: FavsManager,
    val callManager: CallManager,

    val mediaIndexManager: MediaIndexManager,
    val getUnitsUseCase: GetUnitsUseCase,
    val walkscoreUseCase: GetWalkscoreUseCase,
    val markerFactory: ZMarkerFactory,
    val priceDataUseCase: PriceDataUseCase,
    val recommendedListingsUseCase: RecommendedListingsUseCase,

    val analytics: Analytics,
    val listingHistoryManager: ListingHistoryManager,
    val itemNotifier: AdapterItemNotifier,
    val detailViewModel: DetailViewModel,
    val flagListingFeatureProvider: FlagListingFeatureProvider,

    val fragmentManager: WeakReference<FragmentManager>,
    val messageOriginGenerator: MessageOriginGenerator,
    val userManager: UserManager,
    val messageAuthRequested: MessageAuthRequested,
    val showMessageFormRequested: ShowMessageFormRequested,
    val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    val engagedPropertiesProvider: EngagedPropertiesProvider
)
