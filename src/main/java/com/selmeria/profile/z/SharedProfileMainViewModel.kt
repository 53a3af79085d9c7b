/*
 * Holds the state of an app-update section. Three methods move it between in-progress, complete
 * and failed. Each call makes the section visible and rewrites the title. Complete and failed also
 * show the button, set its text, fix progress at 100 and set actionButtonLinksToPlayStore, which
 * tells the view what the button leads to. installNewVersion is exposed for the view.
 */
package com.selmeria.profile.z

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel

class SharedProfileMainViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val bindingModel = BindingModel()

    val installNewVersion = StickyAction<Boolean>()

    /**
     * Retains actionButton state
     */
    var actionButtonLinksToPlayStore: Boolean = false

    /**
     * Leaves the flag false; failure sets it true, and that flag and the text are the only
     * differences between the two end states.
     */
    fun setAppUpdateToComplete() {
        bindingModel.showAppUpdateSection.set(true)
        bindingModel.showActionButton.set(true)
        bindingModel.titleText.set(getString(R.string.app_update_complete))
        bindingModel.actionButtonText.set(getString(R.string.app_update_install))
        bindingModel.showActionButton.set(true)
        bindingModel.progressPercent.set(100)
        actionButtonLinksToPlayStore = false
    }

    fun setAppUpdateToFailure() {
        bindingModel.titleText.set(getString(R.string.app_update_failed))
        bindingModel.showAppUpdateSection.set(true)
        bindingModel.showActionButton.set(true)
        bindingModel.actionButtonText.set(getString(R.string.app_update_play_store))
        bindingModel.progressPercent.set(100)
        actionButtonLinksToPlayStore = true
    }

    /**
     * Does not touch the button or the flag, so a button shown by an earlier complete or failure
     * call stays visible. The percentage is stored as given, with no clamping.
     */
    fun updateAppUpdateProgress(percent: Int) {
        bindingModel.showAppUpdateSection.set(true)

        if (percent != bindingModel.progressPercent.get()) {
            bindingModel.progressPercent.set(percent)
        }

        bindingModel.titleText.set(getString(R.string.app_update_in_progress))
    }

    /**
     * Starts with the section hidden, the button hidden, progress at 0 and both texts null.
     */
    class BindingModel {
        val progressPercent = ObservableInt(0)
        val showActionButton = ObservableBoolean(false)
        val actionButtonText = ObservableField<String>()
        val titleText = ObservableField<String>()
        val showAppUpdateSection = ObservableBoolean(false)
    }
}
