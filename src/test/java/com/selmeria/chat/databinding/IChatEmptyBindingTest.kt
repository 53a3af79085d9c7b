/*
 * Checks that the generated binding for the empty-chat layout shows a ChatEmptyViewModel's title
 * and subtitle. When only the title's observable field changes, the title view follows it and the
 * subtitle stays as it was.
 */
package com.selmeria.chat.databinding

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.selmeria.chat.intro.ChatEmptyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IChatEmptyBindingTest {

    @Test
    fun boundTextsShowTheViewModelAndFollowItsFields() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())
        val binding = IChatEmptyBinding.inflate(inflater)
        val viewModel = ChatEmptyViewModel("No conversations yet", "Message a landlord to start one")

        binding.setViewModel(viewModel)
        // Data binding applies changes through work posted to the main thread, so the looper is
        // idled before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No conversations yet", binding.text.text.toString())
        assertEquals("Message a landlord to start one", binding.subText.text.toString())

        // Only titleText changes; the subtitle check confirms that the rebind leaves the other
        // field's view untouched.
        viewModel.titleText.set("Your inbox is empty")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Your inbox is empty", binding.text.text.toString())
        assertEquals("Message a landlord to start one", binding.subText.text.toString())
    }
}
