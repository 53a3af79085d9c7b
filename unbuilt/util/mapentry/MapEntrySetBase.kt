/*
 * Mutable set of map entries whose contains and remove are final and delegate to containsEntry and
 * removeEntry, so subclasses change lookup and removal only through those hooks.
 */
package util.mapentry

abstract class MapEntrySetBase : kotlin.collections.m_2<MutableMap.MutableEntry<Any?, Any?>>(0) {

    /** Returns whether [element] is in this set. */
    abstract fun containsEntry(element: MutableMap.MutableEntry<Any?, Any?>): Boolean

    final override fun contains(element: MutableMap.MutableEntry<Any?, Any?>) =
        containsEntry(element)

    final override fun remove(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        return removeEntry(element)
    }

    open fun removeEntry(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        return super.remove(element)
    }
}
