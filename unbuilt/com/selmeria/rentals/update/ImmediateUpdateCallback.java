/*
 * Adapts AppUpdater.Immediate handlers to a Kotlin Function1, choosing the handler by callbackId
 * and passing the install state on to it.
 */
package com.selmeria.rentals.update;

import installstate.InstallState;

import kotlin.jvm.functions.Function1;

public final class ImmediateUpdateCallback implements Function1 {
  // Selects which AppUpdater.Immediate handler this callback forwards to.
  public final int callbackId;

  public final AppUpdater.Immediate immediate;

  public ImmediateUpdateCallback(AppUpdater.Immediate immediate, int i) {
    this.callbackId = i;
    this.immediate = immediate;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only 0 reaches onResumeInstallState; any other id, negatives included, reaches
    // onActivityResultPrompt. An argument that is not an InstallState throws ClassCastException.
    switch (this.callbackId) {
      case 0: {
        return AppUpdater.Immediate.onResumeInstallState(this.immediate, (InstallState) obj);
      }
      default: {
        return AppUpdater.Immediate.onActivityResultPrompt(this.immediate, (InstallState) obj);
      }
    }
  }
}
