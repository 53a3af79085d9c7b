/*
 * Builds a serialization descriptor for the OTP spec type with no annotations, passing the shared
 * EmptyFilter object as its second argument.
 */
package app.serial

import app.serialization.GeneratedDescriptor

object OtpSpecLambda : Function0<Any> {
    override operator fun invoke(): Any =
        GeneratedDescriptor(
            "com.stripe.android.ui.core.elements.OTPSpec",
            EmptyFilter,
            emptyArray<Annotation>()
        )
}
