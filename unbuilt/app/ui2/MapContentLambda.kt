/*
 * Replays one of two composable bodies, chosen by an integer mode that the public constructor
 * fixes. Mode 0 forwards seven stored objects to FormElements.formContent. Mode 1 unwraps camera,
 * padding, property and UI-setting values from State holders. It then creates or reuses a map
 * node, pushes each setting onto the map through RuntimeHelpers, and runs a stored content lambda.
 * Both modes share the eight untyped fields, so a field's name says nothing reliable about what a
 * given mode keeps in it.
 */
package app.ui2

import kotlin.jvm.internal.FunctionAdapter
import controllers.ScreenController
import forms.FormElements
import handlers.ResultHandler
import inputs.InputConfig
import inputs.InputState
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import mapcompose.CameraPositionState
import mapcompose.CameraPositionStateSetter
import mapcompose.ClickListenersSetter
import mapcompose.ContentDescriptionSetter
import mapcompose.DensitySetter
import mapcompose.LayoutDirectionSetter
import mapcompose.MapApplier
import mapcompose.MapClickListeners
import mapcompose.MapProperties
import mapcompose.MapPropertyUpdater
import mapcompose.MapType
import mapcompose.MapUiSettings
import nodes.NodeFactory
import platform.CompositionLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.RuntimeHelpers
import runtime.State
import specs.TextSpec
import androidx.compose.ui.unit.Density
import unit.LayoutDirection
import views.ViewState

class MapContentLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val viewModel: Any?,
    @JvmField val cameraState: Any?,
    @JvmField val mapStyle: Any?,
    @JvmField val screen: Any?,
    @JvmField val myScreenHeightPixels: Any?,
    @JvmField val ctaBottomSheet: Any?,
    @JvmField val mapContent: Any?,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {

    /**
     * In mode 0 the arguments fill the seven slots in the order given, which matches the casts in
     * the formContent call.
     */
    constructor(
        paymentSelection: ScreenController,
        result: TextSpec,
        cameraState: InputState,
        mapStyle: InputConfig,
        screen: TextSpec,
        paymentSelection1: ViewState,
        handler: ResultHandler,
        i: Int
    ) : this(0, paymentSelection, result, cameraState, mapStyle, screen, paymentSelection1, handler)

    /**
     * Mode 1 reorders its arguments: clickListeners goes to viewModel, cameraPositionState to
     * cameraState, paymentSelection1 to mapStyle, cameraState to screen, paymentSelection to
     * myScreenHeightPixels, mapStyle to ctaBottomSheet, and state to mapContent.
     */
    constructor(
        clickListeners: MapClickListeners,
        i: Int,
        cameraPositionState: State,
        paymentSelection: State,
        paymentSelection1: State,
        cameraState: State,
        mapStyle: State,
        state: State,
    ) : this(1, clickListeners, cameraPositionState, paymentSelection1, cameraState, paymentSelection, mapStyle, state)


    override fun invoke(
        composer: Composer?,
        Function1: Int
    ) {
        when (this.mode) {
            0 -> {
                // Every call in this mode uses the same fixed change mask, run through
                // RuntimeHelpers.updateChangedFlags.
                FormElements.formContent(
                    this.viewModel as ScreenController,
                    this.cameraState as TextSpec,
                    this.mapStyle as InputState,
                    this.screen as InputConfig,
                    this.myScreenHeightPixels as TextSpec,
                    this.ctaBottomSheet as ViewState,
                    this.mapContent as ResultHandler,
                    composer,
                    RuntimeHelpers.updateChangedFlags(2129993)
                )
            }
            else -> {
                // Nothing changed and skipping is allowed: reuse the previous group
                if ((Function1 and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // In mode 1 the cameraState slot holds a State of CameraPositionState and the
                    // myScreenHeightPixels slot a State of PaddingValues. Both are unwrapped
                    // before any group starts.
                    val lazyColumnRowState = (this.cameraState as State).value as CameraPositionState
                    val lazyColumnRowState2 = (this.myScreenHeightPixels as State).value as PaddingValues
                    // This state can only ever hold null
                    if ((this.mapStyle as State).value != null) {
                        throw ClassCastException()
                    }
                    // MapProperties supply the style options and the minimum zoom used below.
                    // MapUiSettings supply the ten flags sent to updaters 5 through 14.
                    val collapsable = (this.screen as State).value as MapProperties
                    val interpolator = (this.ctaBottomSheet as State).value as MapUiSettings
                    val composer3 = composer as ComposerImpl
                    // Opens the outer replaceable group, which the last of the three end calls
                    // closes, so starts and ends must stay balanced if steps are added.
                    composer3.startReplaceableGroup(2146556458)
                    val applier = composer3.applier
                    val mapApplier = applier as MapApplier
                    // Density and layout direction are read from composition locals here. They go
                    // both to the node factory and onto the node through setters.
                    val density = composer3.consume(CompositionLocals.LocalDensity) as Density
                    val layoutDirection = composer3.consume(CompositionLocals.LocalLayoutDirection) as LayoutDirection
                    val map = mapApplier.map
                    val clickListeners = this.viewModel as MapClickListeners
                    // The factory reaches the composer only through createNode, which runs only
                    // while inserting. It captures the applier's map, the camera state and the
                    // click listeners.
                    val nodeFactory = NodeFactory(map, lazyColumnRowState, clickListeners, density, layoutDirection, 1)
                    composer3.startReplaceableGroup(1886828752)
                    if (applier !is MapApplier) {
                        RuntimeHelpers.invalidApplier()
                    }
                    composer3.start(null, 125, 1, null)
                    composer3.nodeExpected = true
                    // On first composition a node is built from the factory. On recomposition the
                    // existing node is reused, and only the setters and updaters below touch it.
                    if (composer3.inserting) {
                        composer3.createNode(FunctionAdapter(nodeFactory, 10))
                    } else {
                        composer3.useNode()
                    }
                    // Each call pairs a value with a setter or with a MapPropertyUpdater keyed by
                    // an index, and every updater gets the same map instance.
                    RuntimeHelpers.set(composer3, density, DensitySetter.INSTANCE)
                    RuntimeHelpers.set(composer3, layoutDirection, LayoutDirectionSetter.INSTANCE)
                    RuntimeHelpers.set(composer3, null, ContentDescriptionSetter.INSTANCE)
                    // Updaters 15 through 20 always receive fixed null or false values,
                    // independent of any captured state.
                    RuntimeHelpers.update(composer3, null, MapPropertyUpdater(map, 15))
                    val disabled = false
                    RuntimeHelpers.update(composer3, disabled, MapPropertyUpdater(map, 16))
                    RuntimeHelpers.update(composer3, disabled, MapPropertyUpdater(map, 17))
                    RuntimeHelpers.update(composer3, disabled, MapPropertyUpdater(map, 18))
                    RuntimeHelpers.update(composer3, disabled, MapPropertyUpdater(map, 19))
                    RuntimeHelpers.update(composer3, null, MapPropertyUpdater(map, 20))
                    // Updaters 0 through 4 take, in order, the style options, a fixed
                    // MapType.NORMAL, a fixed 21.0F, the minimum zoom preference and the padding
                    // values.
                    val styleUpdater = MapPropertyUpdater(map, 0)
                    RuntimeHelpers.update(composer3, collapsable.mapStyleOptions, styleUpdater)
                    val mapTypeUpdater = MapPropertyUpdater(map, 1)
                    RuntimeHelpers.update(composer3, MapType.NORMAL, mapTypeUpdater)
                    RuntimeHelpers.update(composer3, 21.0F, MapPropertyUpdater(map, 2))
                    RuntimeHelpers.update(composer3, collapsable.minZoomPreference, MapPropertyUpdater(map, 3))
                    RuntimeHelpers.update(composer3, lazyColumnRowState2, MapPropertyUpdater(map, 4))
                    RuntimeHelpers.update(composer3, interpolator.compassEnabled, MapPropertyUpdater(map, 5))
                    RuntimeHelpers.update(composer3, interpolator.indoorLevelPickerEnabled, MapPropertyUpdater(map, 6))
                    RuntimeHelpers.update(composer3, interpolator.mapToolbarEnabled, MapPropertyUpdater(map, 7))
                    RuntimeHelpers.update(composer3, interpolator.myLocationButtonEnabled, MapPropertyUpdater(map, 8))
                    RuntimeHelpers.update(composer3, interpolator.rotationGesturesEnabled, MapPropertyUpdater(map, 9))
                    RuntimeHelpers.update(composer3, interpolator.scrollGesturesEnabled, MapPropertyUpdater(map, 10))
                    RuntimeHelpers.update(
                        composer3,
                        interpolator.scrollGesturesEnabledDuringRotateOrZoom,
                        MapPropertyUpdater(map, 11)
                    )
                    RuntimeHelpers.update(composer3, interpolator.tiltGesturesEnabled, MapPropertyUpdater(map, 12))
                    RuntimeHelpers.update(composer3, interpolator.zoomControlsEnabled, MapPropertyUpdater(map, 13))
                    RuntimeHelpers.update(composer3, interpolator.zoomGesturesEnabled, MapPropertyUpdater(map, 14))
                    RuntimeHelpers.set(composer3, lazyColumnRowState, CameraPositionStateSetter.INSTANCE)
                    RuntimeHelpers.set(composer3, clickListeners, ClickListenersSetter.INSTANCE)
                    // Closes, in order, the node group, the inner replaceable group and the outer
                    // one.
                    composer3.end(true)
                    composer3.end(false)
                    composer3.end(false)
                    // The mapContent slot holds a State whose value may be a composable lambda.
                    // When the value is null nothing runs; otherwise it is invoked with mask 0
                    // after all three groups have closed.
                    val composableExecutionTracker =
                        (this.mapContent as State).value as Function2<Composer?, Int, Unit>?
                    composableExecutionTracker?.invoke(composer3, 0)
                }
            }
        }
    }
}
