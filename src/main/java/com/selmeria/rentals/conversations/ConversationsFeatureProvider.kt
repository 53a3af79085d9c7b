/*
 * Builds the Intent that opens a conversation from its short channel id.
 */
package com.selmeria.rentals.conversations

import android.content.Context
import android.content.Intent

interface ConversationsFeatureProvider {

    fun createDetailIntent(context: Context, shortChannelId: String): Intent
}
