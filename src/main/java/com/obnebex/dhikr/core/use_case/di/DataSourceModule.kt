/*
 * Binds LocalDataSource to LocalDataSourceImpl. The binding is unscoped, but every instance reads
 * the one singleton DataStore, so all of them share the stored theme.
 */
package com.obnebex.dhikr.core.use_case.di

import com.obnebex.dhikr.core.data_store.LocalDataSource
import com.obnebex.dhikr.core.data_store.LocalDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DataSourceModule {
    @Provides
    fun provideLocalDataSource(localDataSource: LocalDataSourceImpl): LocalDataSource = localDataSource
}
