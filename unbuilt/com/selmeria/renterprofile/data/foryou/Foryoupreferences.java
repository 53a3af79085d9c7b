/*
 * Non-instantiable holder whose one static hook adds no extensions to the given registry.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ExtensionRegistryLite;

public final class Foryoupreferences {
  private Foryoupreferences() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
