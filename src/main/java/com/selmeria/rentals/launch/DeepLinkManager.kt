package com.selmeria.rentals.launch

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.deeplink.getAppsFlyerLink
import com.selmeria.rentals.deeplink.getBlueshiftLink
import com.selmeria.rentals.deeplink.getFirebaseLink

/**
 * Finds the deep link the app was opened with: a dynamic link, an AppsFlyer link (also on the
 * first open, when the install came from one), a tracked push-campaign link, or else the link the
 * intent carries as it is. Each call notes the app's open (`lastAppOpen`).
 */
class DeepLinkManager(
    private val performanceManager: PerformanceManager,
    private val dynamicLinks: FirebaseDynamicLinks,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
) {

    suspend fun getDeepLink(intent: Intent, activity: AppCompatActivity): Uri? {
        val isFirstAppOpen = sharedPreferencesUtil.isFirstAppOpen
        sharedPreferencesUtil.isFirstAppOpen = false
        sharedPreferencesUtil.lastAppOpen = System.currentTimeMillis() / 1000
        val sources = listOf(
            suspend { intent.getFirebaseLink(dynamicLinks, activity) },
            suspend { intent.getAppsFlyerLink(isFirstAppOpen, activity) },
            suspend { intent.getBlueshiftLink(activity) },
        )
        for (source in sources) {
            val link = (source() as? Outcome.Success)?.data
            if (link != null) return link
        }
        return intent.data
    }
}
