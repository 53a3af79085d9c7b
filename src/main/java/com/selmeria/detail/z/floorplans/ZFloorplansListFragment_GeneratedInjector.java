/*
 * Declares the call that fills a ZFloorplansListFragment's injected members.
 */
package com.selmeria.detail.z.floorplans;

public interface ZFloorplansListFragment_GeneratedInjector {
  void injectZFloorplansListFragment(ZFloorplansListFragment zFloorplansListFragment);
}
