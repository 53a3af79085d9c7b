/*
 * Composable lambda with two kinds. Kind 0 shows an icon button tagged
 * "SHEET_NAVIGATION_BUTTON_TAG". Its clicks go through ClickCallback, and its content is a
 * remembered kind-0 ComposableContentLambda drawing the TopBarState's icon. Kind 1 provides the
 * HostHandle through PlatformLocals.hostLocal and composes ProvidedContentLambda inside that
 * scope. Fields are shared between kinds and hold different types, so invoke casts them according
 * to kind.
 */
package app.ui2

import callbacks.ClickCallback
import composable.ComposableBlocks
import material.IconButtons
import navigation.NavigationState
import platform.HostHandle
import platform.PlatformLocals
import runtime.ChangedFlags
import runtime.ComposeContext
import runtime.ComposeContextImpl
import sheetcontent.ProvidedContentLambda
import style.ShapeSpec
import ui.BaseModifier
import ui.UiModifier
import kotlin.jvm.internal.Lambda

class SheetButtonLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val isDismissible: Boolean,
    @JvmField val state: Any?,
    @JvmField val onClick: Any?,
    @JvmField val dataSource: Any?
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    constructor(
        isDismissible: Boolean,
        state: NavigationState,
        onClick: () -> Unit,
        dataSource: TopBarState,
        color: Long
    ) : this(0, color, isDismissible, state, onClick, dataSource)

    /**
     * This constructor stores modifier in onClick and flags in dataSource; kind 1 casts them back
     * to UiModifier and ShapeSpec.
     */
    constructor(
        state: HostHandle,
        color: Long,
        isDismissible: Boolean,
        modifier: UiModifier,
        flags: ShapeSpec
    ) : this(1, color, isDismissible, state, modifier, flags)

    override fun invoke(p1: ComposeContext, p2: Int) {
        when (kind) {
            0 -> {
                // Kind 0 skips when the flags masked with 0xb equal 2, and kind 1 when the flags
                // masked with 3 equal 2, in both cases only if the composer permits it.
                if ((p2 and 0xb) == 2 && (p1 as ComposeContextImpl).canSkip()) {
                    (p1 as ComposeContextImpl).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(BaseModifier.instance, "SHEET_NAVIGATION_BUTTON_TAG")
                    val clickCallback = ClickCallback(state as NavigationState, onClick as Function0<*>, 10)
                    val content = ComposableBlocks.remember(
                        -430730,
                        p1,
                        ComposableContentLambda(dataSource as TopBarState, color)
                    )
                    IconButtons.iconButton(
                        clickCallback,
                        modifier,
                        isDismissible,
                        content,
                        p1,
                        24624,
                        8
                    )
                }
            }
            else -> {
                if ((p2 and 3) == 2 && (p1 as ComposeContextImpl).canSkip()) {
                    (p1 as ComposeContextImpl).skipToGroupEnd()
                } else {
                    // The provided value wraps content that is created under its own key and
                    // receives color, isDismissible, the modifier and the shape spec.
                    val provided = PlatformLocals.hostLocal.provides(state as HostHandle)
                    ChangedFlags.provide(
                        provided,
                        ComposableBlocks.create(
                            -1426434671,
                            p1,
                            ProvidedContentLambda(color, isDismissible, onClick as UiModifier, dataSource as ShapeSpec)
                        ),
                        p1,
                        56
                    )
                }
            }
        }
    }
}
