/*
 * Wraps an AuthLauncherViewModel as a no-argument Kotlin function whose action is fixed by an
 * integer chosen at construction.
 */
package com.selmeria.auth.launcher;

import kotlin.jvm.functions.Function0;

public final class AuthScreenActionLambda implements Function0 {
    public final int variant;
    public final AuthLauncherViewModel viewModel;

    public AuthScreenActionLambda(AuthLauncherViewModel authLauncherViewModel, int variant) {
        this.variant = variant;
        this.viewModel = authLauncherViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        AuthLauncherViewModel authLauncherViewModel = this.viewModel;
        // Only 0 picks the first call; any other value, such as 1 or -1, runs exitAuthScreen.
        switch (variant) {
            case 0:
                return AuthScreenKt$AuthScreen$3.invokeWithViewModel(authLauncherViewModel);
            default:
                return AuthScreenKt.exitAuthScreen(authLauncherViewModel);
        }
    }
}
