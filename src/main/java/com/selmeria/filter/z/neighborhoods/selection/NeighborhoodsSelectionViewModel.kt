/*
 * Loads the neighborhoods inside the current map bounds, and also the regions when those bounds
 * touch NYC, then keeps three sets: everything loaded, the subset matching a name prefix, and the
 * user's selection. Changes to the filtered and selected sets are pushed through two behavior
 * subjects. bound() subscribes to both subjects and turns each emission into the observable counts
 * and button state. bound() runs its work only once, so later searches and selection edits reach
 * the UI only through those subscriptions.
 */
package com.selmeria.filter.z.neighborhoods.selection

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.City
import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.disposables.Disposable
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

/**
 * If the map bounds intersect with NYC we need to query the
 * api and get all the neighborhoods or regions within those
 */
class NeighborhoodsSelectionViewModel(
    //  dependencies
    private val getNeighborhoodsUseCase: GetNeighborhoodsUseCase,
    private val locationManager: LocationManager,
    application: Application
) : BaseSelmeriaViewModel(application) {

    // region UI
    val showSearchBar = ObservableBoolean(true)
    val showLoading = ObservableBoolean(false)
    val selectedButtonEnabled = ObservableBoolean(false)
    val hoodsMode = ObservableField<Mode>(Mode.ALL)
    val numSelected = ObservableInt()
    val numTotal = ObservableInt()
    // endregion

    // region Data
    val filteredHoods = mutableSetOf<Neighborhood>()
    /**
     * The source for both the prefix search and addSelected.
     */
    val allHoods = mutableSetOf<Neighborhood>()
    val selectedHoods = mutableSetOf<Neighborhood>()
    // endregion

    // region Subjects
    private val filteredHoodsUpdatedSubject = BehaviorSubject.create<Set<Neighborhood>>()
    /**
     * This subject has no initial value, so its observers see nothing until the selection first
     * changes.
     */
    private val selectedHoodsUpdatedSubject = BehaviorSubject.create<Set<Neighborhood>>()
    // endregion

    private var isBound = false

    // region View And Model Actions
    fun updateSearchQuery(query: String) {
        // The same mutable set is emitted every time, so a subject's cached value always reflects
        // the latest contents.
        filteredHoods.clear()

        // The match is a case-insensitive prefix, so "br" matches "Brooklyn Heights" but not "East
        // Brooklyn", and an empty query matches everything.
        filteredHoods.addAll(
            allHoods.filter { it.name.startsWith(query, ignoreCase = true) }
        )

        filteredHoodsUpdatedSubject.onNext(filteredHoods)
    }

    fun addSelected(id: Long) {
        // Only ids present in allHoods can be selected; an unknown id changes nothing and emits
        // nothing.
        allHoods.find { it.id == id }?.let {
            selectedHoods.add(it)
            selectedHoodsUpdatedSubject.onNext(selectedHoods)
        }
    }

    fun removeSelected(id: Long) {
        // An id that is not selected is ignored without emitting.
        selectedHoods.find { it.id == id }?.let {
            selectedHoods.remove(it)
            selectedHoodsUpdatedSubject.onNext(selectedHoods)
        }
    }

    fun onAllClick() {
        // This changes only the mode, not the sets or the subjects.
        hoodsMode.set(Mode.ALL)
    }

    fun onSelectedClick() {
        hoodsMode.set(Mode.SELECTED)
    }

    fun onDeselectAllClick() {
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }
    // endregion

    // region Lifecycle
    fun bound() {
        // The guard keeps repeated calls from reloading or adding duplicate subscriptions.
        if (isBound) return
        isBound = true
        loadNeighborhoods()
        // update the "selected" button when the selection changes
        cs += observeSelectedHoods().subscribe({
            selectedButtonEnabled.set(it.isNotEmpty())
            // The button reflects any selection, but the count includes only visible items; for
            // example, with 3 selected and 1 matching the filter, the button is enabled and
            // numSelected is 1.
            numSelected.set(it.count { selected -> filteredHoods.contains(selected) })
        }, {
            Zlog.w(this::class, "Error observing selected hoods")
        })

        cs += observeFilteredHoods().subscribe({
            numTotal.set(it.size)
            // When the filter changes, the selected count is taken again against the new visible
            // set.
            numSelected.set(selectedHoods.count { selected -> it.contains(selected) })
        }, {
            Zlog.w(this::class, "Error observing all hoods")
        })
    }

    private fun loadNeighborhoods() {
        showLoading.set(true)

        // With no current bounds, no request is made.
        locationManager.getCurrentBounds()?.let {
            // The error(...) call throws IllegalStateException with the reason, and rxSingle turns
            // that exception into an error signal for the subscriber below.
            val hoods = rxSingle { getNeighborhoodsUseCase.execute(
                minLat = it.southwest.latitude,
                maxLat = it.northeast.latitude,
                minLng = it.southwest.longitude,
                maxLng = it.northeast.longitude,
                type = NeighborhoodType.NEIGHBORHOOD
            ).shouldReturn { error(it.reason) } }.toObservable()

            /**
             * Fetches regions if the map view overlaps or is inside of NYC
             */
            val regions = when {
                // Outside NYC, an empty list stands in for the regions, so zip still gets both
                // inputs.
                City.NYC.overlaps(it.toMapBounds()) || City.NYC.contains(it.toMapBounds()) ->
                    rxSingle { getNeighborhoodsUseCase.execute(
                        minLat = it.southwest.latitude,
                        maxLat = it.northeast.latitude,
                        minLng = it.southwest.longitude,
                        maxLng = it.northeast.longitude,
                        type = NeighborhoodType.REGION
                    ).shouldReturn { error(it.reason) } }.toObservable()
                else -> Observable.just(emptyList())
            }

            // zip then concat and distinct all neighborhoods and regions
            cs += Observable.zip(hoods, regions, BiFunction<List<Neighborhood>, List<Neighborhood>, List<Neighborhood>> { neighborhoods, regions ->
                (neighborhoods + regions).distinct()
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The load runs on the io scheduler, and these sets and observables are then
                // updated on the main thread.
                allHoods.clear()
                // The set is cleared first, so a reload replaces the earlier results instead of
                // merging with them.
                allHoods.addAll(it)

                filteredHoods.clear()
                // The filter is reset to the full list, and any earlier query is not applied
                // again.
                filteredHoods.addAll(it)

                // Only the filtered subject emits here; numTotal is updated by the observer set up
                // in bound().
                filteredHoodsUpdatedSubject.onNext(filteredHoods)
                showLoading.set(false)
            }, {
                Zlog.e(it, this::class, "Error loading hoods")
                // If either request fails, zip fails as a whole, so neither set changes and only
                // the spinner is hidden.
                showLoading.set(false)
            })
        }
    }
    // endregion

    // region Public
    fun clearSelected() {
        // This emits an empty set, the same as onDeselectAllClick.
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun addAllSelected(models: Set<Neighborhood>) {
        // The models are merged into the current selection without being checked against allHoods.
        selectedHoods.addAll(models)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun observeFilteredHoods(): Observable<Set<Neighborhood>> {
        // hide() gives callers an Observable that cannot be cast back to the subject to push
        // values.
        return filteredHoodsUpdatedSubject.hide()
    }

    fun observeSelectedHoods(): Observable<Set<Neighborhood>> {
        return selectedHoodsUpdatedSubject.hide()
    }
    // endregion

    enum class Mode(
        val itemNum: Int
    ) {
        ALL(0),
        SELECTED(1)
    }
}

/** Ends [disposable] with the view model's subscriptions (an RxJava 1 [CompositeSubscription]). */
private operator fun CompositeSubscription.plusAssign(disposable: Disposable) = add(Subscriptions.create(disposable::dispose))
