/*
 * Wraps a string change listener in a StringFieldWatcher and declares the string and long change
 * callbacks.
 */
package com.selmeria.base.watchers

object FieldWatcherFactory {

    fun stringWatcher(listener: StringChangeListener): StringFieldWatcher  = StringFieldWatcher(listener)

    fun interface StringChangeListener {

        fun onChange(newString: String?)
    }

    interface LongChangeListener {

        fun onChange(newValue: Long)
    }
}
