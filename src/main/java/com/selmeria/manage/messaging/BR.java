package com.selmeria.manage.messaging;

/**
 * The data binding ids of the landlord's messaging layouts whose bindings are built (the renter's
 * details and the document request both bind one viewModel).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
