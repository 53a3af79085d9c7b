/*
 * Declares the call that fills a PoiActivity's injected members.
 */
package com.selmeria.detail.z.poi;

public interface PoiActivity_GeneratedInjector {
  void injectPoiActivity(PoiActivity poiActivity);
}
