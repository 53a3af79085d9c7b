package com.selmeria.chat.intro

import androidx.annotation.MainThread
import androidx.databinding.ObservableField

@MainThread
class ChatEmptyViewModel(
    title: String? = null,
    subtitle: String? = null,
) {

    /**
     * A null title is passed through unchanged.
     */
    val titleText = ObservableField(title)

    val subtitleText = ObservableField(subtitle)

}
