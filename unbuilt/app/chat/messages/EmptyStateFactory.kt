/*
 * Supplies an initial state on demand: EMPTY builds a new ParamSet over a fresh empty map each
 * call, and NULL yields null.
 */
package app.chat.messages

import java.util.LinkedHashMap

class EmptyStateFactory private constructor(private val kind: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> return ParamSet(LinkedHashMap<String, Any?>())
            else -> return null
        }
    }

    companion object {
        val EMPTY = EmptyStateFactory(0)
        val NULL = EmptyStateFactory(1)
    }
}
