/*
 * Declares the bottom-sheet destination that shows DetailMessagingSheet for one MessageData.
 * invoke builds the Direction by appending the argument's route-serialized form to baseRoute. When
 * navigating, the library rebuilds NavArgs through argsFrom, from a Bundle or a SavedStateHandle,
 * and Content renders the sheet from them. The key messageData must read the same in the route,
 * the arguments and both argsFrom lookups, or the value is never found.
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
import com.selmeria.detail.navigation.DetailMessagingSheet
import com.selmeria.detail.z4.navtype.messageDataNavType
import com.selmeria.rentals.messaging.MessageData

object GalleryMessagingSheetDestination : TypedDestination<GalleryMessagingSheetDestination.NavArgs> {

    override val baseRoute = "gallery_messaging_sheet"

    /**
     * The placeholder takes whatever invoke appends, so a route reads gallery_messaging_sheet, a
     * slash, then the serialized MessageData.
     */
    override val route = baseRoute + "/{messageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("messageData") { type = messageDataNavType },
        )

    /**
     * A null lookup result throws instead of building NavArgs, since the sheet cannot open without
     * its data.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
            messageData = messageDataNavType.safeGet(bundle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            messageData = messageDataNavType.get(savedStateHandle, "messageData")
                ?: throw RuntimeException("'messageData' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.messageData)

    operator fun invoke(messageData: MessageData): Direction =
        Direction(baseRoute + "/" + messageDataNavType.serializeValue(messageData))

    data class NavArgs(
        val messageData: MessageData,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (messageData) = navArgs
        // require() takes the sheet's second argument, by its type, from the dependencies the nav
        // host registered.
        DetailMessagingSheet(messageData, dependencies.require(), destinationsNavigator)
    }
}
