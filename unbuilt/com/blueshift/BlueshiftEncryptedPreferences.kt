/*
 * Keeps string values in an encrypted SharedPreferences file that init creates with a master key
 * from the Android keystore. Every call goes through the nullable preferences field. So until init
 * has run, writes and removes are silently dropped and reads return the caller's default.
 */
package com.blueshift

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object BlueshiftEncryptedPreferences {
    /**
     * Null until init runs, and each later init replaces it.
     */
    private var sharedPreferences: SharedPreferences? = null
    private const val PREF_NAME = "com.blueshift.encrypted.preferences"

    fun init(context: Context) {
        // Get or create the AES256-GCM master key in the Android keystore
        val keyAlias: String =
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Keys are encrypted with AES256-SIV, values with AES256-GCM
        sharedPreferences =
            EncryptedSharedPreferences.create(
                PREF_NAME,
                keyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
    }

    fun putString(key: String, value: String?) {
        // apply writes in the background without reporting failure, and a null value removes the
        // key, as SharedPreferences defines.
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        val prefs = sharedPreferences ?: return defaultValue
        return prefs.getString(key, defaultValue)
    }

    fun remove(key: String) {
        sharedPreferences?.edit()?.remove(key)?.apply()
    }
}
