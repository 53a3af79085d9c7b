package com.selmeria.rentals.cache

import android.content.Context
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.marker.ZMarkerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The map's marker icon caches: filled ahead, off the main thread, as a map screen opens (the
 * common cluster counts), emptied as it closes.
 */
class CacheManager(
    private val zMarkerFactory: ZMarkerFactory,
    private val dispatchers: CoroutineDispatchers,
) {

    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + dispatchers.default)

    fun prepopulateMarkerCaches(context: Context) {
        val appContext = context.applicationContext
        scope.launch { zMarkerFactory.prepopulate(appContext, PREPOPULATED_CLUSTER_COUNT) }
    }

    fun clearMarkerCaches() {
        job.cancelChildren()
        zMarkerFactory.clearCache()
    }

    companion object {
        private const val PREPOPULATED_CLUSTER_COUNT = 99
    }
}
