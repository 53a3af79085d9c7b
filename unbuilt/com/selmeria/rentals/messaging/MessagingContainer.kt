package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.repository.MessagingCacheRepository
import com.selmeria.rentals.auth.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This class contains the [Flow]s for all messages cache changes. Consumers of the cache data should
 * combine their data sources with [allCacheChangesFlow] and re-collect when notified of any cache change.
 */
class MessagingContainer(messagingRepository: MessagingCacheRepository) {

    /**
     * Fires when a rentable is messaged.
     */
    private val _rentableMessagedFlow = MutableSharedFlow<Rentable>()
    val rentableMessagedFlow: SharedFlow<Rentable>
        get() = _rentableMessagedFlow

    /**
     * No replay, so a sync completion reaches only collectors already subscribed, and later
     * subscribers miss it.
     */
    internal val _syncFlow = MutableSharedFlow<Unit>() // fires when sync complete
    private val syncFlow: SharedFlow<Unit>
        get() = _syncFlow

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        // when new user bundle active, sync cache
        UserManager.userBundleChangedFlow
            .distinctUntilChanged()
            .onEach {
                // Sync finishes before the emit, so consumers that re-query on this signal read
                // the updated cache.
                messagingRepository.sync(it)
                _syncFlow.emit(Unit)
            }
            .launchIn(scope)
    }

    /**
     * Fires when there are any changes to the cache.
     * Consumers should fire their queries on any cache observers to pick up the changes.
     */
    val allCacheChangesFlow: Flow<Unit>
        get() = merge(
            rentableMessagedFlow,
            syncFlow
        )
            .map { }

    fun notifyMessaged(rentable: Rentable) {
        // Launched so callers need not suspend. The emit waits until every current collector has
        // taken the rentable, and reaches nobody if none are collecting.
        scope.launch {
            _rentableMessagedFlow.emit(rentable)
        }
    }
}
