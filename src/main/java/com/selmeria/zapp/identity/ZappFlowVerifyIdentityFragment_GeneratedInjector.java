/*
 * The Hilt component implements this to fill a ZappFlowVerifyIdentityFragment's fields.
 */
package com.selmeria.zapp.identity;

public interface ZappFlowVerifyIdentityFragment_GeneratedInjector {
  void injectZappFlowVerifyIdentityFragment(ZappFlowVerifyIdentityFragment zappFlowVerifyIdentityFragment);
}
