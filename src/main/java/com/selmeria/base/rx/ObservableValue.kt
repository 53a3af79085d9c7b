package com.selmeria.base.rx

import rx.subjects.BehaviorSubject

/**
 * A wrapper for an rx BehaviorSubject.
 */
class ObservableValue<T> constructor(initialValue: T? = null) {
    private val subject: BehaviorSubject<T> = BehaviorSubject.create()

    init {
        // A null initial value leaves the subject empty, so value has nothing to return until set
        // is called.
        initialValue?.let { set(it) }
    }

    fun set(value: T) = subject.onNext(value)

    /**
     * After an error the subject terminates and later set calls reach no observer.
     */
    fun error(throwable: Throwable) = subject.onError(throwable)

    fun observe(): rx.Observable<T> = subject.asObservable()

    /**
     * The value being held at this instant; null before the first set.
     */
    val value: T? get() = subject.value

    val hasValue: Boolean get() = subject.hasValue()
}
