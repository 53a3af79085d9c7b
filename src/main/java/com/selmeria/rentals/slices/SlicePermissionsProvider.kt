/*
 * Abstracts granting slice permissions for a context; the nested Default implementation does
 * nothing.
 */
package com.selmeria.rentals.slices

import android.content.Context

interface SlicePermissionsProvider {

    fun grantPermissions(context: Context)

    class Default : SlicePermissionsProvider {

        override fun grantPermissions(context: Context) {
            //do nothing
        }
    }
}
