/*
 * Declares one method that returns a ZFloorplansListFragment for implementers to supply.
 */
package com.selmeria.detail.z.floorplans

interface ZFloorplansListFragmentInjector {
    fun bindZFloorplansListFragment(): ZFloorplansListFragment
}
