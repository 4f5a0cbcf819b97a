/*
 * Builds GetThemeUpdateUseCase objects from a UserPreferencesRepository held behind a Provider.
 * create stores the provider, and get resolves it on each call before newInstance invokes the
 * constructor.
 */
package com.obnebex.dhikr.core.use_case;

import com.obnebex.dhikr.core.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeUpdateUseCase_Factory implements Factory<GetThemeUpdateUseCase> {
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public GetThemeUpdateUseCase_Factory(Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetThemeUpdateUseCase get() {
    // Each call constructs a new use case; any sharing of the repository depends only on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetThemeUpdateUseCase_Factory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new GetThemeUpdateUseCase_Factory(repositoryProvider);
  }

  public static GetThemeUpdateUseCase newInstance(UserPreferencesRepository repository) {
    return new GetThemeUpdateUseCase(repository);
  }
}
