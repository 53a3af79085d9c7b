/*
 * Tour booking kinds, each tied to a fixed integer identifier.
 */
package com.selmeria.enums.tour

enum class TourBookingType(val identifier: Int) {
    IN_PERSON(identifier = 1),
    VIRTUAL(identifier = 2),
}
