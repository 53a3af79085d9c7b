/*
 * Opens the system chooser for documents and passes its result back unchanged to whatever started
 * this activity. createIntent builds the start intent with a bottom transition extra. onCreate
 * builds a GET_CONTENT chooser and launches it through the registered launcher, whose callback
 * copies the result code and data back and then finishes.
 */
package com.selmeria.zapp.questions.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.selmeria.base.util.ActivityTransition
import com.selmeria.upload.document.DocumentType
import com.selmeria.zapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentPickerActivity : Hilt_DocumentPickerActivity() {

    companion object {

        private val transition = ActivityTransition.FromBottom

        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, DocumentPickerActivity::class.java).apply {
                putExtra("activity_transition", transition)
            }
        }
    }

    /**
     * This is registered as a property initializer, before the activity starts, as the Activity
     * Result API requires; any result code, including cancellation, is passed back as it is.
     */
    private val documentPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each DocumentType entry adds its mime type, so adding an entry widens what the chooser
        // offers.
        val mimeTypes = DocumentType.entries.map { it.mimeType }.toTypedArray()
        // The accepted types are narrowed through EXTRA_MIME_TYPES
        val documentIntent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        val chooser = Intent.createChooser(documentIntent, getString(R.string.choose_file))

        // Launching only on a fresh start keeps a second chooser from opening after recreation,
        // while the registered launcher still receives the pending result.
        if (savedInstanceState == null) documentPickerLauncher.launch(chooser)
    }
}
