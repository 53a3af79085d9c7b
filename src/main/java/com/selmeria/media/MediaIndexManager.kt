package com.selmeria.media

import com.selmeria.domain.data.listing.Rentable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The photo each rentable's carousel last showed, so its card or gallery opened again starts there.
 */
class MediaIndexManager {

    private val indices = mutableMapOf<Pair<Long?, Long?>, Int>()
    private val updates = PublishSubject.create<Rentable>()

    /** 0 for a rentable whose carousel was never moved. */
    fun savedIndexOf(rentable: Rentable): Int = indices[rentable.key] ?: 0

    fun update(rentable: Rentable, index: Int) {
        indices[rentable.key] = index
        updates.onNext(rentable)
    }

    /** The rentable's saved index each time it is updated. */
    fun observeUpdates(rentable: Rentable): Observable<Int> =
        updates.filter { it.isSameIdentifiers(rentable) }.map { savedIndexOf(rentable) }

    private val Rentable.key get() = listingId to buildingId
}
