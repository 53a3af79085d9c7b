package com.selmeria.detail.z.poi;

/**
 * Implemented by the generated component to inject PoiItemsListFragment.
 */
public interface PoiItemsListFragment_GeneratedInjector {
  void injectPoiItemsListFragment(PoiItemsListFragment poiItemsListFragment);
}
