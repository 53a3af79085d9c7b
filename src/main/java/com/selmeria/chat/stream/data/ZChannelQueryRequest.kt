/*
 * Builds a Stream channel query scoped to one user and one participant role. getFilterFor
 * assembles the filter, and toStreamRequest wraps it with the caller's offset, the stored sort,
 * and fixed page, message and member limits.
 */
package com.selmeria.chat.stream.data

import com.selmeria.chat.domain.data.ParticipantRole
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.querysort.QuerySorter

data class ZChannelQueryRequest(
    val participantRole: ParticipantRole,
    val sort: QuerySorter<Channel>
) {
    private fun getFilterFor(streamUserId: String): FilterObject {
        // Landlords don't see conversations that have been disabled.
        val conversationDisabledFilter: FilterObject =
            if (participantRole == ParticipantRole.LANDLORD)
                Filters.ne("conversation_disabled", true)
            else Filters.neutral()

        // Every condition must hold: the channel is a messaging channel, the user is listed under
        // the role's key, and the user is a member; for non-landlords the neutral filter adds
        // nothing.
        return Filters.and(
            Filters.eq("type", "messaging"),
            Filters.contains(participantRole.filterKey, streamUserId),
            Filters.`in`("members", streamUserId),
            conversationDisabledFilter
        )
    }

    /**
     * Offsets pair with QueryLimit-sized pages, e.g. offset 30 requests channels 31 to 60.
     */
    fun toStreamRequest(streamUserId: String, offset: Int = 0) =
        QueryChannelsRequest(
            filter = getFilterFor(streamUserId),
            offset = offset,
            limit = QueryLimit,
            querySort = sort,
            messageLimit = MessageLimit,
            memberLimit = MemberLimit
        )

    companion object {
        const val QueryLimit = 30
        const val MessageLimit = 1
        const val MemberLimit = 10
    }
}
