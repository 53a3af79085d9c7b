package com.selmeria.ui.checkbox

import androidx.compose.runtime.Composable

/**
 * The active and inactive images for each style. They are vars on enum singletons, so reassigning
 * one changes it for every checkbox using that style.
 */
enum class CheckBoxStyle(
    var activeImage: @Composable (() -> Unit),
    var inactiveImage: @Composable (() -> Unit),
) {
    CHECKBOX(`ComposableSingletons$ZCheckBoxKt`.`lambda-1`, `ComposableSingletons$ZCheckBoxKt`.`lambda-2`),
    RADIO(`ComposableSingletons$ZCheckBoxKt`.`lambda-3`, `ComposableSingletons$ZCheckBoxKt`.`lambda-4`)
}
