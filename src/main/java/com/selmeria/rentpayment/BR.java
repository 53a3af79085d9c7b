package com.selmeria.rentpayment;

/**
 * The binding variable ids of the rent payment layouts, as the package's data binder mapper
 * numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int invoice = 2;

  public static final int isBank = 3;

  public static final int isEnabled = 4;

  public static final int isVisible = 5;

  public static final int negativeColor = 6;

  public static final int opacity = 7;

  public static final int originalText = 8;

  public static final int paymentSourceModel = 9;

  public static final int section = 10;

  public static final int showEdit = 11;

  public static final int text = 12;

  public static final int textColor = 13;

  public static final int viewModel = 14;

  public static final int visible = 15;
}
