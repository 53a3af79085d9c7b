/*
 * Defines a bottom-sheet destination whose only argument is a MessageData, encoded into the route
 * by messageDataNavType and decoded under the key "messageData". Unlike the selection sheet,
 * Content also builds a dependency container and takes a MessagingFeatureProvider from it with
 * require. That provider must therefore be available in the container whenever this sheet is
 * shown. Encoding in invoke and decoding in both argsFrom overloads go through the same nav type,
 * so the two stay compatible.
 */
package com.selmeria.fees.z.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.selmeria.fees.z.CostCalcTourFlowSheet
import com.selmeria.fees.z.navtype.messageDataNavType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import androidx.lifecycle.SavedStateHandle

/**
 * Cost calculator's tour flow sheet
 */
object CostCalcTourFlowSheetDestination : TypedDestination<CostCalcTourFlowSheetDestination.NavArgs> {
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.messageData)

    /**
     * Serializes messageData into a single path segment after baseRoute, which the {messageData}
     * placeholder in route then matches.
     */
    operator fun invoke(messageData: MessageData): Direction =
        Direction("${baseRoute}/${messageDataNavType.serializeValue(messageData)}")

    override val baseRoute: String = "cost_calc_tour_flow_sheet"

    override val route: String = "${baseRoute}/{messageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * This is a getter, so a fresh list is built on each access, and the argument name must equal
     * the route placeholder.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData", builder = ::configureMessageDataArgument)
        )

    /**
     * A null Bundle or an absent key ends in a RuntimeException, because no fallback MessageData
     * exists.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        messageData = messageDataNavType.safeGet(bundle, "messageData") ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        messageData = messageDataNavType.get(savedStateHandle, "messageData") ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
    )

    private fun configureMessageDataArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = messageDataNavType
    }

    data class NavArgs(
        val messageData: MessageData
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        /**
         * The container is built inside Content so that require can look up the provider from the
         * current destination scope.
         */
        val dependenciesContainer = buildDependencies()
        CostCalcTourFlowSheet(
            messageData = navArgs.messageData,
            messagingFeatureProvider = dependenciesContainer.require(),
            navController = destinationsNavigator
        )
    }
}
