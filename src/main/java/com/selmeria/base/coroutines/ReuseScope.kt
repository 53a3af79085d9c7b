package com.selmeria.base.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A class which holds onto a [CoroutineScope] for reuse across multiple functions. Destory allows it
 * to be recreated the next time it is requested.
 *
 * This class is not thread safe
 */
class ReuseScope {

    /**
     * Backing scope.
     */
    private var _scope: CoroutineScope? = null

    /**
     * Either returns the existing scope or initializes a new one and saves it.
     */
    val scope: CoroutineScope
        get() = _scope ?: MainScope().also { _scope = it }

    /**
     * Destroy the scope, cancelling any existing jobs and allowing it to be recreated.
     */
    fun cancel() {
        // Cancelling before clearing means jobs from the old scope never outlive it once a new
        // scope is handed out.
        _scope?.let { it.cancel() }
        // Clearing lets the next read of scope build a fresh one, since a cancelled scope cannot
        // start new work.
        _scope = null
    }
}
