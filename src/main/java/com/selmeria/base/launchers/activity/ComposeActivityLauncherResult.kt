/*
 * Parcelable outcome of an activity launch: success with data, failure, or cancellation.
 */
package com.selmeria.base.launchers.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ComposeActivityLauncherResult : Parcelable {

    /**
     * Launchers fill this with the value passed to launch.
     */
    @Parcelize
    data class Success<T : Parcelable>(val data: T) : ComposeActivityLauncherResult()

    @Parcelize
    data object Failure : ComposeActivityLauncherResult()

    @Parcelize
    data object Cancelled : ComposeActivityLauncherResult()
}
