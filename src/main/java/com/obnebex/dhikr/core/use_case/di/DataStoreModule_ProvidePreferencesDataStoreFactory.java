/*
 * Supplies a DataStore<Preferences> by passing a Context from the injected provider to
 * providePreferencesDataStore on a DataStoreModule object held by the factory. That DataStore type
 * is the one LocalDataSourceImpl_Factory takes. get resolves the Context on each call and routes
 * through the static helper, which enforces a non-null result.
 */
package com.obnebex.dhikr.core.use_case.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  /**
   * This module object is passed in once through create and reused on every get call.
   */
  private final DataStoreModule module;

  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvidePreferencesDataStoreFactory(DataStoreModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No caching happens in this factory, so whether repeated calls share one DataStore is decided
    // by the module method.
    return providePreferencesDataStore(module, appContextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesDataStoreFactory create(DataStoreModule module,
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvidePreferencesDataStoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(DataStoreModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDataStore(appContext));
  }
}
