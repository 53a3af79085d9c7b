/*
 * Runs a Fragment's permission flow. It calls the protected action if the permission is granted.
 * Otherwise it shows a rationale when the fragment asks for one, or else launches the request
 * through the supplied launcher and then calls onPermissionRequested.
 */
package com.selmeria.base.launchers

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selmeria.util.delegate.Weak

class FragmentPermissionLauncher(
    fragment: Fragment,
    private val permission: String,
    private val permissionActivityResultLauncher: ActivityResultLauncher<String>,
    private val showRationale: () -> Unit,
    private val accessProtectedInfo: () -> Unit,
    private val onPermissionRequested: () -> Unit = {}
) {

    // This is nullable. When it yields null, both checks below are false, so launch falls through
    // to requesting the permission.
    private val weakFragment by Weak(fragment)

    fun launch(skipRationale : Boolean = false) {
        if (hasPermission)
            accessProtectedInfo()
        else if (!skipRationale && shouldShowRationale)
            showRationale()
        else {
            permissionActivityResultLauncher.launch(permission)
            onPermissionRequested()
        }
    }

    // This is also false while the fragment has no context, for example before it is attached.
    private val hasPermission: Boolean get() {
        return weakFragment?.context?.let {
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    private val shouldShowRationale: Boolean get() {
        return weakFragment?.shouldShowRequestPermissionRationale(permission) ?: false
    }
}
