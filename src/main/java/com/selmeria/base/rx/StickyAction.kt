package com.selmeria.base.rx

import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import rx.subjects.BehaviorSubject

/**
 * An Rx subject wrapper that holds the last triggered value until an observer receives it,
 * after which the value is cleared.
 */
class StickyAction<T : Any> {
    private val subject = BehaviorSubject.create<T>()
    /**
     * Sentinel meaning "no pending value", stored in the subject because the subject cannot hold
     * null.
     */
    private val empty = Any()

    @Suppress("UNCHECKED_CAST")
    private fun clearValue(value: T) = if (value != empty) subject.onNext(empty as T) else Unit

    fun observe(): rx.Observable<T> {
        // Only one observer is expected, because the first one to receive a value clears it for
        // everyone.
        if (subject.hasObservers()) {
            val message = "StickyAction has multiple observers"
            Zlog.e(NonFatalException(message), StickyAction::class, message)
        }
        // The sentinel is filtered out, and each delivered value is reset to the sentinel so it is
        // handed out once.
        return subject
            .filter { it != empty }
            .doOnNext { clearValue(it) }
    }

    fun trigger(value: T?) {
        // A null trigger clears any pending value rather than emitting null.
        if (value == null) subject.onNext(empty as T)
        else subject.onNext(value)
    }

    /**
     * This may return the sentinel when nothing is pending.
     */
    @Suppress("UNCHECKED_CAST")
    fun value(): T = subject.value as T
}
