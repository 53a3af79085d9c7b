/*
 * Declares the one call a component uses to inject LocationSearchBottomSheetFragment.
 */
package com.selmeria.search.flow.location.standalone;

public interface LocationSearchBottomSheetFragment_GeneratedInjector {
  void injectLocationSearchBottomSheetFragment(
      LocationSearchBottomSheetFragment locationSearchBottomSheetFragment);
}
