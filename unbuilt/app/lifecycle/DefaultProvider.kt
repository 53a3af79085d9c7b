/*
 * Supplies the shared NoOpObserver instance whenever invoked as a function.
 */
package app.lifecycle

object DefaultProvider : () -> Any {
    override fun invoke() = NoOpObserver.INSTANCE
}
