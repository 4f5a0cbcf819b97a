/*
 * Supplies the UserPreferencesRepository binding consumed by the theme use case factories. It
 * hands a UserPreferencesRepositoryImpl from its provider to provideUserPreferencesRepository on a
 * RepositoryModule object that it holds. create stores both the module and the provider, and get
 * resolves the implementation on each call before delegating to the static helper.
 */
package com.obnebex.dhikr.core.use_case.di;

import com.obnebex.dhikr.core.repository.UserPreferencesRepository;
import com.obnebex.dhikr.core.repository.UserPreferencesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  /**
   * The module object is fixed when the factory is created and shared by every get call.
   */
  private final RepositoryModule module;

  private final Provider<UserPreferencesRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideUserPreferencesRepositoryFactory(RepositoryModule module,
      Provider<UserPreferencesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return provideUserPreferencesRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserPreferencesRepositoryFactory create(
      RepositoryModule module,
      Provider<UserPreferencesRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUserPreferencesRepositoryFactory(module, repositoryProvider);
  }

  public static UserPreferencesRepository provideUserPreferencesRepository(
      RepositoryModule instance, UserPreferencesRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesRepository(repository));
  }
}
