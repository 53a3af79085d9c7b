/*
 * Stand-in for Stream Chat's query sorting (stream-chat-android-core, not served by the registry).
 */
package io.getstream.chat.android.models.querysort

import kotlin.reflect.KProperty1

interface QuerySorter<T> {
    val comparator: Comparator<in T>
}

/** Sorts by the property [field] reads, ascending or descending, in the order the fields were added. */
class QuerySortByField<T> private constructor(
    private val fields: List<Pair<KProperty1<T, Comparable<*>?>, Boolean>>,
) : QuerySorter<T> {

    constructor() : this(emptyList())

    fun asc(field: KProperty1<T, Comparable<*>?>) = QuerySortByField(fields + (field to true))

    fun desc(field: KProperty1<T, Comparable<*>?>) = QuerySortByField(fields + (field to false))

    override val comparator: Comparator<in T> = Comparator { a, b ->
        for ((field, ascending) in fields) {
            val result = compareValues(field.get(a) as Comparable<Any>?, field.get(b) as Comparable<Any>?)
            if (result != 0) return@Comparator if (ascending) result else -result
        }
        0
    }
}
