/*
 * Builds SettingsViewModel instances for dependency injection from a SettingsRepository and four
 * theme-related use cases. The factory keeps one provider per dependency, and get() resolves all
 * five and hands them to newInstance, which calls the view model constructor. The public
 * constructor and the static create() build the same factory from the same five providers.
 */
package com.obnebex.dhikr.ui.presentation.settings;

import com.obnebex.dhikr.core.repository.SettingsRepository;
import com.obnebex.dhikr.core.use_case.GetThemePreferencesUseCase;
import com.obnebex.dhikr.core.use_case.GetThemeUpdateUseCase;
import com.obnebex.dhikr.core.use_case.PublishThemeUpdateUseCase;
import com.obnebex.dhikr.core.use_case.SaveThemePreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are fetched each time a view
   * model is built, not once when the factory is created.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider;

  private final Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider;

  private final Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider;

  private final Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.saveThemePreferencesUseCaseProvider = saveThemePreferencesUseCaseProvider;
    this.publishThemeUpdateUseCaseProvider = publishThemeUpdateUseCaseProvider;
    this.getThemePreferencesUseCaseProvider = getThemePreferencesUseCaseProvider;
    this.getThemeUpdateUseCaseProvider = getThemeUpdateUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, the
    // repository first and the theme-update reader last; each call yields a new SettingsViewModel.
    return newInstance(settingsRepositoryProvider.get(), saveThemePreferencesUseCaseProvider.get(), publishThemeUpdateUseCaseProvider.get(), getThemePreferencesUseCaseProvider.get(), getThemeUpdateUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SaveThemePreferencesUseCase> saveThemePreferencesUseCaseProvider,
      Provider<PublishThemeUpdateUseCase> publishThemeUpdateUseCaseProvider,
      Provider<GetThemePreferencesUseCase> getThemePreferencesUseCaseProvider,
      Provider<GetThemeUpdateUseCase> getThemeUpdateUseCaseProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, saveThemePreferencesUseCaseProvider, publishThemeUpdateUseCaseProvider, getThemePreferencesUseCaseProvider, getThemeUpdateUseCaseProvider);
  }

  /**
   * Parameter order mirrors the SettingsViewModel constructor; because the five types all differ,
   * a mismatched order is rejected at compile time instead of silently swapping dependencies.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      SaveThemePreferencesUseCase saveThemePreferencesUseCase,
      PublishThemeUpdateUseCase publishThemeUpdateUseCase,
      GetThemePreferencesUseCase getThemePreferencesUseCase,
      GetThemeUpdateUseCase getThemeUpdateUseCase) {
    return new SettingsViewModel(settingsRepository, saveThemePreferencesUseCase, publishThemeUpdateUseCase, getThemePreferencesUseCase, getThemeUpdateUseCase);
  }
}
