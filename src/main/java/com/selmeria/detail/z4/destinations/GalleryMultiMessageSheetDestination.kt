/*
 * Declares the bottom-sheet destination that shows DetailMultiMessageSheet for one
 * MultiMessageData. invoke turns the data into a Direction whose path is baseRoute, a slash and
 * the data as serialized by multiMessageDataNavType. The library later rebuilds NavArgs from a
 * Bundle or a SavedStateHandle through argsFrom, and Content hands them to the sheet. The key
 * multiMessageData ties the route, the arguments and both lookups together.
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
import com.selmeria.detail.navigation.DetailMultiMessageSheet
import com.selmeria.detail.z4.navtype.multiMessageDataNavType
import com.selmeria.rentals.messaging.MultiMessageData

object GalleryMultiMessageSheetDestination : TypedDestination<GalleryMultiMessageSheetDestination.NavArgs> {

    override val baseRoute = "gallery_multi_message_sheet"

    override val route = baseRoute + "/{multiMessageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("multiMessageData") { type = multiMessageDataNavType },
        )

    override fun argsFrom(bundle: Bundle?) = NavArgs(
            multiMessageData = multiMessageDataNavType.safeGet(bundle, "multiMessageData")
                ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!"),
    )

    /**
     * Both lookups fail the same way: a missing argument throws rather than yielding NavArgs with
     * no data.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            multiMessageData = multiMessageDataNavType.get(savedStateHandle, "multiMessageData")
                ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!"),
    )

    /**
     * Delegates to the typed invoke, so both ways of navigating build identical routes.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.multiMessageData)

    operator fun invoke(multiMessageData: MultiMessageData): Direction =
        Direction(baseRoute + "/" + multiMessageDataNavType.serializeValue(multiMessageData))

    data class NavArgs(
        val multiMessageData: MultiMessageData,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (multiMessageData) = navArgs
        // The sheet's dependency comes from the nav host's container by type, and require() throws
        // if that type was never registered.
        DetailMultiMessageSheet(multiMessageData, dependencies.require(), destinationsNavigator)
    }
}
