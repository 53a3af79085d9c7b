/*
 * Converts NameSpec to and from a two-element structure, api_path and translation_id, using
 * kotlinx.serialization. serialize writes an element only when the format asks for defaults or the
 * value differs from its default. deserialize reads elements in whatever order the decoder yields
 * them and records in a bitmask which ones arrived. Both directions and childSerializers rely on
 * the descriptor's indices 0 and 1.
 */
package app.serial

import fields.ApiPath
import fields.ApiPathSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NameSpecSerializer : GeneratedSerializer<NameSpec> {
    /**
     * Both elements are added as optional, so input that lacks either key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.NameSpec", this, 2).apply {
        addElement("api_path", true)
        addElement("translation_id", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NameSpec) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // For example, with a format that omits defaults, an apiPath equal to ApiPath.DEFAULT
        // writes nothing for index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.apiPath != ApiPath.DEFAULT) {
            output.encodeSerializableElement(desc, 0, ApiPathSerializer, value.apiPath)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.labelTranslationId != TranslationId.AddressName) {
            output.encodeSerializableElement(desc, 1, NameSpec.childSerializers[1] as KSerializer<TranslationId>, value.labelTranslationId)
        }
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): NameSpec {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val sers = NameSpec.childSerializers
        // Bit 0x1 marks api_path as read and 0x2 marks translation_id, so input holding only
        // translation_id ends with a bitmask of 2.
        var bitmask = 0
        var apiPath: ApiPath? = null
        var labelTranslationId: TranslationId? = null
        var more = true
        while (more) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val idx = input.decodeElementIndex(desc)) {
                -1 -> more = false
                0 -> {
                    apiPath = input.decodeSerializableElement(desc, 0, ApiPathSerializer, apiPath)
                    bitmask = bitmask or 0x1
                }
                1 -> {
                    labelTranslationId = input.decodeSerializableElement(desc, 1, sers[1], labelTranslationId) as TranslationId?
                    bitmask = bitmask or 0x2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(desc)
        // Fields that were never read are still null here; the bitmask tells the NameSpec
        // constructor which fields were present.
        return NameSpec(bitmask, apiPath, labelTranslationId)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ApiPathSerializer, NameSpec.childSerializers[1])
}
