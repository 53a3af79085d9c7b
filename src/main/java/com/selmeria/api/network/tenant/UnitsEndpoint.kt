/*
 * Both methods GET t/1/units and differ only in the query key, buildingId or listingId, that
 * filters the unit list.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.UnitResponse
import rx.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UnitsEndpoint {

    @GET("t/1/units")
    fun getBuildingUnits(@Query("buildingId") id: String): Observable<List<UnitResponse>>

    @GET("t/1/units")
    fun getListingUnits(@Query("listingId") id: String): Observable<List<UnitResponse>>

}
