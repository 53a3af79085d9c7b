/*
 * Builds RxJava 2 timers that wait on the computation scheduler and deliver on the Android main
 * thread; delayedObservable emits one item after the given number of milliseconds.
 */
package com.selmeria.base.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object TimerObservables {

    private val DEFAULT_SCHEDULER = Schedulers.computation()
    private val DEFAULT_UNITS = TimeUnit.MILLISECONDS

    /**
     * Observable that emits a single item after the given delay.
     */
    fun delayedObservable(startDelayInMillis: Long): io.reactivex.Observable<Long> = io.reactivex.Observable.timer(startDelayInMillis, DEFAULT_UNITS)
        .take(1)
        .subscribeOn(DEFAULT_SCHEDULER)
        .observeOn(AndroidSchedulers.mainThread())
}
