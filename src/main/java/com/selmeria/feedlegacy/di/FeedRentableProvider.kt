/*
 * Defines a factory contract that builds a FeedRentable feed item from a domain Rentable plus the
 * callbacks and FragmentManager it needs.
 */
package com.selmeria.feedlegacy.di

import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.feedlegacy.item.rentable.FeedRentable

interface FeedRentableProvider {
    
    /**
     * The resend listener defaults to null; because a required parameter follows it, callers that
     * omit it must pass showMessageFormRequested by name.
     */
    fun create(
        rentable: Rentable,
        onClickListener: FeedItemClicked,
        fragmentManager: FragmentManager,
        messageAuthRequested: MessageAuthRequested,
        resendMessageClickListener: MonetizedItemResendMessageClicked? = null,
        showMessageFormRequested: ShowMessageFormRequested
    ): FeedRentable

}
