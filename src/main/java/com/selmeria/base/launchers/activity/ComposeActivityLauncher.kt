/*
 * Starts an activity from an intent, carrying one parcelable value alongside.
 */
package com.selmeria.base.launchers.activity

import android.content.Intent
import android.os.Parcelable

interface ComposeActivityLauncher<T : Parcelable> {

    fun launch(intent: Intent, data: T)
}
