package com.selmeria.rentals.adapter

import br.b_2
import com.selmeria.base.coroutines.ReuseScope

abstract class BaseListItemViewModel : ListItemViewModel {

    val cs = b_2()
    val reuse = ReuseScope()

    /**
     * Releases both the b_2 holder and the coroutine scope so a reused row stops its old work.
     */
    override fun unsubscribe() {
        cs.b()
        reuse.cancel()
    }
}
