/*
 * Declares an empty final class with no fields, methods or behaviour of its own.
 */
package com.selmeria.rentals.di;

public final class HiltWrapper_BaseBindingsModule {
}
