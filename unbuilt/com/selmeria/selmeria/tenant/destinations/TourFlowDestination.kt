package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.selmeria.tenant.TourFlow
import com.selmeria.selmeria.tenant.navtype.messageDataNavType
import destination.DestinationStyle
import destination.DestinationStyles
import destination.NavigationRoute
import lifecycle.SavedStateHandle
import navargs.navArgument
import navigation.NamedNavArgument
import routes.toRoute
import scope.ContentScope

/**
 * The message data is a required path segment, so there is no route to this destination without
 * it.
 */
object TourFlowDestination : TypedDestination<TourFlowDestination.NavArgs> {

    data class NavArgs(
        val messageData: MessageData,
    )

    override val baseRoute: String = "tour_flow"
    /**
     * A path placeholder has no default, so the argument must be present for the route to match.
     */
    override val route: String = "$baseRoute/{messageData}"

    override val style: DestinationStyle = DestinationStyles.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData") {
                type = messageDataNavType
            }
        )

    override fun invoke(navArgs: NavArgs): NavigationRoute = invoke(navArgs.messageData)

    operator fun invoke(messageData: MessageData): NavigationRoute =
        "$baseRoute/${messageDataNavType.serializeValue(messageData)}".toRoute()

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
    override fun ContentScope<NavArgs>.Content() {
        val serviceLocator = serviceLocator()
        val args = navArgs
        TourFlow(
            messageData = args.messageData,
            messagingFeatureProvider = serviceLocator.resolve(MessagingFeatureProvider::class) as MessagingFeatureProvider,
            contextPair = contextPair,
        )
    }
}
