package com.selmeria.base.rx

import rx.subjects.PublishSubject

/**
 * A wrapper for an rx [PublishSubject].
 *
 * This class can be used to send out single time notifications based on certain actions being
 * performed by the underlying classes that call [next]. The class that triggers the action should
 * expose the returned io.reactivex.Observable<T> by calling [observe] to other classes that need to know when
 * the action was performed.
 */
class ObservableEvent<T : Any>() {
    /**
     * No initial or replayed value, so observers only see events sent after they subscribe.
     */
    private val subject: PublishSubject<T> = PublishSubject.create()

    fun next(value: T) {
        subject.onNext(value)
    }

    /**
     * Exposing the subject as a plain stream keeps callers outside this class from calling next.
     */
    fun observe(): rx.Observable<T> = subject.asObservable()
}
