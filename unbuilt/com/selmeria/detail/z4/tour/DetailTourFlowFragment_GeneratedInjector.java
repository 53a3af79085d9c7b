/*
 * Declares one void method that receives a DetailTourFlowFragment to inject.
 */
package com.selmeria.detail.z4.tour;

public interface DetailTourFlowFragment_GeneratedInjector {
  void injectDetailTourFlowFragment(DetailTourFlowFragment detailTourFlowFragment);
}
