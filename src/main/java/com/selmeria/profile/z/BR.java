/*
 * Integer ids for binding variable names; _all is 0 and each name keeps its fixed number.
 */
package com.selmeria.profile.z;

public class BR {
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int appUpdateBindingModel = 2;

  public static final int applyViewModel = 3;

  public static final int footerViewModel = 5;

  public static final int settingsViewModel = 10;
}
