/*
 * Returns the same Fragment instance on each call, as a zero-argument function.
 */
package com.selmeria.chat.stream.conversation

import androidx.fragment.app.Fragment

internal class InitStreamUiFragmentProducer1(private val fragment : Fragment) : Function0<Fragment> { override fun invoke(): Fragment { return fragment } }
