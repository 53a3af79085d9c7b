package com.selmeria.base.ui.route

/**
 * Holds all info necessary to route to a destination.
 */
class Route(
    val destination: Destination,
    val transition: Transition,
    val type: TransactionType = TransactionType.ADD,
    val addToBackStack: Boolean = false
) {
    enum class TransactionType {
        ADD,
        REPLACE
    }

    companion object {
        /**
         * The default navigation type for next screens
         */
        fun nextFragment(destination: Destination): Route {
            // REPLACE plus back stack, so pressing back restores the previous screen with a
            // reverse slide.
            return Route(destination, Transition.FORWARD_AND_BACK, TransactionType.REPLACE, true)
        }

        /**
         * The default navigation type for root destinations, without a transition animation.
         */
        fun rootFragment(destination: Destination): Route {
            // Root destinations are also pushed to the back stack, so back can undo them.
            return Route(destination, Transition.NONE, TransactionType.REPLACE, true)
        }
    }
}
