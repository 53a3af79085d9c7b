package com.selmeria.rentals.cache

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.domain.data.filters.NotificationFrequency
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * The app's own settings and small stored values, kept in one preferences file.
 */
class SharedPreferencesUtil(
    private val gson: Gson,
    app: Application,
) {

    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

    /** The auth code of the signed in user; blank when signed out. */
    var authCode: String
        get() = prefs.getString(KEY_AUTH_CODE, null).orEmpty()
        set(value) = prefs.edit { putString(KEY_AUTH_CODE, value) }

    var fcmToken: String?
        get() = prefs.getString(KEY_FCM_TOKEN, null)
        set(value) = prefs.edit { putString(KEY_FCM_TOKEN, value) }

    /** Where the install came from (the referrer), null when unknown. */
    var installOrigin: String?
        get() = prefs.getString(KEY_INSTALL_ORIGIN, null)
        set(value) = prefs.edit { putString(KEY_INSTALL_ORIGIN, value) }

    var isAppCrawlerInstall: Boolean
        get() = prefs.getBoolean(KEY_APP_CRAWLER, false)
        set(value) = prefs.edit { putBoolean(KEY_APP_CRAWLER, value) }

    /** False once the app has been opened before. */
    var isFirstAppOpen: Boolean
        get() = prefs.getBoolean(KEY_FIRST_APP_OPEN, true)
        set(value) = prefs.edit { putBoolean(KEY_FIRST_APP_OPEN, value) }

    var messageUserEmail: String?
        get() = prefs.getString(KEY_MESSAGE_EMAIL, null)
        set(value) = prefs.edit { putString(KEY_MESSAGE_EMAIL, value) }

    /** How often push alerts of saved searches come, as last synced with them; null before. */
    var alertsPushFrequency: NotificationFrequency?
        get() = prefs.getString(KEY_ALERTS_PUSH_FREQUENCY, null)?.let(NotificationFrequency::valueOf)
        set(value) = prefs.edit { putString(KEY_ALERTS_PUSH_FREQUENCY, value?.name) }

    var utmInfo: UtmInfo
        get() = prefs.getString(KEY_UTM_INFO, null)?.let { gson.fromJson(it, UtmInfo::class.java) }
            ?: UtmInfo(null, null, null)
        set(value) = prefs.edit { putString(KEY_UTM_INFO, gson.toJson(value)) }

    // Growth tokens, each with the time (ms) it expires at.
    var cParameter: String?
        get() = prefs.getString(KEY_C_PARAM, null)
        set(value) = prefs.edit { putString(KEY_C_PARAM, value) }
    var cParameterExpiry: Long
        get() = prefs.getLong(KEY_C_PARAM_EXPIRY, 0)
        set(value) = prefs.edit { putLong(KEY_C_PARAM_EXPIRY, value) }
    var tParameter: String?
        get() = prefs.getString(KEY_T_PARAM, null)
        set(value) = prefs.edit { putString(KEY_T_PARAM, value) }
    var tParameterExpiry: Long
        get() = prefs.getLong(KEY_T_PARAM_EXPIRY, 0)
        set(value) = prefs.edit { putLong(KEY_T_PARAM_EXPIRY, value) }
    var oToken: String?
        get() = prefs.getString(KEY_O_TOKEN, null)
        set(value) = prefs.edit { putString(KEY_O_TOKEN, value) }
    var oTokenExpiry: Long
        get() = prefs.getLong(KEY_O_TOKEN_EXPIRY, 0)
        set(value) = prefs.edit { putLong(KEY_O_TOKEN_EXPIRY, value) }
    var vToken: String?
        get() = prefs.getString(KEY_V_TOKEN, null)
        set(value) = prefs.edit { putString(KEY_V_TOKEN, value) }
    var vTokenExpiry: Long
        get() = prefs.getLong(KEY_V_TOKEN_EXPIRY, 0)
        set(value) = prefs.edit { putLong(KEY_V_TOKEN_EXPIRY, value) }
    /** The fewest results a search with the V-token must give; 0 when none is set. */
    var vTokenThreshold: Int
        get() = prefs.getInt(KEY_V_TOKEN_THRESHOLD, 0)
        set(value) = prefs.edit { putInt(KEY_V_TOKEN_THRESHOLD, value) }

    // What the message form fills in for the next message, as the user last sent it.
    var messageUserName: String?
        get() = prefs.getString(KEY_MESSAGE_NAME, null)
        set(value) = prefs.edit { putString(KEY_MESSAGE_NAME, value) }
    var messageUserPhone: String?
        get() = prefs.getString(KEY_MESSAGE_PHONE, null)
        set(value) = prefs.edit { putString(KEY_MESSAGE_PHONE, value) }
    var customMessage: String?
        get() = prefs.getString(KEY_CUSTOM_MESSAGE, null)
        set(value) = prefs.edit { putString(KEY_CUSTOM_MESSAGE, value) }
    /** Whether the custom message is kept for the next message; null until the user chose. */
    var savedCustomMessagesEnabled: Boolean?
        get() = prefs.getString(KEY_CUSTOM_MESSAGE_ENABLED, null)?.toBoolean()
        set(value) = prefs.edit { putString(KEY_CUSTOM_MESSAGE_ENABLED, value?.toString()) }
    var moveInDate: Date?
        get() = prefs.getLong(KEY_MOVE_IN_DATE, 0).takeIf { it > 0 }?.let { Date(it) }
        set(value) = prefs.edit { if (value == null) remove(KEY_MOVE_IN_DATE) else putLong(KEY_MOVE_IN_DATE, value.time) }
    fun getMoveInDate(): Calendar? = moveInDate?.let { Calendar.getInstance().apply { time = it } }
    /** Whether a sent message offers to message similar rentables too; null until the user chose. */
    var showMultiMessage: Boolean?
        get() = prefs.getString(KEY_SHOW_MULTI_MESSAGE, null)?.toBoolean()
        set(value) = prefs.edit { putString(KEY_SHOW_MULTI_MESSAGE, value?.toString()) }

    /** How many messages the user has sent from this app. */
    fun getSentMessageCount() = prefs.getInt(KEY_SENT_MESSAGE_COUNT, 0)

    fun incrementSentMessageCount() = prefs.edit { putInt(KEY_SENT_MESSAGE_COUNT, getSentMessageCount() + 1) }

    /** Counts one more multi-message send and returns the new count. */
    fun multiMessageSent(): Int =
        (prefs.getInt(KEY_MULTI_MESSAGE_COUNT, 0) + 1).also { prefs.edit { putInt(KEY_MULTI_MESSAGE_COUNT, it) } }

    fun deleteOTokenExpiry() = prefs.edit { remove(KEY_O_TOKEN_EXPIRY) }

    fun deleteVTokenExpiry() = prefs.edit { remove(KEY_V_TOKEN_EXPIRY) }

    fun deleteVTokenThreshold() = prefs.edit { remove(KEY_V_TOKEN_THRESHOLD) }

    /** Whether the next sign in may use the credential the device keeps for this app. */
    fun setShouldAutoSignIn(shouldAutoSignIn: Boolean) = prefs.edit { putBoolean(KEY_AUTO_SIGN_IN, shouldAutoSignIn) }

    /**
     * The id this install reports itself under, made on first use; [regenerate] replaces it.
     */
    fun getDeviceId(regenerate: Boolean): String {
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        if (stored != null && !regenerate) return stored
        return UUID.randomUUID().toString().also { id -> prefs.edit { putString(KEY_DEVICE_ID, id) } }
    }

    /** Records the value an experiment was read with, keyed by the experiment. */
    fun activateExperiment(key: String, value: String) =
        prefs.edit { putString(KEY_EXPERIMENT_PREFIX + key, value) }

    /** Keeps only the experiments that are still active; the others' values are dropped. */
    fun setActiveExperiments(keys: Set<String>) = prefs.edit {
        prefs.all.keys
            .filter { it.startsWith(KEY_EXPERIMENT_PREFIX) && it.removePrefix(KEY_EXPERIMENT_PREFIX) !in keys }
            .forEach { remove(it) }
    }

    /** The experiments read so far, with the value each was read with. */
    val visitedExperiments: Map<String, String>
        get() = prefs.all
            .filterKeys { it.startsWith(KEY_EXPERIMENT_PREFIX) }
            .map { (key, value) -> key.removePrefix(KEY_EXPERIMENT_PREFIX) to value.toString() }
            .toMap()

    /** When the app was last opened (epoch seconds); 0 before. */
    var lastAppOpen: Long
        get() = prefs.getLong(KEY_LAST_APP_OPEN, 0)
        set(value) = prefs.edit { putLong(KEY_LAST_APP_OPEN, value) }

    /** When the local new-listing alerts were last viewed (epoch seconds); 0 before. */
    var localAlertLastViewedZ: Long
        get() = prefs.getLong(KEY_LOCAL_ALERT_LAST_VIEWED, 0)
        set(value) = prefs.edit { putLong(KEY_LOCAL_ALERT_LAST_VIEWED, value) }

    /** Counts one more local new-listing alert shown and returns the new count. */
    fun localAlertReceived(): Int =
        (prefs.getInt(KEY_LOCAL_ALERT_COUNT, 0) + 1).also { prefs.edit { putInt(KEY_LOCAL_ALERT_COUNT, it) } }

    /** Counts a call to a listing and returns how many calls were made so far, this one included. */
    fun call(): Int = (prefs.getInt(KEY_CALL_COUNT, 0) + 1).also { count -> prefs.edit { putInt(KEY_CALL_COUNT, count) } }

    /** Counts one more gallery screen shown and returns the new count. */
    fun gallery(): Int = (prefs.getInt(KEY_GALLERY_COUNT, 0) + 1).also { prefs.edit { putInt(KEY_GALLERY_COUNT, it) } }

    /** Whether the local new-listing alerts (the older profile's suggested listings switch) are on; on until turned off. */
    var isLocalAlertNotificationActive: Boolean
        get() = prefs.getBoolean(KEY_LOCAL_ALERT_ACTIVE, true)
        set(value) = prefs.edit { putBoolean(KEY_LOCAL_ALERT_ACTIVE, value) }

    /** Whether tips are sent as notifications; on until turned off. */
    fun shouldSendTipNotifications(): Boolean = prefs.getBoolean(KEY_TIP_NOTIFICATIONS, true)

    fun setTipNotificationsEnabled(enabled: Boolean) = prefs.edit { putBoolean(KEY_TIP_NOTIFICATIONS, enabled) }

    /** The push token the api knows this device by. */
    fun getFCMTokenForApi(): String? = fcmToken

    /** The push token of the older GCM registration, which an older install kept under its own key. */
    fun getGcmTokenForApi(): String? = prefs.getString(KEY_GCM_TOKEN, null)

    /** Counts one more invite sent and returns the new count. */
    fun inviteSent(): Int =
        (prefs.getInt(KEY_INVITE_COUNT, 0) + 1).also { prefs.edit { putInt(KEY_INVITE_COUNT, it) } }

    /** How many listings were shared from this app. */
    fun listingShared(): Int = prefs.getInt(KEY_LISTING_SHARED_COUNT, 0)

    companion object {
        private const val PREFS_NAME = "selmeria_preferences"
        private const val KEY_AUTH_CODE = "key.auth.code"
        private const val KEY_FCM_TOKEN = "key.fcm.token"
        private const val KEY_INSTALL_ORIGIN = "key.install.origin"
        private const val KEY_APP_CRAWLER = "key.app.crawler"
        private const val KEY_FIRST_APP_OPEN = "key.first.app.open"
        private const val KEY_MESSAGE_EMAIL = "key.message.email"
        private const val KEY_UTM_INFO = "key.utm.info"
        private const val KEY_ALERTS_PUSH_FREQUENCY = "key.alerts.push.frequency"
        private const val KEY_C_PARAM = "key.c.param"
        private const val KEY_C_PARAM_EXPIRY = "key.c.param.expiry"
        private const val KEY_T_PARAM = "key.t.param"
        private const val KEY_T_PARAM_EXPIRY = "key.t.param.expiry"
        private const val KEY_O_TOKEN = "key.o.token"
        private const val KEY_O_TOKEN_EXPIRY = "key.o.token.expiry"
        private const val KEY_V_TOKEN = "key.v.token"
        private const val KEY_V_TOKEN_EXPIRY = "key.v.token.expiry"
        private const val KEY_V_TOKEN_THRESHOLD = "key.v.token.threshold"
        private const val KEY_DEVICE_ID = "key.device.id"
        private const val KEY_AUTO_SIGN_IN = "key.auto.sign.in"
        private const val KEY_EXPERIMENT_PREFIX = "key.experiment."
        private const val KEY_MESSAGE_NAME = "key.message.name"
        private const val KEY_MESSAGE_PHONE = "key.message.phone"
        private const val KEY_CUSTOM_MESSAGE = "key.custom.message"
        private const val KEY_CUSTOM_MESSAGE_ENABLED = "key.custom.message.enabled"
        private const val KEY_MOVE_IN_DATE = "key.move.in.date"
        private const val KEY_SHOW_MULTI_MESSAGE = "key.show.multi.message"
        private const val KEY_SENT_MESSAGE_COUNT = "key.sent.message.count"
        private const val KEY_MULTI_MESSAGE_COUNT = "key.multi.message.count"
        private const val KEY_CALL_COUNT = "key.call.count"
        private const val KEY_GALLERY_COUNT = "key.gallery.count"
        private const val KEY_LAST_APP_OPEN = "key.last.app.open"
        private const val KEY_LOCAL_ALERT_LAST_VIEWED = "key.local.alert.last.viewed"
        private const val KEY_LOCAL_ALERT_COUNT = "key.local.alert.count"
        private const val KEY_LOCAL_ALERT_ACTIVE = "key.local.alert.active"
        private const val KEY_TIP_NOTIFICATIONS = "key.tip.notifications"
        private const val KEY_GCM_TOKEN = "key.gcm.token"
        private const val KEY_INVITE_COUNT = "key.invite.count"
        private const val KEY_LISTING_SHARED_COUNT = "key.listing.shared.count"
    }
}
