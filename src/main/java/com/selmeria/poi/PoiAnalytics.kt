/*
 * Declares the analytics events for tapping POI school and location tabs and pins, and for viewing
 * a POI.
 */
package com.selmeria.poi

interface PoiAnalytics {
    fun clickPoiSchoolTab()
    fun clickPoiSchoolPin()
    fun clickPoiLocationTab(poiType: String)
    fun clickPoiLocationPin(poiType: String)
    fun viewPoi()
}
