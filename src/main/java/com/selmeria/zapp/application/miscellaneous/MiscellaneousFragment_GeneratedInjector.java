/*
 * Declares one method that receives a MiscellaneousFragment for injection.
 */
package com.selmeria.zapp.application.miscellaneous;

public interface MiscellaneousFragment_GeneratedInjector {
  void injectMiscellaneousFragment(MiscellaneousFragment fragment);
}
