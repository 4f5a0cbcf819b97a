/*
 * Builds HomeViewModel instances for dependency injection: the factory holds a provider of
 * DhikrRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which constructs the view model.
 */
package com.obnebex.dhikr.ui.presentation.home;

import com.obnebex.dhikr.core.data_store.DhikrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DhikrRepository> dhikrRepositoryProvider;

  public HomeViewModel_Factory(Provider<DhikrRepository> dhikrRepositoryProvider) {
    this.dhikrRepositoryProvider = dhikrRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call constructs a new HomeViewModel; whether the repository is shared between them is
    // up to the provider.
    return newInstance(dhikrRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DhikrRepository> dhikrRepositoryProvider) {
    return new HomeViewModel_Factory(dhikrRepositoryProvider);
  }

  public static HomeViewModel newInstance(DhikrRepository dhikrRepository) {
    return new HomeViewModel(dhikrRepository);
  }
}
