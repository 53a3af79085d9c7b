package com.selmeria.filter.z;

/**
 * The binding variable ids of the filter drawer's layouts, in the order of its mapper's
 * InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;

  public static final int opacity = 2;

  public static final int viewModel = 3;

  public static final int visible = 4;
}
