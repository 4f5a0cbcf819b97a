/*
 * Hands back the injected UserPreferencesRepositoryImpl, cached in the singleton component. The
 * implementation has no scope of its own, so injecting it directly elsewhere would create another
 * instance with its own update stream.
 */
package com.obnebex.dhikr.core.use_case.di

import com.obnebex.dhikr.core.repository.UserPreferencesRepository
import com.obnebex.dhikr.core.repository.UserPreferencesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {
    /** One instance, so that a theme published from Settings reaches MainViewModel. */
    @Provides
    @Singleton
    fun provideUserPreferencesRepository(repository: UserPreferencesRepositoryImpl): UserPreferencesRepository =
        repository
}
