/*
 * Lets the user add up to three date-time pickers to a container, remove any of them, and share
 * one adapter across all of them. Setting the adapter passes it to pickers already shown and
 * subscribes to its selection stream, so each distinct change makes every picker refresh. Pickers
 * added later receive whatever adapter is current. The add button's text and visibility follow the
 * container's child count.
 */
package com.selmeria.base.widget.datetime

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.R
import com.selmeria.log.impl.Zlog
import rx.Subscription

class RestrictedDateTimesSelector(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * A non-null assignment pushes the adapter to existing pickers and replaces any earlier
     * selection subscription; assigning null only clears the field.
     */
    var adapter: RestrictedDateTimesAdapter? = null
        set(value) {
            field = value
            if (value != null) {
                setViewAdapters(value)
                observeSelected(value)
            }
        }

    private var selectedSubscription: Subscription? = null

    private val pickersContainer: LinearLayout by lazy {
        findViewById(R.id.restricted_date_time_options)
    }

    private val addButton: Button by lazy {
        findViewById(R.id.add_option)
    }

    init {
        // Inflation must come first, because initAddListener and updateAddButton touch the lazy
        // views, and findViewById can only find them once the layout is in place.
        inflate(context, R.layout.model_restricted_date_times_selector, this)
        initAddListener()
        updateAddButton()
    }

    private fun addOption() {
        val picker = RestrictedDateTimePicker(context)
        picker.removeButton.setOnClickListener { removeOption(picker) }
        // keep the add button as the last child
        pickersContainer.addView(picker, pickersContainer.childCount - 1)
        // This can be null; a later adapter assignment still reaches this picker through
        // setViewAdapters.
        picker.adapter = adapter
        updateAddButton()
    }

    private fun initAddListener() {
        addButton.setOnClickListener {
            addOption()
        }
    }

    private fun observeSelected(adapter: RestrictedDateTimesAdapter) {
        // Dropping the previous subscription ensures that only the newest adapter's stream drives
        // refreshes.
        selectedSubscription?.unsubscribe()
        // Repeated equal values are skipped, and the stream ends when the view detaches. It does
        // not restart on reattach unless the adapter is assigned again.
        selectedSubscription = adapter.observeSelected()
            .distinctUntilChanged()
            .takeUntil(RxView.detaches(this))
            .subscribe(
                {
                    updateViewsSelected()
                },
                {
                    Zlog.e(RestrictedDateTimesSelector::class, "Error observing selected")
                }
            )
    }

    private fun removeOption(picker: RestrictedDateTimePicker) {
        picker.selectedDateTime = null
        pickersContainer.removeView(picker)
        updateAddButton()
    }

    private fun setViewAdapters(adapter: RestrictedDateTimesAdapter) {
        pickersContainer.children.forEach {
            if (it is RestrictedDateTimePicker) {
                it.adapter = adapter
            }
        }
    }

    private fun updateAddButton() {
        val stringId = when {
            // The add button is itself a child, so a count of 1 means there are no pickers yet.
            pickersContainer.childCount == 1 -> R.string.date_picker_add_first
            else -> R.string.date_picker_add_another
        }
        addButton.text = addButton.resources.getString(stringId)
        // The button stays visible while there are fewer than 4 children, which is at most 2
        // pickers. Adding a third picker hides it, and removing one shows it again.
        addButton.visibility = if (pickersContainer.childCount < 4) View.VISIBLE else View.GONE
    }

    private fun updateViewsSelected() {
        pickersContainer.children.forEach {
            if (it is RestrictedDateTimePicker) {
                it.updateSelected()
            }
        }
    }
}
