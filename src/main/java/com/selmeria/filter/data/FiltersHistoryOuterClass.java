/*
 * Provides an extension-registration hook that adds nothing to the registry.
 */
package com.selmeria.filter.data;

public final class FiltersHistoryOuterClass {
  private FiltersHistoryOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
