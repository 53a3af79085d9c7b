package com.selmeria.analytics.sdk.mixpanel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import java.util.concurrent.ExecutionException
import org.json.JSONException
import org.json.JSONObject
import logging.CheckUtil
import metrics.Composer

private const val LOG_TAG = "MixpanelAPI.API"

class MixpanelAnalyticsImpl(sdkToken: String, application: Application) :
    MixpanelAnalytics {
    /**
     * Stays null when the token or application is missing, the INTERNET permission is denied, or
     * package info is unavailable; every method then throws on the !! dereference.
     */
    private val mixpanel: Composer?

    override fun flush() {
        mixpanel!!.flushEvents()
    }

    override fun identify(id: String) {
        // When the stored distinct id differs, an alias from the old id to the new one is sent
        // before identify replaces the stored id.
        if (mixpanel!!.identityStore.readDistinctId() != id) {

            if (!mixpanel.isOptedOut) {
                val usedDistinctId = mixpanel.identityStore.readDistinctId()
                // This compares against the same value just read, so the warning branch only fires
                // if another thread changes the id between the two reads.
                if (id == usedDistinctId) {
                    CheckUtil.logWarning(
                        LOG_TAG,
                        "Attempted to alias identical distinct_ids $id. Alias message will not be sent."
                    )
                } else {
                    try {
                        val aliasObj = JSONObject()
                        aliasObj.put("alias", id)
                        aliasObj.put("distinct_id", usedDistinctId)
                        mixpanel.trackInternal("\$create_alias", aliasObj)
                    } catch (e: JSONException) {
                        CheckUtil.logErrorWithThrowable(LOG_TAG, "Failed to alias", e)
                    }
                    // Flushes straight away so the alias event goes out before the $identify event
                    // below.
                    mixpanel.flushEvents()
                }
            }
        }

        // a rejected '$device:' id skips the rest of this block but not the people identify below
        run identifyDistinctId@{
            if (!mixpanel!!.isOptedOut) {
                if (null == id) {
                    CheckUtil.logError(LOG_TAG, "Can't identify with null distinct_id.")
                    return@identifyDistinctId
                }
                // The nested synchronized blocks lock the same monitor again, which is reentrant
                // and cannot deadlock.
                synchronized(mixpanel.identityStore) {
                    val currentDistinctId: String? =
                        mixpanel.identityStore.readDistinctId()
                    if (id != currentDistinctId) {
                        // Ids with the '$device:' prefix are rejected so a device-style id is
                        // never stored as the user id.
                        if (id.startsWith("\$device:")) {
                            CheckUtil.logError(
                                LOG_TAG,
                                "Can't identify with '\$device:' distinct_id."
                            )
                            return@identifyDistinctId
                        }
                        synchronized(mixpanel.identityStore) {
                            if (!mixpanel.identityStore.loaded) {
                                mixpanel.identityStore.ensureLoaded()
                            }
                            mixpanel.identityStore.distinctId = (id)

                            mixpanel.identityStore.persist()
                        }
                        synchronized(mixpanel.identityStore) {
                            if (!mixpanel.identityStore.loaded) {
                                mixpanel.identityStore.ensureLoaded()
                            }

                            // The anonymous id is recorded only the first time, so later
                            // identifies keep the original pre-login id.
                            if (null == mixpanel.identityStore.anonymousId) {
                                mixpanel.identityStore.anonymousId = (currentDistinctId)
                                mixpanel.identityStore.anonymousIdSet = (true)

                                mixpanel.identityStore.persist()
                            }
                        }
                        synchronized(mixpanel.identityStore) {
                            if (!mixpanel.identityStore.loaded) {
                                mixpanel.identityStore.ensureLoaded()
                            }
                            mixpanel.identityStore.identified = (true)

                            mixpanel.identityStore.persist()
                        }
                        try {
                            val dataObj = JSONObject()
                            // Links the previous anonymous id to the new one on the server side.
                            dataObj.put("\$anon_distinct_id", currentDistinctId)
                            mixpanel.trackInternal(
                                "\$identify",
                                dataObj
                            )
                        } catch (e: JSONException) {
                            CheckUtil.logError(
                                LOG_TAG,
                                "Could not track \$identify event"
                            )
                        }
                    }
                    mixpanel.people.identify(id)
                }
            }
        }

        // identify mixpanel people
        val people = mixpanel!!.people
        // Assumes people.area is a Composer; any other type throws ClassCastException here.
        val area = people.area as Composer

        if (!area.isOptedOut) {
            CheckUtil.logWarning(
                LOG_TAG,
                "People.identify() is deprecated and calling it is no longer necessary, please use MixpanelAPI.identify() and set 'usePeople' to true instead"
            )
            if (null == id) {
                CheckUtil.logError(
                    LOG_TAG,
                    "Can't identify with null distinct_id."
                )
                return
            }
            // Reached after the block above has stored id, so it normally matches; it differs only
            // if that block bailed out early or the store changed meanwhile.
            if (id != area.identityStore.readDistinctId()) {
                CheckUtil.logWarning(
                    LOG_TAG,
                    "Identifying with a distinct_id different from the one being set by MixpanelAPI.identify() is not supported."
                )
                return
            }
            people.identify(id)
        }
    }

    override fun registerSuperProperties(properties: Map<String, Any>) {
        mixpanel!!.registerSuperProps(properties)
    }

    override fun timeEvent(event: String) {
        if (!mixpanel!!.isOptedOut) {
            // The start time is taken before locking so waiting on the lock does not add to the
            // measured duration.
            val start = System.currentTimeMillis()
            synchronized(mixpanel.timedEvents) {
                mixpanel.timedEvents[event] = start
                try {
                    // Stored in preferences as well as in memory so the start time survives a
                    // process restart; prefs is a future, hence the Interrupted and Execution
                    // catches.
                    val mPrefs =
                        mixpanel.identityStore.prefs.get() as SharedPreferences
                    val edit = mPrefs.edit()
                    edit.putLong(event, start)
                    edit.apply()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun track(event: String, properties: Map<String, Any>) {
        if (!mixpanel!!.isOptedOut) {
            // Never true for the non-null Kotlin parameter, so the JSONObject branch always runs.
            if (null == properties) {
                mixpanel.trackInternal(event, null)
            } else {
                try {
                    val messageProps = JSONObject(properties)
                    mixpanel.trackInternal(event, messageProps)
                } catch (e: NullPointerException) {
                    CheckUtil.logWarning(
                        LOG_TAG,
                        "Can't have null keys in the properties of trackMap!"
                    )
                }
            }
        }
    }

    init {
        var instance: Composer? = null
        if (null != sdkToken && null != application) {
            // Instances are cached per token and then per application context, so repeated
            // construction reuses one Composer.
            synchronized(Composer.instances) {
                val appContext = application.applicationContext
                // Referral info is loaded once and shared by all instances.
                if (null == Composer.referralInfo) {
                    Composer.referralInfo =
                        Composer.referralLoader.load(
                            application,
                            "com.mixpanel.android.mpmetrics.ReferralInfo",
                            null
                        )
                }
                var contextInstances =
                    Composer.instances[sdkToken] as MutableMap<Context, Composer>?
                if (null == contextInstances) {
                    contextInstances =
                        HashMap()
                    Composer.instances[sdkToken] = contextInstances
                }
                var foo = contextInstances[appContext]
                if (null == foo) {
                    val packageManager = appContext.packageManager
                    val packageName = appContext.packageName
                    if (null != packageManager && null != packageName) {
                        val hasAccessNetworkPermission = packageManager.checkPermission(
                            "android.permission.INTERNET",
                            packageName
                        )
                        // Without INTERNET no Composer is built or cached, so mixpanel stays null.
                        if (PackageManager.PERMISSION_GRANTED != hasAccessNetworkPermission) {
                            CheckUtil.logWarning(
                                "MixpanelAPI.ConfigurationChecker",
                                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!"
                            )
                        } else {
                            foo = Composer(
                                appContext,
                                Composer.referralInfo,
                                sdkToken
                            )
                            Composer.registerLifecycle(
                                application,
                                foo
                            )
                            contextInstances[appContext] = foo
                        }
                    } else {
                        CheckUtil.logWarning(
                            "MixpanelAPI.ConfigurationChecker",
                            "Can't check configuration when using a Context with null packageManager or packageName"
                        )
                    }
                }
                if (null != foo) {
                    instance = foo
                }
                // Called on every construction, even when an instance was reused from the cache or
                // none was created.
                Composer.setupLifecycle(application)
            }
        }
        mixpanel = instance
    }
}
