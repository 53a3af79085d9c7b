/*
 * Defines a bottom-sheet destination that carries one MessageData argument. invoke() serializes
 * the value into the route's only path segment. When the screen opens, argsFrom() reads the value
 * back through the same messageDataNavType, from either a Bundle or a SavedStateHandle. Content()
 * then passes it to CostCalcMessagingSheet, together with a MessagingFeatureProvider required from
 * the dependencies container and the navigator.
 */
package com.selmeria.fees.z.destinations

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
import com.selmeria.fees.z.CostCalcMessagingSheet
import com.selmeria.fees.z.navtype.messageDataNavType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider

public object CostCalcMessagingSheetDestination :
    TypedDestination<CostCalcMessagingSheetDestination.NavArgs> {

    override val baseRoute: String = "cost_calc_messaging_sheet"

    /**
     * The {messageData} placeholder must keep the same name as the key used in arguments and
     * argsFrom; otherwise the value is not found and argsFrom throws.
     */
    override val route: String = baseRoute + "/{messageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing argument is fatal. There is no default, so a RuntimeException is thrown
        // instead of building NavArgs without the value.
        return messageDataNavType.safeGet(bundle, "messageData")?.let { messageData ->
            NavArgs(messageData = messageData)
        } ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return messageDataNavType.get(savedStateHandle, "messageData")?.let { messageData ->
            NavArgs(messageData = messageData)
        } ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData") {
                type = messageDataNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        val (messageData) = navArgs
        CostCalcMessagingSheet(
            messageData,
            dependenciesContainer.require<MessagingFeatureProvider>(),
            destinationsNavigator
        )
    }

    /**
     * Builds baseRoute, a slash and the serialized value, which fills the single placeholder in
     * route; argsFrom later decodes that segment with the same nav type.
     */
    public operator fun invoke(messageData: MessageData): Direction =
        Direction(baseRoute + "/" + messageDataNavType.serializeValue(messageData))

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        messageData = navArgs.messageData
    )

    public data class NavArgs(
        public val messageData: MessageData
    )

}
