/*
 * Declares a single injection entry point that takes a PetFilterFragment instance.
 */
package com.selmeria.filter.z.pets;

public interface PetFilterFragment_GeneratedInjector {
  void injectPetFilterFragment(PetFilterFragment petFilterFragment);
}
