/*
 * Fetches unit lists by listing or building id, as RxJava 1 Observables.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Unit
import rx.Observable

interface UnitsRepository {
    fun getListingUnits(listingId: Long): Observable<List<Unit>>
    fun getBuildingUnits(buildingId: Long): Observable<List<Unit>>
}
