/*
 * Packs many unrelated one-argument callbacks into one class. The ordinal selects the branch of
 * invoke, and target is the single captured object that the branch casts to the type it needs, so
 * a mismatched ordinal and target fails with a cast exception when invoked. Ordinals above 28 fall
 * through to the deep-link argument check. Many branches act for side effects and return Unit,
 * while others return a value such as an Offset, a converted color, a resolved font value, a list
 * of field identifiers or a Boolean. Branch 19 draws borders and caches paths, a bitmap, a canvas
 * and a draw scope on the BorderNode between calls.
 */
package app.lambdas

import activity.BackCallback
import com.stripe.android.uicore.address.FieldType
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import animation.AnimatedFloat
import animation.AnimationFrame
import animation.Vector4
import animation.VectorConverters
import app.bank.EventFlowHolder
import app.bank.VariantAlpha
import base.LazyValue
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import concurrent.CancellableFuture
import corners.CornerMath
import draw.NodeEvent
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.FillStyle
import drawscope.StrokeStyle
import effects.DisposeAction
import elements.AddressFields
import elements.AddressFieldsController
import elements.EntryLookup
import elements.InputFieldElement
import elements.IntentHandler
import com.stripe.android.uicore.elements.SectionFieldElement
import androidx.compose.ui.focus.FocusState
import focus.FocusTarget
import androidx.core.provider.FontRequest
import font.FontResolver
import forms.FormFieldEntry
import foundation.BorderCache
import foundation.BorderNode
import foundation.CachedBorderDraw
import foundation.ClickNode
import foundation.CompositeRequest
import foundation.NoopDraw
import foundation.RoundRectBorderDraw
import geometry.Point
import androidx.compose.ui.geometry.RoundRect
import geometry.Size
import graphics.BlendColorFilter
import graphics.CanvasImpl
import graphics.ColorFilterCompat
import graphics.ColorValue
import graphics.GenericOutline
import graphics.GraphicsFactory
import androidx.compose.ui.graphics.GraphicsLayerScope
import graphics.ImageBitmapImpl
import graphics.ImageConfig
import graphics.PathBuilders
import graphics.RectangleOutline
import graphics.RoundedOutline
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import layout.Offsets
import navigation.DeepLinkMatcher
import navigation.NavEntryHolder
import navigation.QueryParamSpec
import app.resolve.Factory
import app.resolve.Resolver
import ranges.RangeUtils
import androidx.activity.result.ActivityResult
import runtime.DisposableScope
import runtime.FrameCallbackImpl
import runtime.FrameClock
import runtime.MutableFloat
import runtime.MutableInt
import runtime.MutableLong
import runtime.MutableValue
import runtime.ReadObserver
import runtime.ValueHolder
import scatter.ObjectSet
import selection.DragState
import selection.HandlePosition
import shapes.RoundRectUtils
import snapshots.TrackedState
import transform.DrawTransformImpl
import unit.FloatComparisons
import androidx.compose.ui.geometry.Offset

class MultiLambda(
    val target: Any?,
    val ordinal: Int,
) : (Any?) -> Any? {

    /**
     * Fixes ordinal 10, so the wrapped two-argument function receives an animation frame's current
     * value and its velocity as a float.
     */
    constructor(function: Function2<Any?, Any?, Any?>) : this(function, 10)

    @Suppress("LocalVariableName")
    override operator fun invoke(p_i: Any?): Any? = when (ordinal) {
        0 -> {
            // The argument is the key into the node's offsetStates map. A missing entry falls back
            // to packed 0L, which Offset decodes as (0, 0).
            val l_mutableFloat = (target as AnimatedOffsetNode).offsetStates.get(p_i) as ValueHolder?
            val l_o = if (l_mutableFloat != null) {
                (l_mutableFloat.value as Offset).packedValue
            } else {
                0L
            }

            Offset(l_o)
        }

        1 -> {
            val l_transformState = p_i as Vector4
            // Clamps the four vector components before building an Oklab color: v2 and v1 to 0..1,
            // and v3 and v4 to -0.5..0.5. For example, v3 = 0.7 becomes 0.5 and v1 = -0.2 becomes
            // 0.
            val l_pointTransforms = GraphicsFactory.colorOf(
                if (l_transformState.v2 < 0) {
                    0f
                } else if (l_transformState.v2 > 1) {
                    1f
                } else {
                    l_transformState.v2
                },
                when {
                    l_transformState.v3 < -0.5 -> -0.5f
                    l_transformState.v3 > 0.5 -> 0.5f
                    else -> l_transformState.v3
                },
                when {
                    l_transformState.v4 < -0.5 -> -0.5f
                    l_transformState.v4 > 0.5 -> 0.5f
                    else -> l_transformState.v4
                },
                when {
                    l_transformState.v1 < 0 -> 0f
                    l_transformState.v1 > 1 -> 1f
                    else -> l_transformState.v1
                },
                ColorSpaces.oklab
            )

            // The Oklab color is then converted into the color space held as target.
            ColorValue(ColorValue.convert(l_pointTransforms, target as ColorSpace))
        }

        2 -> {
            val l_opacity = p_i as GraphicsLayerScope
            val l_animateFloatAsState = target as AnimatedFloat
            // Reads the animated state's current value each time the layer block runs, so alpha
            // follows the animation.
            l_opacity.alpha = (l_animateFloatAsState.state.value as Number).toFloat()
            Unit
        }

        3 -> {
            val l_onToolbarFocusChanged = p_i as FocusState
            val l_focusTarget = target as FocusTarget
            // The focus target stores the new state before its optional onStateChanged callback is
            // invoked with that same state.
            l_focusTarget.updateState(l_onToolbarFocusChanged)

            l_focusTarget.onStateChanged?.invoke(l_onToolbarFocusChanged)
            Unit
        }

        4 -> {
            val l_textLayoutResult = p_i as FontRequest
            target as FontResolver
            // Copies the request with its first argument set to null, keeping weight, style,
            // synthesis and cache key. It then returns the current value of the state the resolver
            // gives back for that copy.
            val l_textLayoutResult2 = FontRequest(
                null,
                l_textLayoutResult.weight,
                l_textLayoutResult.style,
                l_textLayoutResult.synthesis,
                l_textLayoutResult.cacheKey
            )
            val l_mutableState = target.resolve(l_textLayoutResult2)

            l_mutableState.value
        }

        5 -> {
            val l_hasDefault = p_i as ProviderScope

            (target as Resolver).resolve(l_hasDefault)
        }

        6 -> {
            val l_hasDefault = p_i as ProviderScope

            (target as Factory).create(l_hasDefault)
        }

        7 -> {
            p_i as DisposableScope

            // The disposable scope is only cast; the returned action wraps the navigation entry
            // holder with ordinal 0.
            DisposeAction(target as NavEntryHolder, 0)
        }

        8 -> {
            val l_listenableFuture = target as androidx.work.p_2
            // A null throwable means normal completion, and require throws
            // IllegalArgumentException if the future is not yet done. A CancellationException
            // cancels the future with true. Any other throwable is set as the future's exception,
            // using its cause when it has one and the throwable itself otherwise.
            val l_result = p_i as Throwable?

            if (l_result == null) {
                require(l_listenableFuture.a.isDone)
            } else if (l_result is CancellationException) {
                l_listenableFuture.a.cancel(true)
            } else {
                l_listenableFuture.a.setException(l_result.cause ?: l_result)
            }
            Unit
        }

        // Ignores the argument and cancels the target future, passing false.
        9 -> {
            (target as CancellableFuture).cancel(false)
            Unit
        }

        10 -> {
            val l_pointDirectionTransformation = p_i as AnimationFrame
            // Value and velocity come from the same frame. The velocity vector goes through the
            // float converter's fromVector, so the target function gets a plain float.
            val l_direction = l_pointDirectionTransformation.valueState.value
            val l_velocity = l_pointDirectionTransformation.velocityVector

            val l_f = VectorConverters.floatConverter.fromVector.invoke(l_velocity)
            @Suppress("UNCHECKED_CAST")
            (target as Function2<Any?, Any?, Any?>).invoke(l_direction, l_f)
            Unit
        }

        11 -> {
            // Unregisters the target frame callback from the choreographer; the argument is
            // ignored.
            FrameClock.choreographer.removeFrameCallback(target as FrameCallbackImpl)
            Unit
        }

        // Forwards every read value unchanged to the observer.
        12 -> {
            (target as ReadObserver).onRead(p_i)
            Unit
        }

        13 -> {
            // Branches 13 to 15 accept any Number and convert it before set. An Int can feed the
            // float setter, and toLong or toInt drops fractions, so 2.9 becomes 2.
            target as MutableFloat
            target.set((p_i as Number).toFloat())
            Unit
        }

        14 -> {
            target as MutableInt
            target.set((p_i as Number).toInt())
            Unit
        }

        15 -> {
            target as MutableLong
            target.set((p_i as Number).toLong())
            Unit
        }

        16 -> {
            // Stores the argument as is, null included.
            target as MutableValue
            target.value = p_i
            Unit
        }

        17 -> {
            // TrackedState arguments are marked with 4 before being added; other values are added
            // without marking.
            if (p_i is TrackedState) {
                p_i.markRead(4)
            }
            (target as ObjectSet).add(p_i)
            Unit
        }

        18 -> {
            // The back callback itself is unused; each back event forwards VariantAlpha.instance
            // to the EventFlowHolder the activity exposes.
            p_i as BackCallback
            ((target as BacsMandateConfirmationActivity).c.value as EventFlowHolder).handleAction(VariantAlpha.instance)
            Unit
        }

        // Builds the border drawing for the current outline, caching paths and bitmaps on the node.
        19 -> {
            val l_cacheDrawScopeScope = p_i as NodeEvent
            target as BorderNode
            val l_f = target.width
            // Border drawing proceeds only when the scaled width is non-negative and the cache
            // area's smallest side is positive; otherwise NoopDraw is installed.
            if (l_cacheDrawScopeScope.density * l_f >= 0f &&
                Size.minDimension(l_cacheDrawScopeScope.cacheParams.size()) > 0f
            ) {
                // Stroke width in pixels. A width of exactly 0 gives a 1 px line; otherwise
                // density times width is rounded up, so density 2 and width 1.5 give 3.
                val l_cornerRadiusPx = if (FloatComparisons.areEqual(target.width, 0f)) {
                    1.0f
                } else {
                    ceil((l_cacheDrawScopeScope.density * target.width).toDouble()).toFloat()
                }

                // l_maxRadius is the stroke width used from here on, capped at half the smallest
                // side rounded up. For a 100 x 40 area the cap is 20, so a 3 px stroke stays 3.
                val l_maxRadius = min(
                    l_cornerRadiusPx,
                    ceil((Size.minDimension(l_cacheDrawScopeScope.cacheParams.size()) / 2f).toDouble()).toFloat()
                )

                val l_halfWidth = l_maxRadius / 2f
                val l_cornerRadius = com.bumptech.glide.f_2.c(l_halfWidth, l_halfWidth)

                // Size of the area inset by one stroke on each axis: a 100 x 40 area with a 3 px
                // stroke gives 97 x 37.
                val l_originalOffset = Offsets.offsetOf(
                    Size.width(l_cacheDrawScopeScope.cacheParams.size()) - l_maxRadius,
                    Size.height(l_cacheDrawScopeScope.cacheParams.size()) - l_maxRadius
                )
                val l_originalSize = l_maxRadius * 2f
                // True when two strokes exceed the smallest side; in the example 6 > 40 is false.
                // When true, the rectangle branch fills the whole area and the rounded path branch
                // skips cutting out the inner rect.
                val for_dst = l_originalSize > Size.minDimension(l_cacheDrawScopeScope.cacheParams.size())
                // The outline's concrete type decides which drawing strategy runs; an unknown
                // outline type throws.
                val l_createOutline = target.shape.createOutline(
                    l_cacheDrawScopeScope.cacheParams.size(),
                    l_cacheDrawScopeScope.cacheParams.layoutDirection,
                    l_cacheDrawScopeScope
                )

                when (l_createOutline) {
                    is GenericOutline -> {
                        val l_blur = target.brush

                        // A too-thick border hands the outline straight to OutlineDrawLambda;
                        // otherwise the border is rendered into a cached bitmap.
                        if (for_dst) {
                            l_cacheDrawScopeScope.drawWith(OutlineDrawLambda(l_createOutline, l_blur, 19))
                        } else {
                            val l_bitmapConfig: Int
                            val l_colorFilter: BlendColorFilter?
                            if (l_blur != null) {
                                val l_color = l_blur.color
                                // API 29 and later build the filter through ColorFilterCompat;
                                // older versions fall back to a PorterDuffColorFilter built from
                                // the color's ARGB value.
                                val l_filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                                    ColorFilterCompat.instance.create(l_color, 5)
                                } else {
                                    PorterDuffColorFilter(
                                        GraphicsFactory.toArgb(l_color),
                                        GraphicsFactory.toPorterDuffMode(5)
                                    )
                                }
                                l_colorFilter = BlendColorFilter(l_color, 5, l_filter)
                                l_bitmapConfig = 1
                            } else {
                                l_bitmapConfig = 0
                                l_colorFilter = null
                            }

                            // The outline path's bounds set both the bitmap size and the
                            // translation applied while drawing.
                            val l_drawSize = l_createOutline.path.bounds()

                            // The cache is created lazily and kept on the node, so its path,
                            // bitmap, canvas and draw scope survive across calls.
                            if (target.borderCache == null) {
                                target.borderCache = BorderCache()
                            }
                            val l_lastCacheRect = target.borderCache!!

                            val l_boundRectPath = l_lastCacheRect.borderPath ?: GraphicsFactory.newPath().also {
                                l_lastCacheRect.borderPath = it
                            }
                            // The reused path is reset, given the bounds rectangle, and combined
                            // with the outline path using op mode 0.
                            l_boundRectPath.reset()
                            PathBuilders.addRect(l_boundRectPath, l_drawSize)
                            l_boundRectPath.op(l_boundRectPath, l_createOutline.path, 0)

                            val l_bitmapRef = Ref.ObjectRef<ImageBitmapImpl>()
                            // Bounds are rounded up to whole pixels before being packed. The code
                            // below reads width from the high 32 bits and height from the low 32
                            // bits.
                            val l_boundSize = com.bumptech.glide.c_2.d(
                                ceil(l_drawSize.width().toDouble()).toFloat().toInt(),
                                ceil(l_drawSize.height().toDouble()).toFloat().toInt()
                            )

                            val l_cache = target.borderCache!!
                            val l_cachedBitmap = l_cache.imageBitmap
                            val l_cachedCanvas = l_cache.canvas
                            // A cached bitmap whose config value is 0 is accepted for either
                            // requested config; any other cached config must equal the one needed.
                            val l_config = if (l_cachedBitmap != null) ImageConfig(l_cachedBitmap.config()) else null
                            // A cached bitmap is reused only when its config fits the one needed now
                            val l_configMatches = if (l_config == null || l_config.value != 0) {
                                val l_currentConfig =
                                    if (l_cachedBitmap != null) ImageConfig(l_cachedBitmap.config()) else null
                                l_currentConfig != null && l_bitmapConfig == l_currentConfig.value
                            } else {
                                true
                            }

                            val l_bitmap: ImageBitmapImpl
                            val l_canvas: CanvasImpl
                            // The cached bitmap and canvas are reused only if both exist, the new
                            // bounds fit within the cached width and height, and the config check
                            // passed. Otherwise a new bitmap of the exact bound size replaces both
                            // in the cache.
                            if (l_cachedBitmap != null && l_cachedCanvas != null &&
                                !((l_boundSize shr 32).toInt() > l_cachedBitmap.bitmap.width) &&
                                !((0xffffffffL and l_boundSize).toInt() > l_cachedBitmap.bitmap.height) &&
                                l_configMatches
                            ) {
                                l_bitmap = l_cachedBitmap
                                l_canvas = l_cachedCanvas
                            } else {
                                l_bitmap = GraphicsFactory.createBitmap(
                                    (l_boundSize shr 32).toInt(),
                                    (0xffffffffL and l_boundSize).toInt(),
                                    l_bitmapConfig
                                )
                                l_cache.imageBitmap = l_bitmap
                                l_canvas = GraphicsFactory.canvasFor(l_bitmap)
                                l_cache.canvas = l_canvas
                            }

                            // The shared CanvasDrawScope's density, layout direction, canvas and
                            // size are saved, pointed at this bitmap, and restored after drawing
                            // so other users of the scope keep their values.
                            val l_drawScope = l_cache.canvasDrawScope ?: CanvasDrawScope().also {
                                l_cache.canvasDrawScope = it
                            }
                            val l_drawSizeLong = com.bumptech.glide.c_2.T(l_boundSize)
                            val l_layoutDirection = l_cacheDrawScopeScope.cacheParams.layoutDirection
                            val l_params = l_drawScope.drawParams
                            val l_prevDensity = l_params.density
                            val l_prevLayoutDirection = l_params.layoutDirection
                            val l_prevCanvas = l_params.canvas
                            val l_prevSize = l_params.size
                            l_params.density = l_cacheDrawScopeScope
                            l_params.layoutDirection = l_layoutDirection
                            l_params.canvas = l_canvas
                            l_params.size = l_drawSizeLong
                            l_canvas.save()
                            // Clears the whole bitmap first, because a reused bitmap still holds
                            // the previous border.
                            DrawScope.drawRectDefault(l_drawScope, ColorValue.clearColor, 0L, l_drawSizeLong, 0f, null, 58)
                            // Translating by the negated bounds origin maps the path's top-left
                            // corner to the bitmap origin; bounds starting at (-2, 5) shift by (2,
                            // -5). The finally block undoes this even if drawing throws.
                            val l_translateX = -l_drawSize.left
                            val l_translateY = -l_drawSize.top
                            val l_context = l_drawScope.drawContext
                            val l_scope: DrawScope = l_drawScope
                            (l_context.transform as DrawTransformImpl).translate(l_translateX, l_translateY)
                            try {
                                // Strokes the outline path at twice the stroke width, 6 px for a 3
                                // px border.
                                DrawScope.drawPathDefault(
                                    l_scope,
                                    l_createOutline.path,
                                    l_blur,
                                    0f,
                                    StrokeStyle(l_originalSize, 0f, 0, 0, 30),
                                    52
                                )
                                // The scale stretches the combined path by one pixel across each
                                // axis about the center; a 50 px wide bitmap gives 51 / 50 = 1.02.
                                val l_scaleX = (Size.width(l_scope.size()) + 1f) / Size.width(l_scope.size())
                                val l_scaleY = (Size.height(l_scope.size()) + 1f) / Size.height(l_scope.size())
                                val l_center = l_scope.center()
                                val l_contextSize = l_context.size()
                                // Canvas state and context size are saved so the scale stays local
                                // to this draw, and the finally block restores both.
                                l_context.canvas().save()
                                try {
                                    (l_context.transform as DrawTransformImpl).scale(l_scaleX, l_scaleY, l_center)
                                    DrawScope.drawPathDefault(l_scope, l_boundRectPath, l_blur, 0f, null, 28)
                                } finally {
                                    l_context.canvas().restore()
                                    l_context.setSize(l_contextSize)
                                }
                            } finally {
                                (l_context.transform as DrawTransformImpl).translate(-l_translateX, -l_translateY)
                            }
                            l_canvas.restore()
                            l_params.density = l_prevDensity
                            l_params.layoutDirection = l_prevLayoutDirection
                            l_params.canvas = l_prevCanvas
                            l_params.size = l_prevSize
                            // The finished bitmap is prepared for drawing and passed through the
                            // Ref to CachedBorderDraw, together with its bounds, packed size and
                            // color filter.
                            l_bitmap.bitmap.prepareToDraw()
                            l_bitmapRef.element = l_bitmap

                            l_cacheDrawScopeScope.drawWith(
                                CachedBorderDraw(l_drawSize, l_bitmapRef, l_boundSize, l_colorFilter)
                            )
                        }
                    }

                    is RoundedOutline -> {
                        val l_blur = target.brush
                        // Simple round rects go to RoundRectBorderDraw with the precomputed stroke
                        // values; other round rects are built into a path.
                        val l_isSimple = RoundRectUtils.isSimple(l_createOutline.roundRect)
                        val l_roundRect = l_createOutline.roundRect

                        if (l_isSimple) {
                            val l_stroke = StrokeStyle(l_maxRadius, 0f, 0, 0, 30)
                            val l_topLeftRadius = l_roundRect.topLeftRadius
                            l_cacheDrawScopeScope.drawWith(
                                RoundRectBorderDraw(
                                    for_dst,
                                    l_blur,
                                    l_topLeftRadius,
                                    l_halfWidth,
                                    l_maxRadius,
                                    l_cornerRadius,
                                    l_originalOffset,
                                    l_stroke
                                )
                            )
                        } else {
                            if (target.borderCache == null) {
                                target.borderCache = BorderCache()
                            }
                            val l_lastCacheRect = target.borderCache!!

                            val l_path = l_lastCacheRect.borderPath ?: GraphicsFactory.newPath().also {
                                l_lastCacheRect.borderPath = it
                            }
                            l_path.reset()
                            PathBuilders.addRoundRect(l_path, l_roundRect)
                            // When the border is too thick, the full round rect is kept and
                            // nothing is cut out.
                            if (!for_dst) {
                                // Cut out the inner rounded rect so only the border ring remains
                                val l_innerPath = GraphicsFactory.newPath()
                                // The inner rect is inset by the stroke on every side, and each
                                // corner radius is shrunk by it. A 100 x 40 rect with a 3 px
                                // stroke gives an inner rect from 3, 3 to 97, 37.
                                val l_innerRight = l_roundRect.width() - l_maxRadius
                                val l_innerBottom = l_roundRect.height() - l_maxRadius
                                val l_topLeft = CornerMath.shrink(l_roundRect.topLeftRadius, l_maxRadius)
                                val l_topRight = CornerMath.shrink(l_roundRect.topRightRadius, l_maxRadius)
                                val l_bottomLeft = CornerMath.shrink(l_roundRect.bottomLeftRadius, l_maxRadius)
                                val l_bottomRight = CornerMath.shrink(l_roundRect.bottomRightRadius, l_maxRadius)
                                PathBuilders.addRoundRect(
                                    l_innerPath,
                                    RoundRect(
                                        l_maxRadius,
                                        l_maxRadius,
                                        l_innerRight,
                                        l_innerBottom,
                                        l_topLeft,
                                        l_topRight,
                                        l_bottomRight,
                                        l_bottomLeft
                                    )
                                )
                                l_path.op(l_path, l_innerPath, 0)
                            }
                            l_cacheDrawScopeScope.drawWith(OutlineDrawLambda(l_path, l_blur, 20))
                        }
                    }

                    is RectangleOutline -> {
                        val l_blur = target.brush
                        // A too-thick border fills the whole area from 0. Otherwise a stroke of
                        // the computed width covers the inset size, starting at the value derived
                        // from half the stroke.
                        val l_topLeft = if (for_dst) 0L else l_cornerRadius
                        val l_rectSize = if (for_dst) l_cacheDrawScopeScope.cacheParams.size() else l_originalOffset
                        val l_style = if (for_dst) FillStyle.instance else StrokeStyle(l_maxRadius, 0f, 0, 0, 30)

                        l_cacheDrawScopeScope.drawWith(RectDrawLambda(l_blur, l_topLeft, l_rectSize, l_style, 1))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                l_cacheDrawScopeScope.drawWith(NoopDraw.instance)
            }
        }

        20 -> {
            p_i as Point
            target as ClickNode

            // Clicks on a disabled node are ignored, and the click position is never used.
            if (target.enabled) {
                target.onClick.invoke()
            }
            Unit
        }

        // Applies the delta to the integer value and keeps the fractional remainder for the next call
        21 -> {
            val l_delta = (p_i as Number).toFloat()
            val l_compositeRequest = target as CompositeRequest
            val l_target = l_compositeRequest.value.get() + l_delta + l_compositeRequest.accumulator
            // The target is clamped to 0..maxValue.
            val l_dst = RangeUtils.coerceIn(l_target, 0f, l_compositeRequest.maxValue.get().toFloat())

            // l_abs is true when no clamping happened.
            val l_abs = l_target == l_dst
            val l_counter = l_compositeRequest.value
            val l_target2 = l_dst - l_counter.get()

            // Only the rounded change goes into the counter, and the rest becomes the new
            // accumulator. With value 5, accumulator 0.3, delta 1.4 and max 10, the target is 6.7
            // and the change 1.7, so the counter becomes 7 and the accumulator -0.3.
            val l_roundTo = Math.round(l_target2)
            l_counter.set(l_counter.get() + l_roundTo)

            val l_roundResult = l_target2 - l_roundTo
            l_compositeRequest.accumulator = l_roundResult
            // Returns the whole delta when unclamped. When clamped, it returns only the change
            // that fit: value 9, delta 3 and max 10 give 1.
            if (!l_abs) {
                l_target2
            } else {
                l_delta
            }
        }

        22 -> {
            val l_entry = p_i as FormFieldEntry
            // Pairs the element's identifier with the entry before passing it on; branch 26 does
            // the same for input field elements.
            val l_key = (target as SectionFieldElement).identifier

            kotlin.collections.d0_2.c(Pair(l_key, l_entry))
        }

        23 -> {
            val l_toRaw = p_i as String
            val l_toRaws = (target as EntryLookup).entries

            // Returns the value of the first entry whose key is accepted by the check with false
            // as its last argument, or null when none is.
            l_toRaws
                .filter { raw -> kotlin.text.u_2.m(l_toRaw, raw.key, false) }
                .map { raw -> raw.value }
                .firstOrNull()
        }

        24 -> {
            val l_country = p_i as String?
            when ((target as AddressFieldsController).mode.ordinal) {
                0 -> when (l_country) {
                    "US", "GB", "CA" -> CollectionsKt.E0(
                        AddressFields.all.filter { element ->
                            element != FieldType.PostalCode && element != FieldType.Name
                        }.map { it.identifier }
                    )

                    else -> CollectionsKt.E0(
                        AddressFields.all.filter { element -> element != FieldType.Name }.map { it.identifier }
                    )
                }

                1 -> CollectionsKt.E0(AddressFields.all.map { it.identifier })

                2 -> kotlin.collections.q0_2.a

                else -> throw NoWhenBranchMatchedException()
            }
        }

        25 -> {
            // Returns the string unchanged.
            val l_lookupRaw = p_i as String

            l_lookupRaw
        }

        26 -> {
            val l_zip = p_i as FormFieldEntry
            val l_key = (target as InputFieldElement).identifier

            kotlin.collections.d0_2.c(Pair(l_key, l_zip))
        }

        27 -> {
            val l_result = p_i as ActivityResult
            val l_data = l_result.data

            // Results without a data intent are ignored.
            if (l_data != null) {
                (target as IntentHandler).invoke(l_data)
            }
            Unit
        }

        28 -> {
            // The point's packed value is stored as a new handle position.
            val l_position = (p_i as Point).packedValue
            (target as DragState).position.value = HandlePosition(l_position)
            Unit
        }

        // True when the key is none of the matcher's path, query or fragment arguments
        else -> {
            val l_key = p_i as String
            val l_matcher = target as DeepLinkMatcher
            val l_pathArgs = l_matcher.pathArgs
            // Only the values of the query parameter map are consulted; their argument names are
            // gathered into one list.
            val l_queryParams = ((l_matcher.queryParams as LazyValue).value as Map<*, *>).values
            val l_queryArgs = ArrayList<Any?>()
            for (l_param in l_queryParams) {
                kotlin.collections.j0_2.u((l_param as QueryParamSpec).argumentNames, l_queryArgs)
            }
            val l_knownArgs = CollectionsKt.j0(l_queryArgs, l_pathArgs)

            // A key found among any of the path, query or fragment arguments yields false.
            !CollectionsKt.j0((l_matcher.fragmentArgs as LazyValue).value as List<*>, l_knownArgs).contains(l_key)
        }
    }
}
