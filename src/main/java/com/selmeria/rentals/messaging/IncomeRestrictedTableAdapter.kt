/*
 * A RecyclerView adapter that shows a list of strings as plain TextViews, one row each.
 */
package com.selmeria.rentals.messaging

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One column of the income table: a row of text for each item, in order.
 */
class IncomeRestrictedTableAdapter : RecyclerView.Adapter<IncomeRestrictedTableAdapter.RowHolder>() {

    private var items: List<String> = emptyList()

    /**
     * The list is replaced whole and every row is redrawn. The caller's list is kept, not copied.
     */
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(TextView(parent.context).apply { setPadding(0, PADDING, 0, PADDING) })

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = items[position]
    }

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        /**
         * This is 8 raw pixels, not dp, so the gap shrinks on denser screens.
         */
        const val PADDING = 8
    }
}
