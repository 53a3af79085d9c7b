/*
 * Declares the call that fills a ZFloorplansListActivity's injected members.
 */
package com.selmeria.detail.z.floorplans;

public interface ZFloorplansListActivity_GeneratedInjector {
  void injectZFloorplansListActivity(ZFloorplansListActivity zFloorplansListActivity);
}
