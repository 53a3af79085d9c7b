package com.selmeria.search.db;

public final class R {
  private R() {}
}
