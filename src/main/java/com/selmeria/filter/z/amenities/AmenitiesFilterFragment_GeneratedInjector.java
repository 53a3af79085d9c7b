/*
 * Declares the one method through which a Hilt component injects an AmenitiesFilterFragment.
 */
package com.selmeria.filter.z.amenities;

public interface AmenitiesFilterFragment_GeneratedInjector  {
  void injectAmenitiesFilterFragment(AmenitiesFilterFragment amenitiesFilterFragment);
}
