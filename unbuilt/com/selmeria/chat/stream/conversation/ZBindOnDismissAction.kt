/*
 * Callback that passes c0_2.c_2.d_2.a to the view model's b when invoked.
 */
package com.selmeria.chat.stream.conversation

import z9.c0_2

internal class ZBindOnDismissAction(private val viewModel: c0_2): () -> Unit {
    override fun invoke() {
        viewModel.b(c0_2.c_2.d_2.a)
    }
}
