package com.selmeria.log.impl

import timber.log.Timber

/**
 * Simple aggregator for multiple delegate logging implementations
 * exposed through the single Timber Plant interface
 */
class DelegatingTree : Timber.DebugTree() {

    fun interface LogHandler {
        fun log(priority: Int, tag: String?, message: String, error: Throwable?)
    }

    /**
     * Handlers run in the order they were added, and every handler sees every message;
     * DelegatingTree itself does no level filtering.
     */
    private val handlers = mutableListOf<LogHandler>()

    /**
     * Returns this so handlers can be chained while building the tree.
     */
    fun addHandler(handler: LogHandler): DelegatingTree {
        handlers.add(handler)
        return this
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        for (handler in handlers) {
            handler.log(priority, tag, message, t)
        }
    }
}
