/*
 * Declares the call that fills a PoiFragment's injected members.
 */
package com.selmeria.detail.z.poi;

public interface PoiFragment_GeneratedInjector {
  void injectPoiFragment(PoiFragment poiFragment);
}
