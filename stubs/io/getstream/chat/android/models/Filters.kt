/*
 * Stand-in for Stream Chat's query filters (stream-chat-android-core, not served by the registry):
 * the filters the app builds, each able to tell whether a channel's fields match it.
 */
package io.getstream.chat.android.models

sealed class FilterObject {
    /** [field] gives a channel's value for a filter key: a single value or a list of values. */
    abstract fun matches(field: (String) -> Any?): Boolean
}

private class EqualsFilter(val key: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?) = field(key) == value
}

private class NotEqualsFilter(val key: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?) = field(key) != value
}

private class ContainsFilter(val key: String, val value: Any) : FilterObject() {
    override fun matches(field: (String) -> Any?) = (field(key) as? Collection<*>)?.contains(value) == true
}

private class InFilter(val key: String, val values: List<Any>) : FilterObject() {
    override fun matches(field: (String) -> Any?) = when (val actual = field(key)) {
        is Collection<*> -> actual.any { it in values }
        else -> actual in values
    }
}

private class AndFilter(val filters: List<FilterObject>) : FilterObject() {
    override fun matches(field: (String) -> Any?) = filters.all { it.matches(field) }
}

private object NeutralFilter : FilterObject() {
    override fun matches(field: (String) -> Any?) = true
}

object Filters {
    @JvmStatic fun eq(key: String, value: Any): FilterObject = EqualsFilter(key, value)
    @JvmStatic fun ne(key: String, value: Any): FilterObject = NotEqualsFilter(key, value)
    @JvmStatic fun contains(key: String, value: Any): FilterObject = ContainsFilter(key, value)
    @JvmStatic fun `in`(key: String, vararg values: Any): FilterObject = InFilter(key, values.toList())
    @JvmStatic fun and(vararg filters: FilterObject): FilterObject = AndFilter(filters.toList())
    @JvmStatic fun neutral(): FilterObject = NeutralFilter
}
