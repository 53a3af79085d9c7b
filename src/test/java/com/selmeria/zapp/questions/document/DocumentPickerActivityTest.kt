/*
 * A Robolectric test that starts DocumentPickerActivity from the intent its own createIntent
 * builds. It checks the chooser intent the activity starts for a result and the get-content intent
 * wrapped inside it. It then feeds back a picked content URI and checks that the activity finishes
 * with RESULT_OK and hands that URI on.
 */
package com.selmeria.zapp.questions.document

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The document question's picker, from the intent its own code builds: it asks the
 * system's chooser for the files the app takes and hands the picked ones back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class DocumentPickerActivityTest {

    @Test
    fun theFilesPickedInTheChooserGoBackToTheDocumentQuestion() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // setup takes the activity through create, start and resume, and the chooser is started
        // for a result during that.
        val picker = Robolectric.buildActivity(DocumentPickerActivity::class.java, DocumentPickerActivity.createIntent(app))
            .setup().get()

        val chooser = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with only a key is deprecated from API 33.
        @Suppress("DEPRECATION")
        val pick = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The accepted types are PDF, JPEG and PNG, in that order, and the picker allows picking
        // more than one file.
        assertEquals(listOf("application/pdf", "image/jpeg", "image/png"), pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))

        val picked = Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/7"))
        // Delivers the pick as the chooser's result, as the system would after the renter chose a
        // file.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, picked)

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The URI handed back is the one the chooser gave.
        assertEquals(picked.data, shadowOf(picker).resultIntent.data)
    }
}
