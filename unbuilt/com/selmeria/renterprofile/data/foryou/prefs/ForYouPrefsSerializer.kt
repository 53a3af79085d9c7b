/*
 * Reads and writes ForYouPrefsData as protobuf bytes for a DataStore, which falls back to the
 * empty default instance when nothing has been stored.
 */
package com.selmeria.renterprofile.data.foryou.prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import java.io.InputStream
import java.io.OutputStream

internal object ForYouPrefsSerializer : Serializer<ForYouPrefsData> {

    override val defaultValue: ForYouPrefsData = ForYouPrefsData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ForYouPrefsData =
        try {
            ForYouPrefsData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException lets DataStore treat the stored file as corrupt
            // rather than surfacing a raw protobuf error.
            throw CorruptionException("Cannot read proto", exception)
        }

    override suspend fun writeTo(t: ForYouPrefsData, output: OutputStream) =
        t.writeTo(output)
}
