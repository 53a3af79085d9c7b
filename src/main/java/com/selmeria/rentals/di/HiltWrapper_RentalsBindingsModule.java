/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.selmeria.rentals.di;

public final class HiltWrapper_RentalsBindingsModule {
}
