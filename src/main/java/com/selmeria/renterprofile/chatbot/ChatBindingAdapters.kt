/*
 * Data-binding adapters for the chatbot's views. One copies status and text onto a bubble, one
 * shows a typing indicator before revealing a message, and one builds a snapping horizontal
 * listings carousel. The message adapter clears the data's showLoading flag so the indicator plays
 * once per message.
 */
package com.selmeria.renterprofile.chatbot

import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.selmeria.base.widget.chat.AbsChatBubble
import com.selmeria.base.widget.chat.ChatBubble
import com.selmeria.base.widget.chat.ChatBubbleLoading
import com.selmeria.renterprofile.R
import com.selmeria.renterprofile.chatbot.carousel.ChatCarouselRecyclerAdapter
import com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData
import com.selmeria.util.decoration.HorizontalListSpacing

@BindingAdapter(value = ["chat_status", "chat_text"], requireAll = false)
fun setChatData(bubble: ChatBubble, status: AbsChatBubble.MessageStatus?, text: String?) {
    // requireAll = false lets either attribute be bound alone, and a null argument leaves the
    // bubble's current value unchanged.
    status?.let { bubble.status = it }
    text?.let { bubble.text = it }
}

@BindingAdapter("chat_message")
fun setChatMessageData(frame: FrameLayout, data: ChatBubbleData.Message?) {
    // When the data or its text is null, both views keep their current visibility.
    val message = data?.text ?: return
    val isLoading = data.showLoading
    val bubble : ChatBubble = frame.findViewById(R.id.bubble)
    val loading : ChatBubbleLoading = frame.findViewById(R.id.bubble_loading)
    if (isLoading) {
        loading.visibility = View.VISIBLE
        // the loading bubble shows longer for longer messages
        val delay = message.length * ChatbotFragment.CHAR_DELAY_RATE
        // For example, a 40-character message waits 40 × CHAR_DELAY_RATE milliseconds before the
        // bubble replaces the indicator.
        loading.postDelayed({
            loading.visibility = View.GONE
            bubble.visibility = View.VISIBLE
            bubble.requestFocus()
            // After this, a rebind takes the else branch and shows the bubble immediately instead
            // of replaying the indicator.
            data.showLoading = false
        }, delay)
    } else {
        loading.visibility = View.GONE
        bubble.visibility = View.VISIBLE
    }
}

@BindingAdapter("chat_listings")
fun setupChatListingsRecycler(recycler: RecyclerView, vm: ChatListingsViewModel?) {
    vm ?: return
    // Construct the LayoutManager if we're not holding the same number of listings.
    if ((recycler.adapter?.itemCount ?: 0) != vm.items.size) {
        recycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 2
            }
            setHasFixedSize(true)
            // remove all existing decorations
            // otherwise they accumulate as we keep constructing them when we should just do it once
            repeat(itemDecorationCount) {
                removeItemDecorationAt(it)
            }
            addItemDecoration(
                HorizontalListSpacing(resources.getDimensionPixelSize(R.dimen.material_spacing_8))
            )
            // A snap helper throws if the recycler already has a fling listener, so the listener
            // is cleared before each new helper is attached.
            onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(this)
            adapter = ChatCarouselRecyclerAdapter().apply {
                setItems(vm.items)
            }
        }
    }
}
