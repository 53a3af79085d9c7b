/*
 * Declares the bottom-sheet destination that shows OpenHours for one OpenHoursNavInfo, passed
 * through the route under the key info. invoke serializes the info onto baseRoute with
 * openHoursNavInfoNavType. argsFrom reads it back from a Bundle or a SavedStateHandle and throws
 * when it is absent, and Content renders the sheet.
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
import com.selmeria.detail.navigation.OpenHours
import com.selmeria.detail.navigation.OpenHoursNavInfo
import com.selmeria.detail.z4.navtype.openHoursNavInfoNavType

object OpenHoursDestination : TypedDestination<OpenHoursDestination.NavArgs> {

    override val baseRoute = "open_hours"

    /**
     * invoke fills this placeholder, so a route reads open_hours, a slash, then the serialized
     * info.
     */
    override val route = baseRoute + "/{info}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("info") { type = openHoursNavInfoNavType },
        )

    /**
     * openHoursNavInfoNavType is nullable, so an absent value, or one parsed from its null marker,
     * reaches the throw.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
            info = openHoursNavInfoNavType.safeGet(bundle, "info")
                ?: throw RuntimeException("'info' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            info = openHoursNavInfoNavType.get(savedStateHandle, "info")
                ?: throw RuntimeException("'info' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.info)

    operator fun invoke(info: OpenHoursNavInfo): Direction =
        Direction(baseRoute + "/" + openHoursNavInfoNavType.serializeValue(info))

    data class NavArgs(
        val info: OpenHoursNavInfo,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (info) = navArgs
        // OpenHours receives only the info and the navigator; it is given no registered
        // dependency.
        OpenHours(info, destinationsNavigator)
    }
}
