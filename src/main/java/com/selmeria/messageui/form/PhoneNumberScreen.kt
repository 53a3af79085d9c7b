/*
 * Renders the phone-number step of the messaging form: a header and one phone text field inside a
 * scrollable column. The text is hoisted, so the caller owns the number and must pass each edit
 * from modifyPhoneNumber back in as phoneNumber. A screen analytics event goes through
 * OnEnterEffect, and the keyboard's Done action clears focus.
 */
package com.selmeria.messageui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.ui.security.SecureContentHandler
import com.selmeria.base.ui.security.filterTouchesWhenObscured
import com.selmeria.base.util.PhoneNumberVisualTransformation
import com.selmeria.design.dimensions.Padding
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.textField.BorderedTextFieldForm

/**
 * Screen for updating the phone number.
 */
@Composable
fun PhoneNumberScreen(
    modifier: Modifier = Modifier,
    analytics: Z4MessagingAnalytics,
    phoneNumber: String,
    modifyPhoneNumber: (String) -> Unit
) {
    // Named focusRequester but holds the FocusManager; the Done action below calls
    // clearFocus(true), which forces focus off the field.
    val focusRequester = LocalFocusManager.current
    // Wrapped in OnEnterEffect rather than called in the body, since Compose reruns the body on
    // every recomposition.
    OnEnterEffect {
        analytics.screenUpdatePhoneNumber()
    }
    SecureContentHandler()
    // Padding comes before verticalScroll, so the side margins stay fixed while the content
    // scrolls inside them.
    Column(
        modifier = modifier
            .filterTouchesWhenObscured()
            .fillMaxSize()
            .padding(horizontal = Padding.xLarge)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.xxLarge, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderSectionView(
            stringResource(R.string.phone_number_header),
            Modifier.padding(bottom = Padding.medium),
            stringResource(R.string.phone_number_subheader),
        )
        // PhoneNumberVisualTransformation only changes how the digits are displayed; onValueChange
        // still gets the raw text, so phoneNumber never holds the formatting.
        BorderedTextFieldForm(
            value = phoneNumber,
            onValueChange = modifyPhoneNumber,
            label = stringResource(R.string.phone_number_placeholder),
            visualTransformation = PhoneNumberVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusRequester.clearFocus(true) }
            )
        )
    }
}
