/*
 * Gathers a descriptor's elements into four parallel lists, adding one entry to each list per
 * addElement call and rejecting repeated names through a separate set.
 */
package serial.descriptor

class SerialDescriptorBuilder(val serialName: String) {
    var annotations = emptyList<Annotation>()
        set(value) {
            field = value
        }
    val elementNames = ArrayList<String>()
    val elementNameSet = HashSet<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptional = ArrayList<Boolean>()

    fun addElement(elementName: String, descriptor: SerialDescriptor) {
        val annotations: List<Annotation> = emptyList()
        // The set is checked before any list grows, so a duplicate name throws and leaves every
        // list unchanged.
        if (!elementNameSet.add(elementName))
            throw IllegalArgumentException("Element with name '$elementName' is already registered in $serialName")
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptional.add(false)
    }
}
