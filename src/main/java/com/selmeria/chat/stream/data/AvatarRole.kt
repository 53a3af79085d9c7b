/*
 * Distinguishes avatar sources: a landlord carries a media Uri, a renter an Int, and system
 * nothing.
 */
package com.selmeria.chat.stream.data

import android.net.Uri

sealed class AvatarRole {

    class Landlord(
        val mediaUri: Uri
    ): AvatarRole()

    class Renter(
        val avatar: Int
    ): AvatarRole()

    data object System: AvatarRole()

}
