/*
 * Builds a zero-argument function that merges six sources through the combiner: three
 * ProducedFlows and three StateFlows.
 */
package app.flow2

import kotlinx.coroutines.flow.StateFlow

class CombineLambda<A, B, C, D, E, F, R>(private val combiner: (a: A, b: B, c: C, d: D, e: E, f: F) -> R,
                             private val first: ProducedFlow<A>,
                             private val second: StateFlow<B>,
                             private val third: StateFlow<C>,
                             private val fourth: ProducedFlow<D>,
                             private val fifth: StateFlow<E>,
                             private val sixth: ProducedFlow<F>): () -> R {
    /**
     * Every source is read again on each call, in argument order, so nothing is cached between
     * calls.
     */
    override operator fun invoke(): R =
            combiner(first.produceValue(), second.value, third.value, fourth.produceValue(), fifth.value, sixth.produceValue())
}
