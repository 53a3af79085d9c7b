package com.selmeria.selmeria;

/**
 * Cast target in Hilt_SelmeriaApplication.hiltInternalInject, which invokes it at most once.
 */
public interface SelmeriaApplication_GeneratedInjector {
   void injectSelmeriaApplication(SelmeriaApplication application);
}
