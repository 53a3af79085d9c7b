/*
 * Calls the owner producer on each invoke and returns that owner's ViewModelStore; a
 * non-ViewModelStoreOwner result throws ClassCastException.
 */
package com.selmeria.chat.stream.conversation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class InitStreamUiStoreProducer6(private val ownerProducer : Function0<Any>) : Function0<ViewModelStore> { override fun invoke(): ViewModelStore { return (ownerProducer.invoke() as (ViewModelStoreOwner)).viewModelStore } }
