/*
 * Turns each value it receives into an event object and hands it to the shared handler. Mode 0
 * expects a Connection and wraps it in EventMapperLambdaEvent0. Mode 1 wraps a Selection in
 * EventMapperLambdaEvent1, and any other mode wraps a Selection in EventMapperLambdaEvent2. An
 * argument of the wrong type makes the cast throw.
 */
package app.ui2

import app.model2.Connection
import app.selection.Selection
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class EventMapperLambda(
    val handler: EventHandler,
    val mode: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.mode) {
            0 -> {
                val connection = p1 as Connection
                this.handler.handle(EventMapperLambdaEvent0(connection))
            }
            1 -> {
                val event = p1 as Selection
                this.handler.handle(EventMapperLambdaEvent1(event))
            }
            else -> {
                val event = p1 as Selection
                this.handler.handle(EventMapperLambdaEvent2(event))
            }
        }
    }
}
