/*
 * Declares an empty final class; it holds no members and runs no code.
 */
package com.selmeria.rentals.di;

public final class HiltWrapper_BaseModule {
}
