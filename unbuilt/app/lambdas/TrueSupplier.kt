/*
 * Stateless singleton supplier that returns true on every call.
 */
package app.lambdas

object TrueSupplier : () -> Boolean {

    override fun invoke(): Boolean {
        return true
    }
}
