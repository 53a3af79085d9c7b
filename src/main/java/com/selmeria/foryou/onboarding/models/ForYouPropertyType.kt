/*
 * Lists the property kinds a For You onboarding choice can take.
 */
package com.selmeria.foryou.onboarding.models

enum class ForYouPropertyType {
    HOUSE,
    APARTMENT,
    CONDO,
    ROOM
}
