/*
 * Offers an extension-registration hook whose body registers nothing.
 */
package com.selmeria.filter.data;

public final class Filters {
    private Filters() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
