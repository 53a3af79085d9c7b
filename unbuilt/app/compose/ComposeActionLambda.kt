/*
 * Holds a Boolean, three untyped arguments and a changed-flags value, and when the Compose runtime
 * runs it with a Composer it forwards them to one composable chosen by kind. The constructors only
 * fill fields. invoke reads the fields back, casts each one to the type the chosen composable
 * expects, and passes the Composer through. Only kind 11 looks at the runtime's changed value, and
 * only kind 11 can skip.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import b1.e_2
import content.CollectionEntry
import content.CollectionGroup
import dialogs.ActionRows
import dialogs.ActionStyle
import environment.TestEnvironmentCheck
import app.ui.util.ComposeHelpersKt
import items.ItemCards
import layout.Sections
import library.Entry
import library.EntryRows
import library.FolderItem
import library.GroupItem
import library.Item
import library.ItemActions
import androidx.compose.foundation.text.modifiers.SelectionController
import mapping.ClassMapper
import menus.ItemMenus
import rows.TextRows
import screens.SectionHeaders
import screens.SectionStyle
import u0.i1_2
import u0.s0_2
import util.CheckUtil
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier

/**
 * Composable lambda that calls one of several composables with its stored arguments.
 * [kind] selects the composable and how the stored values are passed to it.
 */
class ComposeActionLambda : Function2<Composer, Int, Unit> {
    /**
     * Chooses the branch in invoke. Each of 0 through 14 names one composable, and any other
     * value, negative ones included, falls to the ItemMenus.ItemMenuRow branch.
     */
    @JvmField val kind: Int
    /**
     * Its runtime type must match the cast in the branch for kind: a String for kinds 0, 1 and 4
     * to 7, and an Item for 8, 9 and the default. A mismatch throws ClassCastException only when
     * invoke runs, not at construction.
     */
    @JvmField val primary: Any?
    @JvmField val flag: Boolean
    /**
     * For most kinds this is the third argument, but for kinds 5 and 6 it is the second, ahead of
     * flag. For kinds 11 to 13 it must be a Modifier.
     */
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val changedFlags: Int

    /**
     * The general overloads differ only in parameter order and, in the String-first one, in the
     * type of primary. Each stores all six values as given, and none checks kind against the
     * argument types.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, tertiary: Any?, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.flag = flag
        this.secondary = secondary
        this.tertiary = tertiary
        this.changedFlags = changedFlags
    }

    constructor(primary: String, secondary: Any?, flag: Boolean, tertiary: Any?, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
        this.tertiary = tertiary
        this.changedFlags = changedFlags
    }

    /**
     * Fixes kind to 4, the ActionRows.ActionRow branch, whose casts these parameter types already
     * fit.
     */
    constructor(primary: String, flag: Boolean, style: ActionStyle, onClick: Function0<*>, changedFlags: Int) {
        this.kind = 4
        this.primary = primary
        this.flag = flag
        this.secondary = style
        this.tertiary = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Fixes kind to 11, whose branch passes changedFlags to EntryRows.EntryRow as a plain argument
     * instead of through e_2.updateChangedFlags.
     */
    constructor(entry: Entry, flag: Boolean, changedFlags: Int, modifier: Modifier, callback: Function1<*, *>) {
        this.kind = 11
        this.primary = entry
        this.flag = flag
        this.changedFlags = changedFlags
        this.secondary = modifier
        this.tertiary = callback
    }

    constructor(flag: Boolean, primary: Any?, secondary: Any?, tertiary: Any?, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch except 11 passes changedFlags or 1 through e_2.updateChangedFlags as the
        // last argument, so changedFlags 4 is given as e_2.updateChangedFlags(5).
        when (kind) {
            0 -> TestEnvironmentCheck.OptionRow(
                primary as String,
                flag,
                secondary as OptionState,
                tertiary as Function1<Any?, Unit>,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            1 -> TestEnvironmentCheck.OptionCard(
                primary as String,
                flag,
                secondary as OptionState,
                tertiary as Function1<Any?, Unit>,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            2 -> ClassMapper.CollectionEntryRow(
                flag,
                primary as CollectionEntry,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            3 -> ComposeHelpersKt.CollectionGroupRow(
                flag,
                primary as CollectionGroup,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            4 -> ActionRows.ActionRow(
                primary as String,
                flag,
                secondary as ActionStyle,
                tertiary as Function0<Unit>,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            // Unlike kind 4, the order here is primary, secondary, then flag, so secondary must be
            // a SectionStyle.
            5 -> SectionHeaders.SectionHeader(
                primary as String,
                secondary as SectionStyle,
                flag,
                tertiary as Function0<Unit>,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            // All three stored objects must be Strings for this kind, with the Boolean passed
            // third.
            6 -> TextRows.TextPairRow(
                primary as String,
                secondary as String,
                flag,
                tertiary as String,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            7 -> Sections.SectionCard(
                primary as String,
                flag,
                secondary as Function0<Unit>,
                tertiary as n1.n_2,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            8 -> CheckUtil.ItemRow(
                flag,
                primary as Item,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            9 -> ItemCards.ItemCard(
                flag,
                primary as Item,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            10 -> TestEnvironmentCheck.GroupRow(
                flag,
                primary as GroupItem,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            11 -> {
                // Skips when the runtime's changed value masked with 0xb equals 2 and the composer
                // reports skipping. For example, changed 2 or 6 can skip, but 3 or 10 cannot.
                // Because && short-circuits, the cast to ComposerImpl only runs once the mask test
                // passes.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing constant arguments are passed unchanged on every call.
                    EntryRows.EntryRow(
                        primary as Entry,
                        flag,
                        changedFlags,
                        secondary as Modifier,
                        tertiary as Function1<Any?, Unit>,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        224,
                    )
                }
            }
            // Kinds 12 and 13 take the same argument shape, but tertiary must be an i1_2 here and
            // a y0.c0_2 for kind 13.
            12 -> s0_2.b(
                flag,
                primary as u2.a_2,
                secondary as Modifier,
                tertiary as i1_2,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            13 -> y0.e0_2.b(
                flag,
                primary as u2.a_2,
                secondary as Modifier,
                tertiary as y0.c0_2,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            // Here primary must be a FolderItem, and it comes before flag.
            14 -> j8.i_2.N(
                primary as FolderItem,
                flag,
                secondary as Set<*>,
                tertiary as SelectionController,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
            else -> ItemMenus.ItemMenuRow(
                flag,
                primary as Item,
                secondary as SelectionController,
                tertiary as ItemActions,
                composer,
                e_2.updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
