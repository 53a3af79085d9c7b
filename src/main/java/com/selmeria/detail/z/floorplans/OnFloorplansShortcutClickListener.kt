package com.selmeria.detail.z.floorplans

/**
 * Callback that gets triggered when the user interacts
 * with the shortcut to view floorplans
 */
interface OnFloorplansShortcutClickListener {

    /**
     * Invoked with no arguments; the listener must already know which listing it belongs to.
     */
    fun onClick()

}
