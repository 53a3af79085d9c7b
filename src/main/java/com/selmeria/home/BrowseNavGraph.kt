/*
 * Declares a runtime-retained annotation with an optional start flag, false by default.
 */
package com.selmeria.home

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class BrowseNavGraph(val start: Boolean = false)
