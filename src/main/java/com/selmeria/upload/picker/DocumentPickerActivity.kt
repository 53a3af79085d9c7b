/*
 * Opens the system file chooser limited to the DocumentType MIME types, with multiple selection
 * allowed, and hands the chooser's result code and data back to the caller before closing.
 * onCreate launches the chooser once, and onActivityResult finishes the activity.
 */
package com.selmeria.upload.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.base.util.AnimationUtil
import com.selmeria.upload.R
import com.selmeria.upload.document.DocumentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentPickerActivity : Hilt_DocumentPickerActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the chooser result unchanged, so the caller gets the picked content or the
        // cancellation.
        setResult(resultCode, data)
        finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        val acceptedFileTypes = DocumentType.values().map { it.mimeType }.toTypedArray()
        with(chooseFile) {
            // The wildcard type is narrowed by EXTRA_MIME_TYPES to the enum's three MIME types.
            type = "*/*"
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            putExtra(Intent.EXTRA_MIME_TYPES, acceptedFileTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // Skipped when the activity is recreated, so a restored instance does not open a second
        // chooser.
        if (savedInstanceState == null) startActivityForResult(
            Intent.createChooser(chooseFile, getString(R.string.choose_file)),
            PICK_FILE_REQ_CODE
        )
    }

    companion object {
        private const val PICK_FILE_REQ_CODE = 298

        fun createIntent(ctx: Context) = Intent(ctx, DocumentPickerActivity::class.java)
    }
}
