/*
 * Outcome of a capture: an error, or the Uri with its file.
 */
package com.selmeria.base.launchers.camera

import android.net.Uri
import java.io.File

sealed class CameraResult {
    data object Error : CameraResult()
    class ImageCapture(val file: File?, val uri: Uri) : CameraResult()
}
