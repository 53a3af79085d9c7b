/*
 * Receives whether an embedded iframe item in the gallery, such as a 3D tour, is active.
 */
package com.selmeria.media

interface IFrameStateListener {
    fun onIFrameStateChange(active: Boolean)
}
