/*
 * Declares the profile module's post-auth actions as a sealed PostAuthAction hierarchy, with a
 * parcelable LaunchManage object.
 */
package com.selmeria.profile

import android.os.Parcelable
import com.selmeria.rentals.auth.PostAuthAction
import kotlinx.parcelize.Parcelize

sealed class ProfilePostAuthAction: PostAuthAction {

    @Parcelize
    internal data object LaunchManage : ProfilePostAuthAction(), Parcelable
}
