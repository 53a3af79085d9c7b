/*
 * Data-binding adapter that turns a list of tour date strings into rows inside a LinearLayout. It
 * adds one SelectedItem per string, each with a calendar icon, theme colours and vertical padding.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.selmeria.base.widget.SelectedItem
import com.selmeria.messaging.messenger.R
import com.selmeria.util.color

@BindingAdapter("tourContextTimes")
fun setupTourContextTimes(layout: LinearLayout, datesInfo: List<String>?) {
    // A null list leaves the layout untouched.
    datesInfo ?: return

    val context = layout.context
    // only inflate the first time we bind data to the view
    if (layout.childCount == 0) {
        // Because of the child-count check, rows are built only from the first non-null list; for
        // example, three strings give three rows, and later binds add nothing.
        for (info in datesInfo) {
            val drawable = context.getDrawable(R.drawable.ic_calendar_tour)
            SelectedItem(context).apply {
                setLeftImage(drawable)
                text = info
                setAccentColor(color(context, R.attr.colorForeground2))
                setBackgroundColor(color(context, R.attr.colorBackground2) as Int?)
                val dp6 = context.resources.getDimensionPixelSize(R.dimen.material_spacing_6)
                setPadding(0, dp6, 0, dp6)
                layout.addView(this)
            }
        }
    }
}
