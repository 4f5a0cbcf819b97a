/*
 * Builds SplashViewModel instances for dependency injection from a provider of
 * OnBoardingRepository; get() pulls a repository from the provider and passes it to newInstance,
 * which constructs the view model.
 */
package com.obnebex.dhikr.ui.presentation.splash;

import com.obnebex.dhikr.core.data_store.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public SplashViewModel_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call returns a new view model; reuse of the repository across calls is up to the
    // provider.
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new SplashViewModel_Factory(onBoardingRepositoryProvider);
  }

  public static SplashViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new SplashViewModel(onBoardingRepository);
  }
}
