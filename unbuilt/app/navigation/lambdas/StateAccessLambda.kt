/*
 * One no-argument function whose behaviour kind selects, all acting on a single shared
 * MutableState. Kind 0 filters back stack entries, many kinds write true or false, and others wrap
 * a stored callback, run a stored factory, or return the stored value cast. Writing kinds return
 * Unit.
 */
package app.navigation.lambdas

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import callbacks.CallbackWrapper
import factories.FactoryResult
import holders.HeldValue
import listeners.CallbackListener
import java.util.ArrayList

/**
 * Grouped state lambdas, chosen by [kind]: filters back stack entries of
 * composable destinations, sets or reads a boolean flag, or builds a value
 * from what the state holds.
 */
class StateAccessLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Requires the state to hold a List whose items are all NavBackStackEntry. The result
            // keeps the input order, and an empty list gives an empty result.
            0 -> {
                val list = state.value as List<*>
                val result = ArrayList<Any?>()
                for (item in list) {
                    val entry = item as NavBackStackEntry
                    val dest = entry.destination
                    // Matches on the navigator name string alone, so entries from any other
                    // navigator are left out.
                    if (dest.navigatorName == "composable") result.add(entry)
                }
                result
            }
            // Kinds 1, 5, 8, 10, 12, 13, 16 and 18 write true. Kinds 2, 6, 9 and 11 write false,
            // as does any unlisted kind, such as 19 or -1.
            1 -> { state.value = true; Unit }
            2 -> { state.value = false; Unit }
            // Wraps the stored function without calling it.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = state.value as Function1<Any?, Any?>
                CallbackWrapper(cb)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = state.value as Function1<Any?, Any?>
                CallbackListener(callback)
            }
            5 -> { state.value = true; Unit }
            6 -> { state.value = false; Unit }
            // Calls the stored block and casts its result; because the cast is nullable, a null
            // result passes through.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val block = state.value as Function0<Any?>
                block() as FactoryResult?
            }
            8 -> { state.value = true; Unit }
            9 -> { state.value = false; Unit }
            10 -> { state.value = true; Unit }
            11 -> { state.value = false; Unit }
            12 -> { state.value = true; Unit }
            13 -> { state.value = true; Unit }
            // The nullable cast returns null when the state is null, while kind 15's non-null
            // Boolean cast throws on null.
            14 -> {
                state.value as List<*>?
            }
            15 -> {
                state.value as Boolean
            }
            16 -> { state.value = true; Unit }
            // Returns the stored HeldValue, or null.
            17 -> state.value as HeldValue?
            18 -> { state.value = true; Unit }
            else -> { state.value = false; Unit }
        }
}
