/*
 * Makes a JPEG file in the app's external pictures directory, exposes it as a FileProvider Uri and
 * has the camera app write into it through the TakePicture contract. A Compose entry point and a
 * Fragment entry point follow the same path. The Compose one keeps the pending Uri in saveable
 * state, and the Fragment one keeps it in a MediaPersistenceHandler. The result callback reads the
 * Uri that launch stored, so launch must come first. A failed Uri build reports Error instead.
 */
package com.selmeria.base.launchers.camera

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.getFileName
import java.io.File
import java.util.Date

private fun Context.createImageUri(fileProviderAuthority: String): Uri? {
    // keep only letters and digits of the timestamp so it is safe in a file name
    val timestamp = Date().format(ZDateFormat.ISO)
        .filter { it.isLetterOrDigit() }

    return getImageFile("SELMERIA_$timestamp.jpg")?.let {
        FileProvider.getUriForFile(this, fileProviderAuthority, it)
    }
}

/**
 * getExternalFilesDir returns null when shared storage is unavailable, which makes both this and
 * createImageUri return null.
 */
private fun Context.getImageFile(fileName: String) = getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
    File(it, fileName)
}

/**
 * Rebuilds the path from the Uri's file name in the pictures directory, and gives null when the
 * file is missing or empty, so the result's file is nullable.
 */
private fun Context.getImageFileFor(uri: Uri) = getImageFile(uri.getFileName(contentResolver)).takeIf {
    it != null && it.exists() && it.length() > 0
}

@Composable
fun rememberCameraLauncher(fileProviderAuthority: String, onResult: (CameraResult) -> Unit): CameraLauncher {
    val context = LocalContext.current
    // Saveable state keeps the pending Uri if the activity is recreated while the camera app is in
    // front.
    val uriState = rememberSaveable { mutableStateOf<Uri?>(null) }
    val imageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        remember(uriState, context, onResult) {
            {
                // A false result, or a missing Uri, sends no callback at all, so callers hear
                // nothing on cancel.
                if (it) {
                    uriState.value?.let { uri ->
                        val file = context.getImageFileFor(uri)
                        onResult(CameraResult.ImageCapture(file, uri))
                    }
                }
            }
        }
    )

    // Keyed on the launcher and callback so launch never calls a stale instance.
    return remember(context, fileProviderAuthority, uriState, imageLauncher, onResult) {
        object : CameraLauncher {
            override fun launch() {
                val uri = context.createImageUri(fileProviderAuthority)
                if (uri != null) {
                    uriState.value = uri
                    imageLauncher.launch(uri)
                } else {
                    onResult(CameraResult.Error)
                }
            }
        }
    }
}

fun Fragment.registerForCameraResult(
    fileProviderAuthority: String,
    persistenceHandler: MediaPersistenceHandler,
    onResult: (CameraResult) -> Unit
): CameraLauncher {
    // Registration belongs while the fragment initializes, before it is started.
    val imageLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            persistenceHandler.savedMediaUri?.let { uri ->
                val file = requireContext().getImageFileFor(uri)
                onResult(CameraResult.ImageCapture(file, uri))
            }
        }
    }

    return object : CameraLauncher {
        override fun launch() {
            val uri = requireContext().createImageUri(fileProviderAuthority)
            if (uri != null) {
                // Stored before launching so the callback can find it after recreation.
                persistenceHandler.savedMediaUri = uri
                imageLauncher.launch(uri)
            } else {
                onResult(CameraResult.Error)
            }
        }
    }
}
