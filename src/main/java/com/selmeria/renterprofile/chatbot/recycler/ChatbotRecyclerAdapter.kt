/*
 * Shows chat messages and listing carousels in a RecyclerView by mapping each ChatBubbleData entry
 * to a view type, inflating the matching data-binding layout and binding the entry to it. New
 * entries go in at index 0 through addToEnd, and removeLast drops index 0, so the front of items
 * holds the most recent entry. Binding casts the entry at a position to the type its holder
 * expects, so getItemViewType and onCreateViewHolder must agree on the view types. Each bind of a
 * listings holder gets a view model from the provider.
 */
package com.selmeria.renterprofile.chatbot.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.renterprofile.dagger.ChatListingsViewModelProvider
import com.selmeria.renterprofile.databinding.LiChatBubbleBinding
import com.selmeria.renterprofile.databinding.LiChatListingsBinding
import com.selmeria.renterprofile.databinding.LiChatLoadingBinding
import java.lang.ref.WeakReference

/**
 * items is public and mutable, but only addToEnd and removeLast pair each change with a notify
 * call; editing items directly leaves the RecyclerView out of sync.
 */
class ChatbotRecyclerAdapter(
    val items: MutableList<ChatBubbleData>,
    private val chatListingsViewModelProvider: ChatListingsViewModelProvider,
    private val chatCardClicked: FeedItemClicked,
    private val fragmentManager: WeakReference<FragmentManager>,
) : RecyclerView.Adapter<ChatbotRecyclerAdapter.ViewHolder>() {

    fun addToEnd(data: ChatBubbleData) {
        items.add(0, data) // We are reversed
        notifyItemInserted(0)
    }

    /**
     * Removes the entry most recently added by addToEnd, which sits at index 0; does nothing when
     * the list is empty.
     */
    fun removeLast() {
        if (items.isNotEmpty()) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.Bubble -> {
                // If the entry's type does not match the holder, this fails fast with
                // IllegalStateException instead of binding the wrong data.
                val data = items[position] as? ChatBubbleData.Message
                    ?: throw IllegalStateException("item data must be message")
                holder.binding.messageData = data
                // After new data is set, asks the bubble's text view, when present, to redraw and
                // remeasure so its size follows the new message.
                holder.binding.bubble.textView?.let { view ->
                    view.invalidate()
                    view.requestLayout()
                }
            }
            is ViewHolder.Listings -> {
                val data = items[position] as? ChatBubbleData.Listings
                    ?: throw IllegalStateException("item data must be listings")
                // Requests a new view model on every bind, built from this entry's listings, the
                // shared click handler and the weak fragment manager reference.
                holder.binding.viewModel = chatListingsViewModelProvider.getListingsViewModel(data.listings, chatCardClicked, fragmentManager)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewHolder.Bubble.VIEW_TYPE -> {
                val binding = LiChatBubbleBinding.inflate(inflater, parent, false)
                ViewHolder.Bubble(binding)
            }
            ViewHolder.Listings.VIEW_TYPE -> {
                val binding = LiChatListingsBinding.inflate(inflater, parent, false)
                ViewHolder.Listings(binding)
            }
            ViewHolder.Loading.VIEW_TYPE -> {
                val binding = LiChatLoadingBinding.inflate(inflater, parent, false)
                ViewHolder.Loading(binding)
            }
            else -> throw IllegalStateException("Bad view type: $viewType")
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is ViewHolder.Bubble -> {
                // Hides both the bubble and its loading view, so a reused holder starts hidden
                // until its next bind.
                holder.binding.bubble.visibility = View.GONE
                holder.binding.bubbleLoading.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun getItemCount() = items.size

    /**
     * The when is exhaustive over the sealed ChatBubbleData, so adding a new subclass fails to
     * compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ChatBubbleData.Message -> ViewHolder.Bubble.VIEW_TYPE
        is ChatBubbleData.Listings -> ViewHolder.Listings.VIEW_TYPE
    }

    /**
     * The VIEW_TYPE constants connect getItemViewType to onCreateViewHolder and must stay
     * distinct.
     */
    sealed class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        class Bubble(val binding: LiChatBubbleBinding) : ViewHolder(binding) {
            companion object {
                const val VIEW_TYPE = 1
            }
        }

        class Listings(val binding: LiChatListingsBinding) : ViewHolder(binding) {
            companion object {
                const val VIEW_TYPE = 2
            }
        }

        class Loading(val binding: LiChatLoadingBinding) : ViewHolder(binding) {
            companion object {
                const val VIEW_TYPE = 0
            }
        }
    }
}
