/*
 * RecyclerView adapter for the filter shortcut bar. It owns a FilterShortcutList of view models
 * and re-sorts it whenever the global filters change, turning each move reported by the list into
 * a notifyItemMoved call. Added items are appended with insert notifications, then sorted. Every
 * row uses one data-bound layout and one holder type. When the adapter is detached, the rows' view
 * models are unsubscribed; unsubscribe() also stops the adapter's own filter subscription.
 */
package com.selmeria.filter.z.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.LiFilterShortcutBinding
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.AbsFilterManager
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class FilterShortcutsRecyclerAdapter(
    filterManager: AbsFilterManager
) : RecyclerView.Adapter<FilterShortcutsRecyclerAdapter.FilterShortcutViewHolder>() {

    private var list = FilterShortcutList(emptyList())

    private val disposables = CompositeSubscription()

    init {
        // Filter events are moved to the main thread because adapter notifications must run there.
        disposables.add(filterManager.observeGlobalFiltersChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sortItems() }, {
                Zlog.w(FilterShortcutsRecyclerAdapter::class, "Error observing global filters", null)
            })
        )
    }

    private fun sortItems() {
        // sort() reorders the list in place and returns the moves it made, each as an old and a
        // new index.
        val changes = list.sort()

        // Moves are notified in the order returned, so each index pair must match the list's state
        // at that step.
        changes.forEach { notifyItemMoved(it.old, it.new) }
    }

    fun addItem(item: FilterShortcutViewModel) {
        // A view model for a shortcut that is already listed is dropped, and nothing is notified.
        if (list.items.any { it.shortcut == item.shortcut }) {
            return
        }

        list.addItem(item)
        notifyItemInserted(list.items.size - 1)

        sortItems()
    }

    /**
     * Appends every item in order, notifying each insertion at the current tail, then sorts once
     * at the end.
     */
    fun addItems(items: List<FilterShortcutViewModel>) {
        items.forEach {
            list.addItem(it)
            notifyItemInserted(list.items.size - 1)
        }

        sortItems()
    }

    override fun getItemCount() = list.size

    /**
     * Only one layout is used, so its id serves as the single view type.
     */
    override fun getItemViewType(position: Int) = R.layout.li_filter_shortcut

    override fun onBindViewHolder(holder: FilterShortcutViewHolder, position: Int) {
        holder.bind(list.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterShortcutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LiFilterShortcutBinding>(inflater, R.layout.li_filter_shortcut, parent, false, null)
        return FilterShortcutViewHolder.GenericFilterShortcutViewHolder(binding)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only the row view models are unsubscribed here; the adapter keeps its own subscription
        // until unsubscribe().
        list.items.forEach { it.unsubscribe() }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun unsubscribe() {
        list.items.forEach { it.unsubscribe() }
        disposables.clear()
    }

    /**
     * Sealed, so onCreateViewHolder can only return subclasses declared inside it.
     */
    sealed class FilterShortcutViewHolder(private val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

        var viewModel: FilterShortcutViewModel? = null

        open fun getBinding() = binding

        @CallSuper
        open fun bind(viewModel: FilterShortcutViewModel) {
            this.viewModel = viewModel
            // Runs bindings now, so a recycled row shows the new view model before it is drawn.
            getBinding().executePendingBindings()
        }

        class GenericFilterShortcutViewHolder(private val binding: LiFilterShortcutBinding)
            : FilterShortcutViewHolder(binding) {

            override fun getBinding() = binding

            override fun bind(viewModel: FilterShortcutViewModel) {
                // The binding variable is set before super.bind runs executePendingBindings, so
                // the new model renders at once.
                binding.viewModel = viewModel
                super.bind(viewModel)
            }
        }
    }
}
