/*
 * Function reference with two untyped arguments, whose kind selects the body run against the
 * captured receiver. Kinds 0–2 forward form input. Kind 3 calls AndroidComposeView.e. Kinds 4 and
 * 5 transform JSON objects. Kind 6 marks element nullability, kind 7 fades views during a swipe,
 * kind 8 handles events, and any other kind updates mandate text. Arguments are cast per kind, so
 * a mismatched type fails with a ClassCastException.
 */
package app.ui2

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import continuations.ContinuationHandle
import descriptors.ShapeDescriptor
import errors.UnmatchedBranchException
import eventproc.EventProcessor
import events.EventItem
import fields.FieldKey
import geometry.AreaBounds
import com.fasterxml.jackson.databind.JsonNode
import json.JsonObjectNode
import marker.ElementMarker
import schema.ObjectSchema
import schema.PassThroughSchema
import schema.SchemaNode
import schema.ValueSchema
import sheet.FormInputHandler
import sheet.MandateViewModel
import swipe.SwipeHandler
import text.ResolvableText
import transfer.TransferPayload
import transform.JsonTransformer
import kotlin.jvm.internal.FunctionReferenceImpl

class MethodReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * The owner, name and signature come from kind through the companion. Kind 9 maps to
     * MandateViewModel.updateMandateText and every other kind to SwipeHandler.handleSwipeViewMove.
     */
    constructor(receiver: Any?, kind: Int) : this(
        2,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // All three kinds share one body and return Unit.
        0, 1, 2 -> {
            (receiver as FormInputHandler).onInput(p1 as FieldKey?, p2 as String)
            Unit
        }

        3 -> AndroidComposeView.e(receiver as AndroidComposeView, p1 as TransferPayload?, p2 as AreaBounds?)

        4 -> (receiver as JsonTransformer).transformObject(p1 as JsonObjectNode, p2 as SchemaNode?)

        // Builds a new object node, keeping each key in input order through a LinkedHashMap.
        5 -> {
            val node = p1 as JsonObjectNode
            val schemaNode = p2 as SchemaNode?
            val receiver = this.receiver as JsonTransformer
            val map = LinkedHashMap<String, Any?>()
            for (entry in (node.content as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value as JsonNode?
                if (schemaNode != null) {
                    val child = schemaNode.child(key)
                    if (child != null) {
                        if (child is ObjectSchema) {
                            map[key] = receiver.transformNested(value, child)
                            continue
                        }
                        if (child is ValueSchema) {
                            map[key] = JsonTransformer.transformValue(receiver, value, child.type, null, 24).output
                            continue
                        }
                        // Any child schema other than object, value or pass-through throws
                        // UnmatchedBranchException.
                        if (child !is PassThroughSchema) {
                            throw UnmatchedBranchException(0)
                        }
                        map[key] = value
                    }
                    continue
                }
                // Nested objects carrying a "#" key are transformed without a schema
                if (value is JsonObjectNode) {
                    if (value.containsKey("#")) {
                        map[key] = receiver.transformObject(value, null)
                        continue
                    }
                }
                map[key] = value
            }
            JsonObjectNode(map)
        }

        6 -> {
            val descriptor = p1 as ShapeDescriptor
            val index = (p2 as Number).toInt()
            val receiver = this.receiver as ElementMarker
            // True only when the element at index is not optional and its descriptor is nullable;
            // the result is both stored on the receiver and returned.
            val unmarkedNull = !descriptor.elementOptional(index) && descriptor.elementAt(index).nullable()
            receiver.unmarkedNull = unmarkedNull
            unmarkedNull
        }

        7 -> {
            val floatValue = (p1 as Number).toFloat()
            val minHeight = (p2 as Number).toInt()
            val receiver = this.receiver as SwipeHandler
            // The alpha equals 1 − |offset| / (4 × minHeight). For example, an offset of 200 with
            // a minHeight of 400 gives 1 − 200 / 1600 = 0.875.
            val alpha = 1.0f - Math.abs(floatValue) * (1.0f / minHeight / 4.0f)
            receiver.contentView.setAlpha(alpha)
            val dimView: View? = receiver.dimView
            // The dim view is optional; when present it gets the same alpha as the content view.
            dimView?.setAlpha(alpha)
            Unit
        }

        8 -> EventProcessor.handle(receiver as EventProcessor, p1 as EventItem?, p2 as ContinuationHandle?)

        else -> {
            (receiver as MandateViewModel).updateMandateText(p1 as ResolvableText?, p2 as Boolean)
            Unit
        }
    }

    /**
     * These helpers are called before the instance exists, so they depend only on kind.
     */
    private companion object {
        fun ownerOf(kind: Int): Class<*> = when (kind) {
            9 -> MandateViewModel::class.java
            else -> SwipeHandler::class.java
        }

        fun nameOf(kind: Int): String = when (kind) {
            9 -> "updateMandateText"
            else -> "handleSwipeViewMove"
        }

        fun signatureOf(kind: Int): String = when (kind) {
            9 -> "updateMandateText(Lcom/stripe/android/core/strings/ResolvableString;Z)V"
            else -> "handleSwipeViewMove(FI)V"
        }
    }
}
