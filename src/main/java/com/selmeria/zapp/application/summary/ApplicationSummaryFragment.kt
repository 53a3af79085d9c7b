package com.selmeria.zapp.application.summary

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * The rental application step that [ZappFlowBehavior][com.selmeria.zapp.flow.ZappFlowBehavior]
 * shows: Continue finishes the application step, back cancels it. Its sections' list waits in
 * unbuilt/ with the application forms.
 */
class ApplicationSummaryFragment : Fragment(R.layout.f_app_summary) {

    companion object {
        fun newInstance() = ApplicationSummaryFragment()
    }

    private val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<Toolbar>(R.id.toolbar)) {
            setTitle(R.string.zapp_rental_application)
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { zappFlowViewModel.cancel(ZappCancelType.APP) }
        }
        view.findViewById<View>(R.id.continue_button).setOnClickListener { zappFlowViewModel.finishApp() }
        zappFlowViewModel.previousEvent
            .filter { userVisibleHint }
            .onEach { zappFlowViewModel.cancel(ZappCancelType.APP) }
            .launchInLifecycle(viewLifecycleOwner)
    }
}
