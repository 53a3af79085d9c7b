/*
 * Builds a ZappFile from a Uri by reading its bytes up to ZappFile.MAX_FILE_SIZE, then looking up
 * its name and content type through the same resolver.
 */
package com.selmeria.zapp.document

import android.content.ContentResolver
import android.net.Uri
import com.selmeria.util.getContentType
import com.selmeria.util.getFileContents
import com.selmeria.util.getFileName
import java.io.IOException

/**
 * Any IOException from the lookups below reaches the caller unhandled.
 */
@Throws(IOException::class)
fun Uri.toZappFile(contentResolver: ContentResolver?): ZappFile {
    val (fileTooLarge, contents) = getFileContents(
        this,
        contentResolver,
        ZappFile.MAX_FILE_SIZE
    )
    val filename = getFileName(this, contentResolver)
    val contentType = getContentType(this, contentResolver)
    return ZappFile(filename, this, fileTooLarge, contents, contentType)
}
