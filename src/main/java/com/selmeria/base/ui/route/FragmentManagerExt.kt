package com.selmeria.base.ui.route

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A helper function to route to the fragment described in this destination object.
 * You should probably just call this instead of trying to do a fragment transaction by yourself.
 */
fun FragmentManager.route(@IdRes containerViewId: Int, route: Route)  {
    // Custom animations apply only to operations added after them, so they must be set before add
    // or replace.
    beginTransaction().apply {
        // animate the fragment enter/exit
        setCustomAnimations(
            route.transition.enterAnimation,
            route.transition.exitAnimation,
            route.transition.popEnterAnimation,
            route.transition.popExitAnimation
        )

        when (route.type) {
            // ADD leaves fragments already in the container in place underneath the new one.
            Route.TransactionType.ADD -> {
                add(
                    containerViewId,
                    route.destination.fragment,
                    route.destination.tag
                )
            }
            // REPLACE removes the fragments currently in the container first.
            Route.TransactionType.REPLACE -> {
                replace(
                    containerViewId,
                    route.destination.fragment,
                    route.destination.tag
                )
            }
        }

        // The destination tag doubles as the back stack entry name and may be null.
        if (route.addToBackStack) {
            addToBackStack(route.destination.tag)
        }
        commit()
    }
}

/** Sets the [transition]'s four animations on this transaction, for the operations added after it. */
fun FragmentTransaction.setZTransition(transition: Transition): FragmentTransaction = setCustomAnimations(
    transition.enterAnimation,
    transition.exitAnimation,
    transition.popEnterAnimation,
    transition.popExitAnimation
)
