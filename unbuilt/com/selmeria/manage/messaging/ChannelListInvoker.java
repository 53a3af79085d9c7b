/*
 * Lets one function class stand in for two no-argument callbacks on ProChannelListViewModel,
 * choosing between them by the index fixed at construction.
 */
package com.selmeria.manage.messaging;

import kotlin.jvm.functions.Function0;

public final class ChannelListInvoker implements Function0 {
   // Chooses which of the view model's callbacks this instance runs.
   public final int actionIndex;
   public final ProChannelListViewModel viewModel;

   public ChannelListInvoker(ProChannelListViewModel viewModel, int actionIndex) {
      this.actionIndex = actionIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (actionIndex) {
         case 0:
            return ProChannelListViewModel.runPrimaryAction(viewModel);
         // Any index other than 0, such as 1 or -1, runs the secondary action.
         default:
            return ProChannelListViewModel.runSecondaryAction(viewModel);
      }
   }
}
