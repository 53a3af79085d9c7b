/*
 * Declares a bottom-sheet destination for the tour flow, which takes five route arguments: a group
 * id, tour info, a list of tour dates, an analytics screen and a message source. The invoke
 * overload writes the five values, each through its own nav type, into the route's slash-separated
 * segments in template order. Both argsFrom overloads read them back under the same keys and throw
 * if any one is missing. Content destructures NavArgs and passes the five values, two resolved
 * dependencies and the navigator to the tour flow sheet.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.navigation.DetailTourFlowSheet
import com.selmeria.detail.z4.navtype.analyticsScreenNavType
import com.selmeria.detail.z4.navtype.dateArrayListNavType
import com.selmeria.detail.z4.navtype.messageSourceNavType
import com.selmeria.detail.z4.navtype.tourInfoNavType
import com.selmeria.rentals.messaging.TourInfo
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import java.util.Date

object DetailTourFlowSheetDestination : TypedDestination<DetailTourFlowSheetDestination.NavArgs> {

    override val baseRoute = "detail_tour_flow_sheet"

    /**
     * The five placeholders fix the segment order. The invoke overload must serialize the values
     * in this same order, and every name must equal a key declared in arguments and read in
     * argsFrom.
     */
    override val route = baseRoute + "/{groupId}/{tourInfo}/{tourDates}/{screen}/{messageSource}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("groupId") { type = DestinationsLongNavType },
            navArgument("tourInfo") { type = tourInfoNavType },
            navArgument("tourDates") { type = dateArrayListNavType },
            navArgument("screen") { type = analyticsScreenNavType },
            navArgument("messageSource") { type = messageSourceNavType },
        )

    /**
     * Each argument is checked separately, so the exception message names the first argument in
     * this order that is absent.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
            groupId = DestinationsLongNavType.safeGet(bundle, "groupId")
                ?: throw RuntimeException("'groupId' argument is mandatory, but was not present!"),
            tourInfo = tourInfoNavType.safeGet(bundle, "tourInfo")
                ?: throw RuntimeException("'tourInfo' argument is mandatory, but was not present!"),
            tourDates = dateArrayListNavType.safeGet(bundle, "tourDates")
                ?: throw RuntimeException("'tourDates' argument is mandatory, but was not present!"),
            screen = analyticsScreenNavType.safeGet(bundle, "screen")
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
            messageSource = messageSourceNavType.safeGet(bundle, "messageSource")
                ?: throw RuntimeException("'messageSource' argument is mandatory, but was not present!"),
    )

    /**
     * groupId is read raw from the handle and cast with as? Long, so a value stored under another
     * type reads as null and throws, just as a missing one does. The other four go through their
     * nav types' get.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            groupId = savedStateHandle.get<Any>("groupId") as? Long
                ?: throw RuntimeException("'groupId' argument is mandatory, but was not present!"),
            tourInfo = tourInfoNavType.get(savedStateHandle, "tourInfo")
                ?: throw RuntimeException("'tourInfo' argument is mandatory, but was not present!"),
            tourDates = dateArrayListNavType.get(savedStateHandle, "tourDates")
                ?: throw RuntimeException("'tourDates' argument is mandatory, but was not present!"),
            screen = analyticsScreenNavType.get(savedStateHandle, "screen")
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
            messageSource = messageSourceNavType.get(savedStateHandle, "messageSource")
                ?: throw RuntimeException("'messageSource' argument is mandatory, but was not present!"),
    )

    /**
     * Unpacks NavArgs in its field order into the five-parameter overload, so a Direction rebuilt
     * from parsed arguments repeats the same route.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.groupId, navArgs.tourInfo, navArgs.tourDates, navArgs.screen, navArgs.messageSource)

    /**
     * Joins baseRoute and the five serialized values with "/". For example, group id 42 becomes
     * the segment "42" before the tour info segment.
     */
    operator fun invoke(groupId: Long, tourInfo: TourInfo, tourDates: ArrayList<Date>, screen: AnalyticsScreen, messageSource: MessageSource): Direction =
        Direction(baseRoute + "/" + DestinationsLongNavType.serializeValue(groupId) + "/" + tourInfoNavType.serializeValue(tourInfo) + "/" + dateArrayListNavType.serializeValue(tourDates) + "/" + analyticsScreenNavType.serializeValue(screen) + "/" + messageSourceNavType.serializeValue(messageSource))

    /**
     * The field order here has to match the destructuring in Content and the parameter order of
     * DetailTourFlowSheet.
     */
    data class NavArgs(
        val groupId: Long,
        val tourInfo: TourInfo,
        val tourDates: ArrayList<Date>,
        val screen: AnalyticsScreen,
        val messageSource: MessageSource,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (groupId, tourInfo, tourDates, screen, messageSource) = navArgs
        // The two require calls resolve different types, each inferred from the sheet parameter at
        // its position.
        DetailTourFlowSheet(groupId, tourInfo, tourDates, screen, messageSource, dependencies.require(), dependencies.require(), destinationsNavigator)
    }
}
