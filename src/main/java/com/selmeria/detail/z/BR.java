/*
 * Ids that name layout binding variables; 0 stands for every property at once.
 */
package com.selmeria.detail.z;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int imagesViewModel = 2;
}
