/*
 * Describes a serializable type from a filled SerialDescriptorBuilder. Its names, descriptors,
 * annotations and optional flags are copied into parallel arrays, so index i means the same
 * element in each array. Name lookups use a name-to-index map built from those names.
 */
package serial.descriptor

import app.platform2.CollectionFilters
import pv.ElementSet

/**
 * elementCount is passed separately from the builder, yet it alone bounds elementsCount, equals
 * and toString, so it should match the builder's element count.
 */
public class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    final override val kind: CollectionFilters,
    @JvmField
    internal val elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, ElementSet {

    override val annotations: List<Annotation> = builder.annotations

    private val elementSet = builder.elementNames.toHashSet()


    /**
     * The builder's lists are copied into arrays here, so elements added to the builder afterwards
     * are not seen.
     */
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()
    /**
     * Names [id, name] give {id=0, name=1}, and the builder rejects duplicate names, so no entry
     * is overwritten.
     */
    private val elementIndices = elementNames.withIndex().associate { it.value to it.index }

    override val elementsCount: Int get() = elementCount
    override val isNullable: Boolean get() = false
    override val isInline: Boolean get() = false

    override fun getElementIndex(name: String): Int {
        // -3 marks an unknown name
        return elementIndices[name]
            ?: return -3
    }


    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]
    override val elements: Set<String>
        get() = elementSet

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toTypedArray()

    /**
     * The hash uses serialName alone, which agrees with equals because equal descriptors always
     * share serialName.
     */
    private val hashCodeValue: Int by lazy {
        serialName.hashCode()
    }

    override fun hashCode(): Int = hashCodeValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementCount != other.elementsCount) return false
        // Element names, annotations and optional flags are not compared, only each element
        // descriptor's serialName and kind.
        for (index in 0 until elementCount) {
            if (
                this.getElementDescriptor(index).serialName
                != other.getElementDescriptor(index).serialName
            ) return false
            if (
                this.getElementDescriptor(index).kind
                != other.getElementDescriptor(index).kind
            ) return false
        }
        return true
    }

    override fun toString(): String {
        // With serialName User and elements id and name whose descriptors are named Int and
        // String, the result is "User(id: Int, name: String)".
        return (0 until elementCount).joinToString(prefix = "$serialName(", postfix = ")", separator = ", ") {
            getElementName(it) + ": " + getElementDescriptor(it).serialName
        }
    }
}
