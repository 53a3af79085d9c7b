package com.selmeria.zapp.share.checkout;

/**
 * Same class-name key as the binds variant, used by the key module.
 */
public final class CheckoutShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.checkout.CheckoutShareViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.checkout.CheckoutShareViewModel";

  /**
   * Typed field keeps a reference to CheckoutShareViewModel tied to this key.
   */
  static CheckoutShareViewModel keepFieldType;
}
