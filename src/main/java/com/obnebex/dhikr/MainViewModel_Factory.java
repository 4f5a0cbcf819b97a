/*
 * Builds MainViewModel from four theme use cases, each held as a provider and resolved only when
 * get runs.
 */
package com.obnebex.dhikr;

import com.obnebex.dhikr.core.use_case.GetThemePreferencesUseCase;
import com.obnebex.dhikr.core.use_case.GetThemeUpdateUseCase;
import com.obnebex.dhikr.core.use_case.PublishThemeUpdateUseCase;
import com.obnebex.dhikr.core.use_case.SaveThemePreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider;

  private final Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider;

  private final Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider;

  private final Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider;

  // Stores the providers without calling them, so no use case is created until a view model is
  // requested.
  public MainViewModel_Factory(
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    this.saveThemePreferencesUseCaseProvider = saveThemePreferencesUseCaseProvider;
    this.publishThemeUpdateUseCaseProvider = publishThemeUpdateUseCaseProvider;
    this.getThemePreferencesUseCaseProvider = getThemePreferencesUseCaseProvider;
    this.getThemeUpdateUseCaseProvider = getThemeUpdateUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all four providers and builds a new MainViewModel. Whether the use cases
    // themselves are shared depends on how their providers are scoped.
    return newInstance(saveThemePreferencesUseCaseProvider.get(), publishThemeUpdateUseCaseProvider.get(), getThemePreferencesUseCaseProvider.get(), getThemeUpdateUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    return new MainViewModel_Factory(saveThemePreferencesUseCaseProvider, publishThemeUpdateUseCaseProvider, getThemePreferencesUseCaseProvider, getThemeUpdateUseCaseProvider);
  }

  // The argument order must match MainViewModel's constructor: save, publish, get preferences, get
  // update. Swapping two would still compile only if their types matched, and here they do not.
  public static MainViewModel newInstance(SaveThemePreferencesUseCase stpuc,
      PublishThemeUpdateUseCase ptuuc, GetThemePreferencesUseCase gtpuc,
      GetThemeUpdateUseCase gtuuc) {
    return new MainViewModel(stpuc, ptuuc, gtpuc, gtuuc);
  }
}
