/*
 * Describes a chat update for one channel, tied to a listing or a building whose id becomes
 * rentableId.
 */
package com.selmeria.domain.data.chat

sealed class MessageUpdate(
    val rentableId: Long,
    val shortChannelId: String
) {

    class Listing(
        listingId: Long,
        shortChannelId: String
    ) : MessageUpdate(listingId, shortChannelId)

    class Building(
        buildingId: Long,
        shortChannelId: String
    ) : MessageUpdate(buildingId, shortChannelId)
}
