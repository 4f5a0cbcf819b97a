/*
 * Builds LocalDataSourceImpl objects for the dependency graph from a preferences DataStore held
 * behind a Provider. create wraps that provider in a factory, and get resolves the DataStore
 * before passing it to newInstance, which calls the constructor directly.
 */
package com.obnebex.dhikr.core.data_store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public LocalDataSourceImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // The DataStore is fetched at call time rather than in the constructor, and newInstance always
    // constructs, so each get returns a new LocalDataSourceImpl.
    return newInstance(dataStoreProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LocalDataSourceImpl_Factory(dataStoreProvider);
  }

  public static LocalDataSourceImpl newInstance(DataStore<Preferences> dataStore) {
    return new LocalDataSourceImpl(dataStore);
  }
}
