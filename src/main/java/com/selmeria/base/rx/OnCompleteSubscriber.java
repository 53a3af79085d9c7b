/*
 * An RxJava subscriber that discards every emitted item and runs an optional action when the
 * stream completes. It logs errors unless it was built with ignoreExceptions set.
 */
package com.selmeria.base.rx;

import rx.Subscriber;

import com.selmeria.log.impl.Zlog;

import rx.functions.Action0;

public class OnCompleteSubscriber<T> extends Subscriber<T> {

    public final Action0 onComplete;

    public boolean ignoreExceptions = false;

    public OnCompleteSubscriber(Action0 onComplete) {
        this.onComplete = onComplete;
    }

    public OnCompleteSubscriber(Action0 onComplete, boolean ignoreExceptions) {
        this(onComplete);
        this.ignoreExceptions = ignoreExceptions;
    }

    @Override
    public void onCompleted() {
        if (onComplete != null) {
            onComplete.call();
        }
    }

    @Override
    public void onError(final Throwable ex) {
        // When ignoreExceptions is set, errors are dropped silently. The completion action never
        // runs on the error path either way.
        if (!ignoreExceptions) {
            Zlog.e(getClass(), "we weren't expecting this exception! " + ex);
        }
    }

    @Override
    public void onNext(final T t) {

    }

}
