/*
 * Builds, on each invoke, an enum serializer named for DisplayField over CompositeRequest's
 * values, with the single serial name "country" and one null annotation entry.
 */
package app.serial

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import pv.SerialDescriptors

object DisplayFieldFactory : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(
    ): Any? {
        return SerialDescriptors.createEnumSerializer(
            "com.stripe.android.ui.core.elements.DisplayField",
            CompositeRequest.values(),
            arrayOf("country"),
            arrayOf<Array<Annotation>?>(null)
        )
    }
}
