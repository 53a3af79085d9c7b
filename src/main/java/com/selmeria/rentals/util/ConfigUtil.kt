/*
 * Centralizes app configuration. Flavor and endpoint values come from Android resources. Tunable
 * settings are ConfigItem entries in the companion, and each entry registers its key and default
 * when it is created. All tunable reads go through the private get. Constructing the class hands
 * every registered default to Firebase Remote Config and starts a main-scope loop that fetches and
 * activates remote values at once, then every MAX_CACHE_AGE_SECONDS. get chooses a typed Remote
 * Config getter from the default's type, pins fetch-once items after their first read, and records
 * remotely served experiment keys. Many getters choose a PadMapper or Selmeria item by a resource
 * flag.
 */
package com.selmeria.rentals.util

import android.app.Application
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selmeria.domain.data.media.RichMediaSupportedUrls
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.enums.feed.PropertySort
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * All config for the app. Any and all config *need* to be defined with a [ConfigItem].
 * The [ConfigItem]s should be declared as `private` so all reads of config values *must* go through
 * this [ConfigUtil].
 */
class ConfigUtil(
    private val ctx: Application,
    private val prefs: SharedPreferencesUtil,
    private val gson: Gson,
    private val remoteConfig: FirebaseRemoteConfig,
    private val firebaseAnalytics: FirebaseAnalytics,
) {

    /**
     * Its properties are set up in declaration order when the class is first loaded. That happens
     * before any instance's init block runs, so every ConfigItem below is already registered when
     * init reads ConfigItem.defaults.
     */
    companion object {

        /**
         * Keys starting with this prefix are experiments. get logs them to analytics and
         * preferences, and updateActiveExperiments stores them as the active set.
         */
        private const val EXPERIMENT_KEY_PREFIX = "and_exp"
        /**
         * These are the two possible results of defaultLocation, which picks one from the device
         * locale.
         */
        private val TORONTO_DOWNTOWN = com.google.android.gms.maps.model.LatLng(43.6532, -79.3832)
        private val NEW_YORK_BRYANT_PARK = com.google.android.gms.maps.model.LatLng(40.7538, -73.9836)

        /**
         * This is used as the refetch interval of the init loop: 1200 s × 1000 = 1,200,000 ms, or
         * 20 minutes between fetches.
         */
        const val MAX_CACHE_AGE_SECONDS = 1200

        const val PRICE_CONTROL_INCREMENT = 50

        /**
         * For terms of service/privacy policy updates
         */
        const val CURR_TOS_VERSION = "2.0"

        private val firebasePerformanceTrackingEnabled =
            ConfigItem.from("firebase_performance_tracking_enabled", true)

        private val minClustersZoomLevel = ConfigItem.from("min_clusters_zoom", 4f)

        // Padmapper/Multimessaging
        private val pmMaxListings =
            ConfigItem.from("max_similar_listings_to_show", 10)

        private val zTourMultiMessageEnabled =
            ConfigItem.from("android_is_tour_mm_enabled", false)

        private val selmeriaMaxListings =
            ConfigItem.from("selmeria_multi_messaging_max_listings", 3)

        private val selmeriaMaxCollapsedPoiScoresItem =
            ConfigItem.from("selmeria_poi_max_collapsed_poi_scores", 4)

        // rentals sort/filter
        private val listViewSortOrderItem =
            ConfigItem.from("search_list_sort_order", PropertySort.RELEVANCE.name)

        private val clusterSortOrderItem =
            ConfigItem.from("cluster_sort_order", PropertySort.RELEVANCE.name)

        private val maxAutoCompleteSuggestionsItem =
            ConfigItem.from("max_autocomplete_suggestions", 5)

        /**
         * This is fetch-once, so the first value read is kept in ConfigItem.value for the rest of
         * the process and later remote changes are ignored.
         */
        private val verifyPhoneSmsCodeLength =
            ConfigItem.from("verify_phone_sms_code_length", 4, true)

        private val maxNewListingsToGetItem =
            ConfigItem.from("max_new_listings_to_show", 2)

        // rich media support
        private val richMediaSupportUrls = ConfigItem.from(
            "rich_media_support_urls_3",
            "{\"3\": [\"www.youtube.com\",\"youtube.com\",\"youtu.be\"],\"4\": [\"my.matterport.com\",\"tours.xspaced.com\",\"geocv.com\",\"v1.panoskin.com\",\"helixmedia360.com\"]}",
            true
        )

        private val monetizedOnlyMultiMessaging1 =
            ConfigItem.from("android_monetized_only_mm", false, false)

        //selmeria config - prefixed with "selmeria_"
        private val minSelmeriaAndroidAppVersion = ConfigItem.from("min_selmeria_android_app_version", 0)
        private val selmeriaLogLevel = ConfigItem.from("selmeria_android_log_level", 5)
        private val selmeriaLongTermDefault = ConfigItem.from("selmeria_long_term_default", true)
        private val selmeriaShortTermDefault = ConfigItem.from("selmeria_short_term_default", false)
        private val selmeriaShowRatingRequest = ConfigItem.from("selmeria_android_show_rating_request", true)
        private val selmeriaInAppUpdatesEnabled = ConfigItem.from("selmeria_android_in_app_updates_enabled", false)
        private val selmeriaLiveTourEnabled = ConfigItem.from("selmeria_android_live_tour_enabled", false)
        private val selmeriaAtHomeTourMessageEnabled = ConfigItem.from("selmeria_android_at_home_tour_message_enabled", false)
        private val selmeriaBlueshiftInAppMessagingEnabled = ConfigItem.from("selmeria_android_bs_in_app_enabled_2", false)
        private val selmeriaRenterInAppMessagingPhase1 = ConfigItem.from("selmeria_android_renter_in_app_messaging_phase_1", true)
        /**
         * This is the only key shown here that starts with EXPERIMENT_KEY_PREFIX. Because it is
         * also fetch-once, get logs its experiment event at most once per process, on the first
         * read after a remote value is active.
         */
        private val selmeriaBlueshiftInAppSurveyExperiment = ConfigItem.from("and_exp_bs_in_app_survey", false, true)
        private val selmeriaPhoneVerificationEnabled = ConfigItem.from("selmeria_android_phone_verification_enabled", false)
        private val z4UnAuthFavsAlertsEnabled = ConfigItem.from("selmeria_android_unauth_favs_alerts", true, true)
        private val applyEnabled = ConfigItem.from("selmeria_android_apply_enabled", false, false)
        private val alertsEnabled = ConfigItem.from("selmeria_android_alerts_enabled", true, true)
        private val onlineTourMentioned = ConfigItem.from("selmeria_android_online_tour_mentioned", false, false)
        private val nearbyListingsMaxCountItem = ConfigItem.from("android_nearby_listings_count", 15, false)
        private val nearbyListingsThresholdItem = ConfigItem.from("android_nearby_listings_threshold", 10, false)
        private val airbnbFriendly = ConfigItem.from("android_is_airbnb_filter_enabled", false, true)
        /**
         * The default "[]" parses to an empty list in loadFeeDisclosureStates. It is fetch-once,
         * so the value read first is kept.
         */
        private val feeDisclosureStatesItem = ConfigItem.from("android_fee_disclosure_req_states", "[]", true)
        /**
         * This is a JSON array of VipMarketParams. With the default "[]",
         * getSelmeriaVipMarketParams finds no market and returns null.
         */
        private val selmeriaVipMarketParams = ConfigItem.from("selmeria_vip_market_params", "[]")
        private val selmeriaPreQual = ConfigItem.from("selmeria_android_msg_pq", true)
        private val selmeriaDLCEnabled = ConfigItem.from("android_is_dlc_enabled", false, false)
        private val selmeriaIsSaveSearchOverlayEnabled = ConfigItem.from("android_is_save_search_overlay_enabled", false, false)
        private val selmeriaIsGooglePayEnabled = ConfigItem.from("android_is_google_pay_enabled", false)
        private val networkReportingRequestThresholdItem = ConfigItem.from("android_network_reporting_request_threshold", 100)
        private val networkReportingCheckIntervalItem = ConfigItem.from("android_network_reporting_check_interval", 60)

        //padmapper config - prefixed with "padmapper_"
        private val minPadMapperAndroidAppVersion =
            ConfigItem.from("min_padmapper_android_app_version", 0)
        private val padMapperLogLevel = ConfigItem.from("padmapper_android_log_level", 5)
        private val padMapperLongTermDefault = ConfigItem.from("padmapper_long_term_default", false)
        private val padMapperShortTermDefault = ConfigItem.from("padmapper_short_term_default", false)
        private val padMapperShowRatingRequest =
            ConfigItem.from("padmapper_android_show_rating_request", true)
        private val padMapperInAppUpdatesEnabled =
            ConfigItem.from("padmapper_android_in_app_updates_enabled", false)
        private val padMapperLiveTourEnabled =
            ConfigItem.from("padmapper_android_live_tour_enabled", false)
        private val padMapperAtHomeTourMessageEnabled =
            ConfigItem.from("padmapper_android_at_home_tour_message_enabled", false)

        /**
         * This splits a comma list, drops blank parts and trims the rest. For example, "
         * RELEVANCE, ,PRICE " becomes [RELEVANCE, PRICE], and null becomes an empty list.
         */
        private fun getNonEmptyStrings(param: String?): List<String> {
            return param
                ?.split(",")
                ?.filter { it.isNotBlank() }
                ?.map { it.trim() }
                ?: emptyList()
        }

        /**
         * A failed fetch is only logged at debug level. The previously activated values stay in
         * use, and the loop tries again after the next delay.
         */
        private fun logFetchError(configUtil: ConfigUtil, e: Exception) {
            Zlog.d(ConfigUtil::class, "firebase config error", e)
        }

        /**
         * This runs only when fetchAndActivate reports that newly fetched values were activated.
         * getKeysByPrefix("") lists every key. The stored set keeps only experiment-prefixed keys
         * whose active value came from the remote, and it replaces the previous set in
         * preferences.
         */
        private fun updateActiveExperiments(util: ConfigUtil, isUpdated: Boolean) {
            if (isUpdated) {
                util.remoteConfig.getKeysByPrefix("")
                    .filter {
                        it.startsWith(EXPERIMENT_KEY_PREFIX) &&
                        util.remoteConfigContainsKey(it)
                    }.toSet()
                    .also { activeExperiments ->
                        util.prefs.setActiveExperiments(activeExperiments)
                    }
            }
        }

        /**
         * This parses the configured JSON string array. Malformed JSON is logged and yields an
         * empty list, so callers never see the JsonSyntaxException.
         */
        private fun loadFeeDisclosureStates(util: ConfigUtil): List<String> {
            val stateArray = util.get(feeDisclosureStatesItem)
            return try {
                util.gson.fromJson(stateArray, Array<String>::class.java).toList()
            } catch (e: JsonSyntaxException) {
                Zlog.e(e, ConfigUtil::class, "malformed json array: $stateArray")
                emptyList()
            }
        }
    }

    /**
     * This is parsed once per instance on first access. Later remote changes are not reflected,
     * and the underlying item is fetch-once anyway.
     */
    val feeDisclosureRequiredStates: List<String> by lazy {
        loadFeeDisclosureStates(this@ConfigUtil)
    }

    /**
     * This is the first configured locale, or Locale.US if there is none. It is captured at
     * construction, so defaultLocation does not follow later locale changes.
     */
    private val locale: Locale = ConfigurationCompat.getLocales(ctx.resources.configuration).get(0) ?: Locale.US
    /**
     * This scope runs on the main dispatcher. The fetch loop below lives as long as this scope
     * stays active.
     */
    private val scope = MainScope()

    init {
        // The defaults map is built from every item registered in the companion. The call is
        // asynchronous and returns without waiting.
        remoteConfig.setDefaultsAsync(ConfigItem.defaults)

        // The first fetch happens right away, then one every 20 minutes while the scope is active.
        scope.launch {
            while (isActive) {
                fetchLatest()
                delay(MAX_CACHE_AGE_SECONDS * 1000L)
            }
        }
    }

    val appName: String
        get() = ctx.getString(R.string.app_name)

    val basicAuthPassword: String
        get() = ctx.getString(R.string.basic_auth_password)

    val basicAuthUsername: String
        get() = ctx.getString(R.string.basic_auth_username)

    /**
     * Like the other flavor-split getters, this reads isPadMapper on every call and then returns
     * that flavor's remote value.
     */
    val logLevel: Int
        get() = get(if (isPadMapper) padMapperLogLevel else selmeriaLogLevel)

    val longTermDefault: Boolean
        get() = get(if (isPadMapper) padMapperLongTermDefault else selmeriaLongTermDefault)

    val shortTermDefault: Boolean
        get() = get(if (isPadMapper) padMapperShortTermDefault else selmeriaShortTermDefault)

    val showRatingRequest: Boolean
        get() = get(if (isPadMapper) padMapperShowRatingRequest else selmeriaShowRatingRequest)

    /**
     * This is fixed per flavor and not remotely configurable.
     */
    val reportingAppName: String
        get() = if (isPadMapper) "PadMapper" else "Selmeria"

    val externalUrlBase: String
        get() = ctx.getString(R.string.external_url_base)

    val shareUrlBase: String
        get() = ctx.getString(R.string.share_url_base)

    /**
     * This is read from resources on each call. It decides which item every flavor-split getter
     * below reads.
     */
    val isPadMapper: Boolean
        get() = ctx.resources.getBoolean(R.bool.is_padmapper)

    val selmeriaTourMultiMessageEnabled: Boolean
        get() = get(zTourMultiMessageEnabled)

    val selmeriaMaxSimilarListingsToShow: Int
        get() = get(selmeriaMaxListings)

    val basePath: String
        get() = ctx.getString(R.string.base_path)

    val authority: String
        get() = ctx.getString(R.string.authority)

    /** The scheme of the backend's URLs ("https", or "http" for a server on this machine). */
    /** Where the card service's tokenizer is: this app's backend, as the backend settings name it. */
    val cardConnectTokenizeUrl: String
        get() = "$apiScheme://$authority$basePath"

    val apiScheme: String
        get() = ctx.getString(R.string.api_scheme)

    val networkReportingRequestThreshold: Int
        get() = get(networkReportingRequestThresholdItem)

    val networkReportingCheckInterval: Int
        get() = get(networkReportingCheckIntervalItem)

    val isAtHomeTourMessageEnabled: Boolean
        get() = get(if (isPadMapper) padMapperAtHomeTourMessageEnabled else selmeriaAtHomeTourMessageEnabled)

    val isLiveTourEnabled: Boolean
        get() = get(if (isPadMapper) padMapperLiveTourEnabled else selmeriaLiveTourEnabled)

    val isInAppUpdatesEnabled: Boolean
        get() = get(if (isPadMapper) padMapperInAppUpdatesEnabled else selmeriaInAppUpdatesEnabled)

    /** The renter's in-app conversations (a message opens one); on unless the remote value turns it off. */
    fun selmeriaRenterInAppMessagingEnabledPhase1(): Boolean = get(selmeriaRenterInAppMessagingPhase1)

    /**
     * On PadMapper this returns false without reading the remote item. That is also the pattern of
     * the next two getters.
     */
    val isInAppBlueshiftMessagingEnabled: Boolean
        get() = when (isPadMapper) {
            false -> get(selmeriaBlueshiftInAppMessagingEnabled)
            true -> false
        }

    /**
     * Skipping get on PadMapper also means the experiment key is never logged or activated in
     * preferences for that flavor.
     */
    val isInAppBlueshiftSurveyEnabled: Boolean
        get() = when {
            isPadMapper -> false
            else -> get(selmeriaBlueshiftInAppSurveyExperiment)
        }

    val isSelmeriaPhoneVerificationEnabled: Boolean
        get() = when (isPadMapper) {
            false -> get(selmeriaPhoneVerificationEnabled)
            true -> false
        }

    val isGooglePayEnabled: Boolean
        get() = get(selmeriaIsGooglePayEnabled)

    val isZ4UnAuthFavsAlertsEnabled: Boolean
        get() = get(z4UnAuthFavsAlertsEnabled)

    /** The older detail's instant apply section. */
    val isApplyEnabled: Boolean
        get() = get(applyEnabled)

    /** The older detail's create-an-alert section. */
    val isAlertsEnabled: Boolean
        get() = get(alertsEnabled)

    /** Whether the older detail's urgency prompt mentions online tours. */
    val isOnlineTourMentioned: Boolean
        get() = get(onlineTourMentioned)

    val isAirbnbFriendlyEnabled: Boolean
        get() = get(airbnbFriendly)

    val isDLCEnabled: Boolean
        get() = get(selmeriaDLCEnabled)

    val isSaveSearchOverlayEnabled: Boolean
        get() = get(selmeriaIsSaveSearchOverlayEnabled)

    val isFirebasePerformanceTrackingEnabled: Boolean
        get() = get(firebasePerformanceTrackingEnabled)

    val traktorBasePath: String
        get() = ctx.getString(R.string.traktor_base_path)

    val listViewSortOrder: List<String>
        get() = getNonEmptyStrings(get(listViewSortOrderItem))

    /** The order of a map cluster's listings. */
    val clusterSortOrder: List<String>
        get() = getNonEmptyStrings(get(clusterSortOrderItem))

    val maxAutoCompleteSuggestions: Int
        get() = get(maxAutoCompleteSuggestionsItem)

    val maxNewListingsToGet: Int
        get() = get(maxNewListingsToGetItem)

    val nearbyListingsMaxCount: Int
        get() = get(nearbyListingsMaxCountItem)

    val nearbyListingsThreshold: Int
        get() = get(nearbyListingsThresholdItem)

    /**
     * This centres on defaultLocation at zoom 12, with no tilt or bearing.
     */
    val defaultCameraPosition: CameraPosition
        get() = defaultLocation.run {
            CameraPosition(this, 12f, 0f, 0f)
        }

    /**
     * A locale must equal en_CA or fr_CA exactly to get Toronto. Any other locale, such as en_US
     * or fr_FR, falls back to New York.
     */
    val defaultLocation: com.google.android.gms.maps.model.LatLng
        get() = when (locale) {
            in listOf(Locale.CANADA, Locale.CANADA_FRENCH) -> TORONTO_DOWNTOWN
            else -> NEW_YORK_BRYANT_PARK
        }

    val monetizedOnlyMultiMessaging: Boolean
        get() = get(monetizedOnlyMultiMessaging1)

    val verifySmsCodeLength: Int
        get() = get(verifyPhoneSmsCodeLength)

    val preferActivities: Boolean
        get() = ctx.resources.getBoolean(R.bool.prefer_activities)

    /**
     * This chooses the minimum version item of the current flavor. Both default to 0.
     */
    val minAppVersion: Int
        get() = when (isPadMapper) {
            false -> get(minSelmeriaAndroidAppVersion)
            true -> get(minPadMapperAndroidAppVersion)
        }

    val pmMaxSimilarListingsToShow: Int
        get() = get(pmMaxListings)

    /**
     * The JSON is parsed again on every read, and a parse failure is not caught here. The
     * fetch-once item keeps the string stable for the process.
     */
    val supportedRichMediaUrls: RichMediaSupportedUrls
        get() {
            val jsonConfig = get(richMediaSupportUrls)
            return gson.fromJson(jsonConfig, RichMediaSupportedUrls::class.java)
        }

    val selmeriaMaxCollapsedPoiScores: Int
        get() = get(selmeriaMaxCollapsedPoiScoresItem)

    /* Clusters */
    fun getMinClustersZoom(): Float {
        return get(minClustersZoomLevel)
    }

    /**
     * The markets are checked in array order and the first box containing the point wins, so
     * overlapping markets resolve to the earlier one. For example, bounds 40..41 latitude and
     * -75..-73 longitude contain (40.75, -73.98). A null coordinate returns null without parsing.
     */
    fun getSelmeriaVipMarketParams(lat: Double?, lng: Double?): VipMarketParams? {
        if (lat != null && lng != null) {
            val json = get(selmeriaVipMarketParams)
            try {
                // Any exception while parsing or building bounds ends the whole search, so one bad
                // entry hides the markets after it.
                for (params in gson.fromJson(json, Array<VipMarketParams>::class.java)) {
                    val bounds = LatLngBounds(
                        LatLng(params.minLat, params.minLng),
                        LatLng(params.maxLat, params.maxLng)
                    )
                    if (bounds.contains(LatLng(lat, lng))) {
                        return params
                    }
                }
            } catch (e: Throwable) {
                // malformed market params mean no market matches
            }
        }
        return null
    }

    /**
     * This is the step the init loop calls every 20 minutes. Failures go to logFetchError, and
     * successes may refresh the active experiment set.
     */
    private fun fetchLatest() {
        remoteConfig
            .fetchAndActivate()
            .addOnFailureListener { e ->
                logFetchError(this, e)
            }
            .addOnSuccessListener { isUpdated ->
                updateActiveExperiments(this, isUpdated)
            }
    }

    /**
     * A remote config entry with its key and default value. Every entry is registered so its
     * default can be handed to remote config.
     */
    data class ConfigItem<T>(
        val key: String,
        val defaultValue: T,
        val isFetchOnce: Boolean,
    ) {
        /**
         * The registry is shared by all items, and every ConfigItem.from call appends to it.
         */
        companion object {
            private val registry = mutableListOf<ConfigItem<*>>()

            /**
             * The key check runs while the declaring companion is initialized, so a bad key fails
             * class loading rather than a later read.
             */
            fun <T> from(key: String, defaultValue: T, isFetchOnce: Boolean = false): ConfigItem<T> {
                // The only characters accepted are lowercase letters, the digits 1 through 9 and
                // underscores.
                if (!key.matches("[a-z1-9_]+".toRegex())) {
                    throw IllegalArgumentException("all config keys must match the regex `[a-z1-9_]+` this one does not: `$key`")
                }

                return ConfigItem<T>(key, defaultValue, isFetchOnce).also {
                    registry += it
                }
            }

            /**
             * This is built once, on first access, from the items registered so far. An item
             * created after that would be missing from the map handed to Remote Config.
             */
            val defaults: Map<String, Any> by lazy {
                registry.associate { it.key to (it.defaultValue as Any) }
            }
        }

        /**
         * This is the cached value of a fetch-once item. It lives on the shared companion
         * instance, so it outlasts any single ConfigUtil.
         */
        var value: T? = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> get(item: ConfigItem<T>): T {
        val key = item.key
        val defaultValue = item.defaultValue

        // A fetch-once item returns its cached value once one exists, skipping both the lookup and
        // the experiment logging. If the first read happens before a fetch completes, the default
        // is what gets pinned.
        if (item.isFetchOnce) {
            item.value?.let { return@get it }
        }

        // The branch follows the runtime type of the default. Int and Float are narrowed from
        // Remote Config's long and double getters, so min_clusters_zoom with default 4f is read
        // through getDouble and then toFloat.
        val result = when (defaultValue) {
            is Boolean -> remoteConfig.getBoolean(key)
            is Long -> remoteConfig.getLong(key)
            is Int -> remoteConfig.getLong(key).toInt()
            is String -> remoteConfig.getString(key)
            is Double -> remoteConfig.getDouble(key)
            is Float -> remoteConfig.getDouble(key).toFloat()
            else -> throw IllegalStateException("config default must be Boolean, Integer, Long, String, Double, or Float")
        }

        // Experiments are recorded only when the active value was served remotely, not when it
        // came from the defaults.
        if (remoteConfigContainsKey(key) &&
            key.startsWith(EXPERIMENT_KEY_PREFIX)) {

            // This logs an analytics event named after the key on every non-cached read.
            firebaseAnalytics.logEvent(key, null)

            // This stores the value as text against the key in preferences.
            prefs.activateExperiment(key, result.toString())
        }

        if (item.isFetchOnce) {
            item.value = result as T
        }

        return result as T
    }

    /**
     * This returns true only when the active value's source is the remote. Values from the
     * registered defaults or the library's static defaults return false.
     */
    private fun remoteConfigContainsKey(key: String): Boolean {
        return remoteConfig.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
    }
}
