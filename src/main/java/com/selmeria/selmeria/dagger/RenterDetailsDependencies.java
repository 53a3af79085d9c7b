package com.selmeria.selmeria.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.rentals.util.ConfigUtil;

/**
 * What DaggerZComponent's injectors of the landlord's renter details and its document request take
 * from the app's singleton graph, which implements this (as ZComponent took its screens' values
 * from the base component it depends on).
 */
public interface RenterDetailsDependencies {
  ConfigUtil renterDetailsConfigUtil();

  /**
   * Makes the renter details' view model and both document request view models from their
   * {@code _Factory} files.
   */
  ViewModelProvider.Factory renterDetailsViewModelFactory();
}
