/*
 * Packs three callbacks into one Function1, with kind choosing among them. Kind 0 prunes a scope's
 * tracked instances whose recorded token differs from index. Kind 1 places a measured item shifted
 * by the scroll position. Any other kind handles a key event and returns whether it moved focus.
 * subject, index and payload hold each callback's inputs, and the secondary constructor fills them
 * for the key handler.
 */
package app.ui4

import android.view.KeyEvent
import app.collections.ObjectSet
import app.collections.TokenMap
import app.focus.ActionTarget
import app.focus.FocusController
import app.input.KeyEvents
import app.input.KeyInput
import app.layout.MeasuredItem
import app.layout.PlacingScope
import app.ranges.Ranges
import app.scroll.PlaceAction
import app.scroll.ScrollNode
import kotlin.jvm.internal.Lambda

class ComposeLambda(
    val subject: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Maps text to subject, field to index and action to payload, with kind 2 selecting the key
     * branch.
     */
    constructor(text: String, action: ActionTarget, field: Int) : this(
        text,
        field,
        action,
        2
    )

    override fun invoke(o: Any?): Any? {
        return when(kind) {
            0 -> {
                val composition = o as ComposeTarget
                val scope = subject as TrackedScope
                // Pruning runs only while the scope is on the token this lambda was built with and
                // the map equals the scope's tracked instances; otherwise nothing changes.
                if(scope.currentToken == index) {
                    val tracked = scope.trackedInstances
                    val instances = payload as TokenMap
                    if (instances == tracked && composition is ObservingComposition) {
                        // Walks the occupied slots and drops instances recorded under another token.
                        val metadata = instances.metadata
                        // last is the index of the final group word scanned; a metadata array
                        // shorter than two words means nothing is scanned.
                        val last = metadata.size - 2
                        if(last >= 0) {
                            var group = 0
                            while(true) {
                                var word = metadata[group]
                                if(((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before the last have 8 slots and the last has 7: with
                                    // last = 3, group 1 gives (-2).inv() = 1, ushr 31 = 0, count
                                    // 8, while group 3 gives (0).inv() = -1, ushr 31 = 1, count 7.
                                    val count = 8 - ((group - last).inv() ushr 31)
                                    for(slot in 0 until count) {
                                        // Each byte of word describes one slot, lowest byte first,
                                        // and a byte below 128 is treated as a live slot.
                                        if((word and 255L) < 128L) {
                                            // Position is group * 8 + slot, e.g. group 2, slot 3
                                            // gives 19.
                                            val position = (group shl 3) + slot
                                            val element = instances.keys[position]
                                            val removed = instances.values[position] != index
                                            if (removed) {
                                                composition.observations.remove(element, scope)
                                                // A derived value also leaves derivedStates once no
                                                // observation still lists it, and leaves the scope's
                                                // dependency set.
                                                if (element is DerivedValue) {
                                                    val entries = composition.observations.entries as ObjectSet
                                                    if (!entries.contains(element)) {
                                                        composition.derivedStates.removeScope(element)
                                                    }
                                                    scope.trackedDependencies?.remove(element)
                                                }
                                            }
                                            if (removed) {
                                                instances.removeValueAt(position)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan after it.
                                    if(count != 8) break
                                }
                                if(group == last) break
                                ++group
                            }
                        }
                    }
                }
                Unit
            }
            1 -> {
                val placingScope = o as PlacingScope
                val node = subject as ScrollNode
                // The scroll value is clamped to 0..index and negated; e.g. a value of 300 with
                // index 200 gives an offset of -200.
                val offset = -Ranges.coerce(node.scrollState.valueState.getIntValue(), 0, index)
                val vertical = node.vertical
                val x = if (vertical) 0 else offset
                // Only the scroll axis moves: vertical gives (0, offset) and horizontal gives
                // (offset, 0).
                val y = if (!vertical) 0 else offset
                val placeAction = PlaceAction(payload as MeasuredItem, x, y, 0)
                // placingRelative is on only for this placement and is set back to false
                // afterwards.
                placingScope.placingRelative = true
                placeAction.invoke(placingScope)
                placingScope.placingRelative = false
                Unit
            }
            else -> {
                val event: KeyEvent = (o as KeyInput).nativeEvent
                // Acts only on event type 2 with key code 67 while the text is empty; focus then
                // moves by index and true is returned.
                if (KeyEvents.typeOf(event) == 2 && event.keyCode == 67 && (subject as String).length == 0) {
                    ((payload as ActionTarget) as FocusController).moveFocus(index)
                    true
                } else {
                    false
                }
            }
        }
    }
}
