package com.selmeria.base.launchers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Extension function to check if a URI can be handled by this app.
 */
fun Context.canHandleUri(uri: Uri): Boolean {
    val packageManager = this.packageManager
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Only activities matching the default category are counted.
    val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    if (list.isNullOrEmpty()) {
        return false
    }
    // True only if one of the resolving activities belongs to this app's own package.
    list.forEach {
        if (it.activityInfo.packageName == packageName) {
            return true
        }
    }
    return false
}
