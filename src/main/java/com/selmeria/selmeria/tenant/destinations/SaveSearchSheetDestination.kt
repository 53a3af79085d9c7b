/*
 * Defines a bottom-sheet destination that receives a SearchModel through its route and can send a
 * result back. invoke serializes the SearchModel into the path, and the host matches that path
 * against route and decodes it with searchModelNavType. argsFrom rebuilds NavArgs from either a
 * Bundle or a SavedStateHandle. Content then shows SaveSearchSheet with the search and a result
 * navigator.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.selmeria.tenant.SaveSearchSheet
import com.selmeria.selmeria.tenant.navtype.searchModelNavType

object SaveSearchSheetDestination : TypedDestination<SaveSearchSheetDestination.NavArgs> {
    override val baseRoute = "save_search_sheet"

    /**
     * The {savedSearch} placeholder, the navArgument name and the argsFrom keys all use the same
     * string, so the decoded value can be found.
     */
    override val route = "$baseRoute/{savedSearch}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.savedSearch)

    /**
     * Produces save_search_sheet/<serialized search>, which fills the single placeholder in route.
     */
    operator fun invoke(savedSearch: SearchModel): Direction {
        return Direction(
            baseRoute + "/" + searchModelNavType.serializeValue(savedSearch)
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // resultBackNavigator lets SaveSearchSheet return a value to the destination that opened
        // it while navigating back.
        SaveSearchSheet(
            savedSearch = navArgs.savedSearch,
            resultNavigator = resultBackNavigator(),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("savedSearch") {
                type = searchModelNavType
            }
        )

    data class NavArgs(
        val savedSearch: SearchModel,
    )

    /**
     * A missing savedSearch is an error here: the null from the lookup becomes a RuntimeException
     * rather than a default search.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            savedSearch = searchModelNavType.safeGet(bundle, "savedSearch")
                ?: throw RuntimeException("'savedSearch' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            savedSearch = searchModelNavType.get(savedStateHandle, "savedSearch")
                ?: throw RuntimeException("'savedSearch' argument is mandatory, but was not present!"),
        )
    }
}
