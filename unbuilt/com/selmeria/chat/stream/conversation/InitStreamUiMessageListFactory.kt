/*
 * Hands back the held a_2 instance as a ViewModelProvider.Factory on each invoke.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.ViewModelProvider

import y9.a_2

internal class InitStreamUiMessageListFactory(private val factory : a_2) : Function0<ViewModelProvider.Factory> { override fun invoke(): ViewModelProvider.Factory { return factory } }
