/*
 * Collects the held StateFlow, delivering its values to a collector built around scope.
 */
package app.flow2

import b1.e3_2
import b1.t1_2
import kotlinx.coroutines.flow.StateFlow

class ForwardingCollect<T>(val collector: StateFlow<T>) {
    suspend operator fun invoke(scope: t1_2<T>) {
        collector.collect(e3_2(scope, 3))
    }
}
