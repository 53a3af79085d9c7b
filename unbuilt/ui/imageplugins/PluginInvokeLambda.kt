/*
 * Holds the arguments for one ComposeSuccessStatePlugins call and replays them when invoked with a
 * composer. It passes flags from updateChangedFlags(1) rather than the incoming ones.
 */
package ui.imageplugins

import composition.ChangedFlags
import androidx.compose.runtime.Composer

import graphics.RenderStyle

import imageconfig.ImageDisplayOptions

import kotlin.Unit
import kotlin.jvm.functions.Function2

import androidx.compose.ui.Modifier

import pluginui.ClassMapper

class PluginInvokeLambda: Function2<Any, Any, Any> {
    constructor(
        p0: PluginRegistry,
        p1: Modifier,
        p2: Any?,
        p3: ImageDisplayOptions,
        p4: RenderStyle?,
        p5: Int,
    ) : super() {
        this.plugins = p0
        this.modifier = p1
        this.data = p2
        this.imageOptions = p3
        this.style = p4
    }

    override fun invoke(
        p1: Any,
        p2: Any,
    ): Any {
        var p1: Composer = p1 as Composer
        // The second argument must be a boxed Int, or this cast throws ClassCastException. Its
        // value is then replaced by updateChangedFlags(1) on the next line.
        var p2: Int = p2 as Int
        p2 = ChangedFlags.updateChangedFlags(1)
        ClassMapper.ComposeSuccessStatePlugins(
            this.plugins,
            this.modifier,
            this.data,
            this.imageOptions,
            this.style,
            p1,
            p2,
        )
        return Unit
    }

    /**
     * These fields are set once in the constructor. data and style may be null and are passed on
     * unchanged.
     */
    val plugins: PluginRegistry
    val modifier: Modifier
    val data: Any?
    val imageOptions: ImageDisplayOptions
    val style: RenderStyle?
}
