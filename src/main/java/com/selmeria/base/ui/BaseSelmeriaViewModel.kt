/*
 * Gives view models that hold an Application resource lookups that use the app's resources and
 * theme. It also gives them two places to tie async work to their lifetime: Rx subscriptions go in
 * cs, and coroutines go in scope, which is viewModelScope and is cancelled by the lifecycle
 * library when the view model is cleared.
 */
package com.selmeria.base.ui

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.CoroutineScope
import androidx.core.content.res.ResourcesCompat

abstract class BaseSelmeriaViewModel(application: Application) : AndroidViewModel(application) {

    fun getColor(resId: Int): Int = ResourcesCompat.getColor(getApplication<Application>().resources,
        resId,
        getApplication<Application>().theme)

    fun getDrawable(resId: Int): Drawable? = ResourcesCompat.getDrawable(getApplication<Application>().resources,
        resId,
        getApplication<Application>().theme)

    fun getString(resId: Int): String = getApplication<Application>().getString(resId)

    /**
     * Clients should use this [CompositeSubscription] to manage their subscriptions
     * and unsubscribe from them in [onCleared].
     */
    val cs: CompositeSubscription = CompositeSubscription()

    /** Coroutine scope for this view model. */
    val scope: CoroutineScope
        get() = viewModelScope

    override fun onCleared() {
        super.onCleared()
        // After this call, cs unsubscribes anything added to it later straight away.
        cs.unsubscribe()
    }
}
