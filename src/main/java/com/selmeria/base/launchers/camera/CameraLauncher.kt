/*
 * Declares the single launch action that starts a camera capture.
 */
package com.selmeria.base.launchers.camera

interface CameraLauncher {
    fun launch()
}
