/*
 * Contract for wrapping a Rentable into a FeedRentable feed item, wiring in the tap callback, the
 * fragment manager, the message-auth handler and an optional resend handler.
 */
package com.selmeria.feed.di

import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.MessageAuthRequested
import com.selmeria.feed.MonetizedItemResendMessageClicked
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.feed.item.rentable.FeedRentable

interface FeedRentableProvider {

    /**
     * resendMessageClickListener defaults to null, so callers may leave it out.
     */
    fun create(
        rentable: Rentable,
        onClickListener: FeedItemClicked,
        fragmentManager: FragmentManager,
        messageAuthRequested: MessageAuthRequested,
        resendMessageClickListener: MonetizedItemResendMessageClicked? = null,
    ): FeedRentable
}
