/*
 * When run, adds the view as the layout's last child and then scrolls the fragment to the end, so
 * the new view is shown.
 */
package com.selmeria.renterprofile.chatbot

import android.view.View
import android.widget.LinearLayout

internal class AddToEndViewRunnable(
        private val layout: LinearLayout,
        private val view: View,
        private val fragment: ChatbotFragment
) : Runnable {

    override fun run() {
        layout.addView(view)
        fragment.scrollToEnd()
    }
}
