/*
 * Supplies drawer state to subscribers as an RxJava Observable of Boolean values.
 */
package com.selmeria.filter.z

import rx.Observable

interface DrawerStateProvider {

    fun observeDrawerState(): Observable<Boolean>
}
