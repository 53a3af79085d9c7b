/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package com.selmeria.analytics.di;

public final class HiltWrapper_AnalyticsModule {
}
