/*
 * Handles the activity result of the sign-in flow and resumes the action that sent the user to
 * sign in. contextData is shared state: it must hold the pending action before the auth activity
 * starts, because it is read here and then cleared. The result is first reduced to a
 * ComposeActivityLauncherResult, and only a Success carries the action on. Browse, For You and
 * Profile actions each go to their own view model or screen, and any other action type is logged
 * as a non-fatal error.
 */
package com.selmeria.selmeria.tenant

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.selmeria.base.launchers.activity.ComposeActivityLauncherResult
import com.selmeria.base.util.transitionToActivity
import com.selmeria.foryou.ForYouAuthAction
import com.selmeria.foryou.ForYouViewModel
import com.selmeria.foryou.onboarded.ForYouCategoryActivity
import com.selmeria.home.BrowseAuthAction
import com.selmeria.home.BrowseViewModel
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.profile.ProfilePostAuthAction
import com.selmeria.profile.ProfileViewModel
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.search.results.MapListViewModel
import androidx.navigation.NavController

/**
 * Receives the result of the auth launcher. On success it reads the pending post-auth action
 * and resumes it in the part of the app that requested it.
 */
class TenantScreenAuthLauncher(
    private val contextData: MutableState<Parcelable?>,
    private val browseViewModel: BrowseViewModel,
    private val mapListViewModel: MapListViewModel,
    private val context: Context,
    private val forYouViewModel: ForYouViewModel,
    private val profileViewModel: ProfileViewModel,
    private val navController: NavController,
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        val data = contextData.value
        // A missing pending action counts as Failure even when the result code is OK; otherwise
        // RESULT_OK gives Success, RESULT_CANCELED gives Cancelled, and any other code gives
        // Failure.
        val resultValue = when {
            data == null -> ComposeActivityLauncherResult.Failure
            result.resultCode == Activity.RESULT_OK -> ComposeActivityLauncherResult.Success(data)
            result.resultCode == Activity.RESULT_CANCELED -> ComposeActivityLauncherResult.Cancelled
            else -> ComposeActivityLauncherResult.Failure
        }
        // Cleared on every result, whatever its outcome, so a later auth result cannot replay an
        // action that was already handled or abandoned.
        contextData.value = null

        if (resultValue is ComposeActivityLauncherResult.Success<*>) {
            // Requires that whatever was stored in contextData is a PostAuthAction, since the cast
            // throws for any other Parcelable instead of reaching the else branch.
            when (val action = resultValue.data as PostAuthAction) {
                is BrowseAuthAction ->
                    when (action) {
                        is BrowseAuthAction.OpenTour ->
                            browseViewModel.openTour(action.rentable)

                        is BrowseAuthAction.SendMessage ->
                            mapListViewModel.routeMessagingCtaAction(
                                context,
                                action.rentable,
                                true,
                                TenantScreenAuthMessageLauncher(navController),
                                TenantScreenAuthMultiMessageLauncher(navController)
                            )

                        is BrowseAuthAction.ToggleFavorite ->
                            mapListViewModel.tryToggleFavorite(action.item)

                        BrowseAuthAction.ToggleSaveSearch ->
                            mapListViewModel.tryToggleSavedSearch()
                    }

                is ForYouAuthAction ->
                    when (action) {
                        is ForYouAuthAction.ToggleFavorite ->
                            forYouViewModel.tryToggleFavorite(action.rentable)

                        is ForYouAuthAction.ViewCategory ->
                            context.transitionToActivity(ForYouCategoryActivity.createIntent(context, action.category))
                    }

                is ProfilePostAuthAction ->
                    when (action) {
                        ProfilePostAuthAction.LaunchManage ->
                            profileViewModel.tryLaunchManage()
                    }

                else -> {
                    // An unknown action type is reported as a non-fatal and not thrown, so the
                    // action is dropped after logging and the app keeps running.
                    val message = "unknown post-auth action type $action"
                    Zlog.e(NonFatalException(message), PostAuthAction::class, message)
                }
            }
        }
    }
}
