/*
 * Builds the carousel view model for listings shown in the chat, given the click handler and a
 * weakly held fragment manager that may already be gone.
 */
package com.selmeria.renterprofile.dagger

import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel
import java.lang.ref.WeakReference

interface ChatListingsViewModelProvider {
    fun getListingsViewModel(
        listings: List<Rentable.Listable>,
        feedItemClicked: FeedItemClicked,
        fragmentManager: WeakReference<FragmentManager>,
    ): ChatListingsViewModel
}
