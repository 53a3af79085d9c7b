package com.selmeria.base.launchers.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Asks for the notification permission; the answer goes to the callback given at creation. */
interface NotificationPermissionLauncher {
    /** Returns whether the request was made: not below Android 13, nor once the permission is held. */
    fun tryLaunch(): Boolean
}

/** Registers the request with the activity; like every result launcher, before it starts. */
fun ComponentActivity.registerForNotificationPermissions(onResult: (Boolean) -> Unit): NotificationPermissionLauncher {
    val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    return object : NotificationPermissionLauncher {
        override fun tryLaunch(): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(this@registerForNotificationPermissions, permission) == PackageManager.PERMISSION_GRANTED) {
                return false
            }
            launcher.launch(permission)
            return true
        }
    }
}
