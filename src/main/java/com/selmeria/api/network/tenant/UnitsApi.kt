/*
 * Converts Long building or listing ids to Strings and returns UnitsEndpoint's RxJava 1
 * Observables unchanged. Both calls reach the same route.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.UnitResponse
import rx.Observable

class UnitsApi(
        private val unitsEndpoint: UnitsEndpoint
) {

    fun getBuildingUnits(buildingId: Long): Observable<List<UnitResponse>> {
        return unitsEndpoint.getBuildingUnits(buildingId.toString())
    }

    fun getListingUnits(listingId: Long): Observable<List<UnitResponse>> {
        return unitsEndpoint.getListingUnits(listingId.toString())
    }

}
