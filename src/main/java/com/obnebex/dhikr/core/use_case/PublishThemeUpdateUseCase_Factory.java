/*
 * Builds PublishThemeUpdateUseCase objects from a UserPreferencesRepository held behind a
 * Provider. get resolves the repository on every call and newInstance passes it straight to the
 * constructor.
 */
package com.obnebex.dhikr.core.use_case;

import com.obnebex.dhikr.core.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishThemeUpdateUseCase_Factory implements Factory<PublishThemeUpdateUseCase> {
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public PublishThemeUpdateUseCase_Factory(Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishThemeUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PublishThemeUpdateUseCase_Factory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new PublishThemeUpdateUseCase_Factory(repositoryProvider);
  }

  public static PublishThemeUpdateUseCase newInstance(UserPreferencesRepository repository) {
    // newInstance does not touch the provider, so a repository already in hand can be passed to it
    // directly.
    return new PublishThemeUpdateUseCase(repository);
  }
}
