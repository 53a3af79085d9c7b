/*
 * Reads the current value of every FormFieldEntry in source and combines them into one result
 * picked by caseIndex. The result is the first non-null value, a flattened list when each value is
 * itself an iterable, a concatenated string, or a map built from pairs. The source list is read on
 * every invoke, so later additions to it are reflected.
 */
package app.serial

import com.stripe.android.uicore.forms.FormFieldEntry
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ValueListFunction(
    val caseIndex: Int,
    val source: ArrayList<FormFieldEntry>
) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(
    ): Any? {
        when (caseIndex) {
            0 -> {
                val items = source.map { it.value }
                // An empty source or all-null values give null; [null, "a", "b"] gives "a".
                return items.filterNotNull().firstOrNull()
            }
            1 -> {
                val items = source.map { it.value }
                return items.filterNotNull().firstOrNull()
            }
            2 -> {
                val items = source.map { it.value }
                // Each value must be a non-null Iterable, or flatten fails at runtime; [[a, b],
                // [c]] becomes [a, b, c].
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            3 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            4 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            5 -> {
                val items = source.map { it.value }
                // Values are joined with no separator, so ["12", "34"] gives "1234"; a null value
                // adds the text null.
                return items.joinToString("")
            }
            6 -> {
                val items = source.map { it.value }
                return items.filterNotNull().firstOrNull()
            }
            7 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            8 -> {
                val items = source.map { it.value }
                return items.firstNotNullOfOrNull { it }
            }
            9 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            10 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            11 -> {
                val items = source.map { it.value }
                // Each value must be an Iterable of pairs. On a duplicate key the later pair wins,
                // so [[k to 1], [k to 2]] gives {k=2}.
                return (items.toList() as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap()
            }
            12 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap()
            }
            13 -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
            else -> {
                val items = source.map { it.value }
                return (items.toList() as List<Iterable<Any?>>).flatten()
            }
        }
    }
}
