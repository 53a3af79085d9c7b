package com.selmeria.rentals.di

import com.selmeria.base.di.ScopeTag
import javax.inject.Scope

/**
 * Application/singleton scope.
 *
 * Contents:
 * This scopes holds instances that should last for the entire application life time.
 */
@Scope annotation class AppScope {
    /**
     * Links this scope annotation to the application scope tag so code can refer to it without the
     * annotation type.
     */
    companion object {
        val TAG = ScopeTag.APPLICATION
    }
}
