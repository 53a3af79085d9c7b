/*
 * Defines a bottom-sheet destination whose one argument is a MultiMessageData. invoke() writes the
 * value into the route through multiMessageDataNavType's serializer. On arrival, argsFrom()
 * decodes it with that same nav type from a Bundle or a SavedStateHandle and wraps it in NavArgs.
 * Content() hands the value to CostCalcMultiMessageSheet along with the navigator and a
 * MessagingFeatureProvider, which must be present in the dependencies container for require to
 * succeed.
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
import com.selmeria.fees.z.CostCalcMultiMessageSheet
import com.selmeria.fees.z.navtype.multiMessageDataNavType
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData

public object CostCalcMultiMessageSheetDestination :
    TypedDestination<CostCalcMultiMessageSheetDestination.NavArgs> {

    override val baseRoute: String = "cost_calc_multi_message_sheet"

    /**
     * The placeholder name has to match the "multiMessageData" key in arguments and in both
     * argsFrom overloads, or the argument lookup yields null and throws.
     */
    override val route: String = baseRoute + "/{multiMessageData}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return multiMessageDataNavType.safeGet(bundle, "multiMessageData")?.let { multiMessageData ->
            NavArgs(multiMessageData = multiMessageData)
        } ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!")
    }

    /**
     * Serves callers that hold only a SavedStateHandle; when the key is absent it fails the same
     * way as the Bundle overload.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return multiMessageDataNavType.get(savedStateHandle, "multiMessageData")?.let { multiMessageData ->
            NavArgs(multiMessageData = multiMessageData)
        } ?: throw RuntimeException("'multiMessageData' argument is mandatory, but was not present!")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("multiMessageData") {
                type = multiMessageDataNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependenciesContainer = buildDependencies()
        // Destructuring binds the first component of NavArgs, so reordering or adding fields ahead
        // of multiMessageData would change what this picks up.
        val (multiMessageData) = navArgs
        CostCalcMultiMessageSheet(
            multiMessageData,
            dependenciesContainer.require<MessagingFeatureProvider>(),
            destinationsNavigator
        )
    }

    public operator fun invoke(multiMessageData: MultiMessageData): Direction =
        Direction(baseRoute + "/" + multiMessageDataNavType.serializeValue(multiMessageData))

    public override operator fun invoke(navArgs: NavArgs): Direction = invoke(
        multiMessageData = navArgs.multiMessageData
    )

    public data class NavArgs(
        public val multiMessageData: MultiMessageData
    )

}
