/*
 * Lists the states an invite can be in, with UNKNOWN as a fallback.
 */
package com.selmeria.chat.domain.data

enum class InviteStatus {
    ACCEPTED, REJECTED, WAITING, UNKNOWN
}
