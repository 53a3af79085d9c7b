package com.selmeria.base.rx

import hp.a_2

/**
 * A wrapper for an rx a_2.
 */
class ObservableValue<T> constructor(initialValue: T? = null) {
    private val subject: a_2<T> = a_2.A()

    init {
        // A null initial value leaves the subject empty, so getValue has nothing to return until
        // set is called.
        initialValue?.let { set(it) }
    }

    fun set(value: T) = subject.c(value)

    /**
     * After an error the subject terminates and later set calls reach no observer.
     */
    fun error(throwable: Throwable) = subject.onError(throwable)

    fun observe(): so.o_2<T> = subject.a()

    /**
     * Returns the value being held at this instant.
     */
    fun getValue(): T = subject.C()
}
