package com.selmeria.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Used to provide appropriate [CoroutineDispatcher] for coroutines started in the domain module.
 */
public interface CoroutineDispatchers {

    /**
     * Each getter reads the platform dispatcher on every access, so nothing is captured when this
     * object is created.
     */
    public companion object {
        /**
         * The default dispatchers used if none are provided.
         */
        public val default: CoroutineDispatchers = object : CoroutineDispatchers {
            override val default: CoroutineDispatcher get() = Dispatchers.Default

            override val io: CoroutineDispatcher get() = Dispatchers.IO

            // Dispatchers.Main needs a platform main dispatcher at runtime, so tests must pass
            // their own implementation.
            override val main: CoroutineDispatcher get() = Dispatchers.Main
        }
    }

    /**
     * Dispatcher optimized for tasks that may block.
     */
    public val io: CoroutineDispatcher

    /**
     * Dispatcher optimized for CPU intense tasks.
     */
    public val default: CoroutineDispatcher

    /**
     * Dispatcher optimized for updating any UI tasks from async code.
     */
    public val main: CoroutineDispatcher
}
