package app.chat.messages

import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState
import io.getstream.chat.android.compose.ui.messages.list.h_2

/**
 * A two-argument function taking a [SaveScope] and a value; [kind] picks the case:
 * merging registry snapshots, passing the value through, or flattening a list state
 * into alternating keys and values.
 */
class MessageCombinerLambda private constructor(private val kind: Int) : (Any?, Any?) -> Any? {

    constructor(combiner: h_2) : this(2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
        val left = p2 as ParamSet
        // Saved states are copied first, so keys not held by any holder carry over unchanged.
        val merged = left.savedStates.toMutableMap()
        for (reg in left.holders.values) {
            // Disabled holders leave their saved value as it is.
            if (!reg.enabled) continue
            val snap = reg.registry.snapshot()
            // An empty snapshot removes the key, so no empty map is stored.
            if (snap.isEmpty()) merged.remove(reg.key) else merged[reg.key] = snap
        }
        // When nothing is left, null is returned instead of an empty map.
        return if (merged.isEmpty()) null else merged
            }
            1 -> return p2
            else -> {
        val ms = p1 as SaveScope
        val out = ArrayList<Any?>()
        // The list alternates key and value, for example {a=1,b=2} becomes [a,1,b,2];
        // MessageMapperLambda kind 2 reverses this.
        for ((k, v) in MessagesLazyListState.b(ms, p2 as MessagesLazyListState) as Map<*, *>) {
            out.add(k)
            out.add(v)
        }
        return out
            }
        }
    }

    companion object {
        val MAP_ENTRIES = MessageCombinerLambda(0)
        val PASS_THROUGH = MessageCombinerLambda(1)
    }
}
