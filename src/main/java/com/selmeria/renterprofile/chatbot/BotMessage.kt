/*
 * Models what the bot posts: either a text from a string resource or a list of listings to
 * display.
 */
package com.selmeria.renterprofile.chatbot

import androidx.annotation.StringRes
import com.selmeria.domain.data.listing.Rentable

sealed class BotMessage {

    class Message(@StringRes val resId: Int) : BotMessage()

    class Listings(val data: List<Rentable.Listable>) : BotMessage()
}
