/*
 * Serializable profile of a credit user whose identity rests on userId alone.
 */
package com.selmeria.domain.data.credit

import java.io.Serializable

class CreditIdentity(
    val userId: Long?,
    val email: String?,
    val verifiedOn: Int?,
    val firstName: String?,
    val lastName: String?,
    val userName: String?,
    val headshotUrl: String?,
    val logoUrl: String?,
    val questionIds: List<Long>,
    val hasHomeAddress: Boolean,
    val hasApplicationFee: Boolean
) : Serializable {

    /**
     * Identities are equal when their userIds match, whatever the other fields hold. Two null
     * userIds also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherCreditIdentity = other as? CreditIdentity
        return if (otherCreditIdentity == null) false
        else userId == otherCreditIdentity.userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    val agentName: String
        get() {
            // Joins the non-null first and last names with a space. If the result is blank, it
            // falls back to userName, or else to empty text.
            var name = listOfNotNull(firstName, lastName).joinToString(" ").trim()

            if (name.isBlank()) {
                name = userName ?: ""
            }
            return name
        }

    companion object {
        const val APPLICATION = "Application"
        const val SCREENING = "Screening"
    }
}
