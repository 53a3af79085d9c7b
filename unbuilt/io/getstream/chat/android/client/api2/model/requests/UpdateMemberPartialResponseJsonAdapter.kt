/*
 * Converts UpdateMemberPartialResponse to and from a JSON object whose single required key,
 * channel_member, holds a DownstreamMemberDto. The nested member is read and written by the
 * adapter Moshi supplies for DownstreamMemberDto, so that adapter's own rules apply inside the
 * value. Reading skips any other keys next to the member and fails if channel_member is null or
 * absent. Writing rejects a null response.
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import io.getstream.chat.android.client.api2.model.dto.DownstreamMemberDto

public class UpdateMemberPartialResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateMemberPartialResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channel_member")

  private val downstreamMemberDtoAdapter: JsonAdapter<DownstreamMemberDto> =
      moshi.adapter(DownstreamMemberDto::class.java, emptySet(), "channel_member")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(UpdateMemberPartialResponse)") }

  public override fun fromJson(reader: JsonReader): UpdateMemberPartialResponse {
    var channel_member: DownstreamMemberDto? = null
    var channel_member_set: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws unexpectedNull here, which differs
          // from the missingProperty thrown below when the key never appears.
          channel_member = downstreamMemberDtoAdapter.fromJson(reader) ?: throw unexpectedNull("channel_member",
              "channel_member", reader)
          channel_member_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cast holds because the flag is set only after a non-null read.
    var result: UpdateMemberPartialResponse = UpdateMemberPartialResponse(
      channel_member = if (channel_member_set) channel_member as DownstreamMemberDto else throw missingProperty("channel_member",
          "channel_member", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateMemberPartialResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_member")
    downstreamMemberDtoAdapter.toJson(writer, value_.channel_member)
    writer.endObject()
  }
}
