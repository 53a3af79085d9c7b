package com.selmeria.ui.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Body of a full-height form sheet: it fills the sheet and keeps its content above the keyboard.
 */
@Composable
fun FormSheetScaffold(content: @Composable () -> Unit) = Box(Modifier.fillMaxSize().imePadding()) {
    content()
}
