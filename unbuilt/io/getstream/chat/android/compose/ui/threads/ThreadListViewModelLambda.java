/*
 * Binds one ThreadListViewModel to a no-argument Function0 so it can be handed to UI callbacks.
 * variant 0 reloads threads, and any other value loads more threads.
 */
package io.getstream.chat.android.compose.ui.threads;

import io.getstream.chat.android.compose.viewmodel.threads.ThreadListViewModel;

import kotlin.jvm.functions.Function0;

public final class ThreadListViewModelLambda implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int variant;
    /**
     * Held for the lambda's whole lifetime, so every invoke acts on this same view model instance.
     */
    public final ThreadListViewModel $viewModel;

    public ThreadListViewModelLambda(ThreadListViewModel threadListViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = threadListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ThreadListKt.reloadThreads(this.$viewModel);
            default:
                return ThreadListKt.loadMoreThreads(this.$viewModel);
        }
    }
}
