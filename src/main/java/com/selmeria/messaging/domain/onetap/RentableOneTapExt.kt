package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.util.DateUtil
import java.util.Calendar

/**
 * Stricter than requireMoveInDate alone, since multi-family prequal and Select listings also need
 * a date here.
 */
val Rentable.requireMoveInDateForContact: Boolean
    get() = requireMoveInDate || isMultiFamilyPrequal || isSelect

/**
 * Determines whether or not the rentable can send a one tap message in current state of app
 *
 * @param user current user [User]
 * @param moveInDate desired move in date
 */
fun Rentable.canSendOneTapMessage(user: User?, moveInDate: Calendar?): Boolean {
    // A blank or whitespace-only stored phone counts as missing.
    val meetsPhoneRequirement = if (requirePhoneNumber) !user?.phone.isNullOrBlank() else true
    val meetsMoveInDateRequirement = if (requireMoveInDateForContact) {
        // The date must be strictly after tomorrow; a null date or one set to tomorrow fails.
        moveInDate?.time?.let { it > DateUtil.tomorrow } ?: false
    } else {
        true
    }

    // A rentable that requires a custom message can never pass this check, because one tap sends
    // no typed message.
    return !isOneTapExcluded && !requireCustomMessage && meetsPhoneRequirement && meetsMoveInDateRequirement
}

/**
 * Determines whether or not the rentable can send a one tap message
 *
 * @param fullName full name input field from modal
 * @param email email input field from modal
 * @param phoneNumber phone input field from modal
 * @param moveInDate desired move in date
 * @param message custom message input field from modal
 * @param requirementsContext requirements for specific rentable
 */
fun Rentable.canSendOneTapMessage(
    fullName: String?,
    email: String?,
    phoneNumber: String?,
    moveInDate: Calendar?,
    message: String?,
    requirementsContext: MessageRequirements
): Boolean {
    val req = requirementsContext.getRequirements(this)
    
    // These checks treat a null or empty string as missing.
    val meetsFullNameRequirement = if (req[MessageRequirements.FULL_NAME] == true) !fullName.isNullOrEmpty() else true
    val meetsEmailRequirement = if (req[MessageRequirements.EMAIL] == true) !email.isNullOrEmpty() else true
    val meetsPhoneRequirement = if (req[MessageRequirements.PHONE] == true) !phoneNumber.isNullOrEmpty() else true
    val meetsMoveInDateRequirement = if (req[MessageRequirements.MOVE_IN_DATE] == true) {
        // Uses the same strictly-after-tomorrow rule as the user-based check above.
        moveInDate?.time?.let { it > DateUtil.tomorrow } ?: false
    } else {
        true
    }
    val meetsCustomMessageRequirement = if (req[MessageRequirements.CUSTOM_MESSAGE] == true) !message.isNullOrEmpty() else true

    return (!isOneTapExcluded) &&
        meetsFullNameRequirement && meetsEmailRequirement &&
        meetsPhoneRequirement && meetsMoveInDateRequirement &&
        meetsCustomMessageRequirement
}
