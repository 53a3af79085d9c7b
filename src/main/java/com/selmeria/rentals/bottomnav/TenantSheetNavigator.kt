/*
 * Declares the commands a tenant screen uses to open sheets and flows such as logout, fee details,
 * search, filters, saved searches and messaging, so callers stay free of how each is shown.
 * Implementations are reached through LocalTenantSheetNavigator.
 */
package com.selmeria.rentals.bottomnav

import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.search.FilterSheetType
import com.selmeria.search.SearchFlowStep

interface TenantSheetNavigator {
    fun openLogout()
    fun openFeesInfo(hasFees: Boolean, maxLeaseMonths: Int, propertyInfo: CostCalculatorPropertyInfo, screen: AnalyticsScreen)
    fun openMapListSort()
    fun openChannelArchiveConfirmation(shortChannelId: String)
    fun openTour(messageData: MessageData)
    fun openForYouLocationPrefs(locations: List<ForYouPreferencesLocation>)
    fun openForYouOnboarding()
    /**
     * Both arguments have defaults, so callers may write openSearchFlow(); overriding
     * implementations inherit these defaults and cannot redeclare them.
     */
    fun openSearchFlow(step: SearchFlowStep? = null, resetFilters: Boolean = false)
    fun openFilterShortcut(type: FilterSheetType, bounds: MapBounds?)
    fun openFeedback()
    fun openSaveSearch(savedSearch: SearchModel)
    fun openMessageFlow(messageData: MessageData)
    fun openMultiMessage(multiMessageData: MultiMessageData)
}
