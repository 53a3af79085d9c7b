package com.selmeria.base.viewbinding

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.selmeria.base.coroutines.repeatOnState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implement this to bind the values of an events flow to [view].
 * To hook it up to update automatically, call [bind].
 *
 * For two-way binding, send the view's changes back to the events via the view's listener.
 */
interface Bindable<V : View, D> {

    val view: V

    fun update(value: D)

    fun bind(owner: LifecycleOwner, events: Flow<D>) {
        // Collection restarts each time the owner reaches CREATED and stops below it, so updates
        // never reach a destroyed view.
        owner.repeatOnState(Lifecycle.State.CREATED) {
            // Each emitted value is applied in order through update on the collecting scope.
            events.onEach(::update).launchIn(this)
        }
    }
}
