package com.selmeria.rentals.update

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.HtmlAlertDialog
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.GooglePlayUtil
import com.selmeria.util.delegate.Weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * General class that implements client side checks for version locking or app updates.
 *
 * Each implementation of this base class represents a strategy of which updating system to use
 * and final handling of the update result.
 *
 * Current implementations (immediate and flexible) use the Google Play In-App Update library. The
 * client's version code is compared to the configured minimum app version - if the current is less
 * than the required then the update prompt is shown.
 *
 * Update methods are required to be called in your Activity's overrides.
 */
abstract class AppUpdater(
        val config: ConfigUtil,
        activity: Activity
) {

    // Google Play's update manager, used to check and start in-app updates.
    private var appUpdateManager: AppUpdateManager? = AppUpdateManagerFactory.create(activity)

    /**
     * Only a weak reference is held, so this updater does not keep a destroyed activity alive.
     */
    private var weakActivity: Activity? by Weak(activity)

    /**
     * This throws once the activity has been collected or onDestroy has cleared it. Callers
     * reaching it after that point crash instead of getting null.
     */
    val activity: Activity
        get() = weakActivity ?: throw IllegalStateException("Trying to access GCed activity")

    val scope = MainScope()

    open fun onActivityResult(requestCode: Int, resultCode: Int) {

    }

    open fun onResume() {

    }

    open fun onDestroy() {
        // Cancels pending delayed work, such as the fallback dialog, so it never touches a
        // destroyed activity.
        scope.coroutineContext.cancel()
        weakActivity = null
        appUpdateManager = null
    }

    fun getAppUpdateManager(): AppUpdateManager? {
        return appUpdateManager
    }

    fun setAppUpdateManager(appUpdateManager: AppUpdateManager?) {
        this.appUpdateManager = appUpdateManager
    }

    fun isUpdateRequired(): Boolean {
        val inAppUpdatesEnabled = config.isInAppUpdatesEnabled
        val applicationVersionCode = DeviceUtil.getApplicationVersionCode(activity)
        val minAppVersion = config.minAppVersion
        // An update is required only when in-app updates are enabled and the installed version
        // code is below the configured minimum. For example, installed 120 with minimum 125 gives
        // true, and 125 itself gives false.
        return inAppUpdatesEnabled && applicationVersionCode < minAppVersion
    }

    /**
     * Update strategy that blocks use of the app until it is updated, using the immediate in-app
     * update flow.
     *
     * If the in-app update flow is unavailable or fails, a non-cancelable fallback alert dialog
     * sends the user to the Google Play Store listing.
     */
    class Immediate(
            config: ConfigUtil,
            activity: Activity
    ) : AppUpdater(config, activity) {

        /** For displaying the fallback [AlertDialog] for version lock update prompts. */
        private var dialog: AlertDialog? by Weak<AlertDialog>(null)

        companion object {
            // This request code ties onActivityResult to the immediate flow. It must differ from
            // Flexible's 39 so each subclass only reacts to its own flow.
            private const val APP_UPDATE = 38
        }

        /**
         * If the immediate update flow was not completed, check for the update again.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int) {
            // A finished immediate flow returns RESULT_OK. Any other result, such as the user
            // backing out, prompts again, so the lock cannot be skipped. Results for other request
            // codes are ignored.
            if (requestCode == APP_UPDATE && resultCode != Activity.RESULT_OK) {
                getAppUpdateManager()?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo -> promptUpdate() }
            }
        }

        /**
         * Dismiss the fallback [AlertDialog], if previously shown, and release it.
         */
        override fun onDestroy() {
            // The dialog is read after super.onDestroy(). It is a separate weak field, so it is
            // still reachable at that point.
            super.onDestroy()

            dialog?.dismiss()
            dialog = null
        }

        /**
         * Resume an immediate update that is already in progress.
         */
        override fun onResume() {
            // Play reports DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS when an immediate update was
            // started and the app came back to the foreground. Restarting the flow here keeps the
            // block in place.
            getAppUpdateManager()?.appUpdateInfo?.addOnSuccessListener { info ->
                if (getAppUpdateManager() != null && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    promptInlinePlayStoreUpdate(info)
                }
            }
        }

        /**
         * Check the status of the application version and prompt for an update if one is required.
         *
         * Only call this method if you have completed all initial setup of your activity in your
         * [Activity.onCreate] override. The update prompt may interrupt your initialization.
         *
         * @return
         * true if an update is required and the update prompt was started
         * false if no action and no version lock
         */
        fun updateIfRequired(): Boolean {
            // The return value reports only the version check. The prompt itself completes
            // asynchronously.
            val required = isUpdateRequired()
            if (required) {
                promptUpdate()
            }
            return required
        }

        /**
         * Shows a non-cancelable dialog that sends the user to the Google Play Store listing of the app.
         * Used when the in-app update flow is unavailable or fails.
         */
        private fun promptFallbackDialogUpdate() {
            // Showing a dialog on a finishing activity can throw, so the prompt is skipped
            // instead.
            if (activity.isFinishing) return

            dialog = HtmlAlertDialog.Builder(activity)
                    .setTitle(R.string.version_lock_title)
                    .setMessage(R.string.version_lock_body)
                    .setCancelable(false)
                    .setPositiveButton(R.string.go_to_play_store, DialogInterface.OnClickListener { dialog, which ->
                        if (activity.isFinishing) return@OnClickListener

                        try {
                            val intent = GooglePlayUtil.getGooglePlayListingIntent(activity)
                            activity.startActivity(intent)
                            dialog.dismiss()
                        } catch (t: Throwable) {
                            // Any failure to open the store listing is rethrown as a crash. The
                            // dialog is not cancelable, so the user would otherwise be stuck on
                            // it.
                            throw IllegalStateException("Missing Google Play Store to update app")
                        }
                    })
                    .show()
        }

        /**
         * Start the immediate Google Play Store update flow. Five seconds later the fallback dialog
         * is shown as well; it is shown right away if the flow fails to start.
         */
        private fun promptInlinePlayStoreUpdate(info: AppUpdateInfo) {
            if (!activity.isFinishing) {
                try {
                    getAppUpdateManager()?.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            activity,
                            APP_UPDATE)

                    // The fallback dialog follows five seconds after the flow starts, whatever its
                    // outcome. Because it runs in scope, cancelling the scope in onDestroy drops
                    // it if the activity is torn down first.
                    scope.launch {
                        delay(5000)
                        promptFallbackDialogUpdate()
                    }
                } catch (t: Throwable) {
                    // If starting the flow throws, the fallback dialog is shown at once instead of
                    // after the delay.
                    promptFallbackDialogUpdate()
                }
            }
        }

        /**
         * Check whether an [AppUpdateType.IMMEDIATE] update is available and start it, otherwise
         * show the fallback dialog.
         */
        private fun promptUpdate() {
            getAppUpdateManager()?.appUpdateInfo?.addOnCompleteListener { appUpdateInfoTask ->
                if (getAppUpdateManager() == null || activity.isFinishing) return@addOnCompleteListener

                // All three checks must pass for the in-app flow. A failed info task, no update,
                // or immediate type not allowed all lead to the fallback dialog, so a required
                // update always gets some prompt.
                if (appUpdateInfoTask.isSuccessful && appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    promptInlinePlayStoreUpdate(appUpdateInfoTask.result)
                } else {
                    promptFallbackDialogUpdate()
                }
            }
        }
    }

    /**
     * Callback driven update method that translates the results received from the [InstallStateUpdatedListener]
     * into a snackbar with a final complete callback that prompts the install restart.
     *
     * This method does not inhibit the client's use of the application. There is no fallback if the
     * Google Play Store is unavailable.
     */
    class Flexible(
            config: ConfigUtil,
            activity: Activity
    ) : AppUpdater(config, activity) {

        /** Emits the download progress of the flexible update as a fraction of the total bytes. */
        val flexibleUpdateProgressSubject = MutableSharedFlow<Float>()

        /** Emits when the flexible update has been downloaded and can be installed. */
        val flexibleUpdateCompletedSubject = MutableSharedFlow<Boolean>()

        private var updateListener: InstallStateUpdatedListener? = null
        private var completionSnackbarView: View? by Weak<View>(null)

        companion object {
            // This request code is distinct from Immediate's 38.
            private const val APP_UPDATE = 39
        }

        /**
         * Start the flexible update check. The given view is used to display the snackbar once the
         * pending flexible update has been downloaded.
         */
        fun promptUpdate(completionSnackbarView: View) {
            // The view is held weakly, so it may be gone by the time the download finishes.
            this.completionSnackbarView = completionSnackbarView
            promptUpdate()
        }

        /**
         * Execute [AppUpdateManager.completeUpdate], which installs the downloaded update and
         * restarts the app.
         */
        private fun completeUpdate() {
            getAppUpdateManager()?.completeUpdate()
        }

        /**
         * Start the flexible update flow if an update is available and allows the
         * [AppUpdateType.FLEXIBLE] type.
         */
        private fun promptUpdate() {
            getAppUpdateManager()?.appUpdateInfo?.addOnCompleteListener { appUpdateInfoTask ->
                if (getAppUpdateManager() != null && !activity.isFinishing && appUpdateInfoTask.isSuccessful &&
                        appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {

                    promptInlinePlayStoreUpdate(appUpdateInfoTask.result)
                }
            }
        }

        /**
         * Subscribe to install state changes, pushing download progress to [flexibleUpdateProgressSubject]
         * and completion to [flexibleUpdateCompletedSubject], then start the flexible update flow.
         */
        private fun promptInlinePlayStoreUpdate(info: AppUpdateInfo) {
            if (!activity.isFinishing) {
                try {
                    // Only download progress and completed downloads are handled.
                    val listener = InstallStateUpdatedListener { state ->
                        when (state.installStatus()) {
                            // emit suspends on a shared flow, so each state change launches a
                            // coroutine on the main scope.
                            InstallStatus.DOWNLOADING -> scope.launchUnit {
                                // This is a fraction in the range 0..1, not a percentage. For
                                // example, 2,500,000 of 10,000,000 bytes emits 0.25.
                                val pctIntFloat = state.bytesDownloaded().toFloat() / state.totalBytesToDownload()
                                flexibleUpdateProgressSubject.emit(pctIntFloat)
                            }
                            InstallStatus.DOWNLOADED -> scope.launchUnit {
                                flexibleUpdateCompletedSubject.emit(true)
                                promptSnackbarForCompleteUpdate()
                            }
                        }
                    }
                    // The listener is kept so onDestroy can unregister it.
                    updateListener = listener

                    // The listener is registered before the flow starts so that no early install
                    // state is missed.
                    getAppUpdateManager()?.registerListener(listener)
                    getAppUpdateManager()?.startUpdateFlowForResult(
                            info,
                            AppUpdateType.FLEXIBLE,
                            activity,
                            APP_UPDATE)
                } catch (t: Throwable) {
                    Zlog.e(t, Flexible::class, "Error prompting flexible in-line app update")
                }
            }
        }

        /**
         * Show an indefinite snackbar [View] that prompts the client to [completeUpdate] and restart
         * the application.
         */
        internal fun promptSnackbarForCompleteUpdate() {
            // Without a view from the public promptUpdate(View), no snackbar is shown, though
            // completion is still emitted.
            completionSnackbarView?.let { view ->
                SnackbarUtil.make(
                        view,
                        view.resources.getString(R.string.app_update_complete),
                        Snackbar.LENGTH_INDEFINITE)
                        .apply {
                            // completeUpdate installs the downloaded update and restarts the app,
                            // so it is only triggered by an explicit user tap.
                            setAction(view.resources.getString(R.string.app_update_restart)) {
                                completeUpdate()
                            }
                        }.show()
            }
        }

        /**
         * The listener is unregistered before super.onDestroy() nulls the update manager; in the
         * other order getAppUpdateManager() would return null and the listener would stay
         * registered.
         */
        override fun onDestroy() {
            updateListener?.let {
                getAppUpdateManager()?.unregisterListener(it)
            }

            completionSnackbarView = null
            super.onDestroy()
        }
    }
}
