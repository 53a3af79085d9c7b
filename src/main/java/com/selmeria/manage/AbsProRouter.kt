package com.selmeria.manage

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.AbsFlowRouter
import com.selmeria.base.ui.route.FlowProvider

/**
 * Router of a landlord flow (create, edit): its [provider] is handed to the steps it opens.
 */
abstract class AbsProRouter : AbsFlowRouter() {
    abstract val provider: FlowProvider<AbsProRouter, ViewModel>
}
