/*
 * Navigation destination for a bottom sheet that archives one conversation, keyed by a mandatory
 * string argument shortChannelId. invoke encodes the id into a route, argsFrom reads it back from
 * a Bundle or SavedStateHandle, and Content hands it to ArchiveConversationSheet with the current
 * navController.
 */
package com.selmeria.selmeria.tenant.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.ArchiveConversationSheet
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.lifecycle.SavedStateHandle

object ArchiveConversationSheetDestination :
    TypedDestination<ArchiveConversationSheetDestination.NavArgs> {

    override val baseRoute: String
        get() = "archive_conversation_sheet"

    /**
     * The {shortChannelId} segment must use the same name as the navArgument in arguments and the
     * keys read in both argsFrom methods.
     */
    override val route: String
        get() = "$baseRoute/{shortChannelId}"

    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    operator fun invoke(shortChannelId: String): Direction {
        // Placeholder and empty values get marker prefixes so they survive in the route
        val encodedShortChannelId = when {
            // The check is for the literal template text, not a real id:
            // invoke("{shortChannelId}") yields the "%02def%03" prefix followed by the encoded
            // text.
            shortChannelId == "{shortChannelId}" -> "%02def%03" + com.ramcosta.composedestinations.navargs.utils.encodeForRoute(shortChannelId)
            // invoke("") yields "archive_conversation_sheet/%02%03" rather than a route ending in
            // a bare slash.
            shortChannelId.length == 0 -> "%02%03"
            else -> com.ramcosta.composedestinations.navargs.utils.encodeForRoute(shortChannelId)
        }
        // For an ordinary id such as "abc", the result is "archive_conversation_sheet/" plus
        // encodeForRoute("abc").
        return Direction("$baseRoute/$encodedShortChannelId")
    }

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.shortChannelId)

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val shortChannelId: String? = DestinationsStringNavType.safeGet(bundle, "shortChannelId")
        // A null bundle or a missing key fails fast here instead of opening the sheet without an
        // id.
        val shortChannelIdChecked = shortChannelId ?: throw RuntimeException("'shortChannelId' argument is mandatory, but was not present!")
        return NavArgs(shortChannelId = shortChannelIdChecked)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val shortChannelId: String? = savedStateHandle["shortChannelId"]
        val shortChannelIdChecked = shortChannelId ?: throw RuntimeException("'shortChannelId' argument is mandatory, but was not present!")
        return NavArgs(shortChannelId = shortChannelIdChecked)
    }

    override val arguments: List<androidx.navigation.NamedNavArgument>
        get() = listOf(androidx.navigation.navArgument("shortChannelId") { type = DestinationsStringNavType })

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        ArchiveConversationSheet(
            shortChannelId = navArgs.shortChannelId,
            navController = navController,
        )
    }

    data class NavArgs(val shortChannelId: String)
}
