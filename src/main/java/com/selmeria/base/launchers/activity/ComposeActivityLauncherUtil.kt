package com.selmeria.base.launchers.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Wrapper for an activity launcher for result that takes a parcelable as data.
 * The difference is a callback for success.
 */
@Composable
public inline fun <reified T : Parcelable> rememberActivityLauncher(
    crossinline onSuccess: (data: T) -> Unit,
): ComposeActivityLauncher<T> {
    // This holds the data of the launch in flight, and a non-null value means a launch is pending.
    val contextData = rememberSaveable { mutableStateOf<Parcelable?>(null) }

    val innerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val originalData = contextData.value
        // Our data is lost, this is a failure
        if (originalData == null) {
            ComposeActivityLauncherResult.Failure
        } else {
            val launcherResult = when (result.resultCode) {
                Activity.RESULT_OK -> ComposeActivityLauncherResult.Success(originalData)
                Activity.RESULT_CANCELED -> ComposeActivityLauncherResult.Cancelled
                else -> ComposeActivityLauncherResult.Failure
            }

            // Clearing the data allows the next launch; a result that arrives with no data leaves
            // it null.
            contextData.value = null
            if (launcherResult is ComposeActivityLauncherResult.Success<*>) {
                // The cast is unchecked, but it holds because only a T is ever stored by launch.
                onSuccess(launcherResult.data as T)
            }
        }
    }

    return object : ComposeActivityLauncher<T> {
        override fun launch(intent: Intent, data: T) {
            // Only one launch may be pending at a time, so a second call returns without starting
            // an activity.
            if (contextData.value != null) {
                ComposeActivityLauncherResult.Failure
                return
            }
            contextData.value = data
            innerLauncher.launch(intent, null)
        }
    }
}

/**
 * Wrapper for an activity launcher for result that takes a parcelable as data.
 * The difference is an non optional callback, so it will be called for any of the result types.
 */
@Composable
public fun <T : Parcelable> rememberActivityLauncherForResult(
    onResult: (result: ComposeActivityLauncherResult) -> Unit,
): ComposeActivityLauncher<T> {
    // A non-null value marks a pending launch and is returned inside Success once the result is
    // OK.
    val contextData = rememberSaveable { mutableStateOf<Parcelable?>(null) }

    val innerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val originalData = contextData.value
        // Our data is lost, this is a failure
        if (originalData == null) {
            onResult(ComposeActivityLauncherResult.Failure)
        } else {
            // Any result code other than OK or CANCELED, including custom codes, is reported as
            // Failure.
            val launcherResult = when (result.resultCode) {
                Activity.RESULT_OK -> ComposeActivityLauncherResult.Success<Parcelable>(originalData)
                Activity.RESULT_CANCELED -> ComposeActivityLauncherResult.Cancelled
                else -> ComposeActivityLauncherResult.Failure
            }
            // Clearing the data before onResult is called lets the callback start a new launch.
            contextData.value = null
            onResult(launcherResult)
        }
    }

    return object : ComposeActivityLauncher<T> {
        override fun launch(intent: Intent, data: T) {
            // A launch made while another is pending reports Failure at once and starts nothing.
            if (contextData.value != null) {
                onResult(ComposeActivityLauncherResult.Failure)
                return
            }
            contextData.value = data
            innerLauncher.launch(intent, null)
        }
    }
}
