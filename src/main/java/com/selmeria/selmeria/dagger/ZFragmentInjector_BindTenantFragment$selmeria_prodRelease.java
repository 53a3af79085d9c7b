/*
 * Declares a subcomponent that injects members into one instance, plus the factory that builds it,
 * surfaced as a plain AndroidInjector.Factory.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link TenantFragmentSubcomponent}.
 */
public abstract class ZFragmentInjector_BindTenantFragment$selmeria_prodRelease {
  private ZFragmentInjector_BindTenantFragment$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TenantFragmentSubcomponent.Factory builder);

  public interface TenantFragmentSubcomponent extends AndroidInjector {
    /**
     * Raw Object parameter: the compiler checks nothing about the instance passed in.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
