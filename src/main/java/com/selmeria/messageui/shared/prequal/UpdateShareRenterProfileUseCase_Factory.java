/*
 * Builds UpdateShareRenterProfileUseCase instances for Dagger from four providers, for the share,
 * update, create-or-update and get renter-profile use cases. The constructor and both static
 * create overloads only store providers, so no dependency is resolved until get() runs. Each get()
 * call asks every provider once, casts the results and hands them to newInstance. newInstance
 * calls the constructor with the four use cases in that fixed order.
 */
package com.selmeria.messageui.shared.prequal;


import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateShareRenterProfileUseCase_Factory implements Factory {
  /**
   * Held as a raw dagger.internal.Provider, so the type of what it supplies is checked only by the
   * cast in get().
   */
  private final Provider shareRenterProfileUseCaseProvider;

  private final Provider updateRenterProfileUseCaseProvider;

  private final Provider createOrUpdateRenterProfileUseCaseProvider;

  private final Provider getRenterProfileUseCaseProvider;

  /**
   * Only stores the providers and never calls them; nothing checks for null here, so a null
   * provider shows up as a NullPointerException on the first get().
   */
  public UpdateShareRenterProfileUseCase_Factory(
      Provider shareRenterProfileUseCaseProvider,
      Provider updateRenterProfileUseCaseProvider,
      Provider createOrUpdateRenterProfileUseCaseProvider,
      Provider getRenterProfileUseCaseProvider) {
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
    this.createOrUpdateRenterProfileUseCaseProvider = createOrUpdateRenterProfileUseCaseProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
  }

  /**
   * Overload for the other provider type: each argument is passed through
   * Providers.asDaggerProvider before storing, so both create paths end with dagger.internal.Provider fields.
   */
  public static UpdateShareRenterProfileUseCase_Factory create(
      javax.inject.Provider shareRenterProfileUseCaseProvider,
      javax.inject.Provider updateRenterProfileUseCaseProvider,
      javax.inject.Provider createOrUpdateRenterProfileUseCaseProvider,
      javax.inject.Provider getRenterProfileUseCaseProvider) {
    return new UpdateShareRenterProfileUseCase_Factory(
        Providers.asDaggerProvider(shareRenterProfileUseCaseProvider),
        Providers.asDaggerProvider(updateRenterProfileUseCaseProvider),
        Providers.asDaggerProvider(createOrUpdateRenterProfileUseCaseProvider),
        Providers.asDaggerProvider(getRenterProfileUseCaseProvider)
    );
  }

  /**
   * Takes providers already of the dagger.internal type, so they are stored as given with no
   * wrapping.
   */
  public static UpdateShareRenterProfileUseCase_Factory create(
      Provider shareRenterProfileUseCaseProvider,
      Provider updateRenterProfileUseCaseProvider,
      Provider createOrUpdateRenterProfileUseCaseProvider,
      Provider getRenterProfileUseCaseProvider) {
    return new UpdateShareRenterProfileUseCase_Factory(shareRenterProfileUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, getRenterProfileUseCaseProvider);
  }

  @Override
  public UpdateShareRenterProfileUseCase get() {
    // Providers are asked in parameter order (share, update, create-or-update, get); a binding of
    // the wrong type fails here with ClassCastException.
    return newInstance((ShareRenterProfileUseCase) shareRenterProfileUseCaseProvider.get(), (UpdateRenterProfileUseCase) updateRenterProfileUseCaseProvider.get(), (CreateOrUpdateRenterProfileUseCase) createOrUpdateRenterProfileUseCaseProvider.get(), (GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get());
  }

  /**
   * Calls the constructor directly with ready instances, so it can build the use case without any
   * provider; each call returns a new object.
   */
  public static UpdateShareRenterProfileUseCase newInstance(
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase,
      GetRenterProfileUseCase getRenterProfileUseCase) {
    return new UpdateShareRenterProfileUseCase(shareRenterProfileUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, getRenterProfileUseCase);
  }
}
