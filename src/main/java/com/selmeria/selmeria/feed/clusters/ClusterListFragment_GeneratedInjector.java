/*
 * Declares the entry point that fills a ClusterListFragment's injected fields.
 */
package com.selmeria.selmeria.feed.clusters;

public interface ClusterListFragment_GeneratedInjector {
  void injectClusterListFragment(ClusterListFragment clusterListFragment);
}
