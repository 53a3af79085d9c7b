package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.selmeria.tenant.ArchiveConversationSheet
import ef.l1_2
import hj.a_2
import nj.b_2
import nj.d_2
import nj.f_2
import u5.SavedStateHandle

object ArchiveConversationSheetDestination :
    TypedDestination<ArchiveConversationSheetDestination.NavArgs> {

    override val baseRoute: String
        get() = "archive_conversation_sheet"

    override val route: String
        get() = "$baseRoute/{shortChannelId}"

    override val style: d_2
        get() = b_2.d

    fun invoke(shortChannelId: String): f_2 {
        // Placeholder and empty values get marker prefixes so they survive in the route
        val encodedShortChannelId = when {
            // A literal "{shortChannelId}" would otherwise look like the unfilled route template,
            // so it gets the "%02def%03" marker before the encoded value.
            shortChannelId == "{shortChannelId}" -> "%02def%03" + me.b_2.v(shortChannelId)
            // An empty id would leave "archive_conversation_sheet/" with no last segment, so the
            // "%02%03" marker takes its place.
            shortChannelId.length == 0 -> "%02%03"
            else -> me.b_2.v(shortChannelId)
        }
        return l1_2.a("$baseRoute/$encodedShortChannelId")
    }

    override fun invoke(navArgs: NavArgs): f_2 = invoke(navArgs.shortChannelId)

    override fun argsFrom(bundle: Bundle?): NavArgs {
        val shortChannelId: String? = a_2.e.safeGet(bundle, "shortChannelId")
        // shortChannelId has no default, so a missing value throws here and does not build
        // NavArgs.
        val shortChannelIdChecked = shortChannelId ?: throw RuntimeException("'shortChannelId' argument is mandatory, but was not present!")
        return NavArgs(shortChannelId = shortChannelIdChecked)
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val shortChannelId: String? = savedStateHandle["shortChannelId"]
        val shortChannelIdChecked = shortChannelId ?: throw RuntimeException("'shortChannelId' argument is mandatory, but was not present!")
        return NavArgs(shortChannelId = shortChannelIdChecked)
    }

    override val arguments: List<d6.f_2>
        get() = listOf(me.b_2.N("shortChannelId") { a(a_2.e) })

    @Composable
    override fun mj.b_2.Content() {
        val scope = this as de.d_2
        // The destination scope's arguments are taken to be this destination's NavArgs; any other
        // type makes the cast throw.
        val (shortChannelId) = (scope.a as bu.m_2<*>).value as NavArgs
        ArchiveConversationSheet(shortChannelId, scope.t())
    }

    data class NavArgs(val shortChannelId: String)
}
