/*
 * Lets the user pick one date and one time of day from the slots a RestrictedDateTimesAdapter
 * offers, and several pickers can share that adapter. Each picker keeps its current choice in the
 * adapter's selected list. Assigning adapter posts a rebuild of both spinners. Spinner choices
 * then set selectedDate and selectedMinuteOfDay, and each change recomputes selectedDateTime,
 * whose setter swaps the old option for the new one in the shared adapter. The lists shown are the
 * adapter's free slots plus this picker's own choice, because the adapter already counts that
 * choice as taken. Call updateSelected to refresh both lists after other pickers change the shared
 * selections.
 */
package com.selmeria.base.widget.datetime

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.selmeria.base.R
import com.selmeria.util.DateUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Date

class RestrictedDateTimePicker : LinearLayout {

    var adapter: RestrictedDateTimesAdapter? = null
        set(value) {
            field = value
            // The rebuild is posted to the spinner's message queue, so it runs after the current
            // call returns, and the spinner adapters do not exist until then.
            dateSpinner.post {
                setAdapters()
            }
        }

    var selectedDateTime: RestrictedDateTimesAdapter.Option? = null
        set(value) {
            // Keeps exactly this picker's current option in the shared adapter: the old option is
            // removed before the new one is added, so assigning an equal option still leaves one
            // copy.
            val previousValue = field
            field = value
            if (previousValue != null) {
                adapter?.remove(previousValue)
            }
            if (value != null) {
                adapter?.add(value)
            }
        }
    private var selectedDate: Date? = null
        set(value) {
            // Order matters: the minute is checked against the new date first, so the time list
            // and selectedDateTime are built from a minute that is valid for that date.
            field = value
            validateSelectedMinuteOfDay(value)
            updateTimeAdapter()
            updateSelectedDateTime()
        }
    private var selectedMinuteOfDay: Int? = null
        set(value) {
            field = value
            updateSelectedDateTime()
        }

    val removeButton: View by lazy { findViewById(R.id.remove_button) }
    private val dateSpinner: Spinner by lazy { findViewById(R.id.date_spinner) }
    private val timeSpinner: Spinner by lazy { findViewById(R.id.time_spinner) }

    private fun computeDays(): List<Date> {
        val adapter = adapter ?: return emptyList()
        return adapter
            .availableDates
            .toMutableList()
            .apply {
                // The picker's own date is added back because, when its choice fills the last free
                // slot of that day, availableDates leaves the day out and the spinner could not
                // show it.
                selectedDate?.let { date ->
                    if (!contains(date)) add(date)
                }
            }
            .sorted()
    }

    private fun computeMinutesOfDay(date: Date?): List<Int> {
        if (date == null) return emptyList()
        val adapter = adapter ?: return emptyList()
        // the current selection is counted as taken by the adapter, so it is added back here
        return adapter
            .getAvailableMinutesOfDay(date)
            .toMutableList()
            .apply {
                selectedMinuteOfDay?.let { add(it) }
            }
            .sorted()
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.model_restricted_date_time_picker, this)
    }

    /**
     * Both spinner adapters are installed before any list is filled, because updateDateAdapter and
     * updateTimeAdapter return early while their spinner lacks the expected adapter type.
     */
    private fun setAdapters() {
        setDateSpinnerAdapter()
        setTimeSpinnerAdapter()
        updateDateAdapter()
        // With no date chosen the time list would be empty, so it is filled only once a date
        // exists.
        if (selectedDate != null) {
            updateTimeAdapter()
        }
    }

    private fun setDateSpinnerAdapter() {
        val adapter = DateArrayAdapter(
            context,
            R.layout.model_restricted_date_time_picker_item,
            emptyList()
        )
        adapter.setDropDownViewResource(R.layout.model_restricted_date_time_picker_dropdown)
        dateSpinner.adapter = adapter
        dateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A null item gives a null date, and validateSelectedMinuteOfDay then clears the
                // minute as well.
                selectedDate = adapter.getItem(position)?.date
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // nothing
            }
        }
    }

    private fun setTimeSpinnerAdapter() {
        val adapter = MinutesArrayAdapter(
            context,
            R.layout.model_restricted_date_time_picker_item,
            emptyList()
        )
        adapter.setDropDownViewResource(R.layout.model_restricted_date_time_picker_dropdown)
        timeSpinner.adapter = adapter
        timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedMinuteOfDay = adapter.getItem(position)?.minutesOfDay
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // nothing
            }
        }
    }

    fun updateSelected() {
        updateDateAdapter()
        updateTimeAdapter()
    }

    private fun updateDateAdapter() {
        val dateAdapter = dateSpinner.adapter as? DateArrayAdapter ?: return
        dateAdapter.reset(computeDays())
        // getPosition finds selectedDate because computeDays always adds it, and with no date the
        // first entry is selected; false selects without animation.
        dateSpinner.setSelection(
            selectedDate?.let { dateAdapter.getPosition(it) } ?: 0,
            false
        )
    }

    /**
     * A null date also clears the minute. If the same minute on the new date is taken by another
     * picker or not offered, the minute moves to the first free one.
     */
    private fun validateSelectedMinuteOfDay(date: Date?) {
        // Clearing the minute here also sets selectedDateTime to null through the minute's setter,
        // which frees this picker's slot in the shared adapter.
        if (date == null) {
            selectedMinuteOfDay = null
        }

        val minutes = selectedMinuteOfDay ?: return
        // For example, moving from a date where 540 was chosen to another date builds
        // Option(newDate, 540). It is kept unless another picker already holds it or 540 is not
        // offered on newDate.
        val dateMinutes = date?.run { RestrictedDateTimesAdapter.Option(this, minutes) }
        val selected = adapter?.selected
        val available = date?.let { adapter?.getAvailableMinutesOfDay(it) }
        if (dateMinutes != selectedDateTime
            && (selected?.contains(dateMinutes) == true || available?.contains(minutes) == false)) {
            // Clearing first removes the old option from the shared adapter and stops
            // computeMinutesOfDay from adding the stale minute back. firstOrNull then picks the
            // earliest minute that is really free on the new date, or null if there is none.
            selectedMinuteOfDay = null
            selectedMinuteOfDay = computeMinutesOfDay(date).firstOrNull()
        }
    }

    private fun updateTimeAdapter() {
        val timeAdapter = timeSpinner.adapter as? MinutesArrayAdapter ?: return
        timeAdapter.reset(computeMinutesOfDay(selectedDate))
        // As with dates, getPosition finds the current minute because computeMinutesOfDay adds it
        // back, and with no minute the first time is selected.
        timeSpinner.setSelection(
            selectedMinuteOfDay?.let { timeAdapter.getPosition(it) } ?: 0,
            false
        )
    }

    /**
     * An option exists only when both parts are chosen; any other state assigns null, which frees
     * this picker's previous option in the shared adapter.
     */
    private fun updateSelectedDateTime() {
        val date = selectedDate
        val minutes = selectedMinuteOfDay
        selectedDateTime = when {
            date != null
                && minutes != null -> RestrictedDateTimesAdapter.Option(
                date = date,
                minuteOfDay = minutes
            )
            else -> null
        }
    }

    class DateArrayAdapter(context: Context, resource: Int, items: List<Date>)
    : ArrayAdapter<AdapterDate>(context, resource, items.map { AdapterDate(it) }) {

        // Mirrors the displayed entries as plain dates, because AdapterDate has no equals and
        // ArrayAdapter's own getPosition could not find a wrapper by value.
        var items: List<Date> = emptyList()

        fun getPosition(date: Date) = items.indexOf(date)

        // items and the adapter contents are replaced together, so positions from getPosition
        // match the spinner rows.
        fun reset(items: List<Date>) {
            this.items = items
            clear()
            addAll(items.map { AdapterDate(it) })
        }

    }

    class AdapterDate(val date: Date) {
        override fun toString(): String {
            // ArrayAdapter shows each item's toString, so this is the text of a date row.
            return date.format(ZDateFormat.ShortDayMonth)
        }
    }

    class MinutesArrayAdapter(context: Context, resource: Int, items: List<Int>)
    : ArrayAdapter<AdapterMinutes>(context, resource, items.map { AdapterMinutes(it) }) {

        var items: List<Int> = emptyList()

        fun getPosition(minutesOfDay: Int) = items.indexOf(minutesOfDay)

        fun reset(items: List<Int>) {
            this.items = items
            clear()
            addAll(items.map { AdapterMinutes(it) })
        }

    }

    class AdapterMinutes(val minutesOfDay: Int) {
        override fun toString(): String {
            val startOfDay = DateUtil.todayMidnight
            // Minutes since midnight become a clock time by adding them to today's midnight: 570
            // minutes adds 34,200,000 ms, which is half past nine in the morning.
            val time = startOfDay.time + (minutesOfDay * 60000L)
            return DateUtil.getTimeOfDay(Date(time))
        }
    }

}
