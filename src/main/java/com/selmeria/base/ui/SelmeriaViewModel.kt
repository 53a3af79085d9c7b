package com.selmeria.base.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.CoroutineScope

/**
 * Same subscription and scope handling as BaseSelmeriaViewModel, without needing an Application.
 */
abstract class SelmeriaViewModel : ViewModel() {

    /**
     * Clients should use this [CompositeSubscription] to manage their subscriptions
     * and unsubscribe from them in [onCleared].
     */
    val cs: CompositeSubscription = CompositeSubscription()

    /** Coroutine scope for this view model. */
    val scope: CoroutineScope
        get() = viewModelScope

    /**
     * Subscriptions added to cs end here, when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        cs.unsubscribe()
    }
}
