package com.selmeria.base.ui

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's scope, cancelled when it is cleared.
 */
fun ViewModel.getScope(): CoroutineScope = viewModelScope

/**
 * The same scope, read as a property.
 */
val ViewModel.scope: CoroutineScope
    @JvmName("scopeOf") get() = viewModelScope

fun AndroidViewModel.getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)
