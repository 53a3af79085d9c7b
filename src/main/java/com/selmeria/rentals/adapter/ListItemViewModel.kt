package com.selmeria.rentals.adapter

/**
 * An interface to be implemented by anyone you want to use the GenericRecyclerAdapter
 * In the event the Adapter is destroyed, [ListItemViewModel.unsubscribe] must be implemented
 * to remove any fixed references to this object and allow it to be garbage collected.
 * This is for anyone using RxJava and define Subscribers within a [ListItemViewModel]
 */
public interface ListItemViewModel {

    /**
     * Removes any references to this object that was defined within
     * its Observable/Subscriber defined
     */
    fun unsubscribe()

    /**
     * Returns the layout id for this specific [ListItemViewModel]
     */
    val layoutId: kotlin.Int
}
