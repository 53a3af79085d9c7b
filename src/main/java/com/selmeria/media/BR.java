/*
 * Integer ids of the media layouts' bindable names, which the binding mapper uses.
 */
package com.selmeria.media;

public class BR {
  public static final int _all = 0;

  public static final int imagePager = 1;

  public static final int viewModel = 2;
}
