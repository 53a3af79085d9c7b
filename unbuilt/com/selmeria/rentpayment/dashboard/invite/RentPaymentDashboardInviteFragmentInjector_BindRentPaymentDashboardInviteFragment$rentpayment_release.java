/*
 * Carries only the types and abstract binding that give one fragment an injector; the
 * subcomponent's factory is the argument, typed on return as a general AndroidInjector.Factory.
 */
package com.selmeria.rentpayment.dashboard.invite;

import dagger.android.AndroidInjector;

public abstract class RentPaymentDashboardInviteFragmentInjector_BindRentPaymentDashboardInviteFragment$rentpayment_release {
  private RentPaymentDashboardInviteFragmentInjector_BindRentPaymentDashboardInviteFragment$rentpayment_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentPaymentDashboardInviteFragmentSubcomponent.Factory builder);

  /**
   * Extends raw AndroidInjector, so inject accepts any Object rather than one fragment type.
   */
  public interface RentPaymentDashboardInviteFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
