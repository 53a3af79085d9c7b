/*
 * Checks the status RentableMessageStatusUseCase gives a rentable from two sources: a channel
 * provider that knows one conversation, "c7" for listing 7, and an in-memory MessagedListings
 * store that starts empty in each test. Each test first puts a user in UserCache. With M3_ACTIVE,
 * a known conversation alone makes the rentable messaged. Without it, only a recorded send does.
 * The @After sign-out keeps one test's user from carrying into the next.
 */
package com.selmeria.messaging

import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.listable
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.user
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The contact button's status of a rentable: its conversation, a message sent, or none. */
class MessageStatusTest {

    /** Listing 7 has the conversation "c7". */
    private val channels = object : PropertyChannelIdProvider {
        // Emits once the same id the one-shot lookup gives, so observing and asking agree: "c7"
        // for listing 7 and null for any other.
        override fun observeListingChannelId(listingId: Long) = flowOf(getChannelIdForListing(listingId))
        override fun observeBuildingChannelId(buildingId: Long) = flowOf<String?>(null)
        override fun getChannelIdForListing(listingId: Long) = "c7".takeIf { listingId == 7L }
        override fun getChannelIdForBuilding(buildingId: Long): String? = null
    }

    private val repository = MessagedListings()
    /**
     * The use case reads this same store, so recording a send below changes what execute returns.
     */
    private val status = RentableMessageStatusUseCase(channels, repository)

    @After
    fun signOut() = UserCache.setUser(null)

    @Test
    fun anM3ActiveUserFollowsUpInTheConversationOrWaitsForIt() = runBlocking {
        UserCache.setUser(user(1).copy(tenantFeatures = listOf(TenantFeature.M3_ACTIVE)))
        // the conversation counts though no message is recorded here
        assertEquals(RentableMessageStatus.Messaged(MessagedState.M3ActiveConversation("c7")), status.execute(listable(7, null)))
        assertEquals(RentableMessageStatus.NotMessaged, status.execute(listable(8, null)))
        repository.setInAppMessaged(listable(8, null), MessageRequestType.DEFAULT)
        // Listing 8 still has no conversation, so a recorded send gives the no-conversation state,
        // not a channel id.
        assertEquals(RentableMessageStatus.Messaged(MessagedState.M3ActiveNoConversation), status.execute(listable(8, null)))
    }

    @Test
    fun withoutM3TheConversationIsIgnoredAndOnlyTheSentMessageCounts() = runBlocking {
        UserCache.setUser(user(1))
        // Listing 7 has "c7", yet for a user without M3_ACTIVE it stays NotMessaged until a send
        // is recorded.
        assertEquals(RentableMessageStatus.NotMessaged, status.execute(listable(7, null)))
        repository.setInAppMessaged(listable(7, null), MessageRequestType.DEFAULT)
        assertEquals(RentableMessageStatus.Messaged(MessagedState.M3Inactive), status.execute(listable(7, null)))
    }
}
