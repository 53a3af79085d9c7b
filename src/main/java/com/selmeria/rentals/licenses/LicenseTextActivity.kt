/*
 * Shows one library's licence: the toolbar shows the name passed in the intent, and the body shows
 * one bundled licence text.
 */
package com.selmeria.rentals.licenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.rentals.R
import com.selmeria.rentals.databinding.ALicenseTextBinding
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The licence text of one library of [LicenseListActivity] (each is under the Apache License 2.0). */
@AndroidEntryPoint
class LicenseTextActivity : Hilt_LicenseTextActivity() {

    @Inject
    lateinit var config: ConfigUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ALicenseTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the activity is started without createIntent's extra.
        binding.toolbar.title = intent.getStringExtra(KEY_LIBRARY)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Every library shows the same raw resource, and use closes the reader after it has been
        // read.
        binding.text.text = resources.openRawResource(R.raw.license_apache_2_0).bufferedReader().use { it.readText() }
    }

    companion object {
        /**
         * createIntent and onCreate share this key.
         */
        private const val KEY_LIBRARY = "key.library"

        fun createIntent(context: Context, library: String) =
            Intent(context, LicenseTextActivity::class.java).putExtra(KEY_LIBRARY, library)
    }
}
