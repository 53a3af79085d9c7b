/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. The id passed at
 * construction picks a branch of invoke, and first and second hold the two values that branch
 * captured, cast to whatever types it expects. Branches that build a value return it, and every
 * other branch returns Unit. Two ActionLambda objects with different ids share no state beyond the
 * objects they were given.
 */
package app.animation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView
import app.collection.FocusRef
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.ConstraintListener
import app.database.Query
import app.effects.HandlerEffect
import app.errors.ExceptionFactory
import app.flow.ValueChannel
import app.geometry.TextLayoutSnapshot
import app.groups.GroupRecord
import app.handles.Releasable
import app.lambda.ActionHandler
import app.lambda.ChatViewModel
import app.lambda.ChoiceHandler
import app.lambda.ChoiceListener
import app.lambda.ScreenShown
import app.lambda.SelectPaymentMethod
import app.lambda.SelectionChanged
import app.lambda.StateConfig
import app.layout.Coordinator
import app.layout.DelegateCoordinates
import app.layout.LayoutDelegate
import app.layout.LookaheadPass
import app.layout.Owners
import app.layout.PlacementHook
import app.layout.PlacementRequest
import app.lazygrid.GridItemContent
import app.lazygrid.GridItemProvider
import app.lazygrid.GridState
import app.lazylist.ItemContent
import app.lazylist.ItemProvider
import app.lazylist.ListState
import app.measure.PlacedItem
import app.measure.PlacementArea
import app.model.PaymentChoice
import app.navigation.ImagePicker
import app.navigation.ImageSource
import app.navigation.lambdas.EntryHandler
import app.nearest.RangeHolder
import app.payments.PaymentConfig
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import app.sync.ResultState
import app.sync.SyncManager2
import app.rects.Rects
import app.reporting.ErrorEvent
import app.reporting.ErrorReporters
import app.result.ResultLauncher
import app.ui.theme.TaggedValue
import app.ui2.EventHandler
import app.ui2.ScreenState
import app.ui2.SelectionEvent
import androidx.compose.runtime.MutableState
import app.ui4.ReadableState
import app.ui4.Recorder
import app.ui4.ScrollTarget
import app.units.IntPosition
import app.util.Utils
import app.util2.Selection
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import emission.EventSource
import io.sentry.android.sqlite.d_2
import sources.SourceItem
import kotlin.jvm.internal.Lambda

class ActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Uses id 3, so invoking it passes source to picker.pick; flag is not stored or read.
     */
    constructor(picker: ImagePicker?, source: ImageSource?, flag: Boolean) : this(picker, source, 3)

    /**
     * A wrong id for the captured types fails with a ClassCastException on the first cast.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> (first as ValueChannel).send(second)
            1 -> {
                val set = first as FocusRef
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata word is not scanned as a group, so a metadata array of one
                // word gives -1 and nothing is recorded.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Only look into groups that hold at least one full slot
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // one: at index == lastIndex, 0.inv() is -1, and -1 ushr 31 is 1, so
                            // the result is 8 - 1.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                // A control byte below 0x80 marks a full slot
                                if ((0xffL and slot) < 128L) {
                                    (second as Recorder).record(elements[(index shl 3) + slotIndex])
                                }
                                // Shifts the next slot's control byte into the low 8 bits for the
                                // test above.
                                slot = slot shr 8
                            }
                            // Only the shorter last group gives a count below 8, so this ends the
                            // scan after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
            2 -> {
                val intent = Intent(second as Context, CardScanActivity::class.java)
                (first as ResultLauncher).launch(intent, null)
            }

            3 -> (first as ImagePicker).pick(second as ImageSource)
            // A retry starts only when the polled status is Failed; any other status does nothing.
            4 -> if (((second as MutableState<Any?>).value as PollingState).status == ResultState.Failed) {
                ((first as PollingActivity).d.value as SyncManager2).retry()
            }
            5 -> (first as EntryHandler).handle(second as ImageSource, false)
            6 -> {
                val tracker = (first as ConstraintController).tracker
                val listener = second as ConstraintListener
                synchronized(tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and no
                    // listeners remain, so removing a listener twice cannot stop tracking twice.
                    // Holding the tracker's lock keeps this check and removal from mixing with
                    // other changes to the set.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }

            7 -> {
                val target = first as ScrollTarget
                // Steps through the array's indices and wraps around, so with 3 entries a value of
                // 2 becomes 0.
                target.setIntValue((target.getIntValue() + 1) % (second as Array<*>).size)
            }
            8 -> (first as EventHandler).handle(
                SelectionEvent(
                    ((second as MutableState<Any?>).value as ScreenState).faxChatSelectionCount
                )
            )

            9 -> {
                val source = first as EventSource
                val effect = HandlerEffect(io.sentry.config.a_2.u(source, second as SourceItem))
                source.events.emit(effect)
            }
            10 -> {
                (first as Releasable?)?.release()
                (second as Function0<*>).invoke()
            }

            11 -> {
                (first as MutableState<Any?>).value = false
                (second as Function0<*>).invoke()
            }

            12 -> {
                val sharedPreferences: SharedPreferences =
                    (first as Application).getSharedPreferences(second as String, 0)
                return sharedPreferences
            }
            13 -> (first as d_2).a.G(second as Array<Any?>)
            14 -> return (first as d_2).a.P(second as Query)
            15 -> {
                val content = (first as ReadableState).value as ItemContent
                val state = second as ListState
                // The key pairs the current visible IntRange with the content, and both go into
                // the new provider.
                val key = TaggedValue(state.position.rangeState.value as IntRange, content)
                return ItemProvider(state, content, key)
            }

            16 -> return com.bumptech.glide.f_2.t(
                first as Context,
                ((second as io.sentry.android.core.internal.util.a_2).a as String) + ".preferences_pb"
            )

            17 -> if ((first as PaymentConfig).useNextActionHandlers) {
                // The handlers are looked up through reflection on the INSTANCE field and its get
                // method. Any exception is reported under PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                // and turned into an empty map, so the caller gets a Map on every path.
                return try {
                    val handlers = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                    handlers.javaClass.getDeclaredMethod("get").invoke(handlers) as Map<*, *>
                } catch (e: Exception) {
                    Utils.reportError(
                        ErrorReporters.create(second as Context),
                        ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND,
                        ExceptionFactory.create(e),
                        null,
                        4
                    )
                    emptyMap<Any?, Any?>()
                }
            } else {
                return emptyMap<Any?, Any?>()
            }

            18 -> (first as ChatViewModel).handle(SelectionChanged((second as Selection).value))
            19 -> (first as ChoiceHandler).invoke(second as PaymentChoice)
            20 -> (first as StateConfig).handle(SelectPaymentMethod(second as PaymentChoice))
            21 -> (first as ChoiceListener).invoke(second as PaymentChoice)
            22 -> (first as ChoiceListener).invoke(second as PaymentChoice)
            23 -> {
                val shown = second as MutableState<Any?>
                // Sends ScreenShown only while the flag is false and then sets it, so later
                // invocations send nothing.
                if (!(shown.value as Boolean)) {
                    (first as ActionHandler).handle(ScreenShown)
                    shown.value = true
                }
            }

            24 -> {
                val content = (first as ReadableState).value as GridItemContent
                val state = second as GridState
                // Does the same as branch 15, but for a grid, and reads the range through
                // RangeHolder.
                val key = TaggedValue((state.position.rangeState as RangeHolder).value as IntRange, content)
                return GridItemProvider(state, content, key)
            }

            25 -> (first as Function1<Any?, Any?>).invoke(second as GroupRecord)
            // A non-null snapshot is returned as is. Without one, a rect starting at offset 0 with
            // the coordinator's measured size is built, but only while its tail node is attached;
            // otherwise the result is null.
            26 -> if ((first as TextLayoutSnapshot?) == null) {
                val coordinator = second as Coordinator
                val result = if (coordinator.tailNode().attached) coordinator else null
                if (result == null) return null
                return Rects.fromOffsetAndSize(0L, com.bumptech.glide.c_2.T(result.measuredSize))
            } else {
                return first as TextLayoutSnapshot
            }

            27 -> {
                val delegate = first as LayoutDelegate
                val lookahead = delegate.outerCoordinator().lookaheadPass
                val scope: PlacementArea =
                    lookahead?.scope ?: Owners.requireOwner(delegate.layoutNode).placementScope
                val request = second as PlacementRequest
                val layerBlock = request.layerBlock
                val layer = request.layer
                // An explicit layer takes priority over a layer block; with neither, the item is
                // placed with no layer. Every path adds the coordinator's offsetCorrection to the
                // requested position and calls PlacementArea.prepare before placing.
                if (layer != null) {
                    val coordinator = delegate.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementArea.prepare(scope, coordinator)
                    coordinator.placeWithLayer(IntPosition.add(position, coordinator.offsetCorrection), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: PlacedItem = delegate.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementArea.prepare(scope, placeable)
                    placeable.placeAt(IntPosition.add(position, placeable.offsetCorrection), zIndex, null)
                } else {
                    val placeable: PlacedItem = delegate.outerCoordinator()
                    val position = request.position
                    val zIndex = request.zIndex
                    PlacementArea.prepare(scope, placeable)
                    placeable.placeAt(IntPosition.add(position, placeable.offsetCorrection), zIndex, layerBlock)
                }
            }

            28 -> {
                val callback = (first as PlacementHook).owner.callback()
                // With no callback registered, nothing happens.
                if (callback != null) {
                    callback.invoke(DelegateCoordinates(second as LookaheadPass))
                }
            }

            else -> return AndroidComposeView.c(first as AndroidComposeView, second as KeyEvent)
        }
        return Unit
    }
}
