/*
 * Loads an image through a Glide request manager in a composable, and adds layout-id helpers. The
 * function a resolves each defaulted parameter from a bitmask, takes the request manager from a
 * composition local or falls back to one for the application context, and rejects data types that
 * must be shown directly. It then loads the data, remembers a request transform and hands
 * everything to PaddingKt.a. Last, it registers a restart that receives the resolved arguments.
 * Separately, a layout id is attached to a modifier with c and read back from a measured child
 * with b.
 */
@file:JvmName("LayoutIdKt")

package androidx.compose.ui.layout

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.compose.foundation.layout.PaddingKt

import modifier.UiModifier

import com.bumptech.glide.RequestBuilder

import bitmap.UiBitmap

import glidecompose.GlideImageRestart
import glidecompose.GlideLocals
import glidecompose.RequestBuilderTransform
import glidecompose.RequestManagerHolder

import imageloader.GlideEntry
import imageloader.ImageRequestManager

import imagestate.ImageDefaults
import imagestate.ImageState

import imagesize.ImageSize

import boxscope.BoxLayoutScope

import vector.UiVector

import painter.UiPainter

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

import layoutid.LayoutIdData
import layoutid.LayoutIdElement
import layoutid.MeasuredChild

import inspector.InspectorDefaults
import inspector.LocalProviders

import composer.UiComposer

@Suppress("UNCHECKED_CAST")
fun a(
    data: Any,
    modifier: UiModifier?,
    requestBuilder: Function2<RequestBuilder<Drawable>, ImageSize, RequestBuilder<Drawable>>?,
    requestManager: ImageRequestManager?,
    transitionFactory: Function2<ImageState, ImageSize, Boolean>?,
    loading: Function1<ImageState, Unit>?,
    content: Function4<BoxLayoutScope, ImageState, UiComposer, Int, Unit>,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val restarted = composer.startRestartGroup(1411329104, "C(GlideImage)P(1,2,4,5,6,3)")
    // Each set bit of defaults marks a parameter left at its default value.
    val resolvedModifier: UiModifier? = if ((defaults and 2) != 0) UiModifier.Default.instance else modifier
    val resolvedRequestBuilder = if ((defaults and 4) != 0) null else requestBuilder
    var resolvedRequestManager: ImageRequestManager?
    if ((defaults and 8) != 0) {
        restarted.startGroupWithInfo(-490837455, "C(defaultRequestManager)")
        resolvedRequestManager = restarted.consume(GlideLocals.localRequestManager)
        // Each branch opens a group with its own key, so the composer can tell which path ran. The
        // two endGroup calls close that branch group and then the outer defaultRequestManager
        // group; they must stay balanced.
        if (resolvedRequestManager == null) {
            restarted.startGroup(-490837049)
            resolvedRequestManager =
                GlideEntry.requestManagerFor(restarted.consume(LocalProviders.localContext).applicationContext)
        } else {
            restarted.startGroup(-490837394)
        }
        restarted.endGroup()
        restarted.endGroup()
    } else {
        resolvedRequestManager = requestManager
    }
    val resolvedTransitionFactory = if ((defaults and 0x10) != 0) ImageDefaults.defaultPredicate else transitionFactory
    val resolvedLoading = if ((defaults and 0x20) != 0) ImageDefaults.defaultListener else loading
    // These checks throw IllegalArgumentException before any request is made.
    require(data !is Drawable) { "Unsupported type: Drawable. If you wish to load a drawable, pass in the resource ID." }
    require(data !is UiBitmap) { "Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use androidx.compose.foundation.Image()" }
    require(data !is UiVector) { "Unsupported type: ImageVector. If you wish to display this ImageVector, use androidx.compose.foundation.Image()" }
    require(data !is UiPainter) { "Unsupported type: Painter. If you wish to draw this Painter, use androidx.compose.foundation.Image()" }
    // When bit 8 is clear, the caller must pass a non-null requestManager, or this throws
    // NullPointerException.
    val builder = resolvedRequestManager!!.load(data)
    val holder = RequestManagerHolder(resolvedRequestManager, null)
    restarted.startGroupWithInfo(-3686862, "C(remember)P(1):Composables.kt#9igjgp")
    val builderChanged = restarted.changed(resolvedRequestBuilder)
    var remembered = restarted.rememberedValue()
    // The transform is rebuilt only when requestBuilder changed or the slot is still empty.
    // Otherwise the same instance is reused across recompositions.
    if (builderChanged || remembered === UiComposer.Slots.empty) {
        remembered = RequestBuilderTransform(resolvedRequestBuilder)
        restarted.updateRememberedValue(remembered)
    }
    restarted.endGroup()
    val transform = remembered as Function2<RequestBuilder<Drawable>, ImageSize, RequestBuilder<Drawable>>
    // changed holds three-bit groups. After the shift, 0x380 keeps bits 7–9, which come from
    // modifier's bits 4–6, and 0x70000, 0x380000 and 0x1c00000 keep the groups that came from
    // transitionFactory, loading and content. 0x1008 always sets bits 3 and 12, and the bits for
    // data and transform are dropped.
    val shifted = changed shl 3
    PaddingKt.a(
        builder, holder, resolvedModifier, data, transform, resolvedTransitionFactory, resolvedLoading, content, restarted,
        (shifted and 0x380) or 0x1008 or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000), 0
    )
    // The restart gets the resolved values together with the original changed and defaults, so
    // defaulted parameters are resolved again when it runs.
    val restartScope = restarted.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            GlideImageRestart(
                data, resolvedModifier, resolvedRequestBuilder, resolvedRequestManager,
                resolvedTransitionFactory, resolvedLoading, content, changed, defaults
            )
        )
    }
}

fun MeasuredChild.b(): Any? {
    val parentData = parentData()
    // The result is null when the parent data is missing or is not LayoutIdData.
    val layoutIdData = if (parentData is LayoutIdData) parentData else null
    return layoutIdData?.layoutId
}

fun UiModifier.c(layoutId: Any): UiModifier {
    val inspectorInfo = InspectorDefaults.noInfo
    // The element goes after the existing modifiers and carries no inspector info.
    val element = LayoutIdElement(layoutId, inspectorInfo)
    return then(element)
}

fun d(view: ImageView, drawable: Drawable?) {
    // A null drawable clears the view's image.
    view.setImageDrawable(drawable)
}
