package com.selmeria.base.rx;

import bq.a0_2;

import com.selmeria.log.impl.Zlog;

import gq.a_2;

/**
 * Subscriber that ignores emitted items and only runs a callback on completion.
 */
public class OnCompleteSubscriber<T> extends a0_2<T> {

    public final a_2 onComplete;

    public boolean ignoreExceptions = false;

    /**
     * A null callback is allowed; completion then does nothing.
     */
    public OnCompleteSubscriber(a_2 onComplete) {
        this.onComplete = onComplete;
    }

    public OnCompleteSubscriber(a_2 onComplete, boolean ignoreExceptions) {
        this(onComplete);
        this.ignoreExceptions = ignoreExceptions;
    }

    @Override
    public void onCompleted() {
        if (onComplete != null) {
            onComplete.call();
        }
    }

    /**
     * Errors are never rethrown, and the completion callback does not run after an error.
     */
    @Override
    public void onError(final Throwable ex) {
        if (!ignoreExceptions) {
            Zlog.e(getClass(), "we weren't expecting this exception!");
        }
    }

    @Override
    public void onNext(final T t) {

    }

}
