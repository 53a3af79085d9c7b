/*
 * Declares an annotation for marking POI navigation graphs; start defaults to false.
 */
package com.selmeria.poi.views

annotation class PoiNavGraph(
    val start: Boolean = false
)
