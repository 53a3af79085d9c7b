package com.selmeria.base.ui

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import h0.m0_2
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.CoroutineScope
import n3.f_2

abstract class BaseSelmeriaViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolving against the application theme keeps themed attributes consistent without needing
     * an Activity.
     */
    fun getColor(resId: Int): Int = f_2.b_2.a(getApplication<Application>().resources,
        resId,
        getApplication<Application>().theme)

    fun getDrawable(resId: Int): Drawable? = f_2.a_2.a(getApplication<Application>().resources,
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
        get() = m0_2.s(this)

    /**
     * Subscriptions added to cs are released when the view model is cleared, so none outlive it.
     */
    override fun onCleared() {
        super.onCleared()
        cs.unsubscribe()
    }
}
