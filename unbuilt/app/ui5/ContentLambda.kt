/*
 * Wraps one stored composable content lambda and, when invoked with a composer and change flags,
 * runs it inside the body picked by mode. Some bodies only run or skip it, some first provide a
 * text style or content alpha, and some emit a column, row or box layout node around it. Modes 4,
 * 8, 10 and 14 build a second ContentLambda over the same content with another mode and hand it
 * on, so one call runs two bodies in turn, such as 8 providing alpha and then 7 providing the
 * headline style. Every body except modes 5, 16 and 18 first checks the change bits and may skip.
 */
package app.ui5

import androidx.compose.foundation.layout.d_2
import app.content.ActiveJobHolder
import androidx.compose.ui.graphics.Color
import app.graphics.ColorUtils
import androidx.compose.runtime.internal.ComposableLambda
import app.lambda.ComposableLambdas
import app.layout.LayoutHelpers
import app.layoutcalls.LayoutCalls
import app.material.Colors
import app.material.ColorsLocals
import app.material.ContentAlphaLocals
import app.material.ContentColorLocals
import app.material.IconSizes
import app.material.TextStyles
import app.material.Typography
import app.material.TypographyLocals
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import app.modifier.ModifierCompanion
import app.node.UiNodeFactory
import app.styling.TextStyleMerger
import androidx.compose.ui.text.TextStyle
import app.ui4.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import app.util.ComposeUtils
import app.widgets.Surfaces
import com.bumptech.glide.e_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Several composable bodies share this class; mode picks the one that runs.
class ContentLambda(
    @JvmField val content: ComposableLambda,
    @JvmField val mode: Int,
    marker: Byte
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The Int argument is ignored; this body always runs as mode 18.
    constructor(content: ComposableLambda, flags: Int) : this(content, 18, 0.toByte())

    // Only the last argument selects the mode.
    constructor(content: ComposableLambda, flags: Int, mode: Int) : this(content, mode, 0.toByte())

    /**
     * The result is only the side effects on composer. The same content object is called with a
     * scope receiver in modes 0, 12, 17, 19 and the fallback, and with only composer and flags
     * elsewhere, so the mode must match the shape content was built for.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Skipping needs both the masked change bits equal to 2 and a composer that
                // reports skipping. For example, changed = 6 gives 6 and 3 = 2, so the body can be
                // skipped, while changed = 7 gives 3 and content always runs.
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    content(ContentScopeInstance, composer, 6)
                }
            }
            // Modes 1, 2 and 3 share one body but mask with 0xb instead of 3. For example, changed
            // = 6 gives 6 and 11 = 2, so it can skip; changed = 4 gives 0 and runs.
            1, 2, 3 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    content(composer, 0)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The current text style is read before it is provided again, so the merged
                    // value is built from the style of the enclosing scope and then replaces it
                    // for everything inside.
                    val textStyleLocal = TextStyles.localTextStyle
                    val composerImpl = composer as ComposerImpl
                    val values = arrayOf(
                        textStyleLocal.provides(TextStyleMerger.merge(composerImpl.consume(textStyleLocal) as TextStyle))
                    )
                    // The inner lambda is a mode 3 ContentLambda, which just runs content, so
                    // content sees the merged style.
                    ComposeHelpers.provideLocals(
                        values,
                        ComposableLambdas.createComposableLambda(734609044, composerImpl, ContentLambda(content, 3, 0.toByte())),
                        composerImpl,
                        56
                    )
                }
            }
            5 -> {
                // Mode 5 never looks at changed and never skips. It always renders through
                // ActiveJobHolder.render with a fixed flag value.
                ActiveJobHolder.render(content, composer, ComposeHelpers.updateChangedFlags(7))
            }
            6 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Mode 6 emits a column with top arrangement and start alignment inside two
                    // replaceable groups. Unlike the other layout modes, it applies its modifier
                    // through a materializer rather than materialize and setModifier.
                    composerImpl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val factory = UiNodeFactory.createNode
                    val materializer = LayoutHelpers.modifierMaterializerOf(ModifierCompanion)
                    // The node is created only while the composer is inserting; otherwise the
                    // existing node is reused. This must happen before any setNodeValue call,
                    // which writes into that node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composerImpl, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composerImpl, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier is applied before content runs, so the children are composed
                    // under a node that already has its modifier.
                    LayoutCalls.invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                    content(composerImpl, 0)
                    // The end(true) pairs with startReusableNode, and the last two pair with the
                    // two startReplaceableGroup calls. Adding or removing a start above means
                    // changing these ends to match.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 7 provides the headline style from the current Typography and runs
                    // content directly. It is also the inner body that mode 8 chains to.
                    val typographyLocal = TypographyLocals.localTypography
                    TextStyles.provideTextStyle(
                        ((composer as ComposerImpl).consume(typographyLocal) as Typography).headlineStyle,
                        content,
                        composer,
                        0
                    )
                }
            }
            8 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alphaLocal = ContentAlphaLocals.localContentAlpha
                    val colorLocal = ContentColorLocals.localContentColor
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.consume(colorLocal) as Color).value
                    val isLight = (composerImpl.consume(ColorsLocals.localColors) as Colors).isLight()
                    // In a light theme the contrast flag is set when the content color's luminance
                    // is above 0.5; in a dark theme, when it is below 0.5. For example, in a light
                    // theme luminance 0.8 sets it and 0.1 does not.
                    val highContrast = if (isLight) ColorUtils.luminance(color) > 0.5 else ColorUtils.luminance(color) < 0.5
                    ComposeHelpers.provideLocal(
                        alphaLocal.provides(if (highContrast) 1.0f else 0.87f),
                        ComposableLambdas.composableLambda(770166432, composer, ContentLambda(content, 7, 0.toByte())),
                        composer,
                        56
                    )
                }
            }
            9 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyLocal = TypographyLocals.localTypography
                    // Mode 9 does the same as mode 7 but provides bodyStyle; mode 10 chains to it.
                    TextStyles.provideTextStyle(
                        ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodyStyle,
                        content,
                        composer,
                        0
                    )
                }
            }
            10 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alphaLocal = ContentAlphaLocals.localContentAlpha
                    val colorLocal = ContentColorLocals.localContentColor
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.consume(colorLocal) as Color).value
                    val isLight = (composerImpl.consume(ColorsLocals.localColors) as Colors).isLight()
                    val highContrast = if (isLight) ColorUtils.luminance(color) > 0.5 else ColorUtils.luminance(color) < 0.5
                    // The same contrast test as mode 8 picks 0.74 or 0.6 here, a lower alpha pair.
                    // Content then runs through mode 9, which applies the body style.
                    ComposeHelpers.provideLocal(
                        alphaLocal.provides(if (highContrast) 0.74f else 0.6f),
                        ComposableLambdas.composableLambda(2115920639, composer, ContentLambda(content, 9, 0.toByte())),
                        composer,
                        56
                    )
                }
            }
            11 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val alphaLocal = ContentAlphaLocals.localContentAlpha
                    val colorLocal = ContentColorLocals.localContentColor
                    val composerImpl = composer as ComposerImpl
                    val color = (composerImpl.consume(colorLocal) as Color).value
                    val isLight = (composerImpl.consume(ColorsLocals.localColors) as Colors).isLight()
                    val highContrast = if (isLight) ColorUtils.luminance(color) > 0.5 else ColorUtils.luminance(color) < 0.5
                    // Mode 11 uses the same alpha choice as mode 8 but passes content straight to
                    // provideLocal with no text-style wrapper.
                    ComposeHelpers.provideLocal(
                        alphaLocal.provides(if (highContrast) 1.0f else 0.87f),
                        content,
                        composer,
                        8
                    )
                }
            }
            12 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 12 emits a row with start arrangement and vertically centered children.
                    // Its modifier comes from d_2.b applied to ModifierCompanion with 1.0f,
                    // whereas mode 19 uses the bare ModifierCompanion.
                    val rowModifier = d_2.b(ModifierCompanion, 1.0f)
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    // The modifier is materialized before the node is opened, then set last, after
                    // the measure policy, locals and key hash.
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = UiNodeFactory.createNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeFactory.setModifier)
                    content(RowScopeInstance, composer, 6)
                    // A single end(true) closes the node opened by startReusableNode; this body
                    // opens no replaceable groups, unlike mode 6.
                    composerImpl.end(true)
                }
            }
            13 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 13 emits a box whose width and height are both IconSizes.defaultSize,
                    // with the child centered. Content is called without a scope receiver.
                    val size = IconSizes.defaultSize
                    val sizedModifier = d_2.a(ModifierCompanion, size, size)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, sizedModifier)
                    val factory = UiNodeFactory.createNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeFactory.setModifier)
                    content(composer, 0)
                    composerImpl.end(true)
                }
            }
            14 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyLocal = TypographyLocals.localTypography
                    // Mode 14 provides the label style and then runs content through a mode 13
                    // wrapper, so content lands in the icon-sized centered box with that style.
                    TextStyles.provideTextStyle(
                        ((composer as ComposerImpl).consume(typographyLocal) as Typography).labelStyle,
                        ComposableLambdas.composableLambda(-1567914264, composer, ContentLambda(content, 13, 0.toByte())),
                        composer,
                        48
                    )
                }
            }
            15 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 15 can skip and otherwise passes content to e_2.c with flags 0.
                    e_2.c(content, composer, 0)
                }
            }
            16 -> {
                // Mode 16 calls the same function as 15 but never checks skipping and passes a
                // fixed flag value instead of changed.
                e_2.c(content, composer, ComposeHelpers.updateChangedFlags(1))
            }
            17 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 17 emits a column with top arrangement and start alignment and calls
                    // content with ColumnScopeInstance. It is identical to the fallback branch.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion)
                    val factory = UiNodeFactory.createNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeFactory.setModifier)
                    content(ColumnScopeInstance, composer, 6)
                    composerImpl.end(true)
                }
            }
            18 -> {
                // Mode 18 ignores changed and always calls Surfaces.surface with content and a
                // fixed flag value.
                Surfaces.surface(content, composer, ComposeHelpers.updateChangedFlags(439))
            }
            19 -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Mode 19 emits the same row as mode 12, but with an unmodified
                    // ModifierCompanion.
                    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion)
                    val factory = UiNodeFactory.createNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeFactory.setModifier)
                    content(RowScopeInstance, composer, 6)
                    composerImpl.end(true)
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Any mode not listed above, including negative values and values above 19,
                    // ends here and emits the same column as mode 17.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion)
                    val factory = UiNodeFactory.createNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    ComposeHelpers.setNodeValue(composer, localMap, UiNodeFactory.setCompositionLocalMap)
                    val setKeyHash = UiNodeFactory.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, UiNodeFactory.setModifier)
                    content(ColumnScopeInstance, composer, 6)
                    composerImpl.end(true)
                }
            }
        }
    }
}
