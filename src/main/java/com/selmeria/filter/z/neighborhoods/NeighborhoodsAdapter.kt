/*
 * Shows the currently selected neighborhoods as rows that all start checked. Unchecking a row, or
 * tapping anywhere on it, removes that neighborhood from the adapter and emits it on a subject
 * that the owning fragment observes. Rows reuse inflated views through a ViewHolder kept in each
 * view's tag.
 */
package com.selmeria.filter.z.neighborhoods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.filter.z.R
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class NeighborhoodsAdapter(
    private val ctx: Context,
    private val data: MutableList<Neighborhood>,
    private val viewModel: NeighborhoodsFilterViewModel
) : ArrayAdapter<Neighborhood>(ctx, R.layout.li_neighborhood_filter, data) {

    /**
     * Receives each neighborhood removed by unchecking its row.
     */
    private val itemRemovedSubject: BehaviorSubject<Neighborhood> = BehaviorSubject.create()

    class ViewHolder(val container: ViewGroup, val hoodName: TextView, val checkbox: CheckBox)

    fun observeItemsRemoved(): Observable<Neighborhood> {
        // hide() gives callers a read-only stream, so only this adapter can emit removals.
        return itemRemovedSubject.hide()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val hood = data[position]

        var view: View?
        val viewHolder: ViewHolder

        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.li_neighborhood_filter, parent, false)
            viewHolder = ViewHolder(
                view.findViewById(R.id.hood_item_containter),
                view.findViewById(R.id.hood_name),
                view.findViewById(R.id.hood_checkbox)
            )
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.hoodName.text = hood.name
        // Detaches the listener left from an earlier binding before the checkbox is reset. Every
        // row starts checked because the list holds only selected hoods.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = true

        // Tapping the row flips the checkbox, which in turn runs the checked listener below.
        viewHolder.container.setOnClickListener {
            viewHolder.checkbox.isChecked = !viewHolder.checkbox.isChecked
        }

        // Unchecking a hood removes it from the list and reports the removal
        viewHolder.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // Matches by id rather than by instance. ArrayAdapter.remove also tells the list
                // that the data changed.
                val toRemove = data.find { it.id == hood.id }
                remove(toRemove)
                itemRemovedSubject.onNext(hood)
            }
        }

        // Both branches above assign view, so it is non-null here.
        return view!!
    }
}
