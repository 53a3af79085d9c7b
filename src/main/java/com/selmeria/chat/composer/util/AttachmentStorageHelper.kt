/*
 * Resolves attachment content: it queries a URI through the content resolver for id, display name,
 * MIME type and size, and packs the first row into AttachmentMetadata. It also turns local files
 * into shareable URIs through the provider registered for StreamFileProvider. getMetadataFromUri
 * hands its cursor to getAttachmentMetadataFromCursor, which builds a MediaStore URI from the row
 * id when no URI is passed in.
 */
package com.selmeria.chat.composer.util

import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.selmeria.chat.composer.data.AttachmentMetadata

import io.getstream.chat.android.ui.common.StreamFileProvider

import java.io.File

internal object AttachmentStorageHelper {

    /**
     * These are the columns asked for in every query; each one is looked up by name later, and a
     * missing column is tolerated.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.SIZE,
    )

    fun getUriForFile(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, getFileProviderAuthority(context), file)
    }

    fun getMetadataFromUri(context: Context, uri: Uri): AttachmentMetadata? {
        // Returns null when the query gives no cursor or no rows; use closes the cursor either
        // way, and only the first row is read.
        return context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) getAttachmentMetadataFromCursor(cursor, uri) else null
        }
    }

    private fun getAttachmentMetadataFromCursor(
        cursor: Cursor,
        contentUri: Uri? = null,
    ): AttachmentMetadata? {
        // Without a MIME type column the whole result is null, since both the type and the
        // fallback URI depend on it.
        val mimeTypeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE).takeIf { it >= 0 }
        return mimeTypeColumn?.let { mimeType ->
            // Without a given uri, build one from the row id in the matching MediaStore collection
            val uri = contentUri ?: run {
                val idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID).takeIf { it >= 0 }
                idColumn?.let {
                    getContentUriFromId(cursor.getString(mimeType), cursor.getLong(it))
                }
            } ?: return null
            val sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE).takeIf { it >= 0 }
            val fileNameColumn =
                cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME).takeIf { it >= 0 }
            // Size falls back to 0 when its column is absent, while a missing name column leaves
            // the name null.
            AttachmentMetadata(
                uri,
                cursor.getString(mimeType),
                fileNameColumn?.let { cursor.getString(it) },
                sizeColumn?.let { cursor.getLong(it) } ?: 0,
            )
        }
    }

    /**
     * getProviderInfo throws NameNotFoundException when no provider with this component name is
     * declared.
     */
    fun getFileProviderAuthority(context: Context): String {
        val info = context.packageManager.getProviderInfo(
            ComponentName(context, StreamFileProvider::class.java.name),
            0,
        )
        return info.authority
    }

    private fun getContentUriFromId(mimeType: String?, id: Long): Uri {
        // For example, "image/png" picks the Images collection and "video/mp4" the Video one,
        // while null or "application/pdf" uses the generic external Files collection.
        val mediaStoreUri: Uri = when {
            mimeType?.startsWith("image") == true -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mimeType?.startsWith("video") == true -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }

        return ContentUris.withAppendedId(mediaStoreUri, id)
    }
}
