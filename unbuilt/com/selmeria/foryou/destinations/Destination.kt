package com.selmeria.foryou.destinations

/**
 * Any destination of this module, whatever its navigation arguments.
 */
typealias Destination = TypedDestination<*>
