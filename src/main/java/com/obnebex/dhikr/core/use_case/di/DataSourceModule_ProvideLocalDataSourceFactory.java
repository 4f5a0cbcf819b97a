/*
 * Supplies the LocalDataSource binding by handing a LocalDataSourceImpl, obtained from its
 * provider, to provideLocalDataSource on a DataSourceModule object. Unlike the factories that use
 * a shared INSTANCE, this factory receives the module through create and keeps it for every get.
 * The static helper applies a null check to whatever the module returns.
 */
package com.obnebex.dhikr.core.use_case.di;

import com.obnebex.dhikr.core.data_store.LocalDataSource;
import com.obnebex.dhikr.core.data_store.LocalDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  /**
   * This module object is the same one used for every get call; its method turns the
   * implementation into the LocalDataSource result.
   */
  private final DataSourceModule module;

  private final Provider<LocalDataSourceImpl> localDataSourceProvider;

  public DataSourceModule_ProvideLocalDataSourceFactory(DataSourceModule module,
      Provider<LocalDataSourceImpl> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocalDataSource get() {
    // The implementation is resolved first, so its own DataStore dependency is built before the
    // module method runs.
    return provideLocalDataSource(module, localDataSourceProvider.get());
  }

  public static DataSourceModule_ProvideLocalDataSourceFactory create(DataSourceModule module,
      Provider<LocalDataSourceImpl> localDataSourceProvider) {
    return new DataSourceModule_ProvideLocalDataSourceFactory(module, localDataSourceProvider);
  }

  public static LocalDataSource provideLocalDataSource(DataSourceModule instance,
      LocalDataSourceImpl localDataSource) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(localDataSource));
  }
}
