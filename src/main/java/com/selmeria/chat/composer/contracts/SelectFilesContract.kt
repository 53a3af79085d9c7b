/*
 * Builds a system document-picker request for any openable file type with multi-select on, and
 * turns the result into a list of content URIs, empty when cancelled or nothing came back.
 */
package com.selmeria.chat.composer.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class SelectFilesContract : ActivityResultContract<Unit, List<Uri>>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
    }

    /**
     * A single pick arrives in data, while several arrive in clipData, so the single branch runs
     * only when clipData is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK) return emptyList()

        // presence of single file
        intent?.takeIf { it.clipData == null }?.data?.let { file ->
            return listOf(file)
        }

        // presence of multiple files
        intent?.clipData?.let { data ->
            return (0 until data.itemCount).map { index ->
                data.getItemAt(index).uri
            }
        }

        return emptyList()
    }
}
