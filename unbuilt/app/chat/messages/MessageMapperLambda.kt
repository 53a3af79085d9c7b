package app.chat.messages

import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState
import io.getstream.chat.android.compose.ui.messages.list.o_2
import java.util.LinkedHashMap

/**
 * A one-argument function; [kind] picks the case: wrapping a map in a [ParamSet],
 * identity, or rebuilding a list state from alternating keys and values.
 */
class MessageMapperLambda private constructor(private val kind: Int) : (Any?) -> Any? {

    constructor(mapper: o_2) : this(2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
        val map = p as Map<*, *>
        // The map is cast, not copied, so the ParamSet shares the caller's map.
        return ParamSet(map as MutableMap<String, Any?>)
            }
            1 -> return p
            else -> {
        val list = p as List<*>
        val map = LinkedHashMap<String, Any?>()
        // An odd length means the pairs are broken, so the check fails.
        check(list.size % 2 == 0) { "non-zero remainder" }
        var i = 0
        while (i < list.size) {
            // A key that appears twice keeps its last value.
            map[list[i] as String] = list[i + 1]
            i += 2
        }
        return MessagesLazyListState.a(map)
            }
        }
    }

    companion object {
        val MAP_PARAMS = MessageMapperLambda(0)
        val IDENTITY = MessageMapperLambda(1)
    }
}
