/*
 * Builds the four multipart form parts for one photo upload from a LocalMediaUpload and the
 * listing id; MediaParts only holds them.
 */
package com.selmeria.api.util

import com.selmeria.media.api.LocalMediaUpload
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The form parts a photo upload posts: its origin, where it was taken, and the file.
 */
internal class MediaParts(
    val originUrl: MultipartBody.Part,
    val lat: MultipartBody.Part,
    val lng: MultipartBody.Part,
    val photo: MultipartBody.Part,
)

/**
 * The form names are origin_url, lat, lng and files[]. lat and lng are sent as their toString
 * text, and the file part carries the file's own name with the generic multipart/form-data type.
 */
internal fun LocalMediaUpload.toParts(listingId: Long) = MediaParts(
    originUrl = MultipartBody.Part.createFormData("origin_url", generateOriginUrl(listingId, file)),
    lat = MultipartBody.Part.createFormData("lat", lat.toString()),
    lng = MultipartBody.Part.createFormData("lng", lng.toString()),
    photo = MultipartBody.Part.createFormData("files[]", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
)
