package com.selmeria.rentals.adapter

import io.reactivex.disposables.CompositeDisposable
import com.selmeria.base.coroutines.ReuseScope

abstract class BaseListItemViewModel : ListItemViewModel {

    val cs = CompositeDisposable()
    val reuse = ReuseScope()

    /**
     * Releases both the CompositeDisposable holder and the coroutine scope so a reused row stops its old work.
     */
    override fun unsubscribe() {
        cs.clear()
        reuse.cancel()
    }
}
