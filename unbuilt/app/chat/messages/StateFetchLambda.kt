package app.chat.messages

import com.stripe.android.uicore.forms.FormFieldEntry
import kotlinx.coroutines.flow.MutableStateFlow
import handles.ProviderHandle

/**
 * A no-argument function with two cases:
 *  - kind 0: stores new values in an [EmptyAction] and re-registers its entry
 *            when the registry or the key changed.
 *  - kind 1: passes the current values of five state holders to a handler.
 */
class StateFetchLambda private constructor(
    private val kind: Int,
    private val cValue: Any?,
    private val dValue: Any?,
    private val bValue: Any?,
    private val eValue: Any?,
    private val fValue: Any?,
    private val iValue: Any?,
) : () -> Any? {

    /**
     * The arguments are stored in a different order than they are declared; kind 0 reads cValue as
     * the action, eValue as the registry and fValue as the key.
     */
    constructor(
        flows: EmptyAction,
        holder: ActionSource,
        key: RegistryContract,
        params: String,
        job: Any?,
        inputs: Array<Any?>,
    ) : this(0, flows, holder, job, key, params, inputs)

    /**
     * The handler is stored in cValue, and the flow sits in the middle slot, eValue, so it is
     * passed to the handler third.
     */
    constructor(
        first: FormFieldEntry,
        second: FormFieldEntry,
        third: FormFieldEntry,
        fourth: FormFieldEntry,
        flow: MutableStateFlow<*>,
        handler: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) : this(1, handler, first, second, flow, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
        val state = cValue as EmptyAction
        // a changed registry or key makes the current entry stale
        var dirty = false
        // The registry is compared by identity, while the key uses equals.
        if (state.registry !== eValue as RegistryContract) {
            state.registry = eValue
            dirty = true
        }
        if (state.key != fValue as String) {
            state.key = fValue
            dirty = true
        }
        state.source = dValue as ActionSource
        state.value = bValue
        state.inputs = iValue as Array<Any?>
        // drop the stale entry and register again
        if (state.entry != null && dirty) {
            val job1 = state.entry as ProviderHandle
            job1.unregister()
            state.entry = null
            state.register()
        }
        Unit
            }
            else -> (cValue as (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                (dValue as FormFieldEntry).value,
                (bValue as FormFieldEntry).value,
                (eValue as MutableStateFlow<*>).value,
                (fValue as FormFieldEntry).value,
                (iValue as FormFieldEntry).value,
            )
        }
    }
}
