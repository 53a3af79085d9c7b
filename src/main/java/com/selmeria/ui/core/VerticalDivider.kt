package com.selmeria.ui.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.ui.divider.ZDivider

/** The line between the vertical sections of a screen, across its width. */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier) = ZDivider(modifier.fillMaxWidth())
