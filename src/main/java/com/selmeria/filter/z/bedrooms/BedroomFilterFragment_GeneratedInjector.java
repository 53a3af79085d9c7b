/*
 * Hilt_BedroomFilterFragment.inject casts its component to this type and calls this method once
 * per fragment.
 */
package com.selmeria.filter.z.bedrooms;

public interface BedroomFilterFragment_GeneratedInjector  {
  void injectBedroomFilterFragment(BedroomFilterFragment bedroomFilterFragment);
}
