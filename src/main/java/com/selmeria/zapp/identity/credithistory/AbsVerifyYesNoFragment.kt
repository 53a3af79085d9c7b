package com.selmeria.zapp.identity.credithistory

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.zapp.R
import com.selmeria.zapp.identity.VerifyIdentityViewModel
import kotlinx.coroutines.flow.onEach

/**
 * A credit history check page: one yes-or-no question ([radioGroup], its `yes_button` and
 * `no_button`). Continue goes on ([onContinue]) once an answer is chosen; Back returns to the
 * details page.
 */
abstract class AbsVerifyYesNoFragment : BaseSelmeriaFragment() {

    abstract val absViewModel: AbsVerifyYesNoViewModel

    abstract val radioGroup: RadioGroup

    private val identityViewModel: VerifyIdentityViewModel by activityViewModels()

    /** Hands the chosen answer on. */
    protected abstract fun onContinue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioGroup.setOnCheckedChangeListener { _, checkedId -> absViewModel.answer = checkedId == R.id.yes_button }
        absViewModel.continueEvent
            .onEach { if (absViewModel.answer != null) onContinue() }
            .launchInLifecycle(viewLifecycleOwner)
        absViewModel.backEvent
            .onEach { identityViewModel.retry() }
            .launchInLifecycle(viewLifecycleOwner)
    }
}
