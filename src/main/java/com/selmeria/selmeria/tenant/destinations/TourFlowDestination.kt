/*
 * Declares the bottom-sheet destination for the tour flow, which needs one MessageData value
 * carried as a path segment. invoke serializes that value into the route with messageDataNavType,
 * and argsFrom reads it back under the key messageData from a Bundle or a SavedStateHandle.
 * Content builds a dependency container, takes the MessagingFeatureProvider from it by type and
 * passes it to TourFlow with navArgs.messageData.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.selmeria.tenant.TourFlow
import com.selmeria.selmeria.tenant.navtype.messageDataNavType
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope

object TourFlowDestination : TypedDestination<TourFlowDestination.NavArgs> {

    data class NavArgs(
        val messageData: MessageData,
    )

    override val baseRoute: String = "tour_flow"
    /**
     * The value is a path segment, not a query value, and has no default, so every route to this
     * screen must include it.
     */
    override val route: String = "$baseRoute/{messageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData") {
                type = messageDataNavType
            }
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.messageData)

    operator fun invoke(messageData: MessageData): Direction =
        Direction("$baseRoute/${messageDataNavType.serializeValue(messageData)}")

    /**
     * A missing value has no default to fall back on, so it throws. With Bundle.EMPTY, which
     * TypedDestination passes for an entry that has no arguments, this always throws.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            messageData = messageDataNavType.safeGet(bundle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            messageData = messageDataNavType.get(savedStateHandle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        TourFlow(
            messageData = navArgs.messageData,
            messagingFeatureProvider = dependencyContainer.require(),
            navigator = navController,
        )
    }
}
