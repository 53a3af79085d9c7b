/*
 * Destination for a saved search's details, carrying one required ForYouSearchInfo in the route
 * path. The invoke functions serialize it into the route with forYouSearchInfoNavType. The
 * argsFrom functions read it back through the same nav type from a Bundle or a SavedStateHandle,
 * and throw when it is absent. Content takes the parsed NavArgs from the scope and hands them to
 * the screen along with the view model, navigator and back handler.
 */
package com.selmeria.foryou.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.selmeria.foryou.navtype.forYouSearchInfoNavType
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchDetails
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchNavBackReason
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import app.database.d_2
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import kotlin.collections.listOf

/**
 * The destination of a saved search's details; the search info is a required argument.
 */
object ForYouSavedSearchDetailsDestination : TypedDestination<ForYouSavedSearchDetailsDestination.NavArgs> {
    override val baseRoute = "for_you_saved_search_details"

    /**
     * The {searchInfo} placeholder must match NavArgs::searchInfo.name and the "searchInfo" key
     * read in argsFrom, or the argument is not found.
     */
    override val route = "$baseRoute/{searchInfo}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(NavArgs::searchInfo.name) {
                type = forYouSearchInfoNavType
            },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val scope = this as d_2
        val dependencies = scope.j()
        // scope.a holds the parsed args lazily, and destructuring takes searchInfo from the data
        // class.
        val (searchInfo) = (scope.a as Lazy<*>).value as NavArgs
        val vm = dependencies.d(SavedSearchDetailsViewModel::class) as SavedSearchDetailsViewModel
        val navigator = scope.t()
        val backHandler = me.b_2.P(scope.h(), SavedSearchNavBackReason::class.java, scope.c(), scope.b())
        ForYouSavedSearchDetails(
            searchInfo,
            vm,
            navigator,
            backHandler
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // safeGet yields null when the key is missing, and that null becomes the RuntimeException.
        val searchInfo = forYouSearchInfoNavType.safeGet(bundle, "searchInfo")
            ?: throw RuntimeException("'searchInfo' argument is mandatory, but was not present!")
        return NavArgs(searchInfo = searchInfo)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val searchInfo = forYouSearchInfoNavType.get(savedStateHandle, "searchInfo")
            ?: throw RuntimeException("'searchInfo' argument is mandatory, but was not present!")
        return NavArgs(searchInfo = searchInfo)
    }

    data class NavArgs(
        val searchInfo: ForYouSearchInfo
    )

    override fun invoke(navArgs: NavArgs): Direction {
        return invoke(navArgs.searchInfo)
    }

    operator fun invoke(searchInfo: ForYouSearchInfo): Direction {
        // Builds "for_you_saved_search_details/" followed by the serialized search info, which
        // fills the placeholder in route.
        return Direction(baseRoute + "/" + forYouSearchInfoNavType.serializeValue(searchInfo))
    }
}
