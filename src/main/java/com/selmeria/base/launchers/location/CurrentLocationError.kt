/*
 * Failure kinds a location request can report: timeout or unknown.
 */
package com.selmeria.base.launchers.location

enum class CurrentLocationError {
    Timeout,
    Unknown,
}
