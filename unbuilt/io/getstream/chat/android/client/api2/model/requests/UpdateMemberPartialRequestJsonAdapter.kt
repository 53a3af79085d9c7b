/*
 * Converts UpdateMemberPartialRequest to and from a JSON object with two required keys: set, a map
 * of string keys to arbitrary values, and unset, a list of strings. Both nested values go through
 * adapters obtained from the Moshi instance at construction, so the map's values are handled by
 * whatever adapter Moshi resolves for Any. Reading fills local variables plus a seen flag for each
 * key, then builds the request once the object closes. Writing emits set, then unset.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class UpdateMemberPartialRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateMemberPartialRequest>() {
  /**
   * The order matters because selectName returns 0 for set and 1 for unset, which match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("set", "unset")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "set")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "unset")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(UpdateMemberPartialRequest)") }

  public override fun fromJson(reader: JsonReader): UpdateMemberPartialRequest {
    var set_: Map<String, Any>? = null
    var set_set: Boolean = false
    var unset: List<String>? = null
    var unset_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          set_ = mapOfStringAnyAdapter.fromJson(reader) ?: throw unexpectedNull("set_", "set", reader)
          set_set = true
        }
        1 -> {
          unset = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("unset", "unset",
              reader)
          unset_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must appear, so {"set":{}} alone throws missingProperty for unset. If a key
    // repeats, the last value read wins.
    var result: UpdateMemberPartialRequest = UpdateMemberPartialRequest(
      set = if (set_set) set_ as Map<String, Any> else throw missingProperty("set_", "set", reader),
      unset = if (unset_set) unset as List<String> else throw missingProperty("unset", "unset",
          reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateMemberPartialRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("set")
    mapOfStringAnyAdapter.toJson(writer, value_.set)
    writer.name("unset")
    listOfStringAdapter.toJson(writer, value_.unset)
    writer.endObject()
  }
}
