package com.selmeria.messageui.shared.prequal;

import au.a_2;

import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds an UpdateShareRenterProfileUseCase from four providers; each get() call asks every
 * provider again, so no instance is cached here.
 */
public final class UpdateShareRenterProfileUseCase_Factory implements d_2 {
  private final i_2 shareRenterProfileUseCaseProvider;

  private final i_2 updateRenterProfileUseCaseProvider;

  private final i_2 createOrUpdateRenterProfileUseCaseProvider;

  private final i_2 getRenterProfileUseCaseProvider;

  public UpdateShareRenterProfileUseCase_Factory(
      i_2 shareRenterProfileUseCaseProvider,
      i_2 updateRenterProfileUseCaseProvider,
      i_2 createOrUpdateRenterProfileUseCaseProvider,
      i_2 getRenterProfileUseCaseProvider) {
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
    this.createOrUpdateRenterProfileUseCaseProvider = createOrUpdateRenterProfileUseCaseProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
  }

  /**
   * Overload for the other provider type: each argument is passed through l1_2.f before storing,
   * so both create paths end with i_2 fields.
   */
  public static UpdateShareRenterProfileUseCase_Factory create(
      a_2 shareRenterProfileUseCaseProvider,
      a_2 updateRenterProfileUseCaseProvider,
      a_2 createOrUpdateRenterProfileUseCaseProvider,
      a_2 getRenterProfileUseCaseProvider) {
    return new UpdateShareRenterProfileUseCase_Factory(
        l1_2.f(shareRenterProfileUseCaseProvider),
        l1_2.f(updateRenterProfileUseCaseProvider),
        l1_2.f(createOrUpdateRenterProfileUseCaseProvider),
        l1_2.f(getRenterProfileUseCaseProvider)
    );
  }

  /**
   * Stores the providers as given; argument order must match the constructor, since all four share
   * one type and a swap would not fail to compile.
   */
  public static UpdateShareRenterProfileUseCase_Factory create(
      i_2 shareRenterProfileUseCaseProvider,
      i_2 updateRenterProfileUseCaseProvider,
      i_2 createOrUpdateRenterProfileUseCaseProvider,
      i_2 getRenterProfileUseCaseProvider) {
    return new UpdateShareRenterProfileUseCase_Factory(shareRenterProfileUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, getRenterProfileUseCaseProvider);
  }

  @Override
  public UpdateShareRenterProfileUseCase get() {
    // Casts are unchecked at compile time; a provider bound to the wrong type fails here with
    // ClassCastException, not at wiring time.
    return newInstance((ShareRenterProfileUseCase) shareRenterProfileUseCaseProvider.get(), (UpdateRenterProfileUseCase) updateRenterProfileUseCaseProvider.get(), (CreateOrUpdateRenterProfileUseCase) createOrUpdateRenterProfileUseCaseProvider.get(), (GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get());
  }

  /**
   * Direct construction without providers, usable where the four use cases are already at hand.
   */
  public static UpdateShareRenterProfileUseCase newInstance(
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase,
      GetRenterProfileUseCase getRenterProfileUseCase) {
    return new UpdateShareRenterProfileUseCase(shareRenterProfileUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, getRenterProfileUseCase);
  }
}
