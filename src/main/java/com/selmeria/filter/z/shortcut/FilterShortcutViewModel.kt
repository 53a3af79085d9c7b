/*
 * Shows a filter bar shortcut's label and selected state and handles taps on it. The init block
 * takes its first state from the saved filters, then recomputes it each time the global filters
 * change, and writes the result into observable fields for data binding. A click scrolls the
 * owning RecyclerView so the tapped view sits inside the window with padding. It then logs an
 * analytics event and passes the click to the shortcut. The RecyclerView and FragmentManager are
 * held weakly, and unsubscribe() must be called to stop the filter subscription.
 */
package com.selmeria.filter.z.shortcut

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.R
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import rx.subscriptions.CompositeSubscription
import java.lang.ref.WeakReference

class FilterShortcutViewModel(
    val shortcut: FilterShortcut,
    private val config: ConfigUtil,
    private val resources: Resources,
    private val filterManager: AbsFilterManager,
    private val analytics: Analytics,
    recyclerView: RecyclerView,
    fragmentManager: FragmentManager,
) {

    /**
     * Weak so this model does not keep the fragment manager alive; after unsubscribe() clears it,
     * clicks still scroll and log analytics but skip the shortcut's own handler.
     */
    val fragmentManager = WeakReference(fragmentManager)

    /**
     * Starts at the shortcut's default position
     */
    var weight: Int = shortcut.defaultPosition

    val isSelected = ObservableBoolean(false)

    val label = ObservableField("")

    val isActive: Boolean
        get() = isSelected.get()

    private val recyclerView = WeakReference(recyclerView)

    private val disposables = CompositeSubscription()

    init {
        // A blocking read fills the label and selection before the first change event arrives.
        updateState(filterManager.savedFiltersBlocking)
        disposables.add(
            filterManager.observeGlobalFiltersChanged()
                .subscribe({ updateState(it) }, {
                    // Errors are only logged, and the error ends the stream, so later filter
                    // changes no longer update this model.
                    Zlog.w(FilterShortcutViewModel::class, "Error observing filter changes", null)
                })
        )
    }

    private fun updateState(options: FilterOptions) {
        shortcut.getState(options, config, resources).also {
            label.set(it.label)
            isSelected.set(it.selected)
        }
    }

    fun onClick(view: View) {

        // Scroll the recyclerview to make the item fully in view
        val paddingStart = view.resources.getDimension(R.dimen.material_spacing_12)
        // Right edge comes from window coordinates, while the left check uses view.x, the position
        // inside the parent.
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val left = location[0]
        val right = left + view.width + paddingStart
        val leftOut = view.x - paddingStart
        val windowWidth = view.rootView.width
        // Example: left 900, width 200, padding 30 gives right 1130; in a 1080-wide window it
        // scrolls right by 50.
        if (right > windowWidth) {
            val diff = right - windowWidth
            recyclerView.get()?.scrollBy(diff.toInt(), 0)
        } else if (leftOut < paddingStart) {
            // Example: x 10 with padding 30 gives leftOut -20, which scrolls left by 20.
            recyclerView.get()?.scrollBy(leftOut.toInt(), 0)
        }

        analytics.trigger(AnalyticsEvent.FilterBarButtonClick(shortcut.identifier))
        fragmentManager.get()?.also { shortcut.onClick(view, it, filterManager) }
    }

    fun unsubscribe() {
        fragmentManager.clear()
        // Clearing unsubscribes from filter changes but keeps the composite reusable.
        disposables.clear()
    }
}
