/*
 * Exposes a plain two-argument function as a suspend function, called directly.
 */
package app.flow2

class Arity3Bridge(private val receiver: (Any?, Any?) -> Any?) : suspend (Any?, Any?) -> Any? {
    override suspend operator fun invoke(c1: Any?, c2: Any?): Any? = receiver(c1, c2)
}
