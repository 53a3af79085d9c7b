/*
 * Checks Channel.toMessageItems on Stream chat models: which messages are the viewer's own, and
 * which name labels the others. The tests show a sender's side coming from the channel's
 * renter_ids and landlord_ids extra data together with the viewer's role. For a user on both
 * lists, the side comes from each message's sender_role.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.domain.data.ParticipantRole
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a conversation shows of each message: its side and the sender's name. */
class MessageItemsTest {

    /**
     * sender_role is set to the role's identifier only when a role is given; otherwise extraData
     * is empty.
     */
    private fun message(id: String, userId: String, role: ParticipantRole? = null) =
        Message(id = id, user = User(userId), extraData = role?.let { mapOf("sender_role" to it.identifier) }.orEmpty())

    /**
     * Reduces each item to (id, isMine, senderName) so a whole conversation is compared in one
     * equality check.
     */
    private fun List<MessageItem>.shown() = map { Triple(it.message.id, it.isMine, it.senderName) }

    @Test
    fun othersAreNamedAtTheStartOfEachRunAndANamelessLandlordTakesTheChannelsLandlordName() {
        val channel = Channel(
            members = listOf(Member(User("t-1", "Ann Lee")), Member(User("p-3", "")), Member(User("p-4", "Max van Ortiz"))),
            messages = listOf(message("1", "t-1"), message("2", "p-3"), message("3", "p-3"), message("4", "p-4"), message("5", "t-1"), message("6", "p-4")),
            extraData = mapOf("renter_ids" to listOf("t-1"), "landlord_ids" to listOf("p-3", "p-4"), "landlord_name" to "Rita Cole"),
        )

        // Message 2 starts a run by a landlord whose member name is empty, so it takes the
        // channel's landlord_name. Message 3 continues that run and gets no name. Message 4
        // switches sender and is named with the first word plus the last word's initial. Message 6
        // gets a name again because message 5 broke the run. The viewer's own messages never carry
        // a name.
        assertEquals(
            listOf(
                Triple("1", true, null),
                Triple("2", false, "Rita Cole"),
                Triple("3", false, null),
                Triple("4", false, "Max O."),
                Triple("5", true, null),
                Triple("6", false, "Max O."),
            ),
            channel.toMessageItems("t-1", ParticipantRole.RENTER).shown()
        )
    }

    @Test
    fun inAConversationWithOneselfTheSideFollowsTheSenderRole() {
        val channel = Channel(
            members = listOf(Member(User("u-9", "Kim Park"))),
            messages = listOf(message("1", "u-9", ParticipantRole.RENTER), message("2", "u-9", ParticipantRole.LANDLORD)),
            extraData = mapOf("renter_ids" to listOf("u-9"), "landlord_ids" to listOf("u-9")),
        )

        // The same user is on both lists. Viewed as RENTER, the renter-tagged message is the
        // user's own; viewed as LANDLORD, the landlord-tagged one is.
        assertEquals(listOf(Triple("1", true, null), Triple("2", false, "Kim P.")), channel.toMessageItems("u-9", ParticipantRole.RENTER).shown())
        assertEquals(listOf(Triple("1", false, "Kim P."), Triple("2", true, null)), channel.toMessageItems("u-9", ParticipantRole.LANDLORD).shown())
    }
}
