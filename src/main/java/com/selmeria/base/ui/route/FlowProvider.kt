package com.selmeria.base.ui.route

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.AbsFlowRouter
import java.io.Serializable

/**
 * What a flow's screens need from the flow that shows them: the router they navigate with and the
 * class of the flow's shared view model (held by the host activity). Screens keep it in their
 * arguments, so it is Serializable.
 */
abstract class FlowProvider<RouterT : AbsFlowRouter, ViewModelT : ViewModel> : Serializable {
    abstract val router: RouterT
    abstract val viewModelClass: Class<out ViewModelT>
}
