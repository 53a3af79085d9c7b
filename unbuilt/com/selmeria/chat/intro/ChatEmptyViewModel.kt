package com.selmeria.chat.intro

import androidx.annotation.MainThread
import p3.g_2

@MainThread
class ChatEmptyViewModel(
    title: String? = null,
    subtitle: String? = null,
) {

    /**
     * A null title is passed through unchanged.
     */
    val titleText = g_2(title)

    val subtitleText = g_2(subtitle)

}
