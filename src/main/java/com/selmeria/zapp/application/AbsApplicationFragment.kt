/*
 * Base for the screens of an application flow. It ties each screen to two view models: one scoped
 * to the fragment given by flowContext, and one scoped to the activity. Once the view exists, it
 * collects soft-keyboard events and the flow model's exit, snackbar and loading streams for the
 * view's lifecycle. Subclasses can also attach a date picker that reads and rewrites a text box's
 * date.
 */
package com.selmeria.zapp.application

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.general.ZDate
import com.selmeria.util.getSoftKeyboardEvents
import com.selmeria.zapp.flow.ZappFlowViewModel
import com.selmeria.zapp.flow.ZappFlowViewModel.ZappCancelType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

abstract class AbsApplicationFragment : BaseSelmeriaFragment() {

    lateinit var analytics: Analytics

    open val bottomButtonContainer: ViewGroup? = null

    abstract val flowContext: Fragment?

    open val loadingView: ViewGroup? = null

    /**
     * The owner is resolved on first access, so flowContext must be non-null by then or
     * requireNotNull throws.
     */
    val flowViewModel: ApplicationFlowViewModel by viewModels(ownerProducer = { requireNotNull(flowContext) })
    /**
     * Shared with every fragment in the same activity; used here to cancel the whole flow.
     */
    val zappFlowViewModel: ZappFlowViewModel by activityViewModels()

    /**
     * The container which a snackbar should be displayed in when we need to display a message
     */
    abstract val snackbarContainer: View?

    /**
     * Opens a date picker when [textBox] is clicked and writes the picked date back into it.
     */
    fun enableDatePicker(
        textBox: AbsTextBox,
        useDay: Boolean,
        useMonth: Boolean,
        additionalYearsInFuture: Int = 0
    ) {
        textBox.setOnClickListener {
            // May be null when the text does not parse, and the picker is then opened with no
            // preset day, month or year.
            val date = ZDate.fromUserString(textBox.text)
            val context = textBox.context
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                textBox.text = when {
                    // DatePickerDialog months are zero-based, so picking March gives month 2,
                    // stored as 3. When useDay is set but useMonth is not, only the year is kept.
                    useDay && useMonth -> ZDate.DayMonthYear(day, month + 1, year)
                    useMonth -> ZDate.MonthYear(month + 1, year)
                    else -> ZDate.Year(year)
                }.toFormValue()
            }

            // 4730400000000L is 150 years in milliseconds
            displayDatePicker(
                context,
                listener,
                date?.day,
                date?.let { (it.month ?: 1) - 1 },
                date?.year,
                4730400000000L,
                0L,
                additionalYearsInFuture
            )
        }
    }

    /**
     * Exit events are ignored when the fragment is detached or the user still has credit
     * authorization.
     */
    private fun exitIfNoAuth() {
        if (activity != null && !flowViewModel.userHasCreditAuth) {
            zappFlowViewModel.cancel(ZappCancelType.APP)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the buttons when the event reports true, and shows them otherwise.
        bottomButtonContainer?.let { buttonContainer ->
            getSoftKeyboardEvents(requireActivity())
                .onEach { isHidden ->
                    buttonContainer.visibility = if (isHidden) View.GONE else View.VISIBLE
                }
                .launchInLifecycle(viewLifecycleOwner)
        }

        flowViewModel.exitApplication
            .onEach { exitIfNoAuth() }
            .launchInLifecycle(viewLifecycleOwner)

        // Messages are dropped when no container is available.
        flowViewModel.showSnackbar
            .onEach { msg ->
                snackbarContainer?.let { container ->
                    SnackbarUtil.make(container, msg).show()
                }
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Emissions are skipped entirely for screens without a loading view.
        flowViewModel.loading
            .filter { loadingView != null }
            .onEach { isLoading -> loadingView?.run { toggleHUD(isLoading, this) } }
            .launchInLifecycle(viewLifecycleOwner)
    }

}
