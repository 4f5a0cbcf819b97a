/*
 * Supplies a DhikrRepository by passing a Context from the injected provider to
 * provideDhikrRepository on the shared DataStoreModule.INSTANCE. get resolves the Context on every
 * call and routes through the static helper, which can also be called directly with a Context
 * already in hand.
 */
package com.obnebex.dhikr.core.data_store.di;

import android.content.Context;

import com.obnebex.dhikr.core.data_store.DhikrRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDhikrRepositoryFactory implements Factory<DhikrRepository> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideDhikrRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DhikrRepository get() {
    return provideDhikrRepository(contextProvider.get());
  }

  public static DataStoreModule_ProvideDhikrRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDhikrRepositoryFactory(contextProvider);
  }

  public static DhikrRepository provideDhikrRepository(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDhikrRepository(context));
  }
}
