/*
 * Feeds the history list from one mutable items list that holds invoice row view models and the
 * PageLoading marker. The add, remove, replace and clear methods notify RecyclerView of each
 * change unless told not to, and isLoading inserts, moves or removes the marker so it stays last.
 * Row type is decided by class: a RentHistoryItemViewModel gets an invoice row and anything else
 * gets a loading row. The view type number is the layout resource ID itself.
 */
package com.selmeria.rentpayment.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.feed.LoadingViewHolder
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.LiRentHistoryBinding

class RentHistoryRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Object to help with showing/hiding loading view.
     */
    object PageLoading : SupportedType

    /**
     * Interface that all data models must implement to be handled in recycler.
     */
    interface SupportedType

    enum class ViewType(@LayoutRes val layout: Int) {
        INVOICE(R.layout.li_rent_history),
        PAGE_LOADING(R.layout.li_loading_white)
    }

    /** Whether or not a loading placeholder should show. */
    var isLoading = false
        set(loading) {
            field = loading
            if (loading) {
                if (!items.contains(loadingObject)) {
                    items.add(loadingObject)
                    notifyItemInserted(items.size - 1)
                } else if (items.indexOf(loadingObject) != itemCount - 1) {
                    val index = items.indexOf(loadingObject)
                    items.removeAt(index)
                    items.add(loadingObject)
                    notifyItemMoved(index, itemCount - 1)
                }
            } else {
                if (items.contains(loadingObject)) {
                    val index = items.indexOf(loadingObject)
                    items.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }

    /**
     * The list is public, but changes made on it directly send no notifications, so views stay in
     * step only through the adapter's methods.
     */
    val items = ArrayList<SupportedType>()
    /**
     * PageLoading is a single object, so contains and indexOf always find the same marker.
     */
    private val loadingObject = PageLoading

    fun addItem(item: SupportedType) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItem(item: SupportedType, position: Int, notify: Boolean = true) {
        items.add(position, item)
        if (notify) {
            notifyItemInserted(position)
        }
    }

    fun addItems(items: List<SupportedType>) {
        val startSize = this.items.size
        this.items.addAll(items)
        // The inserted range starts at the old size, so with two existing items, adding three
        // notifies positions 2 to 4.
        notifyItemRangeInserted(startSize, items.size)
    }

    fun clear() {
        val previousSize = items.size
        if (previousSize > 0) {
            items.clear()
            notifyItemRangeRemoved(0, previousSize)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return (if (items[position] is RentHistoryItemViewModel) ViewType.INVOICE else ViewType.PAGE_LOADING).layout
    }

    fun indexOf(item: SupportedType): Int {
        return items.indexOf(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.INVOICE.layout) {
            val listingHolder = holder as RentHistoryItemViewHolder

            // Clears leftovers from a recycled row before the new view model is bound and
            // activated to refill it.
            listingHolder.reset()

            val viewModel = items[position] as RentHistoryItemViewModel

            listingHolder.viewModel = viewModel
            viewModel.activate()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // viewType is a layout ID, so it is compared against the enum's layout rather than an
        // ordinal.
        return if (viewType == ViewType.INVOICE.layout) {
            val binding = DataBindingUtil.inflate<LiRentHistoryBinding>(
                inflater, ViewType.INVOICE.layout, parent, false
            )
            RentHistoryItemViewHolder(binding)
        } else {
            val view = inflater.inflate(ViewType.PAGE_LOADING.layout, parent, false)
            LoadingViewHolder(view)
        }
    }

    fun removeItem(item: SupportedType) {
        // An absent item gives index -1, which removeItem(position) ignores.
        removeItem(indexOf(item))
    }

    fun replace(toReplace: SupportedType, toAdd: SupportedType) {
        indexOf(toReplace).let {
            // Removing and inserting without notifying, then sending one change at the same index,
            // rebinds the row in place instead of animating a removal and an insertion.
            removeItem(it, notify = false)
            addItem(toAdd, it, notify = false)
            notifyItemChanged(it)
        }
    }

    fun removeItem(position: Int, notify: Boolean = true) {
        if (position >= 0) {
            items.removeAt(position)
            if (notify) {
                notifyItemRemoved(position)
            }
        }
    }

}
