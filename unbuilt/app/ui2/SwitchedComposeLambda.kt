/*
 * Replays one of six composable calls chosen by an integer mode; each call takes the stored
 * Boolean flag and a payload whose type depends on the mode. Modes 0 to 3 call their target
 * directly with a fixed change mask. Modes 4 and 5 first check whether the composer may skip. Mode
 * 5 chooses its label text from the flag.
 */
package app.ui2

import buttons.ActionButtons
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import com.stripe.android.uicore.R
import content.ScreenContent
import app.ui3.FieldValue
import forms.FormElements
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableContent
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.RuntimeHelpers
import saved.SavedEntry
import screens.ScreenState
import sections.Sections

class SwitchedComposeLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val flag: Boolean,
    @JvmField val payload: Any?
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {

    /**
     * Each dedicated constructor fixes a mode: this one 0, the FieldValue one 4, the ScreenState
     * one 1 and the Boolean-String one 5.
     */
    constructor(
        flag3DS2Mandatory: Boolean,
        action: Function0<Unit?>,
        flags: Int
    ) : this(0, flag3DS2Mandatory, action)

    constructor(option: FieldValue, isSingleLineField: Boolean) : this(4, isSingleLineField, option)
    constructor(screen: ScreenState, includeExpiryDate: Boolean, flags: Int) : this(1, includeExpiryDate, screen)
    constructor(asx: Boolean, showDecimal: String) : this(5, asx, showDecimal)

    /**
     * This constructor lets the caller pick the mode, and it is the only way to build modes 2 and
     * 3. The mode must match the payload type, because invoke casts the payload unchecked and a
     * mismatch throws ClassCastException.
     */
    constructor(
        countryCodeHashCode: Boolean,
        previousSaved: Any?,
        text: Int,
        modeIndex: Int,
    ) : this(modeIndex, countryCodeHashCode, previousSaved)

    override fun invoke(
        composer: Composer?,
        Function1: Int
    ) {
        when (this.mode) {
            0 -> {
                val paymentSheetActivity = this.payload as Function0<*>
                ActionButtons.actionButton(
                    this.flag,
                    paymentSheetActivity as Function0<Unit>,
                    composer,
                    RuntimeHelpers.updateChangedFlags(7)
                )
            }
            1 -> {
                ScreenContent.render(
                    this.payload as ScreenState,
                    this.flag,
                    composer,
                    RuntimeHelpers.updateChangedFlags(9)
                )
            }
            2 -> {
                val paymentSheetActivity2 = this.payload as SavedEntry
                f_2.g(this.flag, paymentSheetActivity2, composer, RuntimeHelpers.updateChangedFlags(65))
            }
            3 -> {
                val paymentSection = this.payload as ComposableContent
                Sections.section(this.flag, paymentSection, composer, RuntimeHelpers.updateChangedFlags(49))
            }
            4 -> {
                // Nothing changed and skipping is allowed: reuse the previous group
                if ((Function1 and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val option = this.payload as FieldValue
                    // Unlike the other modes, this one passes the constant 8 directly rather than
                    // through RuntimeHelpers.updateChangedFlags.
                    e_2.e(option, this.flag, composer, 8)
                }
            }
            else -> {
                // Same skip test as mode 4.
                if ((Function1 and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Only one branch below makes the composable string lookup, so the conditional
                    // sits in a replaceable group that keeps the slot layout consistent whether
                    // the flag is true or false.
                    composerImpl.startReplaceableGroup(-771996200)
                    val countryCodeHashCode = this.flag
                    val v0 = this.payload as String
                    // For example, with flag true and payload "Name", "Name" becomes the single
                    // format argument of the optional-label resource; with flag false the label is
                    // "Name" unchanged.
                    val a = if (countryCodeHashCode) {
                        StringResources.stringResource(
                            R.string.stripe_form_label_optional,
                            arrayOf<Any>(v0),
                            composerImpl
                        )
                    } else {
                        v0
                    }
                    composerImpl.end(false)
                    FormElements.label(a, null, false, composerImpl, 0, 6)
                }
            }
        }
    }
}
