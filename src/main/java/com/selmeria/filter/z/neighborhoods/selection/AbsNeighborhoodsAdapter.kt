/*
 * Base list adapter for neighborhood rows with a checkbox. getView inflates a new row or reuses a
 * recycled one, keeps the row's views in a ViewHolder stored in the view tag, and hands each row
 * to initViewActions for binding. Subclasses override initViewActions to add behavior on top of
 * the base binding. They can call setChecked to keep the checkbox and the item's selected flag in
 * step.
 */
package com.selmeria.filter.z.neighborhoods.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.selmeria.filter.z.R
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds the possible neighborhoods.
 */
abstract class AbsNeighborhoodsAdapter(
    val ctx: Context,
    val data: List<NeighborhoodItem>,
    val viewModel: NeighborhoodsSelectionViewModel
) : ArrayAdapter<NeighborhoodItem>(ctx, R.layout.li_neighborhood_filter, data) {

    open fun initViewActions(view: View, viewHolder: ViewHolder, item: NeighborhoodItem) {
        viewHolder.hoodName.text = item.name
        // The listener is cleared before isChecked is set, so restoring a recycled row's state
        // does not fire a listener left over from the item that row showed before.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = item.selected
        // Tapping the row toggles the checkbox.
        viewHolder.container.setOnClickListener {
            // The base method attaches no checked listener, so this toggle changes only the
            // checkbox unless an override adds one.
            viewHolder.checkbox.isChecked = !viewHolder.checkbox.isChecked
        }
    }

    /** Sets the checkbox and the item's selection when they differ from the given value. */
    fun setChecked(viewHolder: ViewHolder, checked: Boolean, hood: NeighborhoodItem) {
        // The comparison skips redundant writes. For example, checked=true on a box that is
        // already checked leaves both the box and hood.selected untouched.
        if (checked != viewHolder.checkbox.isChecked) {
            viewHolder.checkbox.isChecked = checked
            hood.selected = checked
        }
    }

    class ViewHolder(val container: ViewGroup, val hoodName: TextView, val checkbox: CheckBox) {
        val cs = CompositeDisposable()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
        val hood = data[position]

        var vh : ViewHolder
        val retView : View

        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            retView = inflater.inflate(R.layout.li_neighborhood_filter, parent, false)

            vh = ViewHolder(
                retView.findViewById(R.id.hood_item_containter),
                retView.findViewById(R.id.hood_name),
                retView.findViewById(R.id.hood_checkbox)
            )

            // Storing the holder in the tag lets a recycled convertView skip the findViewById
            // lookups.
            retView.tag = vh
        }
        else {
            retView = convertView
            vh = convertView.tag as ViewHolder
        }

        initViewActions(retView, vh, hood)

        return retView
    }
}
