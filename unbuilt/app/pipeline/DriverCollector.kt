/*
 * Suspends while a DriverGetter built from the held driver runs through a CallbackFlow, whose
 * getter is called once per invoke.
 */
package app.pipeline

import query.CallbackFlow
import schema.DriverGetter
import storage.DocumentHolder

class DriverCollector(
    private val driver: DocumentHolder,
) {
    suspend operator fun invoke() {
        val getter = DriverGetter(
            driver,
            null
        )

        CallbackFlow(
            getter = getter
        ).getter()
    }
}
