package com.selmeria.rentals;

public class BR {
  public static final int _all = 0;
}
