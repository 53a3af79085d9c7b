package com.selmeria.zapp.identity

import androidx.lifecycle.ViewModel
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.outcome.reason.CreditReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The identity step's state, shared by its pages through the activity: the details the renter last
 * sent ([verifyFormData]) and, when the credit bureau can't find them with those details, the credit
 * history checks that follow, one page at a time ([page]): the name, the address, a credit freeze,
 * the minimum credit history.
 */
@HiltViewModel
class VerifyIdentityViewModel @Inject constructor() : ViewModel() {

    /** The name and address the renter last sent, as the check pages show them back. */
    class VerifyFormData(val fullName: String, val address: String)

    enum class Page { FIELDS, CHECK_NAME, CHECK_ADDRESS, CHECK_ACCOUNT, HAS_MINIMUM, ACCOUNT_RESULT, NOT_MET, ERROR }

    var verifyFormData: VerifyFormData? = null

    /** The bureau's questions being answered, and the answers given so far. */
    var questions: IdentityQuestions? = null
    val answers = mutableListOf<Int>()

    private val _page = MutableSharedFlow<Page>(extraBufferCapacity = 1)
    val page = _page.asSharedFlow()

    /**
     * The bureau refused the details sent: one it could not match ([CreditReason.NeedMoreInfo])
     * starts the checks, one its own service failed on shows the error page. Any other refusal is
     * the details page's to show; false then.
     */
    fun onDetailsRefused(reason: CreditReason): Boolean = when (reason) {
        is CreditReason.NeedMoreInfo -> show(Page.CHECK_NAME)
        is CreditReason.Unknown, CreditReason.InternalCreditVendorError -> show(Page.ERROR)
        else -> false
    }

    /** A wrong name is mended on the details page. */
    fun answerFullName(correct: Boolean) = show(if (correct) Page.CHECK_ADDRESS else Page.FIELDS)

    /** A wrong address is mended on the details page. */
    fun answerAddress(correct: Boolean) = show(if (correct) Page.CHECK_ACCOUNT else Page.FIELDS)

    /** A frozen credit file is to be lifted first ([Page.ACCOUNT_RESULT]). */
    fun answerCreditFreeze(frozen: Boolean) = show(if (frozen) Page.ACCOUNT_RESULT else Page.HAS_MINIMUM)

    /**
     * A renter with credit history the bureau could not find is sent to the bureau ([Page.ERROR]);
     * one without (already told to the server) can't be screened ([Page.NOT_MET]).
     */
    fun answerCreditHistory(hasHistory: Boolean) = show(if (hasHistory) Page.ERROR else Page.NOT_MET)

    /** Back to the details page, to send them again. */
    fun retry() = show(Page.FIELDS)

    private fun show(page: Page) = _page.tryEmit(page)
}
