package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.DownstreamMemberDto

/**
 * The property name is the JSON key itself, so no rename annotation is needed.
 */
@JsonClass(generateAdapter = true)
public data class UpdateMemberPartialResponse(
  val channel_member: DownstreamMemberDto,
)
