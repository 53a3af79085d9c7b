/*
 * Casts its argument to Number, discards it, and always returns null.
 */
package app.effects

object IgnoreIntLambda : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? {
        (ignored as Number).toInt()
        return null
    }
}
