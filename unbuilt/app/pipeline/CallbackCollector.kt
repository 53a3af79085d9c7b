/*
 * Runs a callback query: invoke builds a CallbacksGetter from the constant 1 and null, wraps it in
 * a CallbackFlow and calls getter on that flow, suspending until it returns.
 */
package app.pipeline

import query.Callback
import query.CallbackFlow
import schema.CallbacksGetter
import storage.DocumentHolder

class CallbackCollector(
    private val driver: DocumentHolder,
    private val start: Long,
    private val end: Long,
    private val callbacks: Array<Callback>,
) {
    suspend operator fun invoke() {
        val data = callbacks.copyOf()

        val getter = CallbacksGetter(
            1,
            null
        )

        CallbackFlow(
            getter = getter
        ).getter()
    }
}
