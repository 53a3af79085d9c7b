/*
 * Callback for a load's outcome; onFail's exception may be null.
 */
package com.selmeria.base.ui.media

interface ImageRequestListener<T> {

    fun onLoad(resource: T?)

    fun onFail(exception: Exception?)
}
