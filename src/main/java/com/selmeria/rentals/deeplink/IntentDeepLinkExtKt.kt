/*
 * Turns an incoming Intent into an Outcome holding an optional deep-link Uri, with one suspend
 * function each for Firebase Dynamic Links, AppsFlyer and Blueshift. Each one wraps its SDK's
 * callbacks in suspendCancellableCoroutine and resumes once, with Success or with a Failure
 * carrying a Reason. Success(null) means no link of that kind. The AppsFlyer path first checks
 * isAppsFlyerLink and then waits at most DEEP_LINK_TIME_OUT_MS.
 */
@file:JvmName("IntentDeepLinkExtKt")

package com.selmeria.rentals.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.blueshift.BlueshiftLinksHandler
import com.blueshift.BlueshiftLinksListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selmeria.api.util.error.from
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R

import kotlin.coroutines.resume

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Extract a deep link from [com.google.firebase.dynamiclinks.FirebaseDynamicLinks]
 */
suspend fun Intent.getFirebaseLink(dynamicLinks: FirebaseDynamicLinks, activity: AppCompatActivity): Outcome<Uri?, Reason> {
    // Resumes on whichever listener fires first. A success with no dynamic link data yields
    // Success(null).
    return suspendCancellableCoroutine { coroutine ->
        dynamicLinks.getDynamicLink(this)
            .addOnSuccessListener(activity) { dynamicLinkData ->
                val deepLink = dynamicLinkData?.link
                coroutine.resume(Outcome.Success(deepLink))
            }
            .addOnFailureListener(activity) { exception ->
                coroutine.resume(Outcome.Failure(Reason.from(exception)))
            }
    }
}

/**
 * Extract a deep link from an [AppsFlyerLib]
 */
suspend fun Intent.getAppsFlyerLink(
    isFirstAppOpen: Boolean,
    activity: AppCompatActivity
): Outcome<Uri?, Reason> {
    // Intents that are not AppsFlyer links return Success(null) at once, which skips the SDK start
    // and the wait.
    if (!isAppsFlyerLink(data, activity, isFirstAppOpen)) {
        return Outcome.Success(null)
    }
    return try {
        // The coroutine timeout equals the one given to the SDK. If no callback arrives within
        // 3000 ms, the wait is cancelled and turned into a Failure.
        withTimeout(DEEP_LINK_TIME_OUT_MS) {
            AppsFlyerLib.getInstance().awaitDeepLink(DEEP_LINK_TIME_OUT_MS, activity)
        }
    } catch (ex: TimeoutCancellationException) {
        Outcome.Failure(Reason.from(ex))
    }
}

private suspend fun AppsFlyerLib.awaitDeepLink(
    timeoutMillis: Long,
    activity: AppCompatActivity
): Outcome<Uri?, Reason> {
    return suspendCancellableCoroutine { coroutine ->
        subscribeForDeepLink(object : DeepLinkListener {
            override fun onDeepLinking(result: DeepLinkResult) {
                // orEmpty turns a missing link or value into an empty string, so the isNotBlank
                // check also rejects null.
                val deepLinkValue = result.deepLink?.deepLinkValue.orEmpty()

                when {
                    result.status == DeepLinkResult.Status.FOUND &&
                            deepLinkValue.isNotBlank() -> {
                        val message = "found AppsFlyer link: $deepLinkValue"
                        Zlog.e(NonFatalException(message), AppsFlyerLib::class, message)
                        coroutine.resume(Outcome.Success(Uri.parse(deepLinkValue)))
                        // Returning here keeps the failure resume below from running, because
                        // resuming the same continuation twice throws.
                        return
                    }
                    result.status == DeepLinkResult.Status.ERROR -> {
                        val message = "error handling AppsFlyer deep link ${result.error}"
                        Zlog.e(NonFatalException(message), AppsFlyerLib::class, message)
                    }
                }

                // Reached for ERROR, for any other status, or for FOUND with a blank value. The
                // SDK error is only logged, not returned.
                coroutine.resume(Outcome.Failure(Reason.Unknown))
            }
        }, timeoutMillis)

        // Called after subscribeForDeepLink, so the listener is registered before the SDK starts.
        start(activity, activity.getString(R.string.appsflyer_key))
    }
}

/**
 * Extract a deep link from an [BlueshiftLinksHandler]
 */
suspend fun Intent.getBlueshiftLink(context: Context?): Outcome<Uri?, Reason> {
    if (BlueshiftLinksHandler.isBlueshiftLink(data)) {
        return suspendCancellableCoroutine { coroutine ->
            val handler = BlueshiftLinksHandler(context)
            handler.handleBlueshiftUniversalLinks(this, object : BlueshiftLinksListener {
                override fun onLinkProcessingError(e: Exception, link: Uri) {
                    coroutine.resume(Outcome.Failure(Reason.from(e)))
                }

                override fun onLinkProcessingComplete(uri: Uri) {
                    coroutine.resume(Outcome.Success(uri))
                }

                override fun onLinkProcessingStart() {}
            })
        }
    }
    return Outcome.Success(null)
}

/**
 * A URI with a host is judged by whether the host contains the dynamic-link host string. Only a
 * missing URI or host falls back to isFirstAppOpen, so a data-less intent on first open returns
 * true.
 */
fun isAppsFlyerLink(uri: Uri?, context: Context, isFirstAppOpen: Boolean): Boolean {
    uri?.host?.let {
        return it.contains(context.getString(R.string.deep_link_host_dynamic))
    }
    return isFirstAppOpen
}

private const val DEEP_LINK_TIME_OUT_MS: Long = 3000
