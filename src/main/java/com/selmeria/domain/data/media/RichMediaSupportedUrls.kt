/*
 * Lists which hosts count as video or iframe sources, filled by Gson from a JSON object keyed by
 * media code; DEFAULT_OBJ is a default JSON string of that same shape.
 */
package com.selmeria.domain.data.media

import com.google.gson.annotations.SerializedName

/**
 * The field target puts SerializedName on the backing field, where Gson reads property names.
 */
class RichMediaSupportedUrls(
  @field:SerializedName("3")
  val videos: List<String>,
  @field:SerializedName("4")
  val iFrames: List<String>
) {
  companion object {
    // JSON keys are the MediaConstants values for video (3) and iframe (4)
    const val DEFAULT_OBJ =
      "{\"3\": [\"www.youtube.com\",\"youtube.com\",\"youtu.be\"],\"4\": [\"my.matterport.com\",\"tours.xspaced.com\",\"geocv.com\",\"v1.panoskin.com\",\"helixmedia360.com\"]}"

    private const val DEFAULT_VIDEO = "[\"www.youtube.com\",\"youtube.com\",\"youtu.be\"]"
    private const val DEFAULT_IFRAME = "[\"my.matterport.com\",\"tours.xspaced.com\",\"geocv.com\",\"v1.panoskin.com\",\"helixmedia360.com\"]"
  }
}
