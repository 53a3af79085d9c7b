/*
 * Defines a bottom-sheet navigation destination that carries one MultiMessageData value inside its
 * route. A caller builds a Direction with invoke, which serializes the value into the path. The
 * navigation host matches that path against route and decodes the segment with the nav type
 * declared in arguments. argsFrom then rebuilds NavArgs, and Content renders MultiMessageSheet
 * with that data, the navController and a messaging provider.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.selmeria.tenant.MultiMessageSheet
import com.selmeria.selmeria.tenant.navtype.multiMessageDataNavType

object MultiMessageSheetDestination : TypedDestination<MultiMessageSheetDestination.NavArgs> {
    override val baseRoute = "multi_message_sheet"

    /**
     * The {multiMessageData} placeholder uses the same key as navArgument and both argsFrom
     * lookups; if these keys differ, the value is not found and argsFrom throws.
     */
    override val route = "$baseRoute/{multiMessageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.multiMessageData)

    /**
     * Appends the serialized value after baseRoute and a slash, so the result has the same shape
     * as route, e.g. multi_message_sheet/<serialized data>.
     */
    operator fun invoke(multiMessageData: MultiMessageData): Direction {
        return Direction(
            baseRoute + "/" + multiMessageDataNavType.serializeValue(multiMessageData)
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The messaging provider passed below is resolved from this container by its type through
        // require.
        val dependencyContainer = buildDependencies()
        MultiMessageSheet(
            multiMessageData = navArgs.multiMessageData,
            messagingFeatureProvider = dependencyContainer.require(),
            navController = navController,
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("multiMessageData") {
                type = multiMessageDataNavType
            }
        )

    data class NavArgs(
        val multiMessageData: MultiMessageData,
    )

    /**
     * Both argsFrom overloads read the same key with the same nav type; when the value is absent
     * they throw a RuntimeException instead of returning NavArgs without it.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            multiMessageData = multiMessageDataNavType.safeGet(bundle, "multiMessageData")
                ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            multiMessageData = multiMessageDataNavType.get(savedStateHandle, "multiMessageData")
                ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!"),
        )
    }
}
