/*
 * Declares one method that builds an Intent from a supplied Context.
 */
package com.selmeria.rentals.auth

import android.content.Context
import android.content.Intent

interface RestartMainActivityProvider {
    fun createIntent(context: Context): Intent
}
