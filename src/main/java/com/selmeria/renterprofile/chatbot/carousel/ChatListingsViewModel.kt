/*
 * Wraps an ordered list of chat listing item view models as one value.
 */
package com.selmeria.renterprofile.chatbot.carousel

class ChatListingsViewModel(val items: List<ChatListingItemViewModel>)
