/*
 * Adapter for one column of the unit availability table, which binds each string to the text view
 * of its own row.
 */
package com.selmeria.detail.z.unitavailability

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.detail.z.R

/**
 * The adapter keeps this list and mutates it in setItems.
 */
class UnitAvailabilityTableAdapter(
    private var items: MutableList<String>,
    context: Context,
) : RecyclerView.Adapter<UnitAvailabilityTableAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textField: TextView = itemView.findViewById(R.id.text_field)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the contents in two notified steps: first every old row is removed, then the new
     * rows are inserted from position 0. The removal step is skipped when the list is already
     * empty, and an empty input leaves the adapter empty.
     */
    fun setItems(items: List<String>) {
        if (this.items.isNotEmpty()) {
            val elementCount = this.items.size
            this.items.clear()
            notifyItemRangeRemoved(0, elementCount)
        }
        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        vh.textField.text = items[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.li_unit_available, viewGroup, false))
    }
}
