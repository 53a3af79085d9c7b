/*
 * Declares a bottom-sheet navigation destination that takes four required arguments as path
 * segments: a fees flag, a month count, property info and an analytics screen. The invoke
 * functions write the values into a route string in a fixed order. The two argsFrom functions read
 * them back by name, from a Bundle or a SavedStateHandle. Content then unpacks navArgs and passes
 * the values, plus two dependencies taken from a container, to FeesInfoSheet. The placeholder
 * names in route, the navArgument names, the keys in argsFrom and the segment order in invoke must
 * all stay in step, or arguments will fail to resolve.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.navigation.require
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.selmeria.tenant.FeesInfoSheet
import com.selmeria.selmeria.tenant.navtype.analyticsScreenNavType
import com.selmeria.selmeria.tenant.navtype.costCalculatorPropertyInfoNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

object FeesInfoSheetDestination : TypedDestination<FeesInfoSheetDestination.NavArgs> {

    /**
     * Content destructures this class by position, so the field order decides which value lands in
     * which local variable there.
     */
    data class NavArgs(
        val hasFees: Boolean,
        val maxLeaseMonths: Int,
        val propertyInfo: CostCalculatorPropertyInfo,
        val screen: AnalyticsScreen,
    )

    override val baseRoute = "fees_info_sheet"

    /**
     * Every argument is a path segment, so none can be left out. For example, hasFees true and
     * maxLeaseMonths 12 give "fees_info_sheet/true/12/" followed by the two serialized objects.
     */
    override val route = "$baseRoute/{hasFees}/{maxLeaseMonths}/{propertyInfo}/{screen}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * The getter builds a new list on every access; each entry pairs a placeholder name in route
     * with the nav type that parses it.
     */
    override val arguments
        get() = listOf(
            navArgument("hasFees") { type = DestinationsBooleanNavType },
            navArgument("maxLeaseMonths") { type = DestinationsIntNavType },
            navArgument("propertyInfo") { type = costCalculatorPropertyInfoNavType },
            navArgument("screen") { type = analyticsScreenNavType },
        )

    /**
     * Each value is read with its nav type's safeGet, and any null result throws a
     * RuntimeException naming the argument, so there are no defaults.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        val hasFees = DestinationsBooleanNavType.safeGet(bundle, "hasFees")
            ?: throw RuntimeException("'hasFees' argument is mandatory, but was not present!")
        val maxLeaseMonths = DestinationsIntNavType.safeGet(bundle, "maxLeaseMonths")
            ?: throw RuntimeException("'maxLeaseMonths' argument is mandatory, but was not present!")
        val propertyInfo = costCalculatorPropertyInfoNavType.safeGet(bundle, "propertyInfo")
            ?: throw RuntimeException("'propertyInfo' argument is mandatory, but was not present!")
        val screen = analyticsScreenNavType.safeGet(bundle, "screen")
            ?: throw RuntimeException("'screen' argument is mandatory, but was not present!")
        return NavArgs(hasFees, maxLeaseMonths, propertyInfo, screen)
    }

    /**
     * The primitives are read directly and cast, while the two custom types go through their nav
     * type's get, which knows how they are stored.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        // Values of an unexpected type are treated as missing.
        val hasFees = savedStateHandle.get<Any>("hasFees") as? Boolean
            ?: throw RuntimeException("'hasFees' argument is mandatory, but was not present!")
        val maxLeaseMonths = savedStateHandle.get<Any>("maxLeaseMonths") as? Int
            ?: throw RuntimeException("'maxLeaseMonths' argument is mandatory, but was not present!")
        val propertyInfo = costCalculatorPropertyInfoNavType.get(savedStateHandle, "propertyInfo")
            ?: throw RuntimeException("'propertyInfo' argument is mandatory, but was not present!")
        val screen = analyticsScreenNavType.get(savedStateHandle, "screen")
            ?: throw RuntimeException("'screen' argument is mandatory, but was not present!")
        return NavArgs(hasFees, maxLeaseMonths, propertyInfo, screen)
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // buildDependencies runs every time Content runs; each require call below takes its type
        // from the FeesInfoSheet parameter it fills.
        val dependencyContainer = buildDependencies()
        val (hasFees, maxLeaseMonths, propertyInfo, screen) = navArgs
        FeesInfoSheet(
            hasFees = hasFees,
            maxLeaseMonths = maxLeaseMonths,
            propertyInfo = propertyInfo,
            screen = screen,
            feesAnalytics = dependencyContainer.require(),
            costCalcFeatureProvider = dependencyContainer.require(),
            navController = navController,
        )
    }

    /**
     * Delegates to the operator overload so both entry points produce the same route.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.hasFees, navArgs.maxLeaseMonths, navArgs.propertyInfo, navArgs.screen)

    operator fun invoke(
        hasFees: Boolean,
        maxLeaseMonths: Int,
        propertyInfo: CostCalculatorPropertyInfo,
        screen: AnalyticsScreen,
    ): Direction = Direction(
        "$baseRoute/$hasFees/$maxLeaseMonths/${costCalculatorPropertyInfoNavType.serializeValue(propertyInfo)}/${analyticsScreenNavType.serializeValue(screen)}"
    )
}
