package com.selmeria.zapp.info;

/**
 * Entry point the injection component implements so a ZappInfoDialog can have its fields filled.
 */
public interface ZappInfoDialog_GeneratedInjector {
  void injectZappInfoDialog(ZappInfoDialog zappInfoDialog);
}
