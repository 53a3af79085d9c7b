/*
 * Converts SuggestPollOptionRequest to and from a JSON object with one required string field,
 * text. Reading walks the object's keys and matches each against a preset options table. Unknown
 * keys are skipped, and text is checked both for a JSON null and for being absent before the
 * request is built. Writing always emits the text key, and a null request throws instead of being
 * written as null.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class SuggestPollOptionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestPollOptionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(SuggestPollOptionRequest)") }

  public override fun fromJson(reader: JsonReader): SuggestPollOptionRequest {
    var text: String? = null
    // Tracks presence separately from the value, so a missing key can be told apart from a key
    // that was read.
    var text_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
          text_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: SuggestPollOptionRequest = SuggestPollOptionRequest(
      text = if (text_set) text as String else throw missingProperty("text", "text", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: SuggestPollOptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
