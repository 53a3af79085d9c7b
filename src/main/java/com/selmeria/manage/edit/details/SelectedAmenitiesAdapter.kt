/*
 * Turns a list of chosen amenities into rows for a RecyclerView. submit wraps each amenity as a
 * selected entry and appends one add button at the end, whose kind depends on whether the list was
 * empty. getItemViewType maps each entry to its kind's view type, and onCreateViewHolder inflates
 * the matching layout into a bare holder. onBindViewHolder binds that layout again from the
 * holder's view to fill the label and attach the remove or add callback. The items list is the
 * adapter's only state.
 */
package com.selmeria.manage.edit.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.manage.databinding.LiProAddAmenitiesBinding
import com.selmeria.manage.databinding.LiProAddAnotherAmenityBinding
import com.selmeria.manage.databinding.LiProSelectedAmenityBinding

/**
 * The amenities chosen, each with its remove button, then the button that adds some: "Add
 * amenities" while none is chosen, "Add another" after.
 */
class SelectedAmenitiesAdapter(
    private val onRemove: (Amenity) -> Unit,
    private val onAdd: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Before the first submit only the first-time add button shows, so an empty selection still
     * offers a way to add.
     */
    private var items: List<AmenityInfo> = listOf(AmenityInfo.AddNew)

    fun submit(amenities: List<Amenity>) {
        // Example: two amenities give three rows, the two selections and then AddMore; an empty
        // list gives one row, AddNew. The whole list is replaced, so every row is redrawn.
        items = amenities.map { AmenityInfo.Selection(it, true) } + if (amenities.isEmpty()) AmenityInfo.AddNew else AmenityInfo.AddMore
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is AmenityInfo.Selection -> AmenityInfo.Selection.VIEW_TYPE
        AmenityInfo.AddNew -> AmenityInfo.AddNew.VIEW_TYPE
        AmenityInfo.AddMore -> AmenityInfo.AddMore.VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            AmenityInfo.Selection.VIEW_TYPE -> LiProSelectedAmenityBinding.inflate(inflater, parent, false).root
            AmenityInfo.AddNew.VIEW_TYPE -> LiProAddAmenitiesBinding.inflate(inflater, parent, false).root
            else -> LiProAddAnotherAmenityBinding.inflate(inflater, parent, false).root
        }
        // The holder is anonymous and keeps nothing, so onBindViewHolder binds each layout again
        // from itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is AmenityInfo.Selection -> with(LiProSelectedAmenityBinding.bind(holder.itemView)) {
                label.text = item.amenity.friendlyName
                remove.setOnClickListener { onRemove(item.amenity) }
            }
            AmenityInfo.AddNew -> LiProAddAmenitiesBinding.bind(holder.itemView).button.setOnClickListener { onAdd() }
            AmenityInfo.AddMore -> LiProAddAnotherAmenityBinding.bind(holder.itemView).button.setOnClickListener { onAdd() }
        }
    }
}
