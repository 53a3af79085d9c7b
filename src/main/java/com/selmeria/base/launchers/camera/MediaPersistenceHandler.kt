/*
 * Holds the pending capture Uri between launch and the camera result.
 */
package com.selmeria.base.launchers.camera

import android.net.Uri

interface MediaPersistenceHandler {
    var savedMediaUri: Uri?
}
