/*
 * Declares the method the generated component uses to inject LaunchPrequalFragment.
 */
package com.selmeria.prequal;

public interface LaunchPrequalFragment_GeneratedInjector {
   void injectLaunchPrequalFragment(LaunchPrequalFragment fragment);
}
