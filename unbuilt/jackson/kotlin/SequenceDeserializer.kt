package jackson.kotlin

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import kotlin.sequences.Sequence

/**
 * Reads a JSON array as a list and returns it as a [Sequence].
 */
object SequenceDeserializer : StdDeserializer<Sequence<*>>(Sequence::class.java) {
    /**
     * Deserializing a serialized instance gives back the singleton, so only one instance exists.
     */
    private fun readResolve(): Any = SequenceDeserializer

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Sequence<*> {
        // The whole array is read into a list first, so the sequence is not lazy over the input.
        return (ctxt.readValue(p, List::class.java) as List<*>).asSequence()
    }
}
