/*
 * Exposes a rental's agent, brokerage, phone and weekly hours as observable fields for the contact
 * section's data binding. The fields are filled once in init, and only when the rentable has an
 * agent; otherwise they keep their defaults. onCallAgent passes the phone number to the call
 * manager with this screen's analytics context, and toggleAvailability flips a plain flag and then
 * reports the change through sectionChanged.
 */
package com.selmeria.detail.z.contact

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getShortAddressText
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.util.NameUtil
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.detail.z.hours
import com.selmeria.util.isNotNullOrBlank
import com.selmeria.rentals.util.toAnalytics

internal class DetailSectionContactViewModel(
    private val rentable: Rentable,
    private val callManager: CallManager,
    private val detailViewModel: DetailViewModel,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section: DetailSection = DetailSection.CONTACT

    // Agent
    val isAgentVerified = ObservableBoolean()
    /**
     * Falls back to the building name, or to the short address, when the agent's name is blank.
     */
    val agentName = ObservableField<String>()
    val agentImage = ObservableField<String>()
    val agentInitials = ObservableField<String>()

    // Brokerage
    val brokerageName = ObservableField<String>()
    val companyLogoUrl = ObservableField<String>()
    val hasCompanyLogo = ObservableBoolean()

    // Availability
    val availability = ObservableField<List<List<String>>>()

    val hasPhoneNumber = ObservableBoolean()
    val agentPhone = ObservableField<String>()
    /**
     * A plain var, not an observable, so a toggle reaches the view only through the sectionChanged
     * call.
     */
    var showAvailability = false

    /**
     * Hours and phone are also set only inside this agent block, so a rentable without an agent
     * leaves them empty too.
     */
    init {
        rentable.agent?.let { agent ->
            isAgentVerified.set(agent.verifiedOn != null)
            agentName.set(
                if (agent.agentName.isBlank()) {
                    rentable.buildingName ?: rentable.getShortAddressText()
                } else {
                    agent.agentName
                }
            )
            agentImage.set(agent.pictureUrl?.let { MediaUtil.url(it) })
            // Must run after agentName is set so that the initials use the fallback name when the
            // agent's name is blank.
            agentInitials.set(NameUtil.initials(agentName.get()))
            brokerageName.set(agent.companyName)
            companyLogoUrl.set(agent.logoUrl)
            hasCompanyLogo.set(agent.logoUrl.isNotNullOrBlank())
            // The hours adapters read each day as [day, opens, closes], the day as its short id ("mon").
            availability.set(rentable.hours.map { listOf(it.weekday.id, it.open, it.closed) })
            // Presence is checked before defaulting, and an empty or blank number counts as
            // having none.
            hasPhoneNumber.set(rentable.phoneNumber.isNotNullOrBlank())
            val phone = rentable.phoneNumber.orEmpty()
            agentPhone.set(phone)
        }
    }

    /**
     * Reads rentable.phoneNumber directly rather than agentPhone.
     */
    fun onCallAgent(v: View) {
        // Does nothing when there is no number or it is blank.
        rentable.phoneNumber?.takeIf { it.isNotBlank() }?.let {
            callManager.dialNumber(
                v.context,
                it,
                rentable,
                AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()),
                MessageSource.DetailMessage
            )
        }
    }

    /**
     * Each call inverts the flag, so two calls restore the original state.
     */
    fun toggleAvailability() {
        showAvailability = !showAvailability
        sectionChanged()
    }
}
