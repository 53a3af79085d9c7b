/*
 * Removes every child view from the given layout when run.
 */
package com.selmeria.renterprofile.chatbot

import android.widget.LinearLayout

internal class ClearViewsRunnable(
        private val layout: LinearLayout
) : Runnable {

    override fun run() {
        layout.removeAllViews()
    }
}
