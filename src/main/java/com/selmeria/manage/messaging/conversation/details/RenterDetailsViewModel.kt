package com.selmeria.manage.messaging.conversation.details

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.conversation.ConversationRouter
import com.selmeria.manage.messaging.domain.DocumentRequest
import com.selmeria.manage.messaging.domain.DocumentStatus
import com.selmeria.manage.messaging.domain.Renter
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the renter details screen: one State value drives every bound field, so updates go through
 * state.set rather than the fields directly.
 */
class RenterDetailsViewModel(
        application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Both halves are replaced together; copy one half to change it without losing the other.
     */
    data class State(val docs: DocumentRequestsState, val profile: RenterProfileState)

    // Values

    val state = ObservableValue<State>().also {
        /**
         * The subscription is added to cs so it is disposed with the view model; each emission
         * rebinds docs first, then profile.
         */
        cs.add(it.observe().subscribe({ value -> onStateChanged(value) }, { e -> onStateError(e) }))
    }
    val loading = ObservableEvent<Boolean>()
    val errors = ObservableEvent<ProReason>()

    // Profile Details

    /**
     * Whether [Renter.phone] is not null or blank.
     */
    val hasPhone = ObservableBoolean()

    /**
     * Whether [Renter.hasOldConversations] is true.
     */
    val hasOldConversations = ObservableBoolean()

    /**
     * The display name of the renter.
     */
    val renterName = ObservableField("")

    /**
     * Label for archive menu item.
     */
    val archiveString = ObservableField("")

    /**
     * Short address of the property.
     */
    val address = ObservableField("")

    /**
     * Desired [Renter.desiredMoveIn] date.
     */
    val moveInDate = ObservableField("")

    /**
     * Whether [Renter.desiredMoveIn] is not null or blank.
     */
    val hasMoveIn = ObservableBoolean()

    // Documents

    /**
     * Whether any documents have been requested.
     *
     * If any of them have been, show the "documents" stats box,
     * otherwise show the "no documents" view.
     */
    val hasDocuments = ObservableBoolean()

    /**
     * The title for the documents section.
     */
    val documentsTitle = ObservableField("")

    /**
     * The info text to display alongside the app section.
     */
    val appInfoText = ObservableField("")

    /**
     * The button text to display alongside the app section.
     */
    val appButtonText = ObservableField("")

    /**
     * The info text to display alongside the bg check section.
     */
    val bgCheckText = ObservableField("")

    /**
     * The button text to display alongside the bg check section.
     */
    val bgCheckButtonText = ObservableField("")

    // Private

    private val router = ConversationRouter

    // Helpers

    val docsState get() = state.value?.docs ?: error("Documents state must be set")

    /**
     * Throws if read before any State is set, so callers must set state before using the public
     * actions.
     */
    val profileState get() = state.value?.profile ?: error("Profile state must be set")

    val requireState get() = state.value ?: error("State must be set")

    private fun onStateChanged(state: State) {
        onDocsStateChanged(state.docs)
        onProfileStateChanged(state.profile)
    }

    private fun onStateError(e: Throwable) {
        // The error is only logged; the stream stops and later state changes are no longer bound.
        Zlog.e(RenterDetailsViewModel::class, "Error observing state")
    }

    private fun appButtonText(): String {
        val docs = docsState
        return if (docs is DocumentRequestsState.Requested) {
            // A request that is null gives empty text, so its row shows no button label.
            docs.rentalApplication?.let { buttonText(it) } ?: ""
        } else {
            getString(R.string.request)
        }
    }

    private fun appInfoText(): String {
        val docs = docsState
        return if (docs is DocumentRequestsState.Requested) {
            docs.rentalApplication?.let { infoText(it) } ?: ""
        } else {
            getString(R.string.request_rental_application)
        }
    }

    private fun backgroundButtonText(): String {
        val docs = docsState
        return if (docs is DocumentRequestsState.Requested) {
            docs.backgroundCheck?.let { buttonText(it) } ?: ""
        } else {
            getString(R.string.request)
        }
    }

    private fun backgroundInfoText(): String {
        val docs = docsState
        return if (docs is DocumentRequestsState.Requested) {
            docs.backgroundCheck?.let { infoText(it) } ?: ""
        } else {
            getString(R.string.request_background_check)
        }
    }

    private fun buttonText(doc: DocumentRequest): String {
        return getString(
            when (doc.status) {
                DocumentStatus.REQUESTED -> R.string.remind
                DocumentStatus.RECEIVED -> R.string.view
                DocumentStatus.EXPIRED -> R.string.resend
            }
        )
    }

    /**
     * REQUESTED shows the sent date; RECEIVED and EXPIRED both show the time relative to
     * expiresOn, one as time left and the other as time passed.
     */
    private fun infoText(doc: DocumentRequest): String {
        return when (doc.status) {
            DocumentStatus.REQUESTED -> {
                val date = doc.sentOn.format(ZDateFormat.MonthDayYearWord)
                String.format(getString(R.string.docs_sent_on_format), date)
            }
            DocumentStatus.RECEIVED -> {
                val relativeDate = DateUtil.getRelativeHoursDaysFrom(doc.expiresOn)
                String.format(getString(R.string.docs_expires_in_format), relativeDate)
            }
            DocumentStatus.EXPIRED -> {
                val relativeDate = DateUtil.getRelativeHoursDaysFrom(doc.expiresOn)
                String.format(getString(R.string.docs_expired_x_ago), relativeDate)
            }
        }
    }

    /**
     * Requesting leaves every field as it was, so the previous title and row texts stay visible
     * while a request is in progress.
     */
    private fun onDocsStateChanged(state: DocumentRequestsState) {
        when (state) {
            is DocumentRequestsState.NoneRequested -> {
                hasDocuments.set(false)
                documentsTitle.set(getString(R.string.request_documents))
            }
            is DocumentRequestsState.Requested -> {
                hasDocuments.set(true)
                documentsTitle.set(getString(R.string.documents_requested))

                // bind values to individual rows
                appInfoText.set(appInfoText())
                appButtonText.set(appButtonText())
                bgCheckText.set(backgroundInfoText())
                bgCheckButtonText.set(backgroundButtonText())
            }
            is DocumentRequestsState.Requesting -> {

            }
        }
    }

    private fun onProfileStateChanged(state: RenterProfileState) {
        val renter = state.renter
        val listing = state.listing

        // only show call button if there is a phone number
        hasPhone.set(!renter.phone.isNullOrBlank())

        // only show "send archived conversations" menu item if the renter has old conversations
        hasOldConversations.set(renter.hasOldConversations)

        // set title members
        renterName.set(renter.name)
        // The label reads as unarchive when archived is true, so the item offers the action that
        // changes the current state.
        archiveString.set(getString(if (renter.archived) R.string.unarchive_renter else R.string.archive_renter))

        // bind move-in date
        val moveInStr = renter.desiredMoveIn?.format(ZDateFormat.MonthDayYearWord)
        // A null date keeps the previous moveInDate text; hasMoveIn below hides it instead.
        if (moveInStr != null) {
            moveInDate.set(moveInStr)
        }
        hasMoveIn.set(!moveInStr.isNullOrBlank())

        // set address
        address.set(listing.address)
    }

    // Public

    fun back() {
        router.back()
    }

    fun beginRequestDocuments() {
        // Only moves into Requesting; finishRequestingDocuments completes the change.
        state.set(requireState.copy(docs = DocumentRequestsState.Requesting))
    }

    fun callRenter(context: Context) {
        DeviceUtil.openDialer(context, profileState.renter.phone)
    }

    fun emailRenter(context: Context) {
        SendEmailUtil.startGeneralEmail(context, profileState.renter.email, "", "")
    }

    fun finishRequestingDocuments(appRequest: DocumentRequest?, bgRequest: DocumentRequest?) {
        // Ignored unless a request is in progress, so a late or repeated call cannot overwrite
        // Requested or NoneRequested.
        if (docsState is DocumentRequestsState.Requesting) {
            // Two null requests can produce a different state than one that is present, as from
            // decides.
            val newDocState = DocumentRequestsState.from(appRequest, bgRequest)
            state.set(requireState.copy(docs = newDocState))
        }
    }

    fun onApplicationButtonPress() {
        if (docsState is DocumentRequestsState.Requested) {

        }
    }

    fun onBackgroundCheckButtonPress() {
        if (docsState is DocumentRequestsState.Requested) {

        }
    }

    fun toggleArchiveRenter() {
        viewModelScope.launch {
            loading.next(true)

            // Waits 750 ms while loading shows before flipping the flag locally; nothing outside
            // this class is called.
            delay(750)

            // State is read after the delay, so changes made during the wait are kept and only
            // archived flips.
            requireState.let {
                val renter = it.profile.renter
                val updatedState = it.copy(profile = it.profile.copy(renter = renter.copy(archived = !renter.archived)))
                state.set(updatedState)
            }

            // Not reached if the coroutine is cancelled during the delay, so loading is left true.
            loading.next(false)
        }
    }

}
