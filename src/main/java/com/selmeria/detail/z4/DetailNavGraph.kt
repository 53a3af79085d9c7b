package com.selmeria.detail.z4

/**
 * Marks composables that belong to the detail graph; start = true flags its start destination.
 */
annotation class DetailNavGraph(val start: Boolean = false)
