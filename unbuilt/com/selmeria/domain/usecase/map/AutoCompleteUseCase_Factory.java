package com.selmeria.domain.usecase.map;

import au.a_2;

import com.selmeria.domain.repository.AutoCompleteRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds an AutoCompleteUseCase around one provider. Each get() call returns a new instance.
 */
public final class AutoCompleteUseCase_Factory implements d_2 {
  private final i_2 autoCompleteRepositoryProvider;

  public AutoCompleteUseCase_Factory(
      i_2 autoCompleteRepositoryProvider) {
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
  }

  @Override
  public AutoCompleteUseCase get() {
    // The repository is fetched from the provider on every call, not cached in this factory.
    return newInstance((AutoCompleteRepository) autoCompleteRepositoryProvider.get());
  }

  /**
   * This overload takes an a_2 provider and converts it through l1_2.f before storing it.
   */
  public static AutoCompleteUseCase_Factory create(
      a_2 autoCompleteRepositoryProvider) {
    return new AutoCompleteUseCase_Factory(l1_2.f(autoCompleteRepositoryProvider));
  }

  public static AutoCompleteUseCase_Factory create(
      i_2 autoCompleteRepositoryProvider) {
    return new AutoCompleteUseCase_Factory(autoCompleteRepositoryProvider);
  }

  public static AutoCompleteUseCase newInstance(AutoCompleteRepository autoCompleteRepository) {
    return new AutoCompleteUseCase(autoCompleteRepository);
  }
}
