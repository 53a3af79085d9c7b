/*
 * Stores two rent reminder switches and converts them to and from campaign type integer lists.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.enums.rentpayment.CampaignType

import java.io.Serializable

data class RentNotificationSetting(
    val paymentReminderOneDayOn: Boolean,
    val paymentReminderThreeDayOn: Boolean
) : Serializable {

    /**
     * A flag is on if its value appears anywhere in the list; other values are ignored, and an
     * empty list turns both off.
     */
    constructor(campaignTypeList: List<Int>) : this(
        campaignTypeList.contains(CampaignType.RENT_DUE_ONE_DAY_BEFORE.value),
        campaignTypeList.contains(CampaignType.RENT_DUE_THREE_DAYS_BEFORE.value)
    ) {
    }

    /**
     * Inverts the secondary constructor, adding the one-day value first, so both off gives an
     * empty list.
     */
    fun toCampaignTypeList(): List<Int> {
        val campaignTypeList = mutableListOf<Int>()
        if (paymentReminderOneDayOn) {
            campaignTypeList.add(CampaignType.RENT_DUE_ONE_DAY_BEFORE.value)
        }
        if (paymentReminderThreeDayOn) {
            campaignTypeList.add(CampaignType.RENT_DUE_THREE_DAYS_BEFORE.value)
        }
        return campaignTypeList
    }
}
