/*
 * Holds a ComposePermissionLauncher and a kind so a no-argument Kotlin function can forward it to
 * one of three static helpers in MapListScreenKt$MapListScreen$4$1.
 */
package com.selmeria.search.results;

import com.selmeria.base.launchers.ComposePermissionLauncher;

import kotlin.jvm.functions.Function0;

// Runs the captured lambda body selected by kind.
public final class PermissionLauncherThunk implements Function0 {

    public final int kind;

    public final ComposePermissionLauncher launcher;

    public PermissionLauncherThunk(ComposePermissionLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls requestLocation, 1 calls onPermissionDenied and every other value calls
        // onPermissionGranted, each with the stored launcher.
        return switch (this.kind) {
            case 0 -> MapListScreenKt$MapListScreen$4$1.requestLocation((ComposePermissionLauncher) this.launcher);
            case 1 -> MapListScreenKt$MapListScreen$4$1.onPermissionDenied((ComposePermissionLauncher) this.launcher);
            default -> MapListScreenKt$MapListScreen$4$1.onPermissionGranted((ComposePermissionLauncher) this.launcher);
        };
    }
}
