/*
 * Lists three abstract, internal bind methods, one for each activity type returned: PoiActivity,
 * StreetViewActivity and ZFloorplansListActivity.
 */
package com.selmeria.detail.z.di

import com.selmeria.detail.z.floorplans.ZFloorplansListActivity
import com.selmeria.detail.z.poi.PoiActivity
import com.selmeria.detail.z.streetview.StreetViewActivity

abstract class ZDetailActivityInjector {

    internal abstract fun bindPoiActivity(): PoiActivity

    internal abstract fun bindStreetViewActivity(): StreetViewActivity

    internal abstract fun bindZFloorplansListActivity(): ZFloorplansListActivity
}
