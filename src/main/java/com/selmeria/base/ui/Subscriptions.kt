package com.selmeria.base.ui

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/** Subscriptions of the Rx generations the screens use (RxJava 1, 2 and 3), ended together. */
class Subscriptions {
    private val subscriptions = CompositeSubscription()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /** A null one (a stream a screen without its view model never made) is skipped. */
    fun add(subscription: Subscription?) {
        subscription?.let(subscriptions::add)
    }

    /** `cs += subscription`, as the older screens add theirs. */
    operator fun plusAssign(subscription: Subscription?) = add(subscription)

    fun add(disposable: io.reactivex.disposables.Disposable?) {
        disposable?.let(disposables::add)
    }

    fun add(disposable: io.reactivex.rxjava3.disposables.Disposable?) {
        disposable?.let(disposables3::add)
    }

    fun clear() {
        subscriptions.clear()
        disposables.clear()
        disposables3.clear()
    }
}
