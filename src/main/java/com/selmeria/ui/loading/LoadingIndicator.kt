package com.selmeria.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

/**
 * Spinner centred in the space the modifier gives it.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = ZColor.Primary.color,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), color = color, strokeWidth = 2.dp)
    }
}

/**
 * Shows [content] once [loading] is false; until then a spinner on [backgroundColor] fills the
 * space instead.
 */
@Composable
fun LoadingWrapper(
    modifier: Modifier = Modifier,
    loading: Boolean,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    if (loading) {
        LoadingIndicator(modifier.fillMaxSize().background(backgroundColor))
    } else {
        Box(modifier) { content() }
    }
}
