/*
 * Builds SaveThemePreferencesUseCase objects from a UserPreferencesRepository held behind a
 * Provider. create stores that provider, and get resolves it per call before newInstance runs the
 * constructor.
 */
package com.obnebex.dhikr.core.use_case;

import com.obnebex.dhikr.core.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveThemePreferencesUseCase_Factory implements Factory<SaveThemePreferencesUseCase> {
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public SaveThemePreferencesUseCase_Factory(
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveThemePreferencesUseCase get() {
    // Resolving here instead of in the constructor defers creation of the repository until a use
    // case is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static SaveThemePreferencesUseCase_Factory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new SaveThemePreferencesUseCase_Factory(repositoryProvider);
  }

  public static SaveThemePreferencesUseCase newInstance(UserPreferencesRepository repository) {
    return new SaveThemePreferencesUseCase(repository);
  }
}
