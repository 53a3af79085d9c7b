/*
 * Declares a message form contract that pairs each setter with an event stream to observe: form
 * state, loading, exit requests, whether multi-message listings exist, and which of them is
 * selected.
 */
package com.selmeria.messaging.messenger

import reactive.EventStream

interface MessageForm {
    var desiredOpenHouse: String?

    val formState: MessageFormState

    fun observeFormState(): EventStream<MessageFormState>

    fun observeLoading(): EventStream<Boolean>

    fun observeExitRequest(): EventStream<Boolean>

    fun observeRentableHasMultiMessageListings(): EventStream<Boolean>
    fun observeMultiMessageListingsSelected(): EventStream<Int>

    fun onFormState(state: MessageFormState)

    fun setLoading(isLoading: Boolean)

    fun requestExit()

    fun setRentableHasMultiMessageListings(hasMultiMessageListings: Boolean)

    fun setMultiMessageListingsSelected(index: Int)
}
