/*
 * Builds alert dialogs whose message is a string resource rendered as HTML. The Builder passes the
 * title, cancelability and positive button straight into an AlertDialog.Builder and keeps the
 * message text aside. Only when show is called does it inflate a custom view that holds the parsed
 * message.
 */
package com.selmeria.base.ui

import android.content.Context
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.selmeria.base.databinding.HtmlAlertDialogBinding

/**
 * An alert whose message is HTML: its links open when tapped.
 */
object HtmlAlertDialog {

    class Builder(private val context: Context) {

        private val builder = AlertDialog.Builder(context)
        private var message: String = ""

        fun setTitle(@StringRes title: Int) = apply { builder.setTitle(title) }

        /**
         * The resource is resolved to text at once with the builder's context, and parsing waits
         * for show.
         */
        fun setMessage(@StringRes message: Int) = apply { this.message = context.getString(message) }

        fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

        fun setPositiveButton(@StringRes text: Int, listener: DialogInterface.OnClickListener) =
            apply { builder.setPositiveButton(text, listener) }

        fun show(): AlertDialog {
            val binding = HtmlAlertDialogBinding.inflate(LayoutInflater.from(context))
            binding.textView.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
            // The message goes in as the dialog's custom view rather than through setMessage,
            // which keeps the HTML spans and the link handling.
            return builder.setView(binding.root).show()
        }
    }
}
