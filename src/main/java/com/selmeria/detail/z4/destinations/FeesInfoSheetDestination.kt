/*
 * Declares a bottom-sheet destination for fee information with four route arguments: whether fees
 * exist, the longest lease term, the rental's cost-calculator info and the analytics screen. The
 * invoke overload serializes the four values into the route in template order. The argsFrom
 * overloads parse them back and throw if one is absent. Content destructures NavArgs and passes
 * the values, two dependencies resolved by type and the navigator to the fees sheet.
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
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.detail.navigation.FeesInfoSheet
import com.selmeria.detail.z4.navtype.analyticsScreenNavType
import com.selmeria.detail.z4.navtype.costCalculatorPropertyInfoNavType
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object FeesInfoSheetDestination : TypedDestination<FeesInfoSheetDestination.NavArgs> {

    override val baseRoute = "fees_info_sheet"

    /**
     * The segment order here fixes the order in which invoke serializes the values. Each
     * placeholder name has to match a declared argument and the key read in argsFrom.
     */
    override val route = baseRoute + "/{hasFees}/{maxLeaseTerm}/{rental}/{screen}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("hasFees") { type = DestinationsBooleanNavType },
            navArgument("maxLeaseTerm") { type = DestinationsIntNavType },
            navArgument("rental") { type = costCalculatorPropertyInfoNavType },
            navArgument("screen") { type = analyticsScreenNavType },
        )

    /**
     * The primitives and the custom types are all read through their nav types' safeGet, and a
     * missing value throws with that argument's name.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
            hasFees = DestinationsBooleanNavType.safeGet(bundle, "hasFees")
                ?: throw RuntimeException("'hasFees' argument is mandatory, but was not present!"),
            maxLeaseTerm = DestinationsIntNavType.safeGet(bundle, "maxLeaseTerm")
                ?: throw RuntimeException("'maxLeaseTerm' argument is mandatory, but was not present!"),
            rental = costCalculatorPropertyInfoNavType.safeGet(bundle, "rental")
                ?: throw RuntimeException("'rental' argument is mandatory, but was not present!"),
            screen = analyticsScreenNavType.safeGet(bundle, "screen")
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
    )

    /**
     * hasFees and maxLeaseTerm are read raw from the handle and cast, so a stored value of another
     * type becomes null and throws the same exception as an absent one. The two custom types are
     * decoded through their nav types.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            hasFees = savedStateHandle.get<Any>("hasFees") as? Boolean
                ?: throw RuntimeException("'hasFees' argument is mandatory, but was not present!"),
            maxLeaseTerm = savedStateHandle.get<Any>("maxLeaseTerm") as? Int
                ?: throw RuntimeException("'maxLeaseTerm' argument is mandatory, but was not present!"),
            rental = costCalculatorPropertyInfoNavType.get(savedStateHandle, "rental")
                ?: throw RuntimeException("'rental' argument is mandatory, but was not present!"),
            screen = analyticsScreenNavType.get(savedStateHandle, "screen")
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.hasFees, navArgs.maxLeaseTerm, navArgs.rental, navArgs.screen)

    /**
     * For example, hasFees true and maxLeaseTerm 12 give a route that starts with
     * "fees_info_sheet/true/12/", followed by the serialized rental and screen segments.
     */
    operator fun invoke(hasFees: Boolean, maxLeaseTerm: Int, rental: CostCalculatorPropertyInfo, screen: AnalyticsScreen): Direction =
        Direction(baseRoute + "/" + DestinationsBooleanNavType.serializeValue(hasFees) + "/" + DestinationsIntNavType.serializeValue(maxLeaseTerm) + "/" + costCalculatorPropertyInfoNavType.serializeValue(rental) + "/" + analyticsScreenNavType.serializeValue(screen))

    /**
     * Content destructures by position, so this field order has to stay aligned with
     * FeesInfoSheet's parameters.
     */
    data class NavArgs(
        val hasFees: Boolean,
        val maxLeaseTerm: Int,
        val rental: CostCalculatorPropertyInfo,
        val screen: AnalyticsScreen,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (hasFees, maxLeaseTerm, rental, screen) = navArgs
        // The two require calls take their types from the FeesInfoSheet parameters in those
        // positions, and each resolves a different dependency.
        FeesInfoSheet(hasFees, maxLeaseTerm, rental, screen, dependencies.require(), dependencies.require(), destinationsNavigator)
    }
}
