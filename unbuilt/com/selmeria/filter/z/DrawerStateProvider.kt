package com.selmeria.filter.z

import rq.r_2

interface DrawerStateProvider {

    /**
     * Emits the drawer's state as booleans; what true means is set by implementers.
     */
    fun observeDrawerState(): r_2<Boolean>
}
