/*
 * Wraps many unrelated one-argument functions behind a single (Any?) -> Any? type, picking the
 * target from an integer fixed at construction. Each call casts the untyped argument to the type
 * its target expects and returns that target's result. Because the index never changes, every call
 * on one instance reaches the same target. An argument of the wrong type fails its cast with an
 * exception before any target runs. Any index outside 0 to 28, negatives included, falls through
 * to the last branch.
 */
package com.selmeria.zapp.identity.fields

import app.layout.SearchCandidate
import chatstream.ChatStreamPayload
import com.selmeria.base.launchers.PermissionEvent
import com.selmeria.base.launchers.location.ignorePermissionEvent
import com.selmeria.base.launchers.location.ignoreRememberedPermissionEvent
import com.selmeria.fees.z.destinations.CostCalcMessagingSheetDestination
import com.selmeria.fees.z.destinations.CostCalcMultiMessageSheetDestination
import com.selmeria.fees.z.destinations.CostCalcSelectionSheetDestination
import com.selmeria.fees.z.destinations.CostCalcTourFlowSheetDestination
import com.selmeria.fees.z.destinations.CostCalculatorReadMoreDestination
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.sections.toggleAirbnbFriendly
import com.selmeria.foryou.destinations.ForYouSavedSearchDetailsDestination
import com.selmeria.manage.di.databinding.FProHomeWrapperBinding
import com.selmeria.zapp.share.ShareDocumentsViewModel
import com.selmeria.zapp.share.email.EnterAgentFragment
import com.selmeria.zapp.tos.VerifyPasswordFragment
import com.selmeria.selmeria.pro.updateProHomeBinding
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.extensions.a
import io.getstream.chat.android.client.extensions.b
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SearchMessagesResult
import io.getstream.chat.android.models.User
import io.getstream.chat.android.uiutils.extension.a
import io.getstream.chat.android.uiutils.extension.b
import io.getstream.chat.android.uiutils.extension.c
import io.getstream.chat.android.uiutils.extension.e
import io.getstream.chat.android.uiutils.extension.f
import androidx.navigation.NavArgumentBuilder
import androidx.compose.ui.geometry.Offset
import java.io.File

// Single-argument function that forwards to one of several targets, chosen by index.
class FunctionRouter(val index: Int) : Function1<Any?, Any?> {
    /**
     * The result is whatever the selected target returns. Cases 23 and 24 return fixed values
     * instead.
     */
    override fun invoke(it: Any?): Any? {
        // Example: FunctionRouter(27).invoke(File("x")) takes branch 27 and yields a Boolean,
        // while FunctionRouter(99) or FunctionRouter(-1) reaches the else branch with a nullable
        // ChatStreamPayload cast.
        return when(index) {
            // Cases 0 to 3 cast to nullable String, so null gets through to the target. Cases 4 to
            // 7 cast to non-null types and reject null.
            0 -> VerifyIdentityFieldsFragment.normalizeInput(it as String?)
            1 -> VerifyIdentityFieldsFragment.trimInput(it as String?)
            2 -> VerifyIdentityFieldsFragment.isValidInput(it as String?)
            3 -> VerifyIdentityFieldsFragment.formatInput(it as String?)
            4 -> ShareDocumentsViewModel.formatFileName(it as String)
            5 -> EnterAgentFragment.parseAgentEmail(it as String)
            6 -> VerifyPasswordFragment.validatePassword(it as String)
            7 -> updateProHomeBinding(it as FProHomeWrapperBinding)
            8 -> ignorePermissionEvent(it as PermissionEvent)
            9 -> ignoreRememberedPermissionEvent(it as PermissionEvent)
            // Cases 10 to 15 and 22 each hand a NavArgumentBuilder to a destination's argument
            // setup.
            10 -> CostCalcMessagingSheetDestination.addMessageDataArgument(it as NavArgumentBuilder)
            11 -> CostCalcMultiMessageSheetDestination.addMultiMessageDataArgument(it as NavArgumentBuilder)
            12 -> CostCalcSelectionSheetDestination.configureInfoArgument(it as NavArgumentBuilder)
            13 -> CostCalcTourFlowSheetDestination.configureMessageDataArgument(it as NavArgumentBuilder)
            14 -> CostCalculatorReadMoreDestination.configureTitleArgument(it as NavArgumentBuilder)
            15 -> CostCalculatorReadMoreDestination.configureTextArgument(it as NavArgumentBuilder)
            // Several imports share a name, so the cast's type decides which overload each of
            // these calls resolves to.
            16 -> a(it as User)
            17 -> e(it as Message)
            18 -> b(it as Message)
            19 -> c(it as Message)
            20 -> f(it as Message)
            21 -> toggleAirbnbFriendly(it as Filters)
            22 -> ForYouSavedSearchDetailsDestination.configureSearchInfoArg(it as NavArgumentBuilder)
            23 -> {
                // The cast still runs, so a non-Offset argument throws even though the value is
                // discarded and Unit is returned.
                it as Offset
                Unit
            }
            24 -> {
                // This case answers true for every SearchCandidate, while null or any other type
                // fails the cast.
                it as SearchCandidate
                true
            }
            25 -> b(it as MatchResult)
            26 -> a(it as MatchResult)
            // exists() checks the filesystem at call time, so repeated calls with the same File
            // can give different answers.
            27 -> (it as File).exists()
            28 -> ChatClient.m(it as SearchMessagesResult)
            else -> ChatClient.s(it as ChatStreamPayload?)
        }
    }
}
