/*
 * Declares one method that returns a PoiFragment for implementers to supply.
 */
package com.selmeria.detail.z.poi

interface PoiFragmentInjector {
    fun bindPoiFragment(): PoiFragment
}
