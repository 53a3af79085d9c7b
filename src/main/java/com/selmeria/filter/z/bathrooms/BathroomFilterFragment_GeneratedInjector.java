/*
 * Hilt_BathroomFilterFragment.inject casts its component to this type and calls this method once
 * per fragment.
 */
package com.selmeria.filter.z.bathrooms;

public interface BathroomFilterFragment_GeneratedInjector  {
  void injectBathroomFilterFragment(BathroomFilterFragment bathroomFilterFragment);
}
