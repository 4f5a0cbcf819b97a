/*
 * Supplies a SettingsRepository by passing a Context from the injected provider to
 * provideSettingRepository on the shared RepositoryModule.INSTANCE. create only wraps the Context
 * provider. get resolves the Context on each call and delegates to the static helper, which
 * callers holding a Context can use directly.
 */
package com.obnebex.dhikr.core.repository.di;

import android.content.Context;

import com.obnebex.dhikr.core.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSettingRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingRepository(contextProvider.get());
  }

  public static RepositoryModule_ProvideSettingRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(contextProvider);
  }

  public static SettingsRepository provideSettingRepository(Context context) {
    // checkNotNullFromProvides turns a null SettingsRepository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingRepository(context));
  }
}
