/*
 * Declares the one method through which a TenantFragment receives its dependencies.
 */
package com.selmeria.selmeria;

public interface TenantFragment_GeneratedInjector {
  void injectTenantFragment(TenantFragment tenantFragment);
}
