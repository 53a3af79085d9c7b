/*
 * Declares a bottom-sheet destination that opens MessagingSheet for one MessageData. The data
 * travels inside the route: invoke serializes it with messageDataNavType after baseRoute. argsFrom
 * reads it back under the messageData key, from either a Bundle or a SavedStateHandle, and throws
 * if it is absent. Content also needs a MessagingFeatureProvider taken from the scope's dependency
 * container, so that provider must be available there.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.selmeria.tenant.MessagingSheet
import com.selmeria.selmeria.tenant.navtype.messageDataNavType
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object MessagingSheetDestination : TypedDestination<MessagingSheetDestination.NavArgs> {

    data class NavArgs(
        val messageData: MessageData,
    )

    override val baseRoute: String = "messaging_sheet"

    /**
     * The placeholder name matches the key in argsFrom and navArgument. Renaming one of them
     * without the others would leave the argument unbound.
     */
    override val route: String = "$baseRoute/{messageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.messageData)
    }

    operator fun invoke(messageData: MessageData): Direction {
        // The serialized MessageData becomes a path segment. messageDataNavType must therefore
        // turn that text back into a MessageData when the route is parsed.
        val destinationRoute = "${baseRoute}/${messageDataNavType.serializeValue(messageData)}"
        return Direction(destinationRoute)
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            messageData = messageDataNavType.safeGet(bundle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            messageData = messageDataNavType.get(savedStateHandle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData") {
                type = messageDataNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The container is built anew on each composition of Content. require() then resolves the
        // MessagingFeatureProvider from it by the parameter's type and fails when none is present.
        val dependencyContainer = buildDependencies()
        MessagingSheet(
            messageData = navArgs.messageData,
            messagingFeatureProvider = dependencyContainer.require(),
            navController = navController,
        )
    }
}
