/*
 * Creates two proto-file DataStores in the app's datastore directory: one for the current
 * FiltersData and one for the FiltersHistory. A private serializer adapts any generated lite
 * message from its default instance and parse function. Each call builds a new store, and
 * DataStore allows only one active instance per file, so each store should be created once.
 */
package com.selmeria.filter.data

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.google.protobuf.GeneratedMessageLite
import java.io.InputStream
import java.io.OutputStream

/**
 * The data stores of the current filters and of the filters set before, as proto files.
 */
object FiltersDataModule {

    fun filtersDataStore(application: Application): DataStore<FiltersData> = DataStoreFactory.create(
        ProtoSerializer(FiltersData.getDefaultInstance(), FiltersData::parseFrom),
        produceFile = { application.dataStoreFile("filters_data.pb") },
    )

    fun filtersHistoryDataStore(application: Application): DataStore<FiltersHistory> = DataStoreFactory.create(
        ProtoSerializer(FiltersHistory.getDefaultInstance(), FiltersHistory::parseFrom),
        produceFile = { application.dataStoreFile("filters_history.pb") },
    )

    private class ProtoSerializer<T : GeneratedMessageLite<*, *>>(
        override val defaultValue: T,
        private val parse: (InputStream) -> T,
    ) : Serializer<T> {
        // Bytes that fail to parse throw from here unchanged, because no corruption handler is
        // given to the factory.
        override suspend fun readFrom(input: InputStream): T = parse(input)

        override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
    }
}
