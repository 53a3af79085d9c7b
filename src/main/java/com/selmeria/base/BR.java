/*
 * Constant ids, counted from zero, naming the bindable properties _all and isVisible.
 */
package com.selmeria.base;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;
}
