/*
 * Runs outerCollector once per invoke, passing it an object built from the stored channel and the
 * calling scope's coroutine context.
 */
package app.flow2

import b1.h1_2
import b1.v1_2
import kotlinx.coroutines.CoroutineScope

class ChannelCollect<T>(val outerCollector: ForwardingCollect<T>,
                              val channel: h1_2<T>) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        outerCollector.invoke(v1_2(channel, scope.coroutineContext, 1))
    }
}
