/*
 * Exposes a plain four-argument function as a suspend function, passing all arguments through
 * unchanged.
 */
package app.flow2

class Arity5Bridge(private val receiver: (Any?, Any?, Any?, Any?) -> Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend operator fun invoke(c1: Any?, c2: Any?, c3: Any?, c4: Any?): Any? = receiver.invoke(c1, c2, c3, c4)
}
