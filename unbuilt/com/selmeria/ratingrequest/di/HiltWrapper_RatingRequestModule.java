/*
 * Declares no members, so it holds no state and runs no code.
 */
package com.selmeria.ratingrequest.di;

public final class HiltWrapper_RatingRequestModule {
}
