/*
 * Presents a Flow plus a value-producing function as a StateFlow: value and replayCache call
 * produceValue afresh, while collect forwards the wrapped flow.
 */
package app.flow2

import dv.e0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ProducedFlow<T>(val produceValue: () -> T, val flow: Flow<T>): StateFlow<T> {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val currentJob = coroutineContext[Job]
        e0_2.p(flow).collect(collector)
        // a StateFlow never completes: stay here until the job is no longer active
        while (currentJob?.isActive != false) {
        }
        // The loop exits only when a job exists and is inactive; a null job keeps it spinning, so
        // the non-null assertion holds here.
        throw currentJob!!.getCancellationException()
    }

    override val replayCache: List<T>
        get() = listOf(produceValue.invoke())
    override val value: T
        get() = produceValue.invoke()

}
