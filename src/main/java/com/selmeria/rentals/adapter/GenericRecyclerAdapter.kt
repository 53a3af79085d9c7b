package com.selmeria.rentals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic RecyclerView Adapter that loads items based on the supplied [ListItemViewModel]'s
 * [ListItemViewModel.getLayoutId].
 * Can be used in lieu of many many similar Adapters
 */
open class GenericRecyclerAdapter : RecyclerView.Adapter<GenericViewHolder>() {

    /**
     * Every mutation below is paired with the matching notify call so RecyclerView positions stay
     * in sync with this list.
     */
    private val items = mutableListOf<ListItemViewModel>()

    /**
     * Removes all references to the observables available for the [ListItemViewModel]s
     * Downstream if you're using the base [ListItemViewModel] which provides a RxJava observable
     * subscriber defined in the Base.
     * You need to make sure you unsubscribe from this subscriber
     */
    fun unsubscribe() {
        // Items remain in the list afterward; only their subscriptions are released.
        for (item in items) {
            item.unsubscribe()
        }
    }

    /**
     * Inflates the layout based on the [ListItemViewModel]'s [ListItemViewModel.getLayoutId]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        // viewType is the item's layoutId (see getItemViewType), so it is inflated directly as a
        // layout resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return GenericViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    /**
     * Sets the [ViewDataBinding]'s [ListItemViewModel] with the ItemViewModel
     */
    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): ListItemViewModel {
        return items[position]
    }

    fun getItems(): List<ListItemViewModel> {
        // Returns the backing list itself, not a copy; changing it bypasses the notify calls.
        return items
    }

    fun clearItems() {
        if (items.size > 0) {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * The old range is announced removed before the new one is inserted. An empty input leaves the
     * adapter empty.
     */
    fun setItems(items: List<ListItemViewModel>) {
        val size = this.items.size

        if (size > 0) {
            this.items.clear()
            notifyItemRangeRemoved(0, size)
        }

        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    fun addItems(items: List<ListItemViewModel>) {
        val size = this.items.size
        this.items.addAll(items)
        // Inserts start at the old size: 3 existing items plus 2 new notifies positions 3 and 4.
        notifyItemRangeInserted(size, items.size)
    }

    fun addItem(item: ListItemViewModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun insertItem(item: ListItemViewModel, index: Int) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * from and to are final positions. Moving 1 to 3 in [a,b,c,d] adds b at index 4, then removes
     * index 1, giving [a,c,d,b]. Equal indices change nothing but still notify.
     */
    fun moveItem(from: Int, to: Int) {
        val item = items[from]
        if (to < from) {
            items.add(to, item)
            items.removeAt(from + 1)
        } else if (from < to) {
            items.add(to + 1, item)
            items.removeAt(from)
        }
        notifyItemMoved(from, to)
    }
}
