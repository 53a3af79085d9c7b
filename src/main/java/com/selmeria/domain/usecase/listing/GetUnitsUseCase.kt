/*
 * Gives the units of a rentable as an Observable of lists, picking the repository query by the
 * rentable's kind.
 */
package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.Unit
import com.selmeria.domain.repository.UnitsRepository
import rx.Observable

class GetUnitsUseCase(private val repository: UnitsRepository) {

    fun execute(rentable: Rentable): Observable<List<Unit>> = when {
        // The hasUnits check comes first, so any kind that reports no units gets an empty list
        // without a repository call.
        rentable.hasUnits.not() -> Observable.just(emptyList())
        rentable is Rentable.Listing -> repository.getListingUnits(rentable.listingId)
            .map { it.toList() }
        // A floorplan is queried by its listing id, so it gets the same units as that listing.
        rentable is Rentable.Floorplan -> repository.getListingUnits(rentable.listingId)
            .map { it.toList() }
        rentable is Rentable.Building -> repository.getBuildingUnits(rentable.buildingId)
            .map { it.toList() }
        else -> Observable.just(emptyList())
    }
}
