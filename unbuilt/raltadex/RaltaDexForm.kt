/*
 * Form field that embeds the Link signup screen built from a RaltaDexConfiguration. It carries no
 * values or errors of its own, is always enabled and has no focus controller. Signup mode changes
 * from the screen go straight to the constructor callback.
 */
package raltadex

import androidx.compose.runtime.Composable
import app.ui.payment.SignupMode
import app.ui3.AddressField
import app.ui3.FormFieldState
import flows.ValueFlow
import flowutils.stateFlowOf
import forms.FieldController
import com.stripe.android.link.LinkConfigurationCoordinator
import linksignup.LinkSignupModeScreen

class RaltaDexForm(
    private val configuration: RaltaDexConfiguration,
    private val linkConfigurationCoordinator: LinkConfigurationCoordinator,
    private val onRaltaDexSignupStateChanged: (SignupMode?) -> Unit,
) : FormFieldState {
    override val identifier: AddressField =
        AddressField.linkIdentifier("link_form")

    /**
     * Each read of these getters builds a new flow that holds an empty list, so there is no shared
     * instance.
     */
    override val stateFlow: ValueFlow
        get() = stateFlowOf(emptyList())

    override val errorFlow: ValueFlow
        get() = stateFlowOf(emptyList())
    override val isEnabled: Boolean
        get() = true

    override val focusFlow: FieldController?
        get() = null

    @Composable
    fun Content(isProcessing: Boolean) {
        // Signup is enabled only while no processing is in progress. The mode and Link
        // configuration come unchanged from the stored configuration.
        LinkSignupModeScreen(
            linkConfigurationCoordinator = linkConfigurationCoordinator,
            linkConfiguration = configuration.linkConfiguration,
            signupMode = configuration.signupMode,
            enableLinkSignup = !isProcessing,
            onRaltaDexSignupStateChanged = onRaltaDexSignupStateChanged
        )
    }
}
