/*
 * Binding variable ids for data binding; _all stands for every variable.
 */
package com.selmeria.renterprofile;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int chatbotMessagingViewModel = 2;

  public static final int messageData = 3;
}
