/*
 * Builds WelcomeViewModel instances for dependency injection from a provider of
 * OnBoardingRepository; get() pulls a repository from the provider and passes it to newInstance,
 * which constructs the view model.
 */
package com.obnebex.dhikr.ui.presentation.welcome;

import com.obnebex.dhikr.core.data_store.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new WelcomeViewModel_Factory(onBoardingRepositoryProvider);
  }

  /**
   * Static, so code already holding a repository can build the view model without a factory; get()
   * routes through here too.
   */
  public static WelcomeViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new WelcomeViewModel(onBoardingRepository);
  }
}
