/*
 * Declares a single injection entry point that takes a LeaseLengthFilterFragment instance.
 */
package com.selmeria.filter.z.leaselength;

public interface LeaseLengthFilterFragment_GeneratedInjector {
  void injectLeaseLengthFilterFragment(LeaseLengthFilterFragment leaseLengthFilterFragment);
}
