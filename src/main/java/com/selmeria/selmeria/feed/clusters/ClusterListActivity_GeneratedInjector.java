/*
 * Declares the hook that fills a ClusterListActivity's injected members.
 */
package com.selmeria.selmeria.feed.clusters;

public interface ClusterListActivity_GeneratedInjector {
  void injectClusterListActivity(ClusterListActivity clusterListActivity);
}
