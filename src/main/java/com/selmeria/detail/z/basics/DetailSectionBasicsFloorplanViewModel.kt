/*
 * View model for the floorplan variant of the detail basics section. It forwards all its
 * dependencies to `AbsDetailSectionBasicsViewModel`, which holds the shared basics behaviour, and
 * only sets which section it is. Its binding adapters read the inherited `rentable`,
 * `fragmentManager` and `touchInterceptor`.
 */
package com.selmeria.detail.z.basics

import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.base.widget.TouchInterceptor
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import java.lang.ref.WeakReference

/**
 * The constructor order differs from the base class: `detailViewModel` and the message use case
 * come before `itemNotifier`, `touchListener` and `messageListener`, so arguments must be matched
 * by name or position with care.
 */
class DetailSectionBasicsFloorplanViewModel(
    rentable: Rentable,
    fragmentManager: WeakReference<FragmentManager>,
    featured: Boolean,
    prefs: SharedPreferencesUtil,
    analytics: Analytics,
    favsManager: FavsManager,
    callManager: CallManager,
    config: ConfigUtil,
    touchListener: TouchInterceptor?,
    itemNotifier: AdapterItemNotifier,
    messageListener: OpenMessagingListener,
    detailViewModel: DetailViewModel,
    rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    engagedPropertiesProvider: EngagedPropertiesProvider,
) : AbsDetailSectionBasicsViewModel(
    rentable,
    fragmentManager,
    featured,
    prefs,
    analytics,
    favsManager,
    callManager,
    config,
    detailViewModel,
    rentableMessageStatusUseCase,
    engagedPropertiesProvider,
    itemNotifier,
    touchListener,
    messageListener,
) {
    /**
     * This section value is what tells this view model apart from the other basics view models.
     */
    override val section = DetailSection.BASICS_FLOORPLAN
}
