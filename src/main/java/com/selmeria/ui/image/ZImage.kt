/*
 * Defines a closed set of icon kinds, each binding a drawable resource, an optional string
 * resource for an accessibility description, an optional default tint and a size chosen by the
 * caller. Composables read an icon through getPainter and getDescription, which resolve the stored
 * resource ids against the current composition. Each kind is a data class whose only constructor
 * property is iconSize, so two values of the same kind with equal sizes compare equal.
 */
package com.selmeria.ui.image

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.ui.R

/**
 * The resource ids are private, so callers only see the resolved painter and description, while
 * defaultTint and size are exposed directly; defaultTint is null for every kind that passes no
 * tint.
 */
public sealed class ZImage(
    @DrawableRes private val id: Int,
    @StringRes private val stringId: Int? = null,
    public val defaultTint: ZColor? = null,
    public val size: IconSize,
) {
    /**
     * Must be called from composition because stringResource reads the current resources, so the
     * text follows the active locale.
     */
    @Composable
    public fun getDescription(): String? {
        // Returns null when the kind passed no string resource (the arrows, Tag, Bolt and Star),
        // so callers get no description for those icons.
        return stringId?.let { stringResource(it) }
    }

    /**
     * Must be called from composition; painterResource loads the drawable for id each time this is
     * read.
     */
    @Composable
    public fun getPainter(): Painter {
        return painterResource(id)
    }

    /**
     * Every subclass forwards its own iconSize as the base size, so the size always comes from the
     * caller and never from the kind.
     */
    public data class Filter(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_filter, stringId = R.string.filter, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Share(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_share, stringId = R.string.share, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Save(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_save, stringId = R.string.save, defaultTint = ZColor.TextLightest, size = iconSize)

    /**
     * Unlike Save, Saved passes no tint, so its defaultTint stays null.
     */
    public data class Saved(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_saved, stringId = R.string.saved, size = iconSize)

    public data class Call(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_call, stringId = R.string.call, defaultTint = ZColor.TextLightest, size = iconSize)

    /**
     * CallOutlined reuses the call string, so it gets the same description as Call; BellOutlined
     * and BellFilled also share one string.
     */
    public data class CallOutlined(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_call_outlined, stringId = R.string.call, size = iconSize)

    public data class InPersonTour(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_in_person_tour, stringId = R.string.in_person_tour, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class ExternalLink(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_external, stringId = R.string.external_link, size = iconSize)

    public data class BellOutlined(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_bell_outlined, stringId = R.string.bell, size = iconSize)

    public data class BellFilled(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_bell_filled, stringId = R.string.bell, size = iconSize)

    /**
     * Inactive and Active reuse the save and saved strings, so their descriptions match Save and
     * Saved even though the drawables differ.
     */
    public data class Inactive(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_32_inactive, stringId = R.string.save, size = iconSize)

    public data class Active(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_32_active, stringId = R.string.saved, size = iconSize)

    /**
     * The four arrows set a tint but no string, so getDescription returns null for them.
     */
    public data class ArrowDown(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_down, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class ArrowUp(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_up, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class ArrowLeft(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_left, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class ArrowRight(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_right, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Clear(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_clear, stringId = R.string.clear, size = iconSize)

    public data class Flag(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_flag, stringId = R.string.report, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Question(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_question, stringId = R.string.question, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Verified(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_12_verified, stringId = R.string.verified, defaultTint = ZColor.Text, size = iconSize)

    /**
     * Close is described with the cancel string rather than a string of its own.
     */
    public data class Close(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_close, stringId = R.string.cancel, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class Checkmark(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_check, stringId = R.string.checked, defaultTint = ZColor.TextLightest, size = iconSize)

    /**
     * Tag, Bolt and Star pass neither a string nor a tint, so both getDescription and defaultTint
     * give null for them.
     */
    public data class Tag(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_tag, size = iconSize)

    public data class Bolt(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_bolt, size = iconSize)

    public data class Star(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_16_star, size = iconSize)

    public data class Search(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_search, stringId = R.string.search, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class MapReversed(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_reversed_map, stringId = R.string.map, defaultTint = ZColor.TextLightest, size = iconSize)

    public data class ListReversed(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_revered_list, stringId = R.string.list, size = iconSize)

    /**
     * PlayReversed is the only kind tinted with BackgroundLightest, just as Verified is the only
     * kind tinted with Text.
     */
    public data class PlayReversed(public val iconSize: IconSize) : ZImage(id = R.drawable.ic_20_reversed_play, stringId = R.string.play, defaultTint = ZColor.BackgroundLightest, size = iconSize)
}
