/*
 * Holds nearby points of interest for a rentable's map: transit stops split into rail and bus
 * lists, and schools, each cached in a BehaviorSubject that replays its latest value to new
 * subscribers. getPublicTransit and getSchools read rentable's coordinates, so rentable must be
 * assigned before either is called. Each fetch runs only while its subject is still empty, and its
 * subscription is added to cs. The observe methods expose read-only streams, while
 * activeItemSubject, currentSection and displayedMarkers hold map selection state that is set from
 * outside.
 */
package com.selmeria.detail.z.poi

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.poi.Poi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.domain.usecase.poi.GetPoiUseCase
import com.selmeria.domain.usecase.poi.GetPublicTransitUseCase
import com.selmeria.enums.poi.PoiType
import com.selmeria.log.impl.Zlog
import com.google.android.gms.maps.model.Marker
import rx.Observable
import rx.subjects.BehaviorSubject

class PoiViewModel constructor(
    private val getPoiUseCase: GetPoiUseCase,
    private val getPublicTransitUseCase: GetPublicTransitUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    private fun onSchoolsError(e: Throwable) =
        Zlog.e(PoiViewModel::class, "Error getting schools")

    /**
     * Drops entries with an empty routeSummary, then sorts the rest by poiType: BUS goes to buses,
     * RAIL goes to rail, and other types are discarded. Both lists are emitted even when empty,
     * which marks transit as loaded. For example, a bus with a summary and a rail stop with an
     * empty summary give rail [] and buses [bus].
     */
    private fun onTransitLoaded(list: List<PublicTransitModel>) =
        list
            .filter { it.routeSummary.isNotEmpty() }
            .let { list ->
                val rail = ArrayList<PublicTransitModel>()
                val buses = ArrayList<PublicTransitModel>()
                list.forEach {
                    when (it.poiType) {
                        PoiType.BUS -> buses.add(it)
                        PoiType.RAIL -> rail.add(it)
                        else -> {}
                    }
                }
                railSubject.onNext(rail)
                busesSubject.onNext(buses)
            }

    private fun onTransitError(e: Throwable) =
        Zlog.e(PoiViewModel::class, "Error getting public transit")

    // region INNER CLASSES
    class PoiMarker constructor(
        val poi: Poi?,
        val marker: Marker
    )

    class ActiveItemUpdate constructor(
        val id: String?,
        val moveCamera: Boolean = false
    )
    // end region

    // region PRIVATE VARS
    val activeItemSubject = BehaviorSubject.create<ActiveItemUpdate>()

    private val busesSubject = BehaviorSubject.create<List<PublicTransitModel>>()

    private val railSubject = BehaviorSubject.create<List<PublicTransitModel>>()

    private val schoolsSubject = BehaviorSubject.create<List<PoiModel>>()
    // end region

    // region PUBLIC VARS
    lateinit var rentable: Rentable

    var currentSection: PoiSection? = null

    /**
     * PoiMarker is not a data class, so this set compares entries by identity and keeps two
     * PoiMarker instances holding the same poi and marker.
     */
    val displayedMarkers = mutableSetOf<PoiMarker>()
    // end region

    // region PUBLIC
    fun getPublicTransit() {
        // onTransitLoaded fills both subjects together, so after one success neither is empty,
        // while an error emits nothing and a later call fetches again.
        if (!railSubject.hasValue() && !busesSubject.hasValue()) {
            cs.add(getPublicTransitUseCase
                .execute(rentable.lat, rentable.lng)
                .subscribe(this::onTransitLoaded, this::onTransitError)
            )
        }
    }

    fun getSchools() {
        // An error only logs, so schoolsSubject stays empty and the next call retries.
        if (!schoolsSubject.hasValue()) {
            cs.add(getPoiUseCase
                .execute(lat = rentable.lat, lng = rentable.lng, type = PoiType.SCHOOL)
                .subscribe(schoolsSubject::onNext, this::onSchoolsError)
            )
        }
    }

    fun observeActiveItem(): Observable<ActiveItemUpdate> = activeItemSubject.asObservable()

    fun observeBuses(): Observable<List<PublicTransitModel>> = busesSubject.asObservable()

    fun observeRail(): Observable<List<PublicTransitModel>> = railSubject.asObservable()

    fun observeSchools(): Observable<List<PoiModel>> = schoolsSubject.asObservable()
    // end region
}
