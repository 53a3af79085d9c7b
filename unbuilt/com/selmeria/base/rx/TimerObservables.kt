package com.selmeria.base.rx

import gp.a_2
import java.util.concurrent.TimeUnit
import xo.f1_2

object TimerObservables {

    /**
     * Timers run on this shared scheduler and results are delivered on the main thread.
     */
    private val DEFAULT_SCHEDULER = a_2.b().c
    private val DEFAULT_UNITS = TimeUnit.MILLISECONDS

    /**
     * Observable that emits a single item after the given delay.
     */
    fun delayedObservable(startDelayInMillis: Long): io.reactivex.Observable<Long> = io.reactivex.Observable.w(startDelayInMillis, DEFAULT_UNITS)
        .v(1)
        .l(f1_2.a_2.a)
        .u(DEFAULT_SCHEDULER)
        .o(uo.a_2.a())
}
