/*
 * Builds GetThemePreferencesUseCase objects from a UserPreferencesRepository held behind a
 * Provider. get resolves the repository on each call and hands it to newInstance, which invokes
 * the constructor.
 */
package com.obnebex.dhikr.core.use_case;

import com.obnebex.dhikr.core.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemePreferencesUseCase_Factory implements Factory<GetThemePreferencesUseCase> {
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public GetThemePreferencesUseCase_Factory(
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetThemePreferencesUseCase get() {
    // The repository is looked up per call, so a fresh use case is built every time even if the
    // provider returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetThemePreferencesUseCase_Factory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new GetThemePreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetThemePreferencesUseCase newInstance(UserPreferencesRepository repository) {
    return new GetThemePreferencesUseCase(repository);
  }
}
