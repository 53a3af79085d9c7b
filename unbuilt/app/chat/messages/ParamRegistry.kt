/*
 * Keeps restored values per key as lists handed out front-first, and suppliers registered per key.
 * popValue consumes restored values one at a time; snapshot copies what remains and adds fresh
 * supplier results, checking each non-null one with the validator.
 */
package app.chat.messages

import errors.TestEnvironmentCheck
import handles.ProviderHandle

class ParamRegistry(
    initialValues: Map<String, MutableList<Any?>>?,
    private val validator: (Any?) -> Boolean,
) : RegistryContract {
    private val values: MutableMap<String, MutableList<Any?>> = initialValues?.toMutableMap() ?: mutableMapOf()
    private val pending = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun isValid(value: Any?): Boolean = validator(value)

    override fun popValue(key: String): Any? {
        val stack = values.remove(key) ?: return null
        if (stack.isEmpty()) return null
        // For example [a, b, c] returns a and keeps [b, c]; a one-element list leaves no entry.
        if (stack.size > 1) values[key] = stack.subList(1, stack.size)
        return stack[0]
    }

    fun snapshot(): MutableMap<String, MutableList<Any?>> =
        values.toMutableMap().apply {
            // Supplier output replaces any restored list under the same key.
            for ((key, suppliers) in pending) {
                if (suppliers.size == 1) {
                    val v = suppliers[0]()
                    // a single supplier that yields null leaves no entry
                    if (v != null) {
                        check(isValid(v)) { TestEnvironmentCheck.invalidValueMessage(v) }
                        put(key, mutableListOf(v))
                    }
                } else {
                    // With several suppliers every result is kept, nulls included, in registration
                    // order.
                    val evaluated = suppliers.map { supplier ->
                        supplier().also {
                            if (it != null) check(isValid(it)) { TestEnvironmentCheck.invalidValueMessage(it) }
                        }
                    }
                    put(key, evaluated.toMutableList())
                }
            }
        }

    override fun register(key: String, function: () -> Any?): InstanceProvider {
        // Rejects empty or all-whitespace keys; a repeated key appends another supplier.
        require(key.any { !it.isWhitespace() }) { "Registered key is empty or blank" }
        pending.getOrPut(key) { mutableListOf() }.add(function)
        return ProviderHandle(this, key, function)
    }
}
