package com.selmeria.base.rx

import io.reactivex.subjects.BehaviorSubject

/**
 * A wrapper for an rx BehaviorSubject.
 */
class ObservableValue<T : Any> constructor(initialValue: T? = null) {
    private val subject: BehaviorSubject<T> = BehaviorSubject.create()

    init {
        // A null initial value leaves the subject empty, so getValue has nothing to return until
        // set is called.
        initialValue?.let { set(it) }
    }

    fun set(value: T) = subject.onNext(value)

    /**
     * After an error the subject terminates and later set calls reach no observer.
     */
    fun error(throwable: Throwable) = subject.onError(throwable)

    fun observe(): io.reactivex.Observable<T> = subject.hide()

    /**
     * Returns the value being held at this instant.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(): T = subject.value as T
}
