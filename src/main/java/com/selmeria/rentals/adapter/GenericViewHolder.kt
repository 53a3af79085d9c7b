package com.selmeria.rentals.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.BR

/**
 * A row of [GenericRecyclerAdapter]: its layout's binding, bound to the row's item as its view
 * model.
 */
class GenericViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ListItemViewModel) {
        binding.setVariable(BR.viewModel, item)
        binding.executePendingBindings()
    }
}
