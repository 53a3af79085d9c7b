/*
 * Lets the fragment's component inject dependencies into a DetailTourFlowFragment instance.
 */
package com.selmeria.messageui.tour;

public interface DetailTourFlowFragment_GeneratedInjector {
  void injectDetailTourFlowFragment(DetailTourFlowFragment detailTourFlowFragment);
}
