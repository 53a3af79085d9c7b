/*
 * Declares one method that returns a PoiItemsListFragment for implementers to supply.
 */
package com.selmeria.detail.z.poi

interface PoiItemsListFragmentInjector {
    fun bindPoiItemsListFragment(): PoiItemsListFragment
}
