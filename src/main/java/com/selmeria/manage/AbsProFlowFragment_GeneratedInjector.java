/*
 * Declares the one method Hilt_AbsProFlowFragment calls to inject an AbsProFlowFragment.
 */
package com.selmeria.manage;

public interface AbsProFlowFragment_GeneratedInjector {
    void injectAbsProFlowFragment(AbsProFlowFragment absProFlowFragment);
}
