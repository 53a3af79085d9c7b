/*
 * Builds the request from the stored id, definition and set once the idle-mode check passes.
 */
package androidx.work

import model.WorkDefinition
import java.util.UUID

class y_2(workerClass: Class<*>) :
    j0_2(workerClass) {

    override fun d(): k0_2 {
        // Setting flag a together with an idle requirement fails with IllegalArgumentException
        // before anything is built.
        if (a && (c as WorkDefinition).constraints.requiresIdle) {
            throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
        }
        return z_2(b as UUID, c as WorkDefinition, d as Set<*>)
    }

    override fun f(): j0_2 {
        return this
    }
}
