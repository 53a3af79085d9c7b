/*
 * Keeps the messaged-properties store in step with the user session. On construction it subscribes
 * to user bundle changes and to logouts on an IO-dispatched scope it owns. It syncs ids in on each
 * bundle and clears the store on logout.
 */
package com.selmeria.messaging.domain.z

import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingContainer internal constructor(
    repository: MessagedPropertiesRepository
) {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        // if a user logs in, sync any potential messaged properties
        UserCache.bundleChanges.filterNotNull().onEach { bundle ->
            val listingIds = bundle.bundleInfo.messagedListingIds.mapNotNull { it.toLongOrNull() }
            val buildingIds = bundle.bundleInfo.messagedBuildingIds.mapNotNull { it.toLongOrNull() }
            repository.insertFromSync(
                listingIds = listingIds,
                buildingIds = buildingIds
            )
        }.launchIn(scope)

        // if a user logs out, clear the database.
        UserCache.logouts.onEach {
            repository.clear()
        }.launchIn(scope)
    }
}
