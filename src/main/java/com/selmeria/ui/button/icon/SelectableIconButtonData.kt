package com.selmeria.ui.button.icon

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

/**
 * An interface to pass in to [SelectableIconButton] to populate it.
 */
@Stable
public interface SelectableIconButtonData {
    /**
     * Must be a valid drawable id, since painterResource loads it with no fallback.
     */
    @get:DrawableRes public val iconRes: Int
    /**
     * Both strings are resolved with stringResource, so each must name a real string resource.
     */
    @get:StringRes public val titleRes: Int
    @get:StringRes public val subtitleRes: Int
}
