package com.selmeria.onboarding;

/**
 * The binding variable ids of the onboarding layouts, as the package's data binder mapper
 * numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;

  public static final int onBoardingViewModel = 2;

  public static final int opacity = 3;

  public static final int viewModel = 4;

  public static final int visible = 5;
}
