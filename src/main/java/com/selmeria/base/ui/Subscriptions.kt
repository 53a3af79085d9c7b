package com.selmeria.base.ui

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/** Subscriptions of the Rx generations the screens use (RxJava 1, 2 and 3), ended together. */
class Subscriptions {
    private val subscriptions = CompositeSubscription()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()

    fun add(subscription: Subscription) = subscriptions.add(subscription)

    fun add(disposable: io.reactivex.disposables.Disposable) = disposables.add(disposable)

    fun add(disposable: io.reactivex.rxjava3.disposables.Disposable) = disposables3.add(disposable)

    fun clear() {
        subscriptions.clear()
        disposables.clear()
        disposables3.clear()
    }
}
