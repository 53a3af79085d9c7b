/*
 * Wraps Crashlytics calls behind an interface with two singleton implementations. Disabled ignores
 * every call. Enabled forwards each call unchanged to the FirebaseCrashlytics instance.
 */
package com.selmeria.log.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Provide an interface to communicate to FirebaseCrashlytics.
 */
interface CrashlyticsProvider {

    fun log(message: String)

    fun recordException(t: Throwable)

    fun setCustomKey(key: String, value: String)

    fun setCrashlyticsCollectionEnabled(enabled: Boolean)

    object Disabled : CrashlyticsProvider {
        override fun log(message: String) {}
        override fun recordException(t: Throwable) {}
        override fun setCustomKey(key: String, value: String) {}
        override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}
    }

    object Enabled : CrashlyticsProvider{
        /**
         * Lazy, so FirebaseCrashlytics.getInstance runs only on the first forwarded call, not when
         * Enabled is referenced.
         */
        private val instance: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

        override fun log(message: String) {
            instance.log(message)
        }

        override fun recordException(t: Throwable) {
            instance.recordException(t)
        }

        override fun setCustomKey(key: String, value: String) {
            instance.setCustomKey(key, value)
        }

        override fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
            instance.setCrashlyticsCollectionEnabled(enabled)
        }
    }
}
