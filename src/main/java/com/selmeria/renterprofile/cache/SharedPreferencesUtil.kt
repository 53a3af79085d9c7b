/*
 * Stores one ChatbotStatus as a Gson JSON string in private shared preferences. Writes serialise
 * the status, and reads parse it back, returning a new default status when parsing fails.
 */
package com.selmeria.renterprofile.cache

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.selmeria.renterprofile.chatbot.data.ChatbotStatus

class SharedPreferencesUtil (
    private val gson: Gson,
    app: Application
) {

    companion object {
        private const val PREFS_NAME = "renterprofile_shared_preferences"
        private const val KEY_CHATBOT_STATUS = "key.chatbot.status"
    }

    private val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var chatbotStatus: ChatbotStatus
        get() {
            // a missing or unreadable value falls back to a default status
            val statusJson = prefs.getString(KEY_CHATBOT_STATUS, "")
            return try {
                // The !! turns a null parse result into an exception, so a null result gets the
                // same fallback as malformed JSON.
                gson.fromJson(statusJson, ChatbotStatus::class.java)!!
            } catch (e: Exception) {
                ChatbotStatus()
            }
        }
        set(value) {
            val statusJson = gson.toJson(value)
            // apply() writes to disk asynchronously, but the in-memory preferences hold the new
            // value at once, so a following read returns it.
            prefs.edit().putString(KEY_CHATBOT_STATUS, statusJson).apply()
        }
}
