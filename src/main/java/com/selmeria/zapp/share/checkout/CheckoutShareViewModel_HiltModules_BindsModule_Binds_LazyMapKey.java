package com.selmeria.zapp.share.checkout;

/**
 * Holds CheckoutShareViewModel's class name as a string map key.
 */
public final class CheckoutShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.checkout.CheckoutShareViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.checkout.CheckoutShareViewModel";

  /**
   * Typed field keeps a reference to CheckoutShareViewModel tied to this key.
   */
  static CheckoutShareViewModel keepFieldType;
}
