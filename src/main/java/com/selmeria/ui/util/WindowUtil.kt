/*
 * Maps the current configuration's screen width and height in dp to WindowSizeClass values; the
 * combined form takes whichever is smaller by enum declaration order.
 */
package com.selmeria.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The minimum WindowSizeClass of the width and height.
 */
@Composable
fun getMinSizeClass(): WindowSizeClass = minOf(getWidthSizeClass(), getHeightSizeClass())

@Composable
fun getWidthSizeClass(): WindowSizeClass = WindowSizeClass.fromWidth(LocalConfiguration.current.screenWidthDp)

@Composable
fun getHeightSizeClass(): WindowSizeClass = WindowSizeClass.fromHeight(LocalConfiguration.current.screenHeightDp)
