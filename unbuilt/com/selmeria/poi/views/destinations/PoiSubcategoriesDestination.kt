/*
 * Bottom-sheet destination carrying one mandatory PoiCategoryInfo argument. Building a Direction
 * serializes the value into the route path through poiCategoryInfoNavType. On arrival, argsFrom
 * reads the value back from a Bundle or a SavedStateHandle into NavArgs and throws if it is
 * absent. Content then unpacks NavArgs and renders PoiSubcategories.
 */
package com.selmeria.poi.views.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.poi.models.PoiCategoryInfo
import com.selmeria.poi.views.PoiSubcategories
import com.selmeria.poi.views.navtype.poiCategoryInfoNavType
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet

object PoiSubcategoriesDestination : TypedDestination<PoiSubcategoriesDestination.NavArgs> {
    override val baseRoute = "poi_subcategories"
    /**
     * The placeholder name must match the navArgument key and the keys read in both argsFrom
     * overloads.
     */
    override val route = "$baseRoute/{poiCategoryInfo}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("poiCategoryInfo") {
                // The same nav type serializes the value in invoke and parses it in argsFrom, so
                // the two must agree.
                type = poiCategoryInfoNavType
            }
        )

    /**
     * For example, NavArgs(info) gives "poi_subcategories/" followed by the serialized info.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.poiCategoryInfo)

    operator fun invoke(poiCategoryInfo: PoiCategoryInfo): Direction =
        Direction("$baseRoute/" + poiCategoryInfoNavType.serializeValue(poiCategoryInfo))

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // A missing value throws RuntimeException instead of falling back to a default.
        return NavArgs(
            poiCategoryInfo = poiCategoryInfoNavType.safeGet(bundle, "poiCategoryInfo")
                ?: throw RuntimeException("'poiCategoryInfo' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            poiCategoryInfo = poiCategoryInfoNavType.get(savedStateHandle, "poiCategoryInfo")
                ?: throw RuntimeException("'poiCategoryInfo' argument is mandatory, but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencyContainer = buildDependencies()
        // Destructuring binds component1, which is currently the only NavArgs field.
        val (poiCategoryInfo) = navArgs
        PoiSubcategories(poiCategoryInfo, dependencyContainer.require(), destinationsNavigator)
    }

    /**
     * Holds the parsed route arguments; field names follow the route placeholder.
     */
    data class NavArgs(
        val poiCategoryInfo: PoiCategoryInfo,
    )
}
