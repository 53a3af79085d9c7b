package com.selmeria.feed.provider

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.feed.R

/**
 * A tag shown as a badge on a listing card.
 */
enum class PropertyTag(@StringRes private val label: Int) {
    FEATURED(R.string.property_tag_featured);

    @Composable
    fun getString(): String = stringResource(label)
}
