/*
 * Supplies an OnBoardingRepository by passing a Context from the injected provider to
 * provideOnBoardingRepository on the shared DataStoreModule.INSTANCE. The factory keeps only the
 * Context provider, so no module object needs to be handed in. The static helper carries the work
 * for both get and direct callers.
 */
package com.obnebex.dhikr.core.data_store.di;

import android.content.Context;

import com.obnebex.dhikr.core.data_store.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideOnBoardingRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // The Context is resolved at this point, not when the factory is built.
    return provideOnBoardingRepository(contextProvider.get());
  }

  public static DataStoreModule_ProvideOnBoardingRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideOnBoardingRepositoryFactory(contextProvider);
  }

  public static OnBoardingRepository provideOnBoardingRepository(Context context) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideOnBoardingRepository(context));
  }
}
