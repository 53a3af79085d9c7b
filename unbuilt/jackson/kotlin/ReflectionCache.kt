/*
 * Maps Java constructors and methods to their Kotlin function descriptions and caches the results
 * in size-bounded LRU maps, along with converters for value-class boxing. findKotlinParameter
 * chooses kotlinConstructor or kotlinFunction by member type and indexes into the found function's
 * value parameters. Lookups check the cache first and store only non-null results with
 * putIfAbsent, so a caller that loses a race returns the instance already stored.
 */
package jackson.kotlin

import com.fasterxml.jackson.databind.introspect.AnnotatedParameter
import com.fasterxml.jackson.databind.util.LRUMap
import companions.ClassMembers
import core.ClassMapping
import mapping.ReflectMapping
import reflection.ClassInfo
import reflection.FunctionInfo
import reflection.ParameterInfo
import support.Callables
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.getDeclaredMethodOrNull

class ReflectionCache constructor(maxSize: Int) : Serializable {
    @JvmField
    val executables: LRUMap<Member, FunctionInfo>

    @JvmField
    val members: LRUMap<Any, Any>

    @JvmField
    val constructors: LRUMap<Any, Any>

    @JvmField
    val methods: LRUMap<Any, Any>

    @JvmField
    val unboxedTypes: LRUMap<Any, Any>

    @JvmField
    val boxConverters: LRUMap<ClassInfo, ValueClassBoxConverter>

    init {
        // Holds found Kotlin functions for both constructors and methods, keyed by the Java
        // member.
        executables = LRUMap(maxSize, maxSize)
        members = LRUMap(maxSize, maxSize)
        constructors = LRUMap(maxSize, maxSize)
        methods = LRUMap(maxSize, maxSize)
        // These two start with no preallocated entries and grow only up to maxSize.
        unboxedTypes = LRUMap(0, maxSize)
        boxConverters = LRUMap(0, maxSize)
    }

    /**
     * Finds the Kotlin value parameter at the index of the given parameter of a constructor or method.
     */
    fun findKotlinParameter(param: AnnotatedParameter): ParameterInfo? {
        // Yields null when the owner is neither a constructor nor a method, when no Kotlin
        // function is found, or when the index is past its value parameters.
        return when (val member = param.owner.member) {
            is Constructor<*> -> kotlinConstructor(member)
            is Method -> kotlinFunction(member)
            else -> null
        }?.let { Callables.valueParameters(it).getOrNull(param.index) }
    }

    fun boxConverter(unboxedClass: Class<*>, boxedClass: ClassInfo): ValueClassBoxConverter {
        // Keyed only by boxedClass; when two threads build a converter at once, putIfAbsent makes
        // both return the stored one.
        return boxConverters.get(boxedClass)
            ?: ValueClassBoxConverter(unboxedClass, boxedClass).let { boxConverters.putIfAbsent(boxedClass, it) ?: it }
    }

    fun kotlinConstructor(key: Constructor<*>): FunctionInfo? = executables.get(key) ?: (
        ReflectMapping.kotlinFunction(key)
            // falls back to the synthetic constructor that also takes the default constructor marker
            ?: runCatching {
                // getDeclaredConstructor throws when no such constructor exists, and runCatching
                // turns that into null, so the lookup still ends in null.
                ReflectMapping.kotlinFunction(
                    key.declaringClass.getDeclaredConstructor(*key.parameterTypes, defaultConstructorMarker)
                )
            }.getOrNull()
        )?.let { executables.putIfAbsent(key, it) ?: it }

    fun kotlinFunction(key: Method): FunctionInfo? = executables.get(key) ?: (
        if (Modifier.isStatic(key.modifiers)) {
            // a static method may belong to a declaration container or to a companion object
            val container = ReflectMapping.declarationContainer(key)
            // A static method with a declaration container is searched among that container's
            // members.
            if (container != null) {
                ReflectMapping.findFunction(container.members, key)
            } else {
                // Otherwise, when the declaring class has a companion object, a method with the
                // same name and parameter types is looked up on the companion's Java class first.
                val companion = ClassMembers.companionObject(ClassMapping.kotlinClass(key.declaringClass))
                if (companion != null) {
                    // When the companion has no such method, or no function matches it, the search
                    // falls back to the declaring class's functions.
                    ClassMapping.javaClass(companion).getDeclaredMethodOrNull(key.name, *key.parameterTypes)
                        ?.let { ReflectMapping.findFunction(ClassMembers.functions(companion), it) }
                        ?: ReflectMapping.findFunction(ClassMembers.functions(ClassMapping.kotlinClass(key.declaringClass)), key)
                } else {
                    ReflectMapping.findFunction(ClassMembers.functions(ClassMapping.kotlinClass(key.declaringClass)), key)
                }
            }
        } else {
            // Instance methods are matched against the functions of their declaring Kotlin class;
            // a null result is not cached and is recomputed on the next call.
            ReflectMapping.findFunction(ClassMembers.functions(ClassMapping.kotlinClass(key.declaringClass)), key)
        }
        )?.let { executables.putIfAbsent(key, it) ?: it }
}
