/*
 * Backs the detail screen's action section. It fills observable agent, phone and message-state
 * fields from the Rentable for data binding. It turns call, message and tour taps into an
 * analytics event plus either a dial through CallManager or an open-messaging request on the
 * shared DetailViewModel. The init block reads the current message status once, and subscribe()
 * keeps reading it from the use case's flow. Both results pass through updateMessageState, which
 * derives the messageable, tour and already-requested flags.
 */
package com.selmeria.detail.z.action

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.detail.z.DetailMessageState
import com.selmeria.detail.z.detailState
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.util.NameUtil
import com.selmeria.util.isNotNullOrBlank
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.selmeria.rentals.util.toAnalytics

class DetailSectionActionViewModel(
    val rentable: Rentable,
    private val featured: Boolean,
    private val analytics: Analytics,
    private var callManager: CallManager,
    private val detailViewModel: DetailViewModel,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section: DetailSection
        get() = DetailSection.ACTION
    
    /**
     * Builds the analytics origin string from the detail-message source, this listing's featured
     * flag and the request type's own origin; the remaining arguments are fixed for every call
     * from this section.
     */
    private fun generateMessageOrigin(requestType: MessageRequestType): String {
        return messageOriginGenerator.generateMessageOrigin(
            MessageSource.DetailMessage,
            featured,
            false,
            false,
            null,
            requestType.origin
        )
    }
    
    // fields
    val isAgentVerified = ObservableBoolean()
    val isMessageable = ObservableBoolean()
    val rentableMessageState = ObservableField<RentableMessageStatus>()
    
    val hasRequestedTour = ObservableBoolean()
    val hasRequestedApply = ObservableBoolean()
    
    val agentName = ObservableField<String>()
    val agentImage = ObservableField<String>()
    val agentInitials = ObservableField<String>()
    val brokerageName = ObservableField<String>()
    
    val hasPhoneNumber = ObservableBoolean()
    val agentPhone = ObservableField<String>()
    val agentInitial = ObservableField<String>()
    
    /**
     * Nullable and stays null until updateMessageState first runs, so bindings see no value rather
     * than false before a status arrives.
     */
    val isTourEnabled = ObservableField<Boolean>()

    // init

    init {
        // Every agent field and the one-off status fetch run only when the rentable has an agent;
        // otherwise the fields keep their defaults (false or null) and message state is filled
        // only once subscribe's flow emits.
        rentable.agent?.also { agent ->
            isAgentVerified.set(agent.verifiedOn != null)

            agentImage.set(agent.pictureUrl?.let { url -> MediaUtil.url(url) })
            agentName.set(agent.agentName)
            // Initials are taken from the value just set, so they always follow agent.agentName,
            // including when it is null.
            agentInitials.set(NameUtil.initials(agentName.get()))

            brokerageName.set(agent.companyName)

            // The phone flag and number come from the rentable, not from the agent object; a null
            // number is stored as an empty string.
            hasPhoneNumber.set(rentable.phoneNumber.isNotNullOrBlank())
            val phoneNumber = rentable.phoneNumber.orEmpty()
            // This is an identity check, so an equal but distinct string still passes and is set
            // again.
            if (phoneNumber !== agentPhone.get()) {
                agentPhone.set(phoneNumber)
            }

            // A blank agent name counts as missing. For example, an agent named "Dana" gives "D",
            // while a blank agent name on building "Oak Court" gives "O".
            val useAgentName = agent.agentName.isNullOrBlank().not()
            val agentNameOrBuildingName = if (useAgentName) agent.agentName else rentable.buildingName
            // fall back to "P" when neither the agent name nor the building name gives a first character
            val representationChar = agentNameOrBuildingName?.firstOrNull()?.toString() ?: "P"
            if (representationChar !== agentInitial.get()) {
                agentInitial.set(representationChar)
            }
            
            // The first status is fetched in reuse.scope and applied through the same path the
            // flow uses, so both sources set the fields identically.
            reuse.scope.launch { updateMessageState(rentableMessageStatusUseCase.execute(rentable)) }
        }
    }
    
    private fun updateMessageState(status: RentableMessageStatus) {
        if (status !== rentableMessageState.get()) {
            rentableMessageState.set(status)
        }
        // Sent or sending states disable messaging. M3Sent enables it even if the rentable itself
        // is not messageable. Only the not-messaged states defer to rentable.isMessageable.
        when (status.detailState) {
            DetailMessageState.LegacySent,
            DetailMessageState.M3Sending -> isMessageable.set(false)
            DetailMessageState.M3Sent -> isMessageable.set(true)

            DetailMessageState.LegacyNotMessaged,
            DetailMessageState.M3NotMessaged -> isMessageable.set(rentable.isMessageable)
        }
        isTourEnabled.set(rentable.isTourEnabled)
        // The apply and tour lookups run in their own coroutine, one after the other, so these two
        // flags can update after the fields above have already changed.
        reuse.scope.launch {
            hasRequestedApply.set(rentableMessageStatusUseCase.isApplyMessageSent(rentable))
            hasRequestedTour.set(rentableMessageStatusUseCase.isTourMessageSent(rentable))
        }
    }

    // public api

    fun onCall(v: View) {
        analytics.trigger(AnalyticsEvent.EqualCtaCallClick)
        // With no phone number, or a blank one, on the listing, the tap is still counted in
        // analytics but nothing is dialed.
        rentable.phoneNumber?.takeIf { it.isNotBlank() }?.let { phoneNumber ->
            callManager.dialNumber(
                context = v.context,
                phoneNumber = phoneNumber,
                rentable = rentable,
                screen = AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()),
                source = MessageSource.DetailMessage
            )
        }
    }

    /**
     * Records the message click with a MESSAGE origin, then leaves the actual opening of messaging
     * to DetailViewModel through its openMessaging trigger.
     */
    fun onMessage(v: View) {
        val messageRequestType = MessageRequestType.MESSAGE
        analytics.trigger(event = AnalyticsEvent.EqualCtaClick.Message(
            rentable = rentable.toAnalytics(),
            origin = generateMessageOrigin(messageRequestType)
        ))
        detailViewModel.openMessaging.trigger(
            DetailViewModel.OpenMessagingRequest(
                requestType = messageRequestType,
                equalCtaOrigin = AnalyticsEvent.EqualCtaOrigin.MESSAGE
            )
        )
    }

    /**
     * Same flow as onMessage, but with the TOUR request type and TOUR origin, so analytics and the
     * messaging screen can tell the two apart.
     */
    fun onTour(v: View) {
        val messageRequestType = MessageRequestType.TOUR
        analytics.trigger(event = AnalyticsEvent.EqualCtaClick.Tour(
            rentable = rentable.toAnalytics(),
            origin = generateMessageOrigin(messageRequestType)
        ))
        detailViewModel.openMessaging.trigger(
            DetailViewModel.OpenMessagingRequest(
                requestType = messageRequestType,
                equalCtaOrigin = AnalyticsEvent.EqualCtaOrigin.TOUR
            )
        )
    }

    // AbsDetailSectionViewModel

    override fun subscribe() {
        // The base subscription runs first. The status flow is then collected in reuse.scope, so
        // updates stop when that scope is cancelled.
        super.subscribe()
        rentableMessageStatusUseCase.observe(rentable)
            .onEach { status -> updateMessageState(status) }
            .launchIn(reuse.scope)
    }

}
