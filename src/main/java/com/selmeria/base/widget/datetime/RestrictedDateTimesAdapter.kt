/*
 * Holds the offered minutes of day for each date and the options already chosen by every picker
 * that shares the adapter. It derives from these which dates and minutes are still free, and add
 * and remove push the chosen list to observers.
 */
package com.selmeria.base.widget.datetime

import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.Date

class RestrictedDateTimesAdapter(
    val options: Map<Date, List<Int>>,
    selected: List<Option> = emptyList()
) {

    data class Option(val date: Date, val minuteOfDay: Int)

    private val _selected: MutableList<Option> = selected.toMutableList()

    /**
     * Exposes the backing list itself, so readers see later add and remove calls.
     */
    val selected: List<Option>
        get() = _selected
    private val selectedSubject: BehaviorSubject<List<Option>> = BehaviorSubject.create()

    fun add(option: Option) {
        _selected.add(option)
        selectedSubject.onNext(selected)
    }

    /**
     * A date is dropped when its count of chosen options equals its count of offered minutes, for
     * example two minutes offered and two chosen on that day.
     */
    val availableDates: List<Date>
        get() = options.keys
            .toList()
            .minus(
                options.filter { (date, minutesOfDay) ->
                    _selected
                        .filter { it.date == date }
                        .size == minutesOfDay.size
                }.keys
            )

    fun getAvailableMinutesOfDay(date: Date): List<Int> {
        return (options[date]?.toMutableList() ?: mutableListOf()).minus(
            _selected
                .filter { it.date == date }
                .map { it.minuteOfDay }
        )
    }

    fun observeSelected(): Observable<List<Option>> {
        return selectedSubject.asObservable()
    }

    fun remove(option: Option) {
        if (_selected.contains(option)) {
            _selected.remove(option)
        }
        // Emits even when the option was not present.
        selectedSubject.onNext(selected)
    }

}
